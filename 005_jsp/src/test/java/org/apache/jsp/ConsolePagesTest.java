/*
 * Drives the administrative console through real HTTP sessions, each a Browser signed in by form
 * login, and checks the HTML each page returns. Most requests go through page(), which also
 * requires status 200 and no "Exception" or "???" text in the body. Every Browser talks to the
 * single console that AdminWebApp starts once per JVM, so servers, settings and workspace changes
 * made by one test are visible to the others; JUnit does not fix the order of the tests. The
 * install tests feed the wizard enterprise archives that archive() and zip() build in temporary
 * folders from the nested SHOP and PLAIN arrays, and they end with discardChanges().
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.tiles.ComponentDefinition;
import org.apache.struts.tiles.TilesUtil;
import org.junit.Test;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * The admin-console pages (005_jsp), one test per group of pages, reached as a user reaches them: signed in
 * at /admin, through the console's own actions (stand-ins for the application server's) and Tiles definitions.
 */
public class ConsolePagesTest
{
   /**
    * Installs SHOP through the whole wizard: path page, default bindings, security warnings, then
    * each step that SHOP's descriptors call for, in order, and finally the summary, including a
    * refused Finish.
    */
   @Test
   public void appInstallWizardWalksTheStepsOfTheApplicationFromItsDescriptors() throws Exception
   {
      Browser browser = browser();
      // With no form this is a GET that shows the first page; the POST then names the archive by
      // its path on the server's file system, which enc() URL-encodes because a temporary path
      // holds separators.
      String html = page(browser, "/installApplication.do", null);
      assertTrue(html.contains("Path to the new application") && html.contains("name=\"remoteFilepath\""));
      html = page(browser, "/installApplication.do", "radioButton=server&remoteFilepath=" + enc(archive(SHOP)) + "&nextAction=Next");
      assertTrue(html.contains("Generate default bindings") && html.contains("name=\"prefixText\""));
      // The unique-prefix choice with prefixText=shop shapes the JNDI names checked later, for
      // example shop/Order for the Order bean of orders.jar; password and password2 are sent
      // equal.
      html = page(browser, "/defaultBindings.do", "generateBindings=on&prefixButton=uniqueprefix&prefixText=shop&overrideButton=nooverride"
            + "&bindCMPButton=default&jndiName=jdbc/cloudscape&userName=dba&password=pw&password2=pw&bindConnectionButton=nodefault"
            + "&bindVirtualHostButton=default&virtualHost=default_host&nextAction=Next");
      // The permission text comes from the grant in SHOP's META-INF/was.policy, so this page shows
      // the warnings read from the archive's policy file.
      assertTrue(html.contains("permission java.io.FilePermission") && html.contains("name=\"nextAction\" value=\"Continue\""));
      // Continue leads to the first wizard step, which the loop below expects to be
      // AppDeploymentOptions.
      html = page(browser, "/showSecurityWarnings.do", "nextAction=Continue");
      // every step the application's descriptors call for, with its own fields; some follow from options chosen
      String[][] steps = {
         {"AppDeploymentOptions", "Provide options to perform the installation", "Directory to install application",
            "checkBoxes=3&checkBoxes=5&checkBoxes=7&checkBoxes=10&selectedList=/apps&selectedList=Shop&selectedList=0"},
         {"EJBDeployOptions", "Provide options to deploy the enterprise beans", "<option value=\"DB2UDB_V81\" selected=\"selected\">",
            "column1=&column1=&column1=&column1=ORACLE_V9I&column1="},
         {"WSDeployOptions", "Provide options to deploy the web services", "Deploy web services class path", ""},
         {"BindJndiForEJBNonMessageBinding", "Provide JNDI names for beans", "name=\"column3\" size=\"25\" value=\"shop/Order\"", ""},
         {"BindJndiForEJBMessageBinding", "Provide listener ports for message-driven beans", "Listener port", "column3=&column3=OrdersPort"},
         {"DataSourceFor10EJBModules", "Provide default data sources for EJB 1.x modules", "value=\"jdbc/cloudscape\"", ""},
         {"DataSourceFor10CMPBeans", "Map data sources for EJB 1.x CMP beans", "cell1:jdbc/DefaultDataSource40", ""},
         {"DataSourceFor20EJBModules", "Provide default data sources for EJB 2.x modules", "Resource authorization", ""},
         {"DataSourceFor20CMPBeans", "Map data sources for EJB 2.x CMP beans", "<select name=\"column6\">", ""},
         {"BackendIdSelection", "Select the database back ends of EJB modules", "<option value=\"ORACLE_V9I\">", ""},
         {"MapEJBRefToEJB", "Map EJB references to beans", "com.bank.RatesHome", "column5=&column5=shop/Order&column5=ejb/Rates"},
         {"GetServerName", "Provide the servers of EJB references outside the application", "Bootstrap port", ""},
         {"MapResRefToEJB", "Map resource references to resources", "name=\"CMP50DataSourcesCheckBox\" value=\"2\"", ""},
         {"CorrectOracleIsolationLevel", "Specify the isolation levels for Oracle", "TRANSACTION_REPEATABLE_READ",
            "selectedItem=serializable&checkBoxes=2&ApplyReset=Apply"},
         {"MapResEnvRefToRes", "Map resource environment references to resources", "jms/Orders", ""},
         {"MapWebModToVH", "Map virtual hosts for web modules", "<option value=\"default_host\" selected=\"selected\">", ""},
         {"MapModulesToServers", "Map modules to servers", "WebSphere:cell=cell1,node=node1,server=server1", ""},
         {"CorrectUseSystemIdentity", "Replace the run-as system identity", "name=\"username\"", ""},
         {"EnsureMethodProtectionFor10EJB", "Ensure the methods of EJB 1.x modules are protected", "Deny All", ""},
         {"EnsureMethodProtectionFor20EJB", "Ensure the methods of EJB 2.x modules are protected", "name=\"protection\"", ""},
         {"MapRolesToUsers", "Map security roles to users and groups", "name=\"lookup\" value=\"Users\"", "checkBoxes=3&lookup=Users"},
         {"PublishWSDL", "Publish the WSDL files", "/shop\"", ""},
         {"AppInstallSummary", "Summary", "Directory to install application </td>", ""}};
      // Each row gives the step's action name, the heading shown for the current step, a fragment
      // the page must contain, and the form fields posted for it. The rows must stay in the
      // wizard's order, because every Next is expected to land on the following row.
      for (String[] step : steps)
      {
         // The form posts to the step's own action, so this proves the page shown is this step and
         // not a neighbour.
         assertTrue(step[0], html.contains("action=\"/admin/" + step[0] + ".do\""));
         // indexOf with a start position requires the heading to appear after the "Current step"
         // marker, so the marked step in the step list is this one and not just any step named on
         // the page.
         assertTrue(step[0], html.contains("alt=\"Current step\">") && html.indexOf(step[1], html.indexOf("alt=\"Current step\">")) > 0);
         assertTrue(step[0], html.contains(step[2]));
         // Only two rows use an action inside the step: CorrectOracleIsolationLevel (Apply) and
         // MapRolesToUsers (lookup). Those fields are posted first on their own, which redisplays
         // the same step, and Next is then sent without them at the end of the loop.
         boolean apply = step[3].contains("Apply") || step[3].contains("lookup");
         if (apply)
            html = page(browser, "/" + step[0] + ".do", "currentStep=" + step[0] + "&" + step[3]);
         // The expected text includes the newline and indentation between the cells, so a change
         // in the page's whitespace breaks this check.
         if (step[0].equals("CorrectOracleIsolationLevel"))   // Apply: the rows checked take the level chosen
            assertTrue(html.contains("jdbc/OrdersDS</td>\n     <td class=\"table-text\" >TRANSACTION_SERIALIZABLE"));
         if (step[0].equals("MapRolesToUsers"))   // the role's users looked up in the user registry
         {
            // The lookup of Users opens the search form, with the role manager, the run-as role of
            // orders.jar, already listed.
            assertTrue(html.contains("Search string") && html.contains("<option>\n                     manager"));
            // The pattern *o* matches operator but not admin, since admin has no letter o; that is
            // why one option must appear and the other must not.
            html = page(browser, "/MapRolesToUsers.do", "resAuth=10&selectedItem=*o*&arrow=Search");
            assertTrue(html.contains("<option value='operator' >") && !html.contains("<option value='admin' >"));
            // %3E%3E is ">>", which moves the selected user operator into the role's list; OK then
            // returns to the step with both manager and operator in its table.
            page(browser, "/MapRolesToUsers.do", "selectedList=operator&arrow=%3E%3E");
            html = page(browser, "/MapRolesToUsers.do", "arrow=OK");
            assertTrue(html.contains(">manager </td>") && html.contains(">operator </td>"));
         }
         // Every row except the summary is left with Next, carrying its fields unless they were
         // already posted with Apply or lookup; the last row is the summary, so the loop ends on
         // that page.
         if (!step[0].equals("AppInstallSummary"))
            html = page(browser, "/" + step[0] + ".do", "currentStep=" + step[0] + "&" + (apply ? "" : step[3] + "&") + "installAction=Next");
      }
      // stepSubmit jumps straight to a numbered step. Counting AppDeploymentOptions as 1, step 5
      // is BindJndiForEJBMessageBinding, the only step given OrdersPort.
      html = page(browser, "/AppInstallSummary.do", "currentStep=AppInstallSummary&stepSubmit=Step+5");
      assertTrue(html.contains("name=\"column3\" size=\"25\" value=\"OrdersPort\""));   // the value posted, kept
      // Posting two empty column3 values clears the listener ports; currentStep=x names no step,
      // and Step 23 is the summary, the 23rd row of the table.
      page(browser, "/BindJndiForEJBMessageBinding.do", "currentStep=x&column3=&column3=&stepSubmit=Step+23");   // left incomplete
      // Finish is refused while a required step is incomplete, and the message names that step by
      // its heading.
      html = page(browser, "/AppInstallSummary.do", "currentStep=AppInstallSummary&installAction=Finish");
      assertTrue(html.contains("Complete the step &quot;Provide listener ports for message-driven beans&quot; before installing."));
      // Posting OrdersPort again completes the step, so the next Finish installs Shop, the display
      // name from application.xml.
      page(browser, "/BindJndiForEJBMessageBinding.do", "currentStep=x&column3=&column3=OrdersPort");
      html = page(browser, "/AppInstallSummary.do", "currentStep=AppInstallSummary&installAction=Finish");
      assertTrue(html.contains("The application Shop is installed."));
      // The install is a change in admin's workspace; discarding it keeps later admin sign-ins
      // from being shown changes from an earlier session.
      discardChanges();
   }

