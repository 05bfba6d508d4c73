/*
 * Opens each monitoring view from its menu with the sample policy deployed and Standard active,
 * and compares its table, flattened to text, against expected rows. activateSamplePolicy does the
 * deployment once for this class and for MonitorTest, which also reuses the static helpers. view
 * fetches a view's body frame, select and hiddenFields build the wcl.do posts of table buttons,
 * popupUrl pulls the URL a status popup opens, and rows flattens table markup so one assertion can
 * match a whole row.
 */
package com.ibm.wlm.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Exception report, workloads and their service classes, service classes, transaction
 * classes, process classes, managed servers, detail popups: each from the menu, under the
 * sample policy deployed and its service policy "Standard" activated through the application's pages.
 */
public class ViewsTest
{
   /**
    * Set once activation has been driven; read and written only under the class lock of
    * activateSamplePolicy.
    */
   private static boolean activated;

   /**
    * Deploys the sample policy loaded at the first sign-in and activates its service policy "Standard" as a
    * user does: Setup > Domain policies, Deploy, choose the service policy, then the activation popup.
    */
   static synchronized void activateSamplePolicy() throws Exception
   {
      // Both test classes call this from @BeforeClass; the flag keeps a second call in the same
      // JVM from deploying again.
      if (activated)
         return;
      Browser admin = new Browser().signIn("admin", "admin");
      admin.get("/setup.domPols.forMenu.do");
      String list = admin.get("/setup.domPols.do");
      String deploy = admin.request("/wcl.do", select(list, "ewlm.dp.table", "Sample Policy", "Deploy"));
      // The deploy page's service policy combo: the option value labelled Standard becomes
      // wcl_in_deploy.combo.box.
      Matcher option = Pattern.compile("<option value=\"(\\d+)\"[^>]*>Standard<").matcher(deploy);
      assertTrue(option.find());
      // Deploy now answers with a status popup whose window.open URL starts the activation of
      // Standard.
      String popup = admin.request("/wcl.do", hiddenFields(deploy, "comboFormScope") + "&wcl_in_deploy.combo.box="
            + option.group(1) + "&deploy.domain.policy=Deploy+now");
      assertTrue(popupUrl(popup).startsWith("activatePolicyStatus.do?actPN=Standard"));
      admin.get("/" + popupUrl(popup));
      // Polls the status page up to 100 times, 100 ms apart, about 10 s, until it reports success.
      for (int i = 0; i < 100 && !admin.get("/activatePolicyStatus.do").contains("Successful"); i++)
         Thread.sleep(100);
      activated = true;
   }

   @BeforeClass
   public static void activate() throws Exception
   {
      activateSamplePolicy();
   }

   /** Opens a view from its menu entry: the full page layout, then its body frame (Body.jsp redirects to the view). */
   static String view(Browser browser, String view) throws Exception
   {
      assertTrue(browser.get("/" + view + ".forMenu.do").contains("src=\"Body.jsp\""));
      return browser.get("/pagelayout/Body.jsp");
   }

   /** The form post of a table action button (by its label) with the row holding the given cell text selected (null: none). */
   static String select(String page, String table, String rowText, String button)
   {
      StringBuilder form = new StringBuilder(hiddenFields(page, table));
      if (rowText != null)
      {
         // After the row's radio button, the lazy group skips plain-text cells up to the first
         // cell whose whole text is rowText, so the name may sit in any column; for value="2" the
         // form gets wcl_in_<table>=2. A cell holding markup breaks the chain.
         Matcher row = Pattern.compile("name=\"wcl_in_" + Pattern.quote(table) + "\" value=\"(\\d+)\"></td>(?:<td[^>]*>[^<]*</td>)*?<td[^>]*>"
               + Pattern.quote(rowText) + "</td>").matcher(page);
         assertTrue(rowText, row.find());
         form.append("&wcl_in_").append(table).append('=').append(row.group(1));
      }
      // The command value is table!act:n for the button with this label; URLEncoder turns '!' and
      // ':' into %21 and %3A.
      Matcher action = Pattern.compile("name=\"wcl_cmd\" value=\"(" + Pattern.quote(table) + "!act:\\d+)\">" + Pattern.quote(button) + "<").matcher(page);
      assertTrue(button, action.find());
      return form.append("&wcl_cmd=").append(encode(action.group(1))).toString();
   }

