package com.ibm.wlm.jx;

import static org.junit.Assert.assertNotNull;

import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.rte.WLM;
import com.ibm.wlm.xpm.dop.BasePolicy;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.Notification;
import javax.management.NotificationListener;

/** Test helper: a management-server stand-in on a free loopback port, a policy document and a notification queue. */
public class Fixture
{
   public static final String USER = "tester";
   public static final String PASSWORD = "secret";
   public static final String SERVICE_POLICY = "EWLM Service Policy";
   public static final String SECOND_POLICY = "Second Policy";

   public final int port;
   public final WLM wlm;

   public Fixture(String mode) throws Exception
   {
      port = freePort();
      wlm = WLM.start(new String[] {"-mode", mode, "-dn", "TestDomain", "-jp", Integer.toString(port), "-fl", "3",
            "-ms", "srvA,srvB", "-user", USER, "-pw", PASSWORD});
   }

   public static int freePort() throws IOException
   {
      ServerSocket socket = new ServerSocket(0);
      int port = socket.getLocalPort();
      socket.close();
      return port;
   }

   /** A new folder whose name holds a space, with a link to this JVM's java program in it. */
   public static File javaHomeWithSpace() throws IOException
   {
      File home = Files.createTempDirectory("wlm java").toFile();
      home.deleteOnExit();
      File java = new File(home, "java");
      Files.createSymbolicLink(java.toPath(), Paths.get(System.getProperty("java.home"), "bin", "java"));
      java.deleteOnExit();
      return home;
   }

   /** The project's base domain policy with a second service policy of the same goals. */
   public static byte[] policy()
   {
      String xml = new String(new BasePolicy().baos.toByteArray());
      int start = xml.indexOf("<ServicePolicy>");
      int end = xml.indexOf("</ServicePolicies>");
      String second = xml.substring(start, end).replace(SERVICE_POLICY, SECOND_POLICY);
      return (xml.substring(0, end) + second + xml.substring(end)).getBytes();
   }

   /** Calls connect until it succeeds, giving up after 30 s or when the started process has ended. */
   public static Object connectTo(Process process, Callable connect) throws Exception
   {
      long until = System.currentTimeMillis() + 30000;
      while (true)
      {
         try
         {
            return connect.call();
         }
         catch (Exception e)
         {
            if (System.currentTimeMillis() > until || !process.isAlive()) throw e;
         }
         Thread.sleep(200);
      }
   }

   /** Queues the user data of every notification it receives. */
   public static class Listener implements NotificationListener
   {
      private final BlockingQueue received = new LinkedBlockingQueue();

      public void handleNotification(Notification notification, Object handback)
      {
         received.add(notification.getUserData());
      }

      public NotifyUserData next() throws InterruptedException
      {
         NotifyUserData data = (NotifyUserData)received.poll(10, TimeUnit.SECONDS);
         assertNotNull("no notification within 10 s", data);
         return data;
      }
   }
}