   /**
    * Installs PLAIN, then works on the installed application: shared library references, mapping
    * modules to servers, and an update from the same archive that keeps its bindings.
    */
   @Test
   public void installedApplicationSharedLibrariesModuleServersAndUpdate() throws Exception
   {
      Browser browser = browser();
      page(browser, "/installApplication.do", null);
      page(browser, "/installApplication.do", "radioButton=server&remoteFilepath=" + enc(archive(PLAIN)) + "&nextAction=Next");
      // Without visiting the steps, the summary is reached right after default bindings;
      // admin_host is chosen as the virtual host here so the update can later be shown to keep it.
      page(browser, "/defaultBindings.do", "generateBindings=on&bindVirtualHostButton=default&virtualHost=admin_host&nextAction=Next");
      // With no form this is a GET of the summary, which lists the module plain.war mapped to the
      // one server.
      String html = page(browser, "/AppInstallSummary.do", null);
      assertTrue(html.contains("plain.war </td>") && html.contains("WebSphere:cell=cell1,node=node1,server=server1"));
      html = page(browser, "/AppInstallSummary.do", "currentStep=x&installAction=Finish");
      assertTrue(html.contains("The application plain is installed.") && html.contains("Enterprise application"));
      assertTrue(html.contains("<option value=\"CommonsLib\">CommonsLib</option>") && html.contains("<option value=\"None\">None</option>"));
      // Adds StrutsLib from the available libraries; the references list then shows it as its
      // first option.
      html = page(browser, "/applicationDeploymentDetail.do", "action=Edit&availableLibraryBox=StrutsLib&button.add=Add");
      assertTrue(html.contains("<select name=\"libraryBox\" size=\"5\"><option value=\"StrutsLib\">StrutsLib</option>"));
      // Cuts the page's query parameters from parentRefId= up to, but not including, contextId,
      // and turns the HTML escape &amp; back into &, so they can be appended to the next URLs.
      String related = html.substring(html.indexOf("parentRefId="), html.indexOf("&amp;contextId=")).replace("&amp;", "&");
      // A new library reference offers CommonsLib first, selected by default.
      html = page(browser, "/libraryRefDetail.do?action=new&" + related, null);
      assertTrue(html.contains("Library name") && html.contains("<option value=\"CommonsLib\" selected=\"selected\">CommonsLib</option>"));
      html = page(browser, "/libraryRefDetail.do", "action=New&libraryName=CommonsLib&save=OK");
      // The slice runs from the libraryBox select to its own closing tag, so both checks below
      // look only at the application's references and not at the list of available libraries.
      String references = html.substring(html.indexOf("name=\"libraryBox\""), html.indexOf("</select>", html.indexOf("name=\"libraryBox\"")));
      assertTrue(references.contains(">StrutsLib</option>") && references.contains(">CommonsLib</option>"));
      // With action=Edit the module-to-servers page serves the installed application, and its OK
      // returns to the application's detail page.
      html = page(browser, "/applicationMapModulesToServers.do?action=Edit&" + related, null);
      assertTrue(html.contains("Clusters and servers") && html.contains("name=\"installAction\" value=\"OK\""));
      assertTrue(page(browser, "/applicationMapModulesToServers.do", "currentStep=this&installAction=OK").contains("Shared library references"));
      // The update action reuses the install wizard on the same application, showing its update
      // heading.
      html = page(browser, "/installApplication.do?action=update&" + related, null);
      assertTrue(html.contains("Update an application"));
      page(browser, "/installApplication.do", "radioButton=server&remoteFilepath=" + enc(archive(PLAIN)) + "&nextAction=Next");
      // keep_old keeps the bindings of the installed application, which MapWebModToVH shows as
      // admin_host.
      page(browser, "/defaultBindings.do", "updateBindings=keep_old&nextAction=Next");
      html = page(browser, "/MapWebModToVH.do", null);
      assertTrue(html.contains("<option value=\"admin_host\" selected=\"selected\">"));   // the update keeps the application's binding
      // An update adds the EJB redeploy step, with its first check box ticked.
      html = page(browser, "/EJBRedeployOption.do", null);
      assertTrue(html.contains("Deploy again") && html.contains("name=\"checkBoxes\" value=\"1\" checked=\"checked\""));
      html = page(browser, "/AppInstallSummary.do", "currentStep=x&installAction=Finish");
      assertTrue(html.contains("The application plain is updated."));
      discardChanges();
   }

   /**
    * Chooses the archive through the console's remote file browser instead of typing its path:
    * cell, then node, then the archive's folder, then OK.
    */
   @Test
   public void browseTheNodesFilesForTheApplicationToInstall() throws Exception
   {
      Browser browser = browser();
      File ear = new File(archive(SHOP));
      page(browser, "/installApplication.do", null);
      String html = page(browser, "/installApplication.do", "installAction=Browse...");
      assertTrue(html.contains("Contents of&nbsp;cell1") && html.contains("<a href=\"browseRemoteNodes.do?nodeName=node1\">node1</a>"));
      html = page(browser, "/browseRemoteNodes.do?nodeName=node1", null);
      assertTrue(html.contains("Contents of&nbsp;node1") && html.contains("browseRemoteNodes.do?remoteFileName="));
      // Browses the folder that archive() created, given as a URL-encoded path.
      html = page(browser, "/browseRemoteNodes.do?remoteFileName=" + enc(ear.getParent()), null);
      // The radio value joins the full path and the file name with a colon, for example
      // /tmp/apps1/shop.ear:shop.ear.
      String choice = ear.getPath() + ":" + ear.getName();
      assertTrue(html.contains("name=\"fileRadio\" value=\"" + choice + "\""));
      html = page(browser, "/browseRemoteNodes.do", "fileRadio=" + enc(choice) + "&okAction=OK");
      // OK returns to the install page with the server radio button checked and the chosen path
      // filled in.
      assertTrue(html.contains("<input type=\"radio\" name=\"radioButton\" value=\"server\" checked=\"checked\">"));
      assertTrue(html.contains("name=\"remoteFilepath\" size=\"25\" value=\"" + ear.getPath() + "\""));
   }