   /** The hidden fields (page and form names) of the WCL form with the given name. */
   static String hiddenFields(String page, String form)
   {
      Matcher m = Pattern.compile("name=\"wcl_page\" value=\"([^\"]*)\"><input type=\"hidden\" name=\"wcl_form\" value=\"" + Pattern.quote(form) + "\"").matcher(page);
      assertTrue(form, m.find());
      // Ends with an empty wcl_chg so callers can append further fields after '&'.
      return "wcl_page=" + encode(m.group(1)) + "&wcl_form=" + encode(form) + "&wcl_chg=";
   }

   /** The URL StatusPopup.jsp opens in the popup window (relative to the context), as a browser sends it. */
   static String popupUrl(String statusPopup)
   {
      Matcher m = Pattern.compile("window.open\\(\"([^\"]*)\"").matcher(statusPopup);
      assertTrue(statusPopup, m.find());
      return m.group(1).replace("\\u0026", "&").replace(" ", "%20");
   }

   /** The table rows of a page as text, cells joined by " | ". */
   static String rows(String page)
   {
      StringBuilder text = new StringBuilder();
      // DOTALL lets rows and cells span lines; only bare <tr> tags without attributes start a row.
      Matcher row = Pattern.compile("<tr>(.*?)</tr>", Pattern.DOTALL).matcher(page);
      while (row.find())
      {
         Matcher cell = Pattern.compile("<t[dh][^>]*>(.*?)</t[dh]>", Pattern.DOTALL).matcher(row.group(1));
         for (int i = 0; cell.find(); i++)
            text.append(i == 0 ? "" : " | ").append(cell.group(1).replaceAll("<[^>]*>|&nbsp;", "").trim());
         text.append('\n');
      }
      return text.toString();
   }

   static String encode(String text)
   {
      try
      {
         return URLEncoder.encode(text, "UTF-8");
      }
      catch (java.io.UnsupportedEncodingException e)
      {
         // Every Java platform must support UTF-8, so this is not expected; rethrowing unchecked
         // spares callers a throws clause.
         throw new IllegalStateException(e);
      }
   }

   @Test
   public void exceptionReportListsOnlyTheClassesMissingTheirGoals() throws Exception
   {
      String report = view(new Browser().signIn("monitor", "monitor"), "view.excRpts");
      assertTrue(report.contains("Exception report"));
      assertTrue(rows(report).contains("Service class | Performance index | Importance | Performance | Goal"));
      // the stand-in's figures are zero, so every class meets its goal (index 0.00, not above 1)
      assertFalse(report.contains("Web Orders"));
      assertFalse(report.contains("Batch Jobs"));
      // (?s) lets .* cross line breaks in the page.
      assertTrue(report.matches("(?s).*Interval:.*from .* to .*"));
   }

