/*
 * Checks the monitor and topology popups, the serialized data requests their applets make, and the
 * monitor interval preference, all with the sample policy's service policy Standard active, which
 * the class setup gets from ViewsTest. popup drives a table view through the ViewsTest helpers to
 * reach a popup page, and param reads that page's applet parameters. ask replays an applet request
 * over a separate connection that carries the session cookie of a signed-in Browser. The
 * preference test also reads the stored interval back from the in-memory Derby database wlm.
 */
package com.ibm.wlm.webui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedList;

import ilog.views.sdm.model.IlvDefaultSDMNode;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Monitor pages and the data requests of their chart applets, topology pages and their data
 * requests, monitor preferences. The applets post one serialized String[] to /appletRequestJMXData.do
 * and read one serialized object back; the tests do the same in the applet's session.
 */
public class MonitorTest
{
   @BeforeClass
   public static void activate() throws Exception
   {
      // Shared with ViewsTest: the static flag there makes deployment and activation happen once
      // per JVM, whichever test class runs first.
      ViewsTest.activateSamplePolicy();
   }

   /** Opens the popup of a table action on the selected row, as StatusPopup.jsp does; returns the popup page. */
   private static String popup(Browser browser, String view, String table, String row, String button) throws Exception
   {
      String page = ViewsTest.view(browser, view);
      // This posts the button with the row selected and gets StatusPopup output back; the URL its
      // window.open names is then fetched as the popup page itself.
      String status = browser.request("/wcl.do", ViewsTest.select(page, table, row, button));
      return browser.get("/" + ViewsTest.popupUrl(status));
   }

   /** The value of an applet parameter of a popup page. */
   private static String param(String page, String name)
   {
      // (?i) lets tag and attribute names be in either case; the name goes into the pattern as is,
      // so a '.' in it, as in page.name, matches any character.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)<param name=\"" + name + "\"\\s+value=\"([^\"]*)\"").matcher(page);
      assertTrue(name, m.find());
      return m.group(1);
   }