   /**
    * Creates server shop1 from server1 through the new-server wizard, picks it through the scope
    * tile, deletes it, then stops server1. browser.request is used here without page()'s status
    * and error checks.
    */
   @Test
   public void applicationServersCreatedDeletedAndStopped() throws Exception
   {
      Browser browser = browser();
      assertTrue(browser.get("/applicationServerCollection.do").contains("value=\"cells:cell1:nodes:node1:servers:server1\""));
      String html = browser.request("/applicationServerCollection.do", "button.new=New");
      assertTrue(html.contains("action=\"/admin/SelectNode.do\"") && html.contains("<option value=\"node1\" selected=\"selected\">node1</option>"));
      html = browser.request("/SelectNode.do", "selectedItem=node1&installAction=Next");
      assertTrue(html.contains("name=\"serverName\"") && html.contains("<option value=\"server1\" selected=\"selected\">server1</option>"));
      // radioButton=existing with selectedItem=server1 uses the existing server as the template
      // for shop1.
      html = browser.request("/SelectAppServerTemplate.do",
            "selectedNode=node1&serverName=shop1&radioButton=existing&selectedItem=server1&installAction=Next");
      assertTrue(html.contains("Create the application server shop1 on node node1."));
      html = browser.request("/ConfirmCreateAppServer.do", "installAction=Finish");
      assertTrue(html.contains("value=\"cells:cell1:nodes:node1:servers:shop1\""));
      // two servers: the scope tile's Browse Servers lists the node's servers, the one chosen (OK) is the scope
      assertTrue(page(browser, "/selectscope.do?scopeShow=collapsed&scopeSubmitS.x=1&scopeSubmitS.y=1").contains("name=\"browseServersAction\""));
      // The scope tile's Browse Servers lists the servers of the node given as currentNode.
      html = page(browser, "/selectscope.do?scopeShow=expanded&currentNode=node1&browseServersAction=Browse+Servers");
      assertTrue(html.contains("<input type=\"radio\" name=\"currentServer\" value=\"shop1\" id=\"aninput\">"));
      assertTrue(page(browser, "/selectscope.do?browseServersAction=list", "currentServer=shop1&action=OK").contains("Server=<strong>shop1</strong>"));

      // Delete first asks for confirmation, listing each selected server as node/server.
      html = browser.request("/applicationServerCollection.do", "selectedObjectIds=cells:cell1:nodes:node1:servers:shop1&button.delete=Delete");
      assertTrue(html.contains("<li>node1/shop1</li>"));
      html = browser.request("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do", "deleteServer=OK");
      assertTrue(html.contains("servers:server1") && !html.contains("servers:shop1"));
      // a selection made before shop1 was deleted: the confirmation lists the server still there
      html = page(browser, "/applicationServerCollection.do", "selectedObjectIds=cells:cell1:nodes:node1:servers:shop1"
            + "&selectedObjectIds=cells:cell1:nodes:node1:servers:server1&button.delete=Delete");
      assertTrue(html.contains("<li>node1/server1</li>") && !html.contains("shop1</li>"));

      // The runtime tab of a running server reports it as Started.
      html = page(browser, "/applicationServerDetail.do?EditAction=true&contextId=cells:cell1:nodes:node1:servers:server1&perspective=tab.runtime");
      assertTrue(html.contains("Runtime Attributes") && html.contains("<label  for=\"atextfield\"> Started</label>"));
      html = browser.request("/applicationServerCollection.do", "selectedObjectIds=cells:cell1:nodes:node1:servers:server1&button.stop=Stop");
      // The confirmation form's action has no leading slash, so its URL depends on the page it
      // came from.
      assertTrue(html.contains("<form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">"));
      html = browser.get("/com.ibm.ws.console.servermanagement.stopServer.do?stopServer=OK");   // relative to the collection's URL
      assertTrue(html.contains("The server is stopping."));
      // The collection shows the stop, so server1 is left Stopped for whatever runs later in this
      // JVM.
      assertTrue(browser.get("/applicationServerCollection.do").contains("Stopped"));
      // the link of a stopped server's trace page: the forward command shows the collection through its action
      assertTrue(page(browser(), "/navigatorCmd.do?forwardName=ApplicationServer.content.main").contains("servers:server1"));
   }

   /**
    * Posts session-manager settings and checks that each redisplayed page shows the posted values;
    * a box left out of a post comes back unchecked, as browsers omit unchecked boxes.
    */
   @Test
   public void sessionManagementPagesKeepTheirPostedValues() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/sessionManagerDetail.do");
      assertTrue(html.contains("Session tracking mechanism") && html.contains("name=\"enableCookies\" value=\"on\" checked=\"checked\""));
      // enableCookies is not posted, which is how a browser sends an unchecked box; timeout=value
      // picks the explicit timeout choice, with invalidationTimeout=45.
      html = browser.request("/sessionManagerDetail.do", "action=Edit&enableSSLTracking=on&timeout=value&invalidationTimeout=45&maxWaitTime=5&apply=Apply");
      assertTrue(html.contains("name=\"enableSSLTracking\" value=\"on\" checked=\"checked\""));
      assertTrue(html.contains("name=\"enableCookies\" value=\"on\" id"));   // left unchecked
      assertTrue(html.contains("name=\"invalidationTimeout\" size=\"20\" value=\"45\""));
      html = browser.get("/sessionManagerDetail.do?action=cookieDetails");
      assertTrue(html.contains("Cookie maximum age") && html.contains("name=\"age\" value=\"browser\" checked=\"checked\""));

      browser.get("/tuningDetail.do?EditAction=true");   // the session manager's additional properties link
      // Picks database persistence and the veryhigh tuning level; both radios must come back
      // checked.
      html = browser.request("/tuningDetail.do", "pers=database&mode=veryhigh&apply=Apply");
      assertTrue(html.contains("name=\"pers\" value=\"database\" checked") && html.contains("value=\"veryhigh\" checked=\"checked\""));
      html = browser.get("/com.ibm.ws.console.servermanagement.forwardCmd.do?forwardName=TuningParams.config.view&sfname=tuningParams"
            + "&contextId=cells:cell1:nodes:node1:servers:server1");   // the tuning tile's custom settings link
      assertTrue(html.contains("name=\"writeInterval\" value=\"300\""));
      // Saving custom tuning parameters switches the tuning level to custom; collapsing runs of
      // whitespace makes the label-and-value check independent of the page's line breaks.
      html = browser.request("/tuningParamsDetail.do", "writeFrequency=manual&writeInterval=300&writeContents=all&save=OK");
      assertTrue(html.contains("value=\"custom\" checked=\"checked\"") && html.replaceAll("\\s+", " ").contains("Write frequency Manual update"));

      browser.get("/persistenceDetail.do?action=advanced");
      // Add moves partition2 into the right-hand list, and the page still notes that no
      // replication domains are defined.
      html = browser.request("/dRSSettingsDetail.do", "leftSelection=partition2&submit2222=Add+%3E");
      assertTrue(html.contains("No replication domains are defined."));
      assertTrue(html.contains("<select name=\"rightSelection\" multiple=\"multiple\" size=\"5\"><option value=\"partition2\">"));
   }

   /**
    * Checks how the PMI, debug, dynamic cache and named end point pages turn posted values into
    * the values they show.
    */
   @Test
   public void performanceDebugCacheAndEndPointPages() throws Exception
   {
      Browser browser = browser();
      browser.get("/pmiServiceDetail.do?perspective=tab.configuration");
      // configAdd appends each chosen module at the chosen level to the initial specification:
      // jvmRuntimeModule=L plus beanModule and webAppModule at H gives
      // jvmRuntimeModule=L,beanModule=H,webAppModule=H.
      String html = browser.request("/pmiServiceDetail.do",
            "pmiModule=beanModule&pmiModule=webAppModule&pmiLevel=H&initialSpecLevel=jvmRuntimeModule%3DL&configAdd=Add");
      assertTrue(html.contains(">jvmRuntimeModule=L,beanModule=H,webAppModule=H</textarea>"));
      html = browser.get("/pmiServiceDetail.do?perspective=tab.runtime");
      assertTrue(html.contains("name=\"runtimeSave\"") && html.contains("<textarea name=\"spec\""));
      assertTrue(html.contains(">beanModule=N,connectionPoolModule=N,"));   // the running server's levels of each module

      browser.get("/debugServiceDetail.do");
      // The two chosen filters are joined with a newline in the specification's text area.
      html = browser.request("/debugServiceDetail.do", "debugSpecification=java.*&debugSpecification=sun.*&debugClassFilters=&add=Add");
      assertTrue(html.contains("Debug class filters") && html.contains(">java.*\nsun.*</textarea>"));
      assertTrue(html.contains("<option value=\"java.*\" selected=\"selected\">java.*</option>"));   // the filters chosen, offered as they are

      browser.get("/dynamicCacheDetail.do");
      // %2Ftmp%2Fcache decodes to /tmp/cache, the value the page must show back.
      html = browser.request("/dynamicCacheDetail.do", "enableDiskOffload=on&diskOffloadLocation=%2Ftmp%2Fcache&apply=Apply");
      assertTrue(html.contains("name=\"enableDiskOffload\" value=\"on\" checked=\"checked\"") && html.contains("value=\"/tmp/cache\""));

      html = browser.get("/namedEndPointDetail.do?action=New");
      // For a new end point, ORB_LISTENER_ADDRESS is offered as a name but SOAP_CONNECTOR_ADDRESS
      // is not.
      assertTrue(html.contains("<option value=\"ORB_LISTENER_ADDRESS\">") && !html.contains("<option value=\"SOAP_CONNECTOR_ADDRESS\">"));
      html = browser.request("/namedEndPointDetail.do", "endPointName=ORB_LISTENER_ADDRESS&host=localhost&port=9100&apply=Apply");
      assertTrue(html.contains("ORB_LISTENER_ADDRESS") && html.contains("name=\"port\" size=\"30\" value=\"9100\""));
   }

   /**
    * Covers product information, adding a node when the deployment manager cannot be reached, and
    * the plug-in configuration page.
    */
   @Test
   public void productInformationAddNodeAndPluginConfiguration() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/productInfoDetail.do");
      assertTrue(html.contains("<textarea name=\"abouttext\"") && html.contains("<td class=\"table-text\">Application Server (BASE)</td>"));

      int closed;
      // Binding to port 0 on loopback takes a free port from the system; closing the socket at the
      // end of the block leaves that port with no listener, unless another process takes it in the
      // meantime.
      try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         closed = socket.getLocalPort();
      }
      browser.get("/addNode.do");
      html = browser.request("/addNode.do", "connectorType=RMI&host=127.0.0.1&port=" + closed + "&includeApps=on&action=OK");
      // The failure message names the host and port that were tried, and the form keeps the posted
      // values.
      assertTrue(html.contains("The deployment manager at 127.0.0.1, port " + closed + ", could not be reached."));
      assertTrue(html.contains("name=\"host\" size=\"30\" value=\"127.0.0.1\"") && html.contains("<option value=\"RMI\" selected=\"selected\">"));

