/*
 * Part of the management-server stand-in (see WLM): one MBean of the stand-in's MBean server.
 * Its operations are the public methods its target object declares, chosen by name and by the
 * parameter class names of the signature, as the JMX clients of 003_wlm send them. Every Bean
 * is also a notification broadcaster: the asynchronous requests answer through the Beans named
 * DpDeployMB, DpVerifyMB, SpActivateMB, ... with a NotifyUserData as user data.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class Bean extends NotificationBroadcasterSupport implements DynamicMBean
{
   private final Object target;
   private final ObjectName name;
   private final String notificationType;
   private long sequence = 0;

   /**
    * @param name the MBean's name
    * @param target the object whose public methods are the operations, or null for none
    * @param notificationType the type of the notifications this Bean sends, or null for none
    */
   public Bean(ObjectName name, Object target, String notificationType)
   {
      this.name = name;
      this.target = target;
      this.notificationType = notificationType;
   }

   public ObjectName getName()
   {
      return name;
   }

   /** Sends one notification of this Bean's type carrying the given user data. */
   public void send(NotifyUserData data)
   {
      Notification notification;
      synchronized (this)
      {
         notification = new Notification(notificationType, name, ++sequence, JMXConstants.NOTIFICATION_MESSAGE);
      }
      notification.setUserData(data);
      sendNotification(notification);
   }

   private List operations()
   {
      List result = new ArrayList();
      if (target != null)
      {
         Method[] methods = target.getClass().getDeclaredMethods();
         for (int i = 0; i < methods.length; i++)
            if (Modifier.isPublic(methods[i].getModifiers()) && !Modifier.isStatic(methods[i].getModifiers()))
               result.add(methods[i]);
      }
      return result;
   }

   public Object invoke(String operation, Object[] params, String[] signature) throws MBeanException, ReflectionException
   {
      if (signature == null) signature = new String[0];
      for (Object each : operations())
      {
         Method method = (Method)each;
         Class[] types = method.getParameterTypes();
         if (!method.getName().equals(operation) || types.length != signature.length) continue;
         boolean same = true;
         for (int i = 0; i < types.length; i++)
            same &= types[i].getName().equals(signature[i]);
         if (!same) continue;
         try
         {
            return method.invoke(target, params == null ? new Object[0] : params);
         }
         catch (InvocationTargetException e)
         {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) throw new MBeanException((Exception)cause);
            throw (Error)cause;
         }
         catch (IllegalAccessException e)
         {
            throw new ReflectionException(e);
         }
      }
      throw new ReflectionException(new NoSuchMethodException(operation), "No operation " + operation + " on " + name);
   }

   public MBeanInfo getMBeanInfo()
   {
      List methods = operations();
      MBeanOperationInfo[] ops = new MBeanOperationInfo[methods.size()];
      for (int i = 0; i < ops.length; i++)
         ops[i] = new MBeanOperationInfo(((Method)methods.get(i)).getName(), (Method)methods.get(i));
      return new MBeanInfo(getClass().getName(), "Management-server stand-in MBean " + name, new MBeanAttributeInfo[0],
            new MBeanConstructorInfo[0], ops, getNotificationInfo());
   }

   public MBeanNotificationInfo[] getNotificationInfo()
   {
      if (notificationType == null) return new MBeanNotificationInfo[0];
      return new MBeanNotificationInfo[] {
            new MBeanNotificationInfo(new String[] {notificationType}, Notification.class.getName(), JMXConstants.NOTIFICATION_MESSAGE)};
   }

   public Object getAttribute(String attribute) throws AttributeNotFoundException
   {
      throw new AttributeNotFoundException(attribute);
   }

   public void setAttribute(Attribute attribute) throws AttributeNotFoundException
   {
      throw new AttributeNotFoundException(attribute.getName());
   }

   public AttributeList getAttributes(String[] attributes)
   {
      return new AttributeList();
   }

   public AttributeList setAttributes(AttributeList attributes)
   {
      return new AttributeList();
   }
}
