package com.ibm.wlm.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.ibm.wlm.jx.api.JMXConstants;

/**
 * List service policies, activate one with its progress popup, view one, properties of the
 * deployed domain policy and the active service policy, managed servers: list, properties, disable.
 * Each test deploys the sample policy it needs through the deploy page's command.
 */
public class ManageTest
{
   private static final String WAITING = "\twaitSomeSeconds();";   // the status page still refreshes itself

   @Test
   public void listsTheServicePoliciesOfTheDeployedPolicy() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Sample Policy");
      String list = menu(admin, "Service policies");
      assertTrue(list.contains("ManageSvcPolsBody.jsp"));
      assertTrue(list.contains(">Standard</td>"));
      assertTrue(list.contains("Goals for normal operation."));
   }

   @Test
   public void activatesAServicePolicyAndItsPopupRunsToTheEnd() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Sample Policy");
      String list = menu(admin, "Service policies");
      String popup = popup(wcl(admin, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_in_svcp.table="
            + row(list, "svcp.table", "Standard") + "&wcl_cmd=svcp.table!act:1"));
      assertTrue(popup.startsWith("activatePolicyStatus.do?actPN=Standard&actTP=activateManage"));
      String status = finished(admin, popup);
      assertTrue(status.contains("value=\"Standard\""));
      assertTrue(status.contains("Completed successfully"));
      assertTrue(status.contains("The service policy was activated on all managed servers."));
      assertTrue(status.contains(">server1</td>"));
      assertTrue(admin.get("/manage.svcPols.do").contains(">Standard</td><td style=\"border:1px solid #cccccc;padding:0px 2px 0px 2px;font-size:x-small;\">Active</td>"));

      assertTrue(header(admin).contains("title=\"View the properties of the active service policy Standard\""));
      String properties = admin.get("/currentPolicy.do?pRq=as");
      Matcher frame = Pattern.compile("src=\"/wlm(/currentPolicy\\.do\\?pAt=[^\"]+)\"").matcher(properties);
      assertTrue(frame.find());
      String definition = admin.get(frame.group(1));
      assertTrue(definition.contains("<h3>Standard</h3>"));
   }

   @Test
   public void viewsAServicePolicy() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Sample Policy");
      String list = menu(admin, "Service policies");
      String popup = popup(wcl(admin, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_in_svcp.table="
            + row(list, "svcp.table", "Standard") + "&wcl_cmd=svcp.table!act:0"));
      String view = admin.get("/" + popup);
      assertTrue(view.contains("Service policy definition"));
      assertTrue(view.contains("/wlm/pages/DomainPolicyDefinition.jsp"));
      String definition = admin.get("/pages/DomainPolicyDefinition.jsp");
      assertTrue(definition.contains("<h3>Standard</h3>"));
      assertTrue(definition.contains("Goals for normal operation."));
   }

   @Test
   public void showsThePropertiesOfTheDeployedDomainPolicy() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Banking Policy");
      Matcher link = Pattern.compile("href=\"/wlm(/currentPolicy\\.do\\?pRq=dd)\"").matcher(header(admin));
      assertTrue(link.find());
      String properties = admin.get(link.group(1));
      assertTrue(properties.contains("Deployed domain policy"));
      assertTrue(properties.contains("Banking Policy"));
      assertTrue(properties.contains("ExampleDomain"));
      assertFalse(properties.contains(">null<") || properties.contains(">0.0<"));   // the domain manager's version and service level

      // each activation sets the time activated
      String first = timeActivated(admin, "Weekday");
      Thread.sleep(1100);
      assertNotEquals(first, timeActivated(admin, "Weekday"));
   }

   @Test
   public void listsManagedServersShowsPropertiesAndDisablesOne() throws Exception
   {
      Browser admin = admin();
      String list = menu(admin, "Managed servers");
      assertTrue(list.contains("ManageSvrsBody.jsp"));
      assertTrue(list.contains(">server1</td>"));
      assertTrue(list.contains(">server2</td>"));

      String popup = popup(wcl(admin, "wcl_page=.manageSvrsBody&wcl_form=mgdsvr.table&wcl_in_mgdsvr.table="
            + row(list, "mgdsvr.table", "server1") + "&wcl_cmd=mgdsvr.table!act:0"));
      String properties = admin.get("/" + popup);
      assertTrue(properties.contains("Managed server properties"));
      assertTrue(properties.contains("server1"));
      assertTrue(properties.contains(System.getProperty("os.name")));
      assertFalse(properties.contains(">null<"));   // no cluster, a version and service level

      list = admin.get("/manage.svrs.do");
      String question = wcl(admin, "wcl_page=.manageSvrsBody&wcl_form=mgdsvr.table&wcl_in_mgdsvr.table="
            + row(list, "mgdsvr.table", "server2") + "&wcl_cmd=mgdsvr.table!act:1");
      assertTrue(question.contains("Do you want to disable the managed server server2?"));
      String disabled = wcl(admin, "wcl_page=.manageSvrsBody&wcl_form=.manageSvrsBody:messagebox&wcl_cmd=.manageSvrsBody:messagebox!cmd:0");
      assertTrue(disabled.contains("The managed server server2 was disabled."));
      list = admin.get("/manage.svrs.do");
      assertTrue(list.contains(">server2</td><td style=\"border:1px solid #cccccc;padding:0px 2px 0px 2px;font-size:x-small;\">Disabled</td>"));

      // a disabled server cannot be disabled again: the page names its state and asks nothing
      String again = wcl(admin, "wcl_page=.manageSvrsBody&wcl_form=mgdsvr.table&wcl_in_mgdsvr.table="
            + row(list, "mgdsvr.table", "server2") + "&wcl_cmd=mgdsvr.table!act:1");
      assertTrue(again.contains("A managed server in the state Disabled cannot be disabled."));
      assertFalse(again.contains("messagebox!cmd:0"));
   }

   /** Activate and disable need a row: without one the page asks for it and opens nothing. */
   @Test
   public void commandsWithoutASelectedRowAskForOne() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Sample Policy");
      menu(admin, "Service policies");
      String activate = wcl(admin, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_cmd=svcp.table!act:1");
      assertTrue(activate.contains("Select an item in the table first."));
      assertFalse(activate.contains("window.open"));
      menu(admin, "Managed servers");
      String disable = wcl(admin, "wcl_page=.manageSvrsBody&wcl_form=mgdsvr.table&wcl_cmd=mgdsvr.table!act:1");
      assertTrue(disable.contains("Select an item in the table first."));
   }

   /** Deploying without activating leaves the active service policy of the earlier policy: both pages warn until one is activated. */
   @Test
   public void propertiesWarnWhileTheActiveServicePolicyIsNotOfTheDeployedPolicy() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Banking Policy");
      String warning = "do not use the same service policy";
      assertTrue(admin.get("/currentPolicy.do?pRq=dd").contains(warning));
      assertTrue(admin.get("/currentPolicy.do?pRq=as").contains(warning));

      String list = menu(admin, "Service policies");
      finished(admin, popup(wcl(admin, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_in_svcp.table="
            + row(list, "svcp.table", "Weekday") + "&wcl_cmd=svcp.table!act:1")));
      String properties = admin.get("/currentPolicy.do?pRq=dd");
      assertFalse(properties.contains(warning));
      assertTrue(properties.contains("Weekday"));
   }

   /** A list read before another user deployed a new policy offers a service policy the manager no longer holds. */
   @Test
   public void activatingAServicePolicyTheDeployedPolicyLacksFails() throws Exception
   {
      Browser admin = admin();
      deploy(admin, "Sample Policy");
      String list = menu(admin, "Service policies");
      deploy(admin(), "Banking Policy");
      String status = finished(admin, popup(wcl(admin, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_in_svcp.table="
            + row(list, "svcp.table", "Standard") + "&wcl_cmd=svcp.table!act:1")));
      assertTrue(status.contains("Failed ("));
      assertTrue(status.contains("The activation failed"));
      assertTrue(status.contains(">" + JMXConstants.ACTIVITY_POLICY_ERROR_POLICY_NOT_FOUND + "<"));
   }

   private static Browser admin() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      admin.get("/home.forMenu.do");
      return admin;
   }

   /** Follows the menu entry (the first of that name) and returns the page its body frame shows. */
   private static String menu(Browser browser, String entry) throws Exception
   {
      Matcher link = Pattern.compile("<a href=\"/wlm(/wcl\\.do\\?[^\"]*)\">" + entry + "</a>").matcher(browser.get("/home.forMenu.do"));
      assertTrue(entry, link.find());
      browser.get(link.group(1).replace("&amp;", "&"));
      return browser.get("/pagelayout/Body.jsp");
   }

   /** Posts a WCL form (fields as the page names them) to the command dispatch. */
   private static String wcl(Browser browser, String form) throws Exception
   {
      StringBuilder encoded = new StringBuilder("wcl_chg=");
      for (String field : form.split("&"))
      {
         int is = field.indexOf('=');
         encoded.append('&').append(URLEncoder.encode(field.substring(0, is), "UTF-8")).append('=')
               .append(URLEncoder.encode(field.substring(is + 1), "UTF-8"));
      }
      return browser.request("/wcl.do", encoded.toString());
   }

   /** The radio-button value of the table row that shows the name. */
   private static int row(String page, String table, String name)
   {
      Matcher row = Pattern.compile("name=\"wcl_in_" + Pattern.quote(table) + "\" value=\"(\\d+)\"></td><td[^>]*>"
            + Pattern.quote(name) + "</td>").matcher(page);
      assertTrue(name, row.find());
      return Integer.parseInt(row.group(1));
   }

   /** The URL (relative to the context) the status popup page opens in its window. */
   private static String popup(String statusPopup)
   {
      Matcher open = Pattern.compile("window\\.open\\(\"([^\"]*)\"").matcher(statusPopup);
      assertTrue(statusPopup, open.find());
      return open.group(1).replace("\\u0026", "&");
   }

   /** Opens the activation status popup and refreshes it as it does itself until it stops refreshing. */
   private static String finished(Browser browser, String popup) throws Exception
   {
      String status = browser.get("/" + popup);
      for (int refresh = 0; status.contains(WAITING) && refresh < 100; refresh++)
      {
         Thread.sleep(100);
         status = browser.get("/activatePolicyStatus.do");
      }
      assertFalse(status.contains(WAITING));
      return status;
   }

   /** Activates the service policy from the list of service policies; the time activated the properties show then. */
   private static String timeActivated(Browser browser, String servicePolicy) throws Exception
   {
      String list = menu(browser, "Service policies");
      finished(browser, popup(wcl(browser, "wcl_page=.manageSvcPolsBody&wcl_form=svcp.table&wcl_in_svcp.table="
            + row(list, "svcp.table", servicePolicy) + "&wcl_cmd=svcp.table!act:1")));
      Matcher time = Pattern.compile("Time activated:</TD>\\s*<TD>&nbsp;&nbsp;</TD>\\s*<TD id=\"WLMREADONLY\">([^<]+)<")
            .matcher(browser.get("/currentPolicy.do?pRq=dd"));
      assertTrue(time.find());
      return time.group(1);
   }

   private static String header(Browser browser) throws Exception
   {
      return browser.get("/mainHeader.do?rUr=-1");
   }

   /** Deploys the domain policy through its Deploy command and the deploy page, activating nothing. */
   private static void deploy(Browser browser, String policy) throws Exception
   {
      String list = menu(browser, "Domain policies");
      String page = wcl(browser, "wcl_page=SetupDomPolsBody.jsp&wcl_form=ewlm.dp.table&wcl_in_ewlm.dp.table="
            + row(list, "ewlm.dp.table", policy) + "&wcl_cmd=ewlm.dp.table!act:1");
      assertTrue(page.contains("Deploy domain policy"));
      String deployed = wcl(browser, "wcl_page=DeployDomainPolicy&wcl_form=comboFormScope&wcl_in_deploy.combo.box=0"
            + "&deploy.domain.policy=Deploy now");
      assertTrue(deployed.contains("The domain policy " + policy + " was deployed."));
   }
}