      html = browser.get("/pluginCfg.do");
      assertTrue(html.contains("action=\"/admin/pluginCfg.do\"") && html.contains("routes the web server's requests"));
   }

   /**
    * Builds a trace specification through the trace page's actions, applies it, and reads back the
    * server's settings, its log pages and the Modify window's trees.
    */
   @Test
   public void logsAndTraceOfTheServerThroughItsActions() throws Exception
   {
      Browser browser = browser();
      // %3A is ':', so this is the URL-encoded contextId of server1.
      String server = "contextId=cells%3Acell1%3Anodes%3Anode1%3Aservers%3Aserver1";
      String html = browser.get("/logsAndTraceDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<a href=\"traceServiceDetail.do?perspective=tab.configuration&" + server + "\">Diagnostic Trace</a>"));
      html = browser.get("/traceServiceDetail.do?perspective=tab.configuration&" + server);
      assertTrue(html.contains("<option value=\"org.apache\">org.apache</option>"));   // a group of the process's loggers
      assertTrue(html.contains("<option value=\"debug=enabled\">debug</option>"));
      String settings = "&traceOutputType=MEMORY_BUFFER&memoryBufferSize=16&dumpFileName=trace.dmp&traceFileName=trace.log"
            + "&rolloverSize=20&maxNumberOfBackupFiles=2&traceFormat=ADVANCED";
      // Add appends the chosen logger and level to the posted specification with a colon:
      // *=all=finished and org.apache=debug=enabled give *=all=finished:org.apache=debug=enabled.
      html = browser.request("/traceServiceDetail.do", "enable=on&traceSpecification=org.apache&traceLevel=debug%3Denabled&Add=Add"
            + "&selectedComponents=*%3Dall%3Dfinished" + settings);
      assertTrue(html.contains(">*=all=finished:org.apache=debug=enabled</textarea>"));
      // Apply takes selectedComponents as the whole specification, replacing what Add built,
      // together with the output settings.
      browser.post("/traceServiceDetail.do", "enable=on&selectedComponents=org.apache%3Dall%3Denabled&apply=Apply" + settings);
      html = browser.get("/traceServiceDetail.do?" + server);   // the settings applied are the server's
      assertTrue(html.contains(">org.apache=all=enabled</textarea>"));
      assertTrue(html.contains("name=\"traceOutputType\" value=\"MEMORY_BUFFER\" checked=\"checked\""));
      assertTrue(html.contains("<option value=\"ADVANCED\" selected=\"selected\">Advanced</option>"));
      html = browser.get("/com.ibm.ws.console.probdetermination/trace_tree.jsp?view=groups");   // the trace page's Modify window
      assertTrue(html.contains("org_apache = addItem(root,'"));
      assertTrue(browser.get("/com.ibm.ws.console.probdetermination/trace_tree_ns.jsp?view=components").contains("'org.apache.struts.*'"));

      html = browser.get("/jvmLogsDetail.do?perspective=tab.configuration&" + server);
      assertTrue(html.contains("<option value=\"${SERVER_LOG_ROOT}/SystemOut.log\" selected=\"selected\">"));
      assertTrue(html.contains("<label for=\"acheckbox1\">File size</label>"));
      html = browser.get("/logsandtrace.do?resourceUri=server.xml&" + server);
      assertTrue(html.contains("<a href=\"com.ibm.ws.console.probdetermination/jvmlogmain.jsp?contextId=cells:cell1:nodes:node1:servers:server1"
            + "&resourceUri=server.xml\">JVM"));
      assertTrue(browser.get("/com.ibm.ws.console.probdetermination/jvmlogmain.jsp").contains("System.err"));
   }

   /**
    * Removes a cipher suite, saves custom provider settings, and checks that the page shows them
    * again on a fresh GET.
    */
   @Test
   public void sslSettingsWithTheirCipherSuitesAndProvider() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/sslConfigDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("node1/DefaultSSLSettings"));
      assertTrue(html.contains("<option value=\"TLS_RSA_WITH_AES_128_CBC_SHA\">"));   // a suite of the JVM's JSSE
      assertTrue(html.contains("<label  for=\"providerList\">Select a predefined provider</label>"));
      String settings = "keyFileName=shop.jks&keyFilePassword=&protocol=TLSv1&selectedProvider=custom&providerList=IBMJSSE&provider=SunJSSE";
      // keyFilePassword is posted empty; the removed suite must then appear before the AddCiphers
      // button, in the list of suites that can be added.
      html = browser.request("/sslConfigDetail.do", settings + "&removeSelectedCiphers=TLS_RSA_WITH_AES_128_CBC_SHA&RemoveCiphers=Remove");
      assertTrue(html.indexOf("TLS_RSA_WITH_AES_128_CBC_SHA\"") < html.indexOf("name=\"AddCiphers\""));   // offered again
      // The same settings saved without the removal; the fresh GET then shows them kept.
      browser.post("/sslConfigDetail.do", settings + "&save=OK");
      html = browser.get("/sslConfigDetail.do");   // the settings kept
      assertTrue(html.contains("name=\"keyFileName\" size=\"30\" value=\"shop.jks\""));
      assertTrue(html.contains("name=\"selectedProvider\" value=\"custom\" checked=\"checked\""));
      assertTrue(html.contains("name=\"provider\" size=\"30\" value=\"SunJSSE\""));
      assertTrue(html.indexOf("TLS_RSA_WITH_AES_128_CBC_SHA\"") < html.indexOf("name=\"AddCiphers\""));
   }

   /**
    * Saves a request generator binding with signing and basic authentication, then adds a trusted
    * ID evaluator on the consumer side.
    */
   @Test
   public void webServicesSecurityBindingsThroughTheirActions() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/requestGeneratorBindingDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<option value=\"http://www.w3.org/2001/04/xmlenc#aes128-cbc\">"));   // the encryption's data algorithms
      assertTrue(html.contains("<input type=\"radio\" name=\"certificatePath\" value=\"any\" id=\"certificatePath\">"));
      assertTrue(html.contains("<label for=\"signingKeyRef\">Signing key reference</label>"));
      // The signing method is a URL-encoded algorithm URI; the %23 in it stands for '#'.
      browser.post("/requestGeneratorBindingDetail.do", "signingInfo=specified&method=http%3A%2F%2Fwww.w3.org%2F2000%2F09%2Fxmldsig%23hmac-sha1"
            + "&signingKey=specified&signingKeyName=orderKey&signingKeyRef=ServerKeyStoreLocator&certificatePath=any&encryptionInfo=none"
            + "&loginBinding=specified&authMethod=BasicAuth&basicAuthID=shop&basicAuthPwd=secret&save=OK");
      html = browser.get("/requestGeneratorBindingDetail.do");   // the binding kept
      assertTrue(html.contains("name=\"signingKeyName\" size=\"30\" value=\"orderKey\""));
      assertTrue(html.contains("<option value=\"ServerKeyStoreLocator\" selected=\"selected\">"));
      assertTrue(html.contains("name=\"certificatePath\" value=\"any\" checked=\"checked\""));
      assertTrue(html.contains("name=\"basicAuthID\" size=\"30\" value=\"shop\""));

      html = browser.get("/requestConsumerBindingDetail.do");
      assertTrue(html.contains("<label  for=\"existingRef\">Select an existing evaluator</label>"));
      // Apply with a new evaluator name makes it an existing evaluator that is selected in the
      // list.
      html = browser.request("/requestConsumerBindingDetail.do", "trustedIDEvaluator=specified&name=ShopEvaluator&classname=com.shop.Evaluator&apply=Apply");
      assertTrue(html.contains("<option value=\"ShopEvaluator\" selected=\"selected\">"));   // the new evaluator, now one of the cell's
      assertTrue(html.contains("name=\"trustedIDEvaluator\" value=\"existing\" checked=\"checked\""));
      assertTrue(html.contains("forwardName=WsWSSecurity.Property.content.main"));   // the binding's properties, once it is not new
   }

   /**
    * Sets web service scopes, lists client bindings, and sets URL prefixes that the saved WSDL
    * download uses.
    */
   @Test
   public void webServicesOfTheApplicationThroughTheirActions() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/webservicesProvideScope.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<td class=\"table-text\" >InventoryPort </td>"));
      // One column3 value is posted per row of the table, in row order; the check below expects
      // Session on a row after InventoryPort.
      browser.post("/webservicesProvideScope.do", "column3=Scope&column3=Application&column3=Session&apply=Apply");
      html = browser.get("/webservicesProvideScope.do");   // the scopes kept
      assertTrue(html.indexOf("<option value=\"Session\" selected=\"selected\">") > html.indexOf("InventoryPort"));
      html = browser.get("/webservicesProvideClient.do");
      assertTrue(html.contains("webServiceId=service/InventoryService&resourceUri=OrdersWeb.war&contextId=cells:cell1:applications:ShopApp.ear\">Edit"));
      assertTrue(html.contains("<input type=\"text\" name=\"column3\" size=\"25\" value=\""));

      html = browser.get("/getUrlPrefixes.do");
      assertTrue(html.contains("<input type=\"checkbox\" name=\"checkBoxesValues\" value=\"default_host:server1:InventoryEJB.jar\">"));
      assertTrue(html.contains("<option value=\"" + AdminWebApp.url().replace("/admin", "") + "\">"));   // where the server answers
      // A custom prefix chosen for default_host on server1 and applied to the checked module, with
      // the SUBMIT field of that row naming the action.
      html = browser.request("/getUrlPrefixes.do", "radioButtonChoice=default_host%3Aserver1%3ACUSTOM&customSoapValues=https%3A%2F%2Fshop.test"
            + "&checkBoxesValues=default_host%3Aserver1%3AInventoryEJB.jar&default_host%3Aserver1%3ASUBMIT=Apply");
      assertTrue(html.contains("<input type=\"text\" name=\"soapAddresses\" value=\"https://shop.test\">"));
      // Two soapAddresses and two jmsAddresses are posted; an empty value stays in its position.
      html = browser.request("/getUrlPrefixes.do", "soapAddresses=http%3A%2F%2Forders.test&soapAddresses=https%3A%2F%2Fshop.test"
            + "&jmsAddresses=&jmsAddresses=jms%3A%2Fqueue&save=OK");
      assertTrue(html.contains("<A HREF='secure/downloadFile/ShopApp_WSDLFiles.zip'> ShopApp_WSDLFiles.zip</A>"));
      // "PK" is the signature at the start of every zip entry; Browser reads bodies as ISO-8859-1,
      // so those two bytes come through unchanged.
      assertTrue(browser.get("/secure/downloadFile/ShopApp_WSDLFiles.zip").startsWith("PK") && browser.status == 200);
      // Back returns to the prefixes with the first saved address shown.
      html = browser.request("/getUrlPrefixes.do", "ok=Back");
      assertTrue(html.contains("<input type=\"text\" name=\"soapAddresses\" value=\"http://orders.test\">"));
   }

   /**
    * Installs a resource adapter archive from the server's file system into the node, then saves
    * an adapter that uses it.
    */
   @Test
   public void resourceAdapterInstalledFromTheServersFileSystem() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/j2cResourceAdapterUpload.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<select name=\"nodeName\" size=\"1\"><option value=\"node1\" selected=\"selected\">node1</option>"));
      Path rar = Files.createTempFile("orders", ".rar");
      rar.toFile().deleteOnExit();
      // The file's content is not read by this test; only its existence and its copy are checked.
      Files.write(rar, "connector".getBytes(StandardCharsets.UTF_8));
      String install = "radioButton=server&nodeName=node1&nextAction=Next&remoteFilepath=";
      // A bare name that is not on the file system gets the not-found message.
      assertTrue(browser.request("/j2cResourceAdapterUpload.do", install + "missing.rar").contains("The resource adapter archive was not found"));
      html = browser.request("/j2cResourceAdapterUpload.do", install + URLEncoder.encode(rar.toString(), "UTF-8"));
      // The first selected option on the page is the installed archive's path, the one matched
      // below.
      Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected=\"selected\">").matcher(html);
      assertTrue(chosen.find());
      String installed = chosen.group(1);
      // The chosen path ends with the temporary file's name and is a file of its own, so the
      // archive was copied.
      assertTrue(installed.endsWith(rar.getFileName().toString()) && new File(installed).isFile());   // copied into the node's connectors
      assertTrue(html.contains("name=\"archivePathChoice\" value=\"SELECT\" checked=\"checked\""));
      // The installed path is posted URL-encoded as the selected archive.
      browser.post("/j2cResourceAdapterDetail.do", "action=new&name=ordersAdapter&description=Orders&classpath=&archivePathChoice=SELECT"
            + "&archivePathManual=&save=OK&archivePathSelect=" + URLEncoder.encode(installed, "UTF-8"));
      html = browser.get("/j2cResourceAdapterDetail.do?name=ordersAdapter");   // the adapter kept, its archive now a path to edit
      assertTrue(html.contains("name=\"archivePath\" size=\"40\" value=\"" + installed + "\""));
      assertTrue(html.contains("<textarea name=\"description\" cols=\"38\" rows=\"5\" id=\"atextarea\">Orders</textarea>"));
   }

   /**
    * Creates name space bindings through the new-binding page, whose OK picks the detail page for
    * the type chosen.
    */
   @Test
   public void nameSpaceBindingsThroughTheNewBindingWizard() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/nameSpaceBindingNew.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<input type=\"radio\" name=\"bindingType\" value=\"Ejb\">EJB"));
      html = browser.request("/nameSpaceBindingNew.do", "bindingType=Ejb&installAction=OK");
      assertTrue(html.contains("action=\"/admin/ejbNameSpaceBindingDetail.do\""));
      assertTrue(html.contains("<input type=\"text\" name=\"applicationNodeName\" size=\"30\" value=\"node1\">"));   // the cell's one node
      assertTrue(html.contains("<input type=\"hidden\" name=\"bindingLocation\" value=\"SINGLESERVER\">"));
      html = browser.request("/nameSpaceBindingNew.do", "bindingType=String&installAction=OK");
      assertTrue(html.contains("<label  for=\"stringToBind\"> String value</label>"));
      // Saves a string binding named shopName; + in the form encoding is a space, giving "Corner
      // shop".
      browser.post("/stringNameSpaceBindingDetail.do", "name=shopName&nameInNameSpace=shop%2Fname&stringToBind=Corner+shop&installAction=OK");
      browser.get("/nameSpaceBindingNew.do");
      html = browser.get("/stringNameSpaceBindingDetail.do?name=shopName");   // the binding kept in the server's scope
      assertTrue(html.contains("name=\"nameInNameSpace\" size=\"30\" value=\"shop/name\""));
      assertTrue(html.contains("name=\"stringToBind\" size=\"30\" value=\"Corner shop\""));
      assertTrue(browser.request("/nameSpaceBindingNew.do", "bindingType=CORBA&installAction=OK").contains("name=\"federatedContext\" value=\"on\""));
      assertTrue(browser.request("/nameSpaceBindingNew.do", "bindingType=Indirect&installAction=OK").contains("name=\"providerURL\""));
   }

   /**
    * Fills the server collection to two pages, edits one server, sorts, pages, searches and
    * deletes through the collection's layout tiles.
    */
   @Test
   public void layoutsServerCollectionMakesSortsSearchesPagesAndDeletesServers() throws Exception
   {
      Browser browser = browser();
      // The quick search comes back open even though quickSearchState=closed is requested.
      String html = page(browser, "/applicationServerCollection.do?quickSearchState=closed", null);
      assertTrue(html.contains("Application Servers") && html.contains("<input type=\"submit\" name=\"button.new\" value=\"New\""));
      assertTrue(html.contains("<SELECT NAME=\"searchFilter\">"));   // the quick search, opened
      assertTrue(html.contains("applicationServerDetail.do?EditAction=true&amp;refId=Server_1&amp;contextId=cells%3Acell1%3Anodes%3Anode1%3Aservers%3Aserver1"));

      // New: the wizard makes the servers (21 and server1: two pages of 20); a server's properties posted and shown again
      for (int i = 1; i <= 21; i++)
      {
         // Each loop makes one server with the default template; the zero padding names them
         // shop01 to shop21, so they sort in number order and shop0* matches exactly nine.
         page(browser, "/applicationServerCollection.do", "button.new=New");
         page(browser, "/SelectNode.do", "selectedItem=node1&installAction=Next");
         page(browser, "/SelectAppServerTemplate.do", "selectedNode=node1&radioButton=default&installAction=Next&serverName=shop" + (i < 10 ? "0" : "") + i);
         page(browser, "/ConfirmCreateAppServer.do", "installAction=Finish");
      }
      page(browser, "/applicationServerDetail.do?EditAction=true&contextId=cells:cell1:nodes:node1:servers:shop01", null);
      // %3C and %3E are '<' and '>'; the page must show the description escaped, as &lt;front&gt;.
      html = page(browser, "/applicationServerDetail.do", "action=Edit&description=Shop+%3Cfront%3E"
            + "&classloaderPolicy=SINGLE&classloadingMode=PARENT_LAST&classpath=lib%2Fshop.jar&apply=Apply");
      assertTrue(html.contains(">Shop &lt;front&gt;</textarea>") && html.contains("<option value=\"SINGLE\" selected=\"selected\">Single</option>"));
      assertTrue(html.contains("<fieldset id=\"acustom\">") && html.contains("id=\"classpath\">lib/shop.jar</textarea>"));
      assertTrue(html.contains("value=\"PARENT_LAST\" checked=\"checked\"") && html.contains("name=\"parallelStartEnabled\" value=\"on\" id="));
      assertTrue(html.contains("<H1 id=\"bread-crumb\">\n\n        shop01"));

      // Descending by name, shop21 comes before shop20, and server1 sorts after every shopNN (e
      // beats h in reverse), landing on page 2 of 22 rows at 20 a page.
      html = page(browser, "/applicationServerCollection.do?SortAction=true&col=name&order=DSC", null);
      assertTrue(html.indexOf("shop21&nbsp;") < html.indexOf("shop20&nbsp;") && !html.contains("server1&nbsp;"));
      assertTrue(html.contains("Total: 22") && html.contains("Page: 1, ") && html.contains("of: 2"));
      assertTrue(page(browser, "/applicationServerCollection.do?nextAction=Next", null).contains("server1&nbsp;"));
      // shop0* matches shop01 to shop09: 9 rows, none from shop10 on.
      html = page(browser, "/applicationServerCollection.do?searchFilter=name&searchPattern=shop0*&searchAction=Go", null);
      assertTrue(html.contains("Filtered total: 9") && html.contains("shop09&nbsp;") && !html.contains("shop10&nbsp;"));

      // Selects all 21 created servers for one delete.
      StringBuilder all = new StringBuilder("button.delete=Delete");
      for (int i = 1; i <= 21; i++)
         all.append("&selectedObjectIds=cells:cell1:nodes:node1:servers:shop").append(i < 10 ? "0" : "").append(i);
      // The search pattern * undoes the earlier shop0* filter before the delete is posted.
      assertTrue(page(browser, "/applicationServerCollection.do?searchPattern=*&searchAction=Go", all.toString()).contains("<li>node1/shop21</li>"));
      html = page(browser, "/com.ibm.ws.console.servermanagement.deleteAppServerConf.do", "deleteServer=OK");
      // Only server1 is left once the deletion is confirmed.
      assertTrue(html.contains("Total: 1") && html.contains("server1&nbsp;"));
   }

   /**
    * Edits the node, checks its topology and its status links, adds a custom property, and edits
    * cell and security settings.
    */
   @Test
   public void layoutsNodeCellSecurityPropertyAndRuntimeDetails() throws Exception
   {
      Browser browser = browser();
      String html = page(browser, "/nodeCollection.do", null);
      assertTrue(html.contains("Nodes") && html.contains("Total rows: 1") && html.contains("nodeDetail.do?EditAction=true&amp;objectId=node1&amp;refId=Node_1"));
      page(browser, "/nodeDetail.do?EditAction=true&refId=Node_1", null);
      html = page(browser, "/nodeDetail.do", "action=Edit&hostName=127.0.0.1&discoveryProtocol=UDP&description=Shop+floor&apply=Apply");
      assertTrue(html.contains("name=\"hostName\" size=\"30\" value=\"127.0.0.1\"") && html.contains("<option value=\"UDP\" selected=\"selected\">UDP</option>"));
      html = page(browser, "/nodeDetail.do?EditAction=true&perspective=tab.topology", null);
      assertTrue(html.contains("Topology</th>") && html.contains("href=\"/admin/status?text=true&type=server&node=node1&name=server1\""));

      // a custom property of the node: made from its page, then listed there
      assertTrue(page(browser, "/nodeDetail.do?EditAction=true&perspective=tab.configuration", null).contains("Custom Properties"));
      assertTrue(page(browser, "/nodePropertyCollection.do", "button.new=New").contains("name=\"required\" value=\"on\""));
      // The new property is listed on the node's property collection that the save returns to.
      html = page(browser, "/propertyDetail.do", "action=New&name=shop.mode&value=fast&save=OK");
      assertTrue(html.contains("shop.mode&nbsp;") && html.contains("fast&nbsp;"));

      html = page(browser, "/cellDetail.do?EditAction=true&perspective=tab.topology", null);
      assertTrue(html.contains("<H1 id=\"bread-crumb\"> \n\nCell") && html.contains("type=node&node=node1"));
      assertTrue(page(browser, "/securityDetail.do?EditAction=true", null).contains("Server user password"));
      // The security page shows the posted password back in its password field and keeps the cache
      // timeout of 300.
      html = page(browser, "/securityDetail.do", "action=Edit&enabled=on&serverId=wasadmin&serverPassword=secret&ltpaPassword=k&cacheTimeout=300&apply=Apply");
      assertTrue(html.contains("name=\"enabled\" value=\"on\" checked=\"checked\"") && html.contains("type=\"password\" name=\"serverPassword\" size=\"30\" value=\"secret\""));
      assertTrue(html.contains("value=\"300\" id=\"cacheTimeout\">") && html.contains("seconds"));
   }

   /**
    * Changes Tiles table definitions in place to put the sort icons on the left and checks the
    * label of a column that cannot be sorted.
    */
   @Test
   public void collectionHeadersWithTheSortIconOnTheLeftNameTheColumnsThatCannotBeSorted() throws Exception
   {
      Browser browser = browser();
      page(browser, "/cellDetail.do?EditAction=true");
      // the table's definition, its sort icons on the left; the page's column that cannot be sorted, its label
      String[][] tables = {{"console.layouts.nodes.table", "/nodeCollection.do", "Status"},
         {"console.layouts.cell.properties.table", "/cellPropertyCollection.do", "Description"}};
      for (String[] table : tables)
      {
         // The definition comes from the running console's servlet context, so a change to it
         // shows in the next page the console renders.
         ComponentDefinition definition = TilesUtil.getDefinition(table[0], request(), AdminWebApp.servletContext());
         Object location = definition.getAttribute("sortIconLocation");
         // The previous value is saved first and put back in the finally block, so later tests see
         // the definition as it was even when the assertion fails.
         definition.putAttribute("sortIconLocation", "left");
         try
         {
            String html = page(browser, table[1]).replaceAll("\\s+", " ");
            // With whitespace collapsed, a column that cannot be sorted shows a blank spacer image
            // where the icon would be, then its label.
            assertTrue(table[0], html.contains("blank20.gif\" BORDER=\"0\" WIDTH=\"9\" HEIGHT=\"13\"> " + table[2] + " "));
         }
         finally
         {
            definition.putAttribute("sortIconLocation", location);
         }
      }
   }

   /** A request of no session, for the console's Tiles definitions of the default locale. */
   private static HttpServletRequest request()
   {
      // Each call on the proxy returns null; a method with a primitive return type would fail
      // unboxing null, so the proxy only serves lookups that use object-returning methods.
      return (HttpServletRequest)Proxy.newProxyInstance(ConsolePagesTest.class.getClassLoader(), new Class[] {HttpServletRequest.class},
            (proxy, method, args) -> null);
   }

   /**
    * Checks the console's frameset, banner links, navigation tree and status frames after sign-in.
    */
   @Test
   public void consoleFramesBannerNavigatorAndStatusAfterSignIn() throws Exception
   {
      Browser admin = browser();
      // After sign-in the console root answers with the frameset whose frames are checked below.
      String frames = page(admin, "/");
      assertTrue(frames.contains("<frame name=\"header\" src=\"/admin/secure/banner.jsp\""));
      assertTrue(frames.contains("<frame name=\"navigation_tree\" src=\"/admin/secure/navigator.jsp\">"));
      assertTrue(frames.contains("<frame name=\"detail\" src=\"/admin/secure/blank.jsp\">"));
      assertTrue(frames.contains("<frame name=\"WAS_Status\" src=\"/admin/secure/console.jsp?status\">"));
      assertTrue(page(admin, "/secure/console.jsp?status").contains("<frame name=\"console_messages\" src=\"/admin/secure/status.jsp\">"));
      page(admin, "/secure/blank.jsp");

      String banner = page(admin, "/secure/banner.jsp");
      assertTrue(banner.contains("alt=\"Administrative Console\""));   // the logo row, bannerLogo
      assertEquals("/admin/syncworkspace.do", link(banner, "Save"));
      assertEquals("/admin/preferenceAction.do", link(banner, "Preferences"));
      assertTrue(banner.contains("href=\"/admin/logoff.do\" target=\"_top\""));
      assertTrue(banner.contains("href=\"/admin/secure/help_console.jsp\" target=\"WAS_help\""));
      // link() returns an absolute /admin/... path, which page() trims before the request.
      String home = page(admin, link(banner, "Home"));
      assertTrue(home.contains("Runtime events") && home.contains("Total configuration problems :"));
      // the descriptions button of the menu bar turns them off for the session
      assertTrue(admin.request("/menuBarCmd.do", "descriptionsON.x=4&descriptionsON.y=5").contains("name=\"descriptionsOFF\""));

      String tree = page(admin, "/secure/navigator.jsp");
      assertTrue(tree.contains("<b>User</b> admin") && tree.contains("addRoot('/admin/images/onepix.gif', 'cell1',''"));
      assertTrue(tree.contains("applicationservers = addItem(servers, \"/admin/images/onepix.gif\", \"Application Servers\", "
            + "\"/admin/applicationServerCollection.do\")"));
      // The pattern takes the URL, the fourth argument, of every addItem call in the tree, and
      // each is requested through page(), so each must answer 200 with no error text.
      for (Matcher entry = Pattern.compile("addItem\\([a-z]+, \"[^\"]*\", \"[^\"]*\", \"([^\"]+)\"\\)").matcher(tree); entry.find(); )
         page(admin, entry.group(1));   // every entry of the tree answers
      assertTrue(tree.contains("<a href=\"/admin/configProbCollection.do\" target=\"detail\">Configuration Problems</a>"));

      String status = page(admin, "/secure/status.jsp");
      assertTrue(status.contains("<a href=\"/admin/eventCollection.do\" target=\"detail\">Runtime messages</a>"));
      String events = page(admin, "/eventCollection.do");
      assertTrue(events.replaceAll("\\s+", " ").contains("\"bread-crumb\"> Runtime messages </H1>") && events.contains("Total messages"));
      String problems = page(admin, "/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&type=errors");
      assertTrue(problems.replaceAll("\\s+", " ").contains("\"bread-crumb\"> Configuration problems </H1>"));
      assertTrue(problems.contains("Validation level"));
   }

   /**
    * Two sessions change the same cell document: discarding, cancelling, a save conflict resolved
    * by overwriting, and a discard that drops a change.
    */
   @Test
   public void workspaceChangeOfTheCellSavedDiscardedOrInConflict() throws Exception
   {
      Browser admin = browser();
      Browser operator = new Browser().signIn("operator", "operator");
      String cell = page(admin, link(page(admin, "/secure/navigator.jsp"), "Cell"));
      assertTrue(cell.contains("<textarea name=\"description\"") && cell.contains("Additional Properties"));
      assertTrue(cell.contains("nameSpaceBindingNew.do?&amp;resourceUri=cell.xml&amp;parentRefId=Cell_1&amp;contextId=cells:cell1"));
      // Apply changes only the workspace, as the notice says; the document is not yet saved.
      String applied = admin.request("/cellDetail.do", "apply=Apply&action=Edit&description=Shop+%3Ccell%3E");
      assertTrue(applied.contains(">Shop &lt;cell&gt;</textarea>"));
      assertTrue(applied.contains("Changes were made to your workspace."));

      // Opening the changes from the notice lists the one modified document, cell.xml.
      String changes = page(admin, "/syncworkspace.do?logoff=false&show=collapsed&submitS.x=6&submitS.y=7");
      assertTrue(changes.contains("Total changed documents 1"));
      assertTrue(changes.replaceAll("\\s+", " ").contains("cells/cell1/cell.xml &nbsp;&nbsp; modified"));
      // Discard asks for confirmation first; answering No keeps the change.
      assertTrue(page(admin, "/syncworkspace.do?logoff=false&discardaction=Discard").contains("Discard them?"));
      assertTrue(page(admin, "/syncworkspace.do?logoff=false&canceldiscardaction=No").contains("Total changed documents 1"));

      // the operator saves a change of the same document first: the admin's save meets it
      assertTrue(!page(operator, link(page(operator, "/secure/navigator.jsp"), "Cell")).contains("<textarea name=\"description\""));   // read only
      // The operator's page has no editable description, yet this post is made and the workspace
      // then saved.
      operator.request("/cellDetail.do", "save=OK&action=Edit&description=Operators%27+cell");
      assertTrue(page(operator, "/syncworkspace.do?logoff=false&saveaction=Save").contains("Runtime events"));
      // admin's save now meets the operator's saved version of cell.xml and is shown as a
      // conflict.
      String conflict = page(admin, "/syncworkspace.do?logoff=false&saveaction=Save");
      assertTrue(conflict.contains("Save Conflict") && conflict.contains("cells/cell1/cell.xml"));
      // Overwriting saves admin's value, which the operator then reads.
      admin.request("/syncworkspace.do", "logoff=false&saveaction=Save&conflictresolution=Overwrite+the+other+changes");
      assertTrue(page(operator, "/cellDetail.do?EditAction=true").contains("valign=\"top\">Shop &lt;cell&gt;</td>"));

      operator.request("/cellDetail.do", "apply=Apply&action=Edit&description=Dropped");
      // Confirming the discard drops Dropped, so the saved value and zero changed documents
      // remain.
      page(operator, "/syncworkspace.do?logoff=false&okdiscardaction=Yes");
      assertTrue(page(operator, "/cellDetail.do?EditAction=true").contains("valign=\"top\">Shop &lt;cell&gt;</td>"));
      assertTrue(page(operator, "/syncworkspace.do").contains("Total changed documents 0"));
   }

   /**
    * A change left in the workspace at logout is offered at the next sign-in, with restore and
    * recover choices.
    */
   @Test
   public void changesLeftAtLogoutAreFoundAtTheNextLogon() throws Exception
   {
      Browser operator = new Browser().signIn("operator", "operator");
      page(operator, link(page(operator, "/secure/navigator.jsp"), "Cell"));
      operator.request("/cellDetail.do", "apply=Apply&action=Edit&description=Left+for+later");
      String logoff = page(operator, "/logoff.do");
      assertTrue(logoff.contains("target=\"_top\"") && logoff.contains("value='Log out'"));
      // Logging out with the change unsaved returns the sign-in form.
      assertTrue(page(operator, "/syncworkspace.do?logoff=true&cancelaction=Log+out").contains("j_security_check"));

      operator.signIn("operator", "operator");
      String found = page(operator, "/secure/logon.do?show=collapsed&submitS.x=2&submitS.y=3");
      assertTrue(found.contains("Changes to the configuration of an earlier session were found in your workspace."));
      assertTrue(found.replaceAll("\\s+", " ").contains("cells/cell1/cell.xml &nbsp;&nbsp; modified"));
      assertTrue(found.contains("<input type=\"radio\" name=\"action\" value=\"restore\" id=\"aradio\">"));
      assertTrue(found.contains("value=\"recover\" id=\"bradio\">") && found.contains("<label for=\"bradio\">"));
      // restore leads to the console frameset, and no changed documents are left afterwards.
      assertTrue(page(operator, "/secure/logon.do?action=restore&submit=OK").contains("name=\"navigation_tree\""));
      assertTrue(page(operator, "/syncworkspace.do").contains("Total changed documents 0"));
   }

   /**
    * Sets console preferences, the validation level and the scope, and checks each is shown as
    * posted.
    */
   @Test
   public void preferencesValidationSettingsAndScopeKeepWhatWasPosted() throws Exception
   {
      Browser admin = browser();
      String preferences = page(admin, "/preferenceAction.do");
      assertTrue(preferences.contains("<label>Show the banner</label>") && preferences.contains("name=\"checkbox1\"  CHECKED"));
      // Each nodeN names the preference that checkboxN sets, and counter gives their number, 4; a
      // preference whose box is not posted is turned off.
      String entries = "&node1=System/workspace%23bannerShow&node2=System/workspace%23descriptionsShow"
            + "&node3=System/workspace%23noDiscardConfirm&node4=System/workspace%23syncWithNodes&counter=4&submit2=Apply";
      // Without checkbox1 the banner preference is turned off; Apply answers with the whole
      // console again.
      assertTrue(page(admin, "/preferenceAction.do?checkbox2=on" + entries).contains("<frameset"));   // the whole console again
      assertTrue(!page(admin, "/secure/banner.jsp").contains("WS_logo_Admin"));
      assertTrue(page(admin, "/preferenceAction.do").contains("name=\"checkbox1\"   />"));
      // Both boxes posted turns the banner back on.
      page(admin, "/preferenceAction.do?checkbox1=on&checkbox2=on" + entries);
      assertTrue(page(admin, "/secure/banner.jsp").contains("WS_logo_Admin"));

      String validation = admin.request("/configProbCollection.do", "radio1=high&enable=Y&submit2=Apply");
      assertTrue(validation.contains("name=\"radio1\" value=\"high\" checked") && validation.contains("name=\"enable\" value=\"Y\" checked"));
      // The validation level is posted again as low after the check.
      admin.request("/configProbCollection.do", "radio1=low&submit2=Apply");

      assertTrue(page(admin, "/selectscope.do").contains("Scope: Cell=<strong>cell1</strong> &nbsp;"));
      String scope = page(admin, "/selectscope.do?scopeShow=collapsed&scopeSubmitS.x=1&scopeSubmitS.y=1");
      assertTrue(scope.contains("name=\"selectedScope\" value=\"node\" id=\"nodeRadio\"") && scope.contains("server1"));
      // Applying the node scope extends the scope line with Node=node1.
      scope = page(admin, "/selectscope.do?scopeShow=expanded&selectedScope=node&applyAction=Apply");
      assertTrue(scope.contains("Scope: Cell=<strong>cell1</strong>, Node=<strong>node1</strong> &nbsp;"));
   }

   /**
    * Checks the help frameset, how a search term is passed on to the search frame, the help search
    * and a missing help file.
    */
   @Test
   public void helpWindowAndItsSearch() throws Exception
   {
      Browser admin = browser();
      String help = page(admin, "/secure/help_console.jsp");
      assertTrue(help.contains("src=\"help_navigation.jsp\" name=\"HelpNavigation\"") && help.contains("SRC=\"help_content.jsp\""));
      assertTrue(page(admin, "/secure/help_navigation.jsp").contains("<a class=\"tabs-item\" href=\"/admin/secure/help_search.jsp\">Search</a>"));
      XMLReaderFactory.createXMLReader();   // the help's transformation leaves the JVM's SAX driver as it found it
      // The search term stays URL-encoded in the frame's source, so %26 is kept as an encoded '&'.
      assertTrue(page(admin, "/secure/help_console.jsp?search=a%26b+c").contains("src=\"help_search.jsp?searchTerm=a%26b+c\""));
      assertTrue(page(admin, "/secure/help_content.jsp").contains("Welcome to the help of the administrative console."));
      String search = page(admin, "/helpSearch.do?searchTerm=server&searchAction=Search");
      assertTrue(search.contains("name=\"searchTerm\" size=\"15\" value=\"server\""));
      assertTrue(search.contains("No topics were found."));   // the console ships no help pages
      assertTrue(page(admin, "/secure/help_console.jsp?helpfile=trace.htm").contains("SRC=\"/admin/trace.htm\""));
      // A help file the console does not have answers with a page saying so.
      assertTrue(page(admin, "/trace.htm").contains("The help file is not available."));
   }

   /**
    * A wrong password gets the failure page; signing in on the way to an action, not through the
    * console root, skips the logon step and makes the session invalid until the user signs in
    * again.
    */
   @Test
   public void signInFailureAndAConsoleRequestWithoutTheLogonStep() throws Exception
   {
      Browser wrong = new Browser();
      wrong.get("/");
      assertTrue(wrong.request("/j_security_check", "j_username=admin&j_password=wrong").contains("The login failed."));

      Browser late = new Browser();
      // The first request goes to an action, so the form login returns there after the sign-in.
      late.get("/syncworkspace.do");   // signed in on the way to an action, the logon step did not run
      String invalid = late.request("/j_security_check", "j_username=admin&j_password=admin");
      assertTrue(invalid.contains("Your session is no longer valid.") && invalid.contains("action=\"/admin/logon.jsp\""));
      assertTrue(page(late, "/applicationServerCollection.do").contains("Your session is no longer valid."));   // a bookmark
      assertTrue(page(late, "/secure/console.jsp").contains("Your session is no longer valid."));
      // The logon page offers the sign-in form again, and signing in this time reaches the console
      // frameset.
      assertTrue(page(late, "/logon.jsp").contains("name=\"j_username\""));   // its OK: the sign-in again, then the console
      assertTrue(late.request("/j_security_check", "j_username=admin&j_password=admin").contains("name=\"navigation_tree\""));
   }

   /** An enterprise application: a web module, an EJB 2.0 and an EJB 1.1 module, roles and a security policy. */
   private static final Object[] SHOP = {"shop.ear",
      "META-INF/application.xml", "<application><display-name>Shop</display-name>"
         + "<module><web><web-uri>shop.war</web-uri><context-root>/shop</context-root></web></module>"
         + "<module><ejb>orders.jar</ejb></module><module><ejb>ledger.jar</ejb></module>"
         + "<security-role><role-name>clerk</role-name></security-role></application>",
      "META-INF/was.policy", "grant codeBase \"file:${application}\" {\n  permission java.io.FilePermission \"/logs/-\", \"read\";\n};\n",
      "shop.war", new Object[] {"WEB-INF/web.xml", "<web-app><display-name>Shop web</display-name>"
         + "<resource-env-ref><resource-env-ref-name>jms/Orders</resource-env-ref-name>"
         + "<resource-env-ref-type>javax.jms.Queue</resource-env-ref-type></resource-env-ref>"
         + "<resource-ref><res-ref-name>jdbc/ShopDS</res-ref-name><res-type>javax.sql.DataSource</res-type></resource-ref>"
         + "<security-role><role-name>customer</role-name></security-role>"
         + "<ejb-ref><ejb-ref-name>ejb/Order</ejb-ref-name><home>com.shop.OrderHome</home><ejb-link>Order</ejb-link></ejb-ref>"
         + "<ejb-ref><ejb-ref-name>ejb/Rates</ejb-ref-name><home>com.bank.RatesHome</home></ejb-ref></web-app>",
         "WEB-INF/webservices.xml", "<webservices/>", "WEB-INF/wsdl/Shop.wsdl", "<definitions/>"},
      "orders.jar", new Object[] {"META-INF/ejb-jar.xml", "<ejb-jar version=\"2.0\"><display-name>Orders</display-name><enterprise-beans>"
         + "<session><ejb-name>Order</ejb-name><resource-ref><res-ref-name>jdbc/OrdersDS</res-ref-name>"
         + "<res-type>javax.sql.DataSource</res-type></resource-ref>"
         + "<security-identity><run-as><role-name>manager</role-name></run-as></security-identity></session>"
         + "<entity><ejb-name>Item</ejb-name><persistence-type>Container</persistence-type><cmp-version>2.x</cmp-version></entity>"
         + "<message-driven><ejb-name>Notifier</ejb-name></message-driven></enterprise-beans><assembly-descriptor>"
         + "<security-role><role-name>manager</role-name></security-role><method-permission><role-name>manager</role-name>"
         + "<method><ejb-name>Item</ejb-name></method></method-permission></assembly-descriptor></ejb-jar>"},
      "ledger.jar", new Object[] {"META-INF/ejb-jar.xml", "<ejb-jar version=\"1.1\"><display-name>Ledger</display-name><enterprise-beans>"
         + "<entity><ejb-name>Account</ejb-name><persistence-type>Container</persistence-type></entity></enterprise-beans></ejb-jar>"}};

   /** An enterprise application of a web module and an EJB module. */
   private static final Object[] PLAIN = {"plain.ear", "META-INF/application.xml", "<application><module><web><web-uri>plain.war</web-uri>"
         + "<context-root>/plain</context-root></web></module><module><ejb>cart.jar</ejb></module></application>",
      "plain.war", new Object[] {"WEB-INF/web.xml", "<web-app/>"},
      "cart.jar", new Object[] {"META-INF/ejb-jar.xml", "<ejb-jar version=\"2.0\"><enterprise-beans><session><ejb-name>Cart</ejb-name>"
         + "</session></enterprise-beans></ejb-jar>"}};

   /** The archive (a zip of the entries given: name, then content or the entries of an archive inside) in a new folder. */
   private static String archive(Object[] archive) throws IOException
   {
      // Each call makes a new temporary folder, so the same archive can be built for several tests
      // without clashing; the first entry of the array is the file's name.
      File file = new File(Files.createTempDirectory("apps").toFile(), (String)archive[0]);
      // The array after its name holds the entries in pairs, which zip() writes.
      Files.write(file.toPath(), zip(Arrays.copyOfRange(archive, 1, archive.length)));
      file.deleteOnExit();
      // deleteOnExit runs in reverse order of registration, so the file is deleted before its
      // folder, which must be empty to go.
      file.getParentFile().deleteOnExit();
      return file.getPath();
   }

   /**
    * Writes entries as name and content pairs; content that is an Object[] becomes a zip of its
    * own, so shop.war and orders.jar are archives inside shop.ear. An odd-length array fails on
    * its last name.
    */
   private static byte[] zip(Object[] entries) throws IOException
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Closing the ZipOutputStream writes the zip's central directory, so the bytes are only
      // taken after the try block ends.
      try (ZipOutputStream zip = new ZipOutputStream(bytes))
      {
         for (int i = 0; i < entries.length; i += 2)
         {
            zip.putNextEntry(new ZipEntry((String)entries[i]));
            // String content is written as UTF-8; nested content is zipped first and written as
            // one entry.
            zip.write(entries[i + 1] instanceof String ? ((String)entries[i + 1]).getBytes(StandardCharsets.UTF_8) : zip((Object[])entries[i + 1]));
         }
      }
      return bytes.toByteArray();
   }

   /** A console page got (form null) or posted: answered, with no error of the page or one of its tiles, no message key missing. */
   private static String page(Browser browser, String path, String form) throws Exception
   {
      // Links on the pages are absolute, like /admin/syncworkspace.do, while Browser puts its base
      // URL, which ends with /admin, before relative paths; cutting the prefix turns that link
      // into /syncworkspace.do.
      String html = browser.request(path.startsWith("/admin/") ? path.substring("/admin".length()) : path, form);
      assertEquals(html, 200, browser.status);
      // A Struts message tag renders a missing key as ???key???, so "???" marks a missing message;
      // the whole page is the failure message.
      assertTrue(html, !html.contains("Exception") && !html.contains("???"));
      return html;
   }

   private static String page(Browser browser, String path) throws Exception
   {
      return page(browser, path, null);
   }

   private static String enc(String value) throws Exception
   {
      // Form values and paths are encoded as UTF-8 for application/x-www-form-urlencoded.
      return URLEncoder.encode(value, "UTF-8");
   }

   /** A new sign-in finds the changes the test made in admin's workspace and discards them (the changes page's choice). */
   private static void discardChanges() throws Exception
   {
      // A new session as admin takes the restore choice offered at sign-in, which leaves no
      // changed documents, as the logout test shows.
      new Browser().signIn("admin", "admin").get("/secure/logon.do?action=restore");
   }

   /** The link of the menu bar item, navigation tree entry or page link labelled label. */
   private static String link(String html, String label)
   {
      // The first alternative matches an anchor whose text is the label, allowing whitespace; the
      // second matches a script call with the label followed by a URL, as in addItem(servers,
      // "...", "Application Servers", "/admin/applicationServerCollection.do"). Pattern.quote
      // makes the label literal.
      Matcher link = Pattern.compile("href=\"([^\"]*)\"[^>]*>\\s*" + Pattern.quote(label) + "\\s*<|\""
            + Pattern.quote(label) + "\", \"([^\"]*)\"\\)").matcher(html);
      assertTrue(label, link.find());
      // Only one group is set, the one for the alternative that matched; the first match on the
      // page wins.
      return link.group(1) != null ? link.group(1) : link.group(2);
   }

   private static Browser browser() throws Exception
   {
      // A new session signed in as admin on each call, so each test starts from its own session
      // and not another test's.
      return new Browser().signIn("admin", "admin");
   }
}