   @Test
   public void workloadsListTheirServiceClassesAndOpenThem() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      String workloads = view(monitor, "view.workloads");
      assertTrue(rows(workloads).contains("Online Shop | Batch Jobs\nWeb Browsing\nWeb Orders\nOther Work"));
      String classes = monitor.request("/wcl.do", select(workloads, "vwrklod.table", "Online Shop", "Service classes"));
      assertTrue(classes.contains("Service classes of workload Online Shop"));
      String rows = rows(classes);
      assertTrue(rows.contains("Web Orders | 0.00 | High | 0% in 01.000 | 90% in 01.000"));
      assertTrue(rows.contains("Batch Jobs | 0.00 | Low | Velocity Slowest | Velocity Moderate"));
      assertTrue(rows.contains("Other Work | Not available | (none) | Not available | Discretionary"));
   }

   @Test
   public void serviceClassesListTheActivePolicysClassesAndGoals() throws Exception
   {
      String rows = rows(view(new Browser().signIn("operator", "operator"), "view.svcCls"));
      assertTrue(rows.contains("Web Browsing | 0.00 | Medium | 00.000 average | 02.000 average"));
      assertTrue(rows.contains("Web Orders | 0.00 | High | 0% in 01.000 | 90% in 01.000"));
      assertTrue(rows.contains("Batch Jobs | 0.00 | Low | Velocity Slowest | Velocity Moderate"));
      assertTrue(rows.contains("Other Work | Not available | (none) | Not available | Discretionary"));
   }

   @Test
   public void transactionClassesListTheirServiceClasses() throws Exception
   {
      String rows = rows(view(new Browser().signIn("monitor", "monitor"), "view.trnCls"));
      assertTrue(rows.contains("WebShop Orders | 00.000 average | WebShop | Web Orders"));   // the entry application
      assertTrue(rows.contains("Default Transactions | 00.000 average | (\\*) | Other Work"));
   }

   @Test
   public void processClassesListTheirGoalsAndServiceClasses() throws Exception
   {
      String rows = rows(view(new Browser().signIn("monitor", "monitor"), "view.prcCls"));
      assertTrue(rows.contains("Backup Processes | Velocity Slowest | Velocity Moderate | Batch Jobs | Linux"));   // the platform
   }

   @Test
   public void managedServersRunTheActiveServicePolicy() throws Exception
   {
      String rows = rows(view(new Browser().signIn("monitor", "monitor"), "view.mgdSvrs"));
      assertTrue(rows.contains("server1 | 0.0 | Active | Standard"));
      assertTrue(rows.contains("server2 | 0.0 | Active | Standard"));
   }

   @Test
   public void detailPopupsShowTheSelectedItem() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      String[][] views = {
            {"view.svcCls", "vsvccls.table", "Web Browsing", "Service class details", "Workload |  | Online Shop"},
            {"view.trnCls", "vtrncls.table", "WebShop Orders", "Transaction class details", "Service class |  | Web Orders"},
            {"view.prcCls", "vprccls.table", "Backup Processes", "Process class details", "Service class |  | Batch Jobs"},
            {"view.mgdSvrs", "vmgdsvr.table", "server1", "Managed server details", "Number of processors"}};
      for (int i = 0; i < views.length; i++)
      {
         String table = view(monitor, views[i][0]);
         String popup = monitor.request("/wcl.do", select(table, views[i][1], views[i][2], views[i][3]));
         // Besides opening the popup, the status page sends its own window back to the view's .do
         // page.
         assertTrue(popup.contains("self.location = \"" + views[i][0] + ".do\""));
         String details = monitor.get("/" + popupUrl(popup));
         assertEquals(200, monitor.status);
         assertTrue(details, details.contains("<TITLE>" + views[i][3] + " for "));
         assertTrue(details.contains(views[i][2]));
         // The detail table's label and value as rows renders them, with an empty middle cell.
         assertTrue(views[i][4], rows(details).contains(views[i][4]));
      }
   }

   @Test
   public void classesOutsideTheActivePolicyGetAMessageNotAnErrorPage() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      monitor.get("/home.forMenu.do");
      // Calls the detail action directly with a class name the policy lacks, bypassing the table.
      String details = monitor.get("/view.serviceClassDetails.do?eventsourcetype=SvcCls&eventsourcename=No%20such%20class&popuptype=Dtls");
      assertEquals(200, monitor.status);
      assertTrue(details.contains("<b>Error:</b>"));
      // No workload row is rendered for the unknown class.
      assertFalse(rows(details).contains("Workload |  | "));
      String server = monitor.get("/view.managedServerDetails.do?eventsourcetype=MgdSvr&eventsourcename=server9&popuptype=Dtls");
      assertEquals(200, monitor.status);
      assertTrue(server.contains("No data was reported for the Managed server server9."));
   }

   @Test
   public void monitorsNeedASelectionAndAGoal() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      String table = view(monitor, "view.svcCls");
      String refused = monitor.request("/wcl.do", select(table, "vsvccls.table", "Other Work", "Performance index monitor"));
      assertTrue(refused.contains("The Performance index monitor is not available for a Service class with a discretionary goal."));
      assertFalse(refused.contains("window.open"));
      // null selects no row, so only the hidden fields and the command are posted.
      String none = monitor.request("/wcl.do", select(table, "vsvccls.table", null, "Transaction rate monitor"));
      assertTrue(none.contains("Select an item in the table first."));
      assertFalse(none.contains("window.open"));
   }
}