   /** One applet data request in the browser's session: the serialized request out, the object the action writes back in. */
   private static Object ask(Browser browser, Object request) throws Exception
   {
      // the browser's session cookie comes with a request through it; the applet's own connection sends the same cookie
      String cookie = browser.cookie();
      // A fresh connection outside Browser, so the cookie is set by hand; setDoOutput turns the
      // request into a POST.
      HttpURLConnection c = (HttpURLConnection)new URL(WlmWebApp.url() + "/appletRequestJMXData.do").openConnection();
      c.setDoOutput(true);
      c.setRequestProperty("Cookie", cookie);
      // Closing the object stream flushes and ends the request body before the response is read;
      // the 4-byte serialization header goes out first, then the object.
      try (OutputStream out = c.getOutputStream(); ObjectOutputStream objects = new ObjectOutputStream(out))
      {
         objects.writeObject(request);
      }
      // getResponseCode sends the request and reads the status; anything but 200 fails before the
      // body is parsed.
      assertEquals(200, c.getResponseCode());
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = c.getInputStream())
      {
         byte[] buffer = new byte[8192];
         // read returns -1 at the end of the stream, which stops the loop; the whole body is
         // buffered so its size can be checked before deserializing.
         for (int n; (n = in.read(buffer)) > 0; )
            body.write(buffer, 0, n);
      }
      ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(body.toByteArray()));
      // The ObjectInputStream constructor has already consumed the 4-byte stream header, so a body
      // of exactly 4 bytes means the action wrote no object; the marker string stands for that
      // case, and any longer body is read as one object.
      return body.size() > 4 ? objects.readObject() : "(stream header only)";
   }

   @Test
   public void monitorPagesCarryTheSelectedItemToTheirApplet() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      // Each row: view, table id, row text, button label, then the expected eventSourceTypeTag and
      // popupTypeTag of the chart applet.
      String[][] monitors = {
            {"view.svcCls", "vsvccls.table", "Web Browsing", "Performance index monitor", "SvcCls", "PI"},
            {"view.svcCls", "vsvccls.table", "Web Orders", "Goal achievement monitor", "SvcCls", "GA"},
            {"view.trnCls", "vtrncls.table", "WebShop Orders", "Transaction count monitor", "TrnCls", "TXCT"},
            {"view.trnCls", "vtrncls.table", "WebShop Orders", "Transaction rate monitor", "TrnCls", "TXRT"},
            {"view.mgdSvrs", "vmgdsvr.table", "server2", "Processor use monitor", "MgdSvr", "CPU"}};
      for (int i = 0; i < monitors.length; i++)
      {
         String page = popup(monitor, monitors[i][0], monitors[i][1], monitors[i][2], monitors[i][3]);
         assertEquals(monitors[i][3], 200, monitor.status);
         // The title ends with the item name followed by an HTML-escaped closing quote.
         assertTrue(page, page.contains(monitors[i][2] + "&#39;</TITLE>"));
         assertTrue(page.contains("com.ibm.wlm.webui.applet.charting.EwlmCharting.class"));
         assertEquals(monitors[i][4], param(page, "eventSourceTypeTag"));
         assertEquals(monitors[i][2], param(page, "eventSourceNameTag"));
         // contextTypeTag holds the context path, the same /wlm that prefixes the pages' links.
         assertEquals("/wlm", param(page, "contextTypeTag"));
         assertEquals(monitors[i][5], param(page, "popupTypeTag"));
      }
   }

   @Test
   public void appletDataRequestsAreAnsweredFromTheActivePolicy() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      monitor.get("/home.forMenu.do");
      // A request is {command, item name, item type}; the goal answer is {goal type, value,
      // value}, here 90 within 1000 for a percentile goal and a velocity level with an empty third
      // field.
      assertArrayEquals(new String[] {"PercentileRTGoal", "1000", "90"},
            (String[])ask(monitor, new String[] {"appletRequestGoalInfo", "WebShop Orders", "TrnCls"}));
      assertArrayEquals(new String[] {"VelocityGoal", "3", ""},
            (String[])ask(monitor, new String[] {"appletRequestGoalInfo", "Backup Processes", "PrcCls"}));

      Double[][] distribution = (Double[][])ask(monitor, new String[] {"appletRequestRespTimeDistData", "Web Browsing", "SvcCls"});
      // 28 rows of Doubles; the first row spans 0 to 1000.
      assertEquals(28, distribution.length);
      assertEquals(Double.valueOf(0), distribution[0][0]);
      assertEquals(Double.valueOf(1000), distribution[0][1]);   // the buckets are laid out around the 2 s goal

      String[] key = {"Transaction Count", "Web Orders", "SvcCls"};
      // The first real-time request answers an empty list; points come later, so the loop asks
      // again every 100 ms, at most 50 times, about 5 s.
      assertEquals(0, ((LinkedList)ask(monitor, new String[] {"appletRequestRealTimeData", key[0], key[1], key[2]})).size());
      LinkedList points = new LinkedList();
      for (int i = 0; i < 50 && points.isEmpty(); i++)
      {
         Thread.sleep(100);
         points = (LinkedList)ask(monitor, new String[] {"appletRequestRealTimeData", key[0], key[1], key[2]});
      }
      // getFirst throws on an empty list, so running out of retries fails the test here.
      String[] point = (String[])points.getFirst();
      assertEquals("monRealTimeSuccessDataPt", point[0]);
      assertEquals("Standard", point[2]);
      assertEquals("PercentileRTGoal", point[4]);
      assertEquals("0", point[9]);   // completions in the interval
      // Removal with the same key is acknowledged with a status string, not a list.
      assertEquals("monRealTimeListenerRemovalSucc",
            ask(monitor, new String[] {"appletRequestRemoveRealTimeDataListener", key[0], key[1], key[2]}));
   }

   /** A monitor opened before another activation asks for a class that the active policy does not have. */
   @Test
   public void realTimeDataOfAClassOutsideTheActivePolicyIsANotInPolicyPoint() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      monitor.get("/home.forMenu.do");
      String[] request = {"appletRequestRealTimeData", "Transaction Count", "No such class", "SvcCls"};
      LinkedList points = (LinkedList)ask(monitor, request);
      for (int i = 0; i < 50 && points.isEmpty(); i++)
      {
         Thread.sleep(100);
         points = (LinkedList)ask(monitor, request);
      }
      // Same polling as for a known class; the first point marks the class as outside the policy
      // instead of carrying goal data.
      assertEquals("monRealTimeDataPtNotInPolicy", ((String[])points.getFirst())[0]);
   }

   @Test
   public void malformedAppletRequestsAreAnsweredWithNull() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      monitor.get("/home.forMenu.do");
      // A goal request with two fields instead of three, an unknown command and a non-array object
      // each get null back.
      assertNull(ask(monitor, new String[] {"appletRequestGoalInfo", "Web Orders"}));
      assertNull(ask(monitor, new String[] {"appletRequestSomethingElse"}));
      assertNull(ask(monitor, new ArrayList()));   // only String[] is read from the stream
      // A response-time distribution for a process class writes no object, only the stream header,
      // which ask turns into its marker string.
      assertEquals("(stream header only)", ask(monitor, new String[] {"appletRequestRespTimeDistData", "Backup Processes", "PrcCls"}));
   }

   @Test
   public void topologyPagesHandTheirDataToTheAppletOnce() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      // Each row: button label, applet class, data request, and the node list as topologyNames
      // prints it.
      String[][] topologies = {
            {"Application topology", "EwlmApplicationTopology", "appletRequestAppTopoData",
                  "[type.prop.appl WebShop [(\\*)], type.prop.svr server1, type.prop.svr server2]"},
            {"Server topology", "EwlmServerTopology", "appletRequestSvrTopoData",
                  "[type.prop.svr server1, type.prop.appl WebShop [(\\*)], type.prop.svr server2, type.prop.appl WebShop [(\\*)]]"}};
      for (int i = 0; i < topologies.length; i++)
      {
         String page = popup(monitor, "view.trnCls", "vtrncls.table", "WebShop Orders", topologies[i][0]);
         assertTrue(page.contains(topologies[i][0] + " for Transaction Class WebShop Orders"));
         assertTrue(page.contains("com.ibm.wlm.webui.applet.topology." + topologies[i][1] + ".class"));
         // the class's application on each managed server: its nodes, each server or application within the other
         assertEquals(topologies[i][3], topologyNames(monitor, topologies[i][2], page));
         // a service class: the applications of the classes that classify into it (WebShop Orders into
         // Web Orders), none into Web Browsing
         assertEquals(topologies[i][3], topologyNames(monitor, topologies[i][2], popup(monitor, "view.svcCls", "vsvccls.table", "Web Orders", topologies[i][0])));
         assertEquals("[]", topologyNames(monitor, topologies[i][2], popup(monitor, "view.svcCls", "vsvccls.table", "Web Browsing", topologies[i][0])));
      }
   }

   /** The type and name of each node that a topology page's applet is handed, which it is handed once. */
   private static String topologyNames(Browser monitor, String request, String page) throws Exception
   {
      // The request repeats the page's own applet parameters: name, type and page.name, in that
      // order.
      String[] data = {request, param(page, "eventSourceNameTag"), param(page, "eventSourceTypeTag"), param(page, "page.name")};
      ArrayList names = new ArrayList();
      // The answer is a list of ILOG SDM nodes, each reduced to two of its properties joined by a
      // space.
      for (Object node : (ArrayList)ask(monitor, data))
         names.add(((IlvDefaultSDMNode)node).getProperty("060") + " " + ((IlvDefaultSDMNode)node).getProperty("040"));
      // So calling topologyNames twice with the same data fails: the second call's for-each would
      // iterate over null.
      assertNull(ask(monitor, data));
      return names.toString();
   }

   @Test
   public void monitorIntervalIsKeptForTheSessionAndSavedWhenAsked() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      // The header links the preferences page for the monitor role too.
      assertTrue(monitor.get("/mainHeader.do?rUr=-1").contains("/wlm/prefs.do"));
      String prefs = monitor.get("/prefs.do");
      assertFalse(prefs.contains("ewlm.prefs.save.checkbox"));   // saving for everyone is the administrator's
      // The stored value before any change, to show that a monitor's OK leaves it alone.
      String saved = savedInterval();
      // Option 4 is the entry the page later shows as 30 minutes; without the save checkbox the
      // choice stays in this session.
      String closed = monitor.request("/wcl.do", ViewsTest.hiddenFields(prefs, "comboFormScope")
            + "&wcl_in_ewlm.prefs.interval.combo=4&ewlm.ok=OK");   // 30 minutes
      assertTrue(closed.contains("closeWindow()"));
      assertTrue(monitor.get("/prefs.do").contains("<option value=\"4\" selected>30 minutes"));
      assertEquals(saved, savedInterval());

      Browser admin = new Browser().signIn("admin", "admin");
      prefs = admin.get("/prefs.do");
      admin.request("/wcl.do", ViewsTest.hiddenFields(prefs, "comboFormScope")
            + "&wcl_in_ewlm.prefs.interval.combo=3&wcl_in_ewlm.prefs.save.checkbox=on&ewlm.ok=OK");   // 15 minutes, saved
      // 15 minutes stored in milliseconds: 15 × 60 × 1000 = 900000.
      assertEquals("900000", savedInterval());
      // A new operator session starts from the saved value, while the monitor's existing session
      // keeps its own 30 minutes.
      assertTrue(new Browser().signIn("operator", "operator").get("/prefs.do").contains("<option value=\"3\" selected>15 minutes"));
      assertTrue(monitor.get("/prefs.do").contains("<option value=\"4\" selected>30 minutes"));
   }

   private static String savedInterval() throws Exception
   {
      EmbeddedDataSource database = new EmbeddedDataSource();
      // memory:wlm names an in-memory Derby database, visible only inside one JVM; the test reads
      // the application's preferences there.
      database.setDatabaseName("memory:wlm");
      try (Connection c = database.getConnection();
           PreparedStatement select = c.prepareStatement("select value from propertytable where property = ?"))
      {
         select.setString(1, "EWLM MONITOR DURATION");
         try (ResultSet r = select.executeQuery())
         {
            // null when the property has never been stored.
            return r.next() ? r.getString(1) : null;
         }
      }
   }
}
