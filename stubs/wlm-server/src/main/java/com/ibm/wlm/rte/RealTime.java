/*
 * Part of the management-server stand-in (see WLM): a real-time data broadcaster, registered as
 * ewlm_mbs:name=RealTimeDataMB<n> for one mbCollectRealTimeData request and named in its reply.
 * Every interval it sends the entity's current real-time data (null user data 1 while the entity
 * is not in the active service policy). The client acknowledges each notification with
 * mbSendStatus. In once mode the first notification carries ALL_DATA_SENT and ends it; otherwise
 * it ends after three intervals without an acknowledgement, as when the client has gone.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RealTime
{
   /** The real-time interval; the web console shows the completions per interval divided by 10 as a rate per second. */
   static final long INTERVAL = 10000;
   /** Time for the client to register its listener before the first notification. */
   static final long FIRST = 1000;
   private static final int UNACKNOWLEDGED_LIMIT = 3;

   private final State state;
   private final int type;
   private final String entity;
   private final boolean once;
   private Bean bean;
   private ScheduledFuture task;
   private int sequence = 0;
   private int unacknowledged = 0;

   RealTime(State state, int type, String entity, boolean once)
   {
      this.state = state;
      this.type = type;
      this.entity = entity;
      this.once = once;
   }

   void start(Bean bean)
   {
      this.bean = bean;
      task = state.timer.scheduleWithFixedDelay(new Runnable()
      {
         public void run()
         {
            tick();
         }
      }, FIRST, INTERVAL, TimeUnit.MILLISECONDS);
   }

   private synchronized void tick()
   {
      if (unacknowledged >= UNACKNOWLEDGED_LIMIT)
      {
         stop();
         return;
      }
      NotifyUserData data = new NotifyUserData();
      try
      {
         data.setUserData1(state.realTimeData(type, entity, ++sequence));
      }
      catch (Exception e)
      {
         data.setUserString1(e.getMessage());
      }
      if (once) data.setStatusCode(JMXConstants.ALL_DATA_SENT);
      unacknowledged++;
      bean.send(data);
      if (once) stop();
   }

   private void stop()
   {
      task.cancel(false);
      state.unregister(bean.getName());
   }

   /** The client's acknowledgement of the last notification. */
   public synchronized void mbSendStatus()
   {
      unacknowledged = 0;
   }
}
