package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.struts.taglib.html.Constants;
import org.apache.struts.tiles.ComponentContext;
import org.junit.Test;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;
import com.ibm.websphere.models.config.applicationserver.webcontainer.WriteFrequencyKind;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.console.core.User;
import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.AppInstallItem;
import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm;
import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;

/**
 * A1: the admin-console pages (005_jsp) render at their URLs from the console form beans they read, one test per
 * group of pages. The console's own actions are not rebuilt: the test puts in scope what they would have.
 */
public class ConsolePagesTest
{
   @Test
   public void appInstallWizardShowsItsStepsWithTheCurrentStepsTable() throws Exception
   {
      AppInstallForm mapModules = new AppInstallForm();
      mapModules.setGoalString("Map each module to its servers.");
      mapModules.setColumn0(new String[] {"Module", "Shop web"});
      mapModules.setColumn1(new String[] {"URI", "shop.war,WEB-INF/web.xml"});
      mapModules.setColumn2(new String[] {"Server", "cell=c1,node=n1,server=server1+cell=c1,node=n1,server=server2"});
      GlobalForm global = new GlobalForm();
      global.setServers(Arrays.asList("cell=c1,node=n1,server=server1", "cell=c1,node=n1,server=server2"));
      List<AppInstallItem> steps = new ArrayList<>();
      for (String[] step : new String[][] {{"appinstall.appDeployment.options", "AppDeploymentOptions"},
            {"appinstall.clusters.servers", "MapModulesToServers"}, {"appinstall.summary.options", "AppInstallSummary"}})
      {
         AppInstallItem item = new AppInstallItem();
         item.setValue(step[0]);
         item.setLink("/com.ibm.ws.console.appmanagement/" + step[1]);
         steps.add(item);
      }

      String html = render(browser(), "/secure/layouts/stepsLayout.jsp", request -> {
         request.getSession().setAttribute("AppDeploymentOptionsForm", new AppInstallForm());
         request.getSession().setAttribute("MapModulesToServersForm", mapModules);
         request.getSession().setAttribute("globalForm", global);
      }, "stepsList", steps, "stepArraySessionKey", "installSteps", "reqdTaskSessionKey", "installTasks",
         "titleKey", "appinstall.update.title", "descKey", "appinstall.upload.path", "actionHandler", "MapModulesToServers",
         "actionForm", "MapModulesToServersForm", "formType", AppInstallForm.class.getName(), "disableStepsLink", "false");
      assertTrue(html.contains("action=\"/admin/MapModulesToServers.do\""));
      assertTrue(html.contains("Step&nbsp;2&nbsp;:") && html.contains("Clusters and servers"));
      assertTrue(html.contains("Application deployment options"));
      assertTrue(!html.contains("Step 3"));   // a step without its form in the session is left out
      assertTrue(html.contains("Map each module to its servers."));
      assertTrue(html.contains("<option value=\"cell=c1,node=n1,server=server2\">"));
      assertTrue(html.contains("<td class=\"table-text\" >Shop web</td>"));
      assertTrue(html.indexOf("server=server2<BR>") < html.indexOf("server=server1<BR>"));
   }

   @Test
   public void serverActionsDeleteConfirmStopAndCreate() throws Exception
   {
      MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
      ObjectName agent = new ObjectName("console.test:type=NodeAgent,node=n1");
      if (!mbeans.isRegistered(agent))
         mbeans.registerMBean(new StandardMBean(() -> { }, Runnable.class), agent);
      boolean[] stopped = {false};
      ObjectName server = new ObjectName("console.test:type=Server,name=server9");
      if (mbeans.isRegistered(server))
         mbeans.unregisterMBean(server);
      mbeans.registerMBean(new StandardMBean((Stoppable)() -> stopped[0] = true, Stoppable.class), server);

      Browser browser = browser();
      Scope.PAGES.put("/com.ibm.ws.console.servermanagement/DeleteAppServerConf.jsp",
            request -> request.getSession().setAttribute("workspace", workspace()));
      String delete = browser.get("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do"
            + "?selectedObjectIds=cells:c1:nodes:n1:servers:server1&selectedObjectIds=cells:c1:nodes:n2:servers:server2");
      assertEquals(delete, 200, browser.status);
      assertTrue(delete.contains("action=\"/admin/com.ibm.ws.console.servermanagement.deleteAppServerConf.do\""));
      assertTrue(delete.contains("<li>n1/server1</li>"));
      assertTrue(delete.contains("<li>n2/server2</li>"));
      assertEquals(1, delete.split("The node agent was not found.", -1).length - 1);   // n1 has its node agent

      CreateNewAppServerForm create = new CreateNewAppServerForm();
      create.setServerName("server3");
      create.setSelectedNode("n2");
      String confirm = render(browser, "/com.ibm.ws.console.servermanagement/ConfirmCreateAppServer.jsp",
            request -> request.getSession().setAttribute("ConfirmCreateAppServerForm", create), "actionForm", "ConfirmCreateAppServerForm");
      assertTrue(confirm.contains("Create the application server server3 on node n2."));
      create.setServerPath(Arrays.asList("n1", " "));
      create.setSelectedItem("n1");
      String node = render(browser, "/com.ibm.ws.console.servermanagement/SelectNode.jsp", request -> {
         request.getSession().setAttribute("ConfirmCreateAppServerForm", create);
         request.setAttribute(Constants.BEAN_KEY, create);
      }, "actionForm", "ConfirmCreateAppServerForm");
      assertTrue(node.contains("<option value=\"n1\" selected=\"selected\">n1</option>"));
      assertTrue(node.contains("<option value=\"\">(none)</option>"));   // a blank node entry

      String stop = render(browser, "/com.ibm.ws.console.servermanagement/StopServer.jsp",
            request -> request.getSession().setAttribute("adminServerMbean", server.toString()));
      assertTrue(stop.contains("Select OK to stop the server or Cancel to keep it running."));
      assertTrue(stopped[0]);
   }

   @Test
   public void webContainerSessionTuningAndPmiTiles() throws Exception
   {
      Browser browser = browser();
      TuningParams params = new TuningParams();
      params.setWriteFrequency(WriteFrequencyKind.TIME_BASED_WRITE);
      params.setWriteInterval(300);
      TuningDetailForm tuning = new TuningDetailForm();
      tuning.setMode("custom");
      tuning.setTuningParams(params);
      SessionManagerDetailForm sessions = new SessionManagerDetailForm();
      sessions.setRefId("SessionManager_1");
      String html = render(browser, "/com.ibm.ws.console.servermanagement/tuning.jsp", request -> {
         request.getSession().setAttribute("com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm", sessions);
         request.getSession().setAttribute("com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm", tuning);
         request.setAttribute(Constants.BEAN_KEY, tuning);
      }, "readOnly", "false");
      assertTrue(html.contains("value=\"custom\" checked=\"checked\""));
      assertTrue(html.replaceAll("\\s+", " ").contains("Time based 300 seconds"));
      sessions.setEnableCookies(true);
      html = render(browser, "/com.ibm.ws.console.servermanagement/sessionTracking.jsp", request -> request.setAttribute(Constants.BEAN_KEY, sessions),
            "readOnly", "false");
      assertTrue(html.contains("name=\"enableCookies\" value=\"on\" checked=\"checked\""));
      assertTrue(!html.contains("name=\"enableUrlRewriting\" value=\"on\" checked"));

      PMIServiceDetailForm pmi = new PMIServiceDetailForm();
      pmi.setModulesList(Arrays.asList("beanModule", "connectionPoolModule"));
      pmi.setLevelsList(Arrays.asList("N", "L", "M", "H", "X"));
      html = render(browser, "/com.ibm.ws.console.servermanagement/pmiConfig.jsp", request -> {
         request.getSession().setAttribute("com.ibm.ws.console.servermanagement.PMIServiceDetailForm", pmi);
         request.setAttribute(Constants.BEAN_KEY, pmi);
      });
      assertTrue(html.contains("<option value=\"connectionPoolModule\">"));
      assertTrue(html.contains("<textarea name=\"initialSpecLevel\""));
   }

   @Test
   public void logsAndTraceOfTheServerThroughItsActions() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      browser.get("/secure/banner.jsp");   // the console's header frame (its menu bar keeps the descriptions choice)
      browser.get("/");   // the console again, through its logon step
      String server = "contextId=cells%3Acell1%3Anodes%3Anode1%3Aservers%3Aserver1";
      String html = browser.get("/logsAndTraceDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<a href=\"traceServiceDetail.do?perspective=tab.configuration&" + server + "\">Diagnostic Trace</a>"));
      html = browser.get("/traceServiceDetail.do?perspective=tab.configuration&" + server);
      assertTrue(html.contains("<option value=\"org.apache\">org.apache</option>"));   // a group of the process's loggers
      assertTrue(html.contains("<option value=\"debug=enabled\">debug</option>"));
      String settings = "&traceOutputType=MEMORY_BUFFER&memoryBufferSize=16&dumpFileName=trace.dmp&traceFileName=trace.log"
            + "&rolloverSize=20&maxNumberOfBackupFiles=2&traceFormat=ADVANCED";
      html = browser.request("/traceServiceDetail.do", "enable=on&traceSpecification=org.apache&traceLevel=debug%3Denabled&Add=Add"
            + "&selectedComponents=*%3Dall%3Dfinished" + settings);
      assertTrue(html.contains(">*=all=finished:org.apache=debug=enabled</textarea>"));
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

   @Test
   public void sslSettingsWithTheirCipherSuitesAndProvider() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      browser.get("/secure/banner.jsp");   // the console's header frame (its menu bar keeps the descriptions choice)
      browser.get("/");   // the console again, through its logon step
      String html = browser.get("/sslConfigDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("node1/DefaultSSLSettings"));
      assertTrue(html.contains("<option value=\"TLS_RSA_WITH_AES_128_CBC_SHA\">"));   // a suite of the JVM's JSSE
      assertTrue(html.contains("<label  for=\"providerList\">Select a predefined provider</label>"));
      String settings = "keyFileName=shop.jks&keyFilePassword=&protocol=TLSv1&selectedProvider=custom&providerList=IBMJSSE&provider=SunJSSE";
      html = browser.request("/sslConfigDetail.do", settings + "&removeSelectedCiphers=TLS_RSA_WITH_AES_128_CBC_SHA&RemoveCiphers=Remove");
      assertTrue(html.indexOf("TLS_RSA_WITH_AES_128_CBC_SHA\"") < html.indexOf("name=\"AddCiphers\""));   // offered again
      browser.post("/sslConfigDetail.do", settings + "&save=OK");
      html = browser.get("/sslConfigDetail.do");   // the settings kept
      assertTrue(html.contains("name=\"keyFileName\" size=\"30\" value=\"shop.jks\""));
      assertTrue(html.contains("name=\"selectedProvider\" value=\"custom\" checked=\"checked\""));
      assertTrue(html.contains("name=\"provider\" size=\"30\" value=\"SunJSSE\""));
      assertTrue(html.indexOf("TLS_RSA_WITH_AES_128_CBC_SHA\"") < html.indexOf("name=\"AddCiphers\""));
   }

   @Test
   public void webServicesSecurityBindingsThroughTheirActions() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      browser.get("/secure/banner.jsp");   // the console's header frame (its menu bar keeps the descriptions choice)
      browser.get("/");   // the console again, through its logon step
      String html = browser.get("/requestGeneratorBindingDetail.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<option value=\"http://www.w3.org/2001/04/xmlenc#aes128-cbc\">"));   // the encryption's data algorithms
      assertTrue(html.contains("<input type=\"radio\" name=\"certificatePath\" value=\"any\" id=\"certificatePath\">"));
      assertTrue(html.contains("<label for=\"signingKeyRef\">Signing key reference</label>"));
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
      html = browser.request("/requestConsumerBindingDetail.do", "trustedIDEvaluator=specified&name=ShopEvaluator&classname=com.shop.Evaluator&apply=Apply");
      assertTrue(html.contains("<option value=\"ShopEvaluator\" selected=\"selected\">"));   // the new evaluator, now one of the cell's
      assertTrue(html.contains("name=\"trustedIDEvaluator\" value=\"existing\" checked=\"checked\""));
      assertTrue(html.contains("forwardName=WsWSSecurity.Property.content.main"));   // the binding's properties, once it is not new
   }

   @Test
   public void webServicesOfTheApplicationThroughTheirActions() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      String html = browser.get("/webservicesProvideScope.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<td class=\"table-text\" >InventoryPort </td>"));
      browser.post("/webservicesProvideScope.do", "column3=Scope&column3=Application&column3=Session&apply=Apply");
      html = browser.get("/webservicesProvideScope.do");   // the scopes kept
      assertTrue(html.indexOf("<option value=\"Session\" selected=\"selected\">") > html.indexOf("InventoryPort"));
      html = browser.get("/webservicesProvideClient.do");
      assertTrue(html.contains("webServiceId=service/InventoryService&resourceUri=OrdersWeb.war&contextId=cells:cell1:applications:ShopApp.ear\">Edit"));
      assertTrue(html.contains("<input type=\"text\" name=\"column3\" size=\"25\" value=\""));

      html = browser.get("/getUrlPrefixes.do");
      assertTrue(html.contains("<input type=\"checkbox\" name=\"checkBoxesValues\" value=\"default_host:server1:InventoryEJB.jar\">"));
      assertTrue(html.contains("<option value=\"" + AdminWebApp.url().replace("/admin", "") + "\">"));   // where the server answers
      html = browser.request("/getUrlPrefixes.do", "radioButtonChoice=default_host%3Aserver1%3ACUSTOM&customSoapValues=https%3A%2F%2Fshop.test"
            + "&checkBoxesValues=default_host%3Aserver1%3AInventoryEJB.jar&default_host%3Aserver1%3ASUBMIT=Apply");
      assertTrue(html.contains("<input type=\"text\" name=\"soapAddresses\" value=\"https://shop.test\">"));
      html = browser.request("/getUrlPrefixes.do", "soapAddresses=http%3A%2F%2Forders.test&soapAddresses=https%3A%2F%2Fshop.test"
            + "&jmsAddresses=&jmsAddresses=jms%3A%2Fqueue&save=OK");
      assertTrue(html.contains("<A HREF='secure/downloadFile/ShopApp_WSDLFiles.zip'> ShopApp_WSDLFiles.zip</A>"));
      html = browser.request("/getUrlPrefixes.do", "ok=Back");
      assertTrue(html.contains("<input type=\"text\" name=\"soapAddresses\" value=\"http://orders.test\">"));
   }

   @Test
   public void resourceAdapterInstalledFromTheServersFileSystem() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      browser.get("/secure/banner.jsp");   // the console's header frame (its menu bar keeps the descriptions choice)
      browser.get("/");   // the console again, through its logon step
      String html = browser.get("/j2cResourceAdapterUpload.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<select name=\"nodeName\" size=\"1\"><option value=\"node1\" selected=\"selected\">node1</option>"));
      Path rar = Files.createTempFile("orders", ".rar");
      rar.toFile().deleteOnExit();
      Files.write(rar, "connector".getBytes(StandardCharsets.UTF_8));
      String install = "radioButton=server&nodeName=node1&nextAction=Next&remoteFilepath=";
      assertTrue(browser.request("/j2cResourceAdapterUpload.do", install + "missing.rar").contains("The resource adapter archive was not found"));
      html = browser.request("/j2cResourceAdapterUpload.do", install + URLEncoder.encode(rar.toString(), "UTF-8"));
      Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected=\"selected\">").matcher(html);
      assertTrue(chosen.find());
      String installed = chosen.group(1);
      assertTrue(installed.endsWith(rar.getFileName().toString()) && new File(installed).isFile());   // copied into the node's connectors
      assertTrue(html.contains("name=\"archivePathChoice\" value=\"SELECT\" checked=\"checked\""));
      browser.post("/j2cResourceAdapterDetail.do", "action=new&name=ordersAdapter&description=Orders&classpath=&archivePathChoice=SELECT"
            + "&archivePathManual=&save=OK&archivePathSelect=" + URLEncoder.encode(installed, "UTF-8"));
      html = browser.get("/j2cResourceAdapterDetail.do?name=ordersAdapter");   // the adapter kept, its archive now a path to edit
      assertTrue(html.contains("name=\"archivePath\" size=\"40\" value=\"" + installed + "\""));
      assertTrue(html.contains("<textarea name=\"description\" cols=\"38\" rows=\"5\" id=\"atextarea\">Orders</textarea>"));
   }

   @Test
   public void nameSpaceBindingsThroughTheNewBindingWizard() throws Exception
   {
      Browser browser = new Browser().signIn("admin", "admin");
      String html = browser.get("/nameSpaceBindingNew.do");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("<input type=\"radio\" name=\"bindingType\" value=\"Ejb\">EJB"));
      html = browser.request("/nameSpaceBindingNew.do", "bindingType=Ejb&installAction=OK");
      assertTrue(html.contains("action=\"/admin/ejbNameSpaceBindingDetail.do\""));
      assertTrue(html.contains("<input type=\"text\" name=\"applicationNodeName\" size=\"30\" value=\"node1\">"));   // the cell's one node
      assertTrue(html.contains("<input type=\"hidden\" name=\"bindingLocation\" value=\"SINGLESERVER\">"));
      html = browser.request("/nameSpaceBindingNew.do", "bindingType=String&installAction=OK");
      assertTrue(html.contains("<label  for=\"stringToBind\"> String value</label>"));
      browser.post("/stringNameSpaceBindingDetail.do", "name=shopName&nameInNameSpace=shop%2Fname&stringToBind=Corner+shop&installAction=OK");
      browser.get("/nameSpaceBindingNew.do");
      html = browser.get("/stringNameSpaceBindingDetail.do?name=shopName");   // the binding kept in the server's scope
      assertTrue(html.contains("name=\"nameInNameSpace\" size=\"30\" value=\"shop/name\""));
      assertTrue(html.contains("name=\"stringToBind\" size=\"30\" value=\"Corner shop\""));
      assertTrue(browser.request("/nameSpaceBindingNew.do", "bindingType=CORBA&installAction=OK").contains("name=\"federatedContext\" value=\"on\""));
      assertTrue(browser.request("/nameSpaceBindingNew.do", "bindingType=Indirect&installAction=OK").contains("name=\"providerURL\""));
   }

   @Test
   public void genericLayoutsPropertiesAndCollectionTables() throws Exception
   {
      Browser browser = browser();
      DynaBean server = form("action", "Edit", "name", "server1", "description", "Shop <server>", "enabled", "true", "level", "M");
      List<PropertyItem> attributes = new ArrayList<>();
      attributes.add(property("name", "Text", "appserver.selectAppServer.serverName", "no"));
      attributes.add(property("description", "TextArea", "NameSpaceBinding.name.displayName", "no"));
      attributes.add(property("enabled", "Checkbox", "appinstall.enable", "no"));
      PropertyItem level = property("level", "Select", "PMIService.monitoringLevel", "no");
      level.setEnumValues("N;M;H");
      level.setEnumDesc("PMIService.LevelNone;PMIService.LevelStandard;PMIService.LevelCustom");
      attributes.add(level);
      String html = render(browser, "/secure/layouts/configGenGenericPropLayout.jsp", request -> {
         request.getSession().setAttribute("serverForm", server);
         request.getSession().setAttribute("descriptionsOn", Boolean.TRUE);
      }, "readOnlyView", "no", "attributeList", attributes, "formAction", "productInfoDetail.do",
         "formName", "serverForm", "formType", "java.lang.Object", "formFocus", "name",
         "propertyLabel", "config.general.properties", "customJspName", "", "showButtons", "true");
      assertTrue(html.contains("action=\"/admin/productInfoDetail.do\""));
      assertTrue(html.contains("name=\"name\" size=\"30\" value=\"server1\""));
      assertTrue(html.contains(">Shop &lt;server&gt;</textarea>"));
      assertTrue(html.contains("name=\"enabled\" value=\"on\" checked=\"checked\""));
      assertTrue(html.contains("<option value=\"M\" selected=\"selected\">Standard</option>"));

      List<CollectionItem> columns = new ArrayList<>();
      for (String[] column : new String[][] {{"name", "appserver.selectAppServer.serverName"}, {"node", "label.node"}})
      {
         CollectionItem item = new CollectionItem();
         item.setColumnField(column[0]);
         item.setTooltip(column[1]);
         item.setLink("");
         item.setIcon("");
         item.setIsSortable("true");
         columns.add(item);
      }
      DynaBean server1 = form("name", "server1", "node", "n1", "resourceUri", "server.xml", "refId", "Server_1", "contextId", "cells:c1:nodes:n1:servers:server1",
            "selectedObjectIds", "");
      DynaProperty[] collection = {new DynaProperty("contents", List.class), new DynaProperty("order", String.class),
            new DynaProperty("column", String.class), new DynaProperty("perspective", String.class)};
      DynaBean servers = new BasicDynaClass("servers", null, collection).newInstance();
      servers.set("contents", Arrays.asList(server1));
      servers.set("order", "ASC");
      servers.set("column", "name");
      servers.set("perspective", "tab.configuration");
      html = render(browser, "/secure/layouts/collectionTableLayout.jsp", request -> {
         request.getSession().setAttribute("serverCollection", servers);
         signedIn(request, workspace());
      }, "iterationName", "serverCollection", "iterationProperty", "contents", "showCheckBoxes", "true", "sortIconLocation", "right",
         "columnWidth", "50%", "buttons", "console.collection.buttons", "collectionList", columns, "collectionPreferenceList", new ArrayList<>(),
         "parent", "servers", "formAction", "productInfoDetail.do", "formName", "serverCollection", "formType", "java.lang.Object",
         "idColumn", "refId", "statusType", "none");
      assertTrue(html.contains("<input type=\"submit\" name=\"button.delete\" value=\"Delete\""));   // the buttons definition
      assertTrue(html.contains("col=name&order=DSC"));   // sorted by name, ascending
      assertTrue(html.contains("name=\"selectedObjectIds\" value=\"Server_1\""));
      assertTrue(html.contains("server1&nbsp;"));

      // the scope tile through its console action: the form bean holds the scope posted to it
      html = browser.get("/selectscope.do?currentScope=cells/c1/nodes/n1&currentCell=c1&currentNode=n1&selectedScope=node");
      assertTrue(html.contains("action=\"/admin/selectscope.do\""));
      assertTrue(html.contains("=<strong>c1</strong>, ") && html.contains("=<strong>n1</strong>"));
   }

   @Test
   public void frameBannerNavigatorAndStatusFromTheirTilesDefinitions() throws Exception
   {
      Browser browser = browser();
      WorkSpace workspace = workspace();
      String navigator = render(browser, "/secure/navigator.jsp", request -> signedIn(request, workspace));
      assertTrue(navigator.contains("<a href=\"/admin/com.ibm.ws.console.probdetermination/logsandtrace.jsp\" target=\"detail\">Logs and Trace</a>"));
      String banner = render(browser, "/secure/banner.jsp", request -> signedIn(request, workspace));
      assertTrue(banner.contains("href=\"/admin/secure/help_console.jsp\" target=\"WAS_help\""));
      String status = render(browser, "/secure/status.jsp", request -> signedIn(request, workspace));
      assertTrue(status.contains("<a href=\"/admin/secure/runtime_messages.jsp\" target=\"detail\">Runtime messages</a>"));
   }

   @Test
   public void workspaceChangesToSaveOrDiscard() throws Exception
   {
      Browser browser = browser();
      WorkSpace workspace = workspace();
      workspace.getModifiedList().add(new WorkSpaceFileState("cells/c1/nodes/n1/serverindex.xml", WorkSpaceFileState.MODIFIED));
      String html = render(browser, "/secure/synclist.jsp", request -> {
         signedIn(request, workspace);
         request.setAttribute("SyncChangeList", workspace.getModifiedList());
      });
      assertTrue(html.contains("Total changed documents 1"));
      assertTrue(render(browser, "/secure/confirmDiscard.jsp", request -> { }).contains("Discard them?"));
      html = browser.get("/secure/logon.do?action=recover");   // the logon step opens the console's frames
      assertTrue(html.contains("name=\"navigation_tree\" src=\"/admin/secure/navigator.jsp\""));
   }

   @Test
   public void helpSearchThroughTheConsoleModule() throws Exception
   {
      Browser browser = browser();
      String html = browser.get("/helpSearch.do?searchTerm=server");
      assertEquals(html, 200, browser.status);
      assertTrue(html.contains("name=\"searchTerm\" size=\"15\" value=\"server\""));
      assertTrue(html.contains("No topics were found."));   // the web application ships no help pages
   }

   static PropertyItem property(String attribute, String type, String label, String readOnly)
   {
      PropertyItem item = new PropertyItem();
      item.setAttribute(attribute);
      item.setType(type);
      item.setLabel(label);
      item.setDescription(label);
      item.setReadOnly(readOnly);
      item.setRequired("no");
      item.setShowDescription("yes");
      item.setUnits("");
      return item;
   }

   /** Puts a page's beans in scope. */
   interface Scoped
   {
      void accept(HttpServletRequest request) throws Exception;
   }

   /** The management operation StopServer.jsp calls on the server's MBean. */
   public interface Stoppable
   {
      void stop();
   }

   /** A configuration workspace: cell c1 with nodes n1 (server1) and n2 (server2). */
   private static WorkSpace workspace()
   {
      RepositoryContext cell = new RepositoryContext(null, "cells", "c1");
      new RepositoryContext(new RepositoryContext(cell, "nodes", "n1"), "servers", "server1");
      new RepositoryContext(new RepositoryContext(cell, "nodes", "n2"), "servers", "server2");
      return new WorkSpace(cell);
   }

   /** What the console keeps in the session of a signed-in user: user, preferences, workspace and its cell. */
   private static void signedIn(HttpServletRequest request, WorkSpace workspace) throws Exception
   {
      User user = new User();
      user.setUserID("admin");
      user.setUsername("admin");
      request.getSession().setAttribute("user", user);
      request.getSession().setAttribute("prefsBean", new UserPreferenceBean());
      request.getSession().setAttribute("workspace", workspace);
      request.getSession().setAttribute("currentCellContext", workspace.findContext("cells/c1"));
   }

   /** A form of the console whose class the pages do not name: a bean of String properties (name, value, ...). */
   private static DynaBean form(String... properties) throws Exception
   {
      DynaProperty[] names = new DynaProperty[properties.length / 2];
      for (int i = 0; i < names.length; i++)
         names[i] = new DynaProperty(properties[2 * i], String.class);
      DynaBean form = new BasicDynaClass("form", null, names).newInstance();
      for (int i = 0; i < names.length; i++)
         form.set(properties[2 * i], properties[2 * i + 1]);
      return form;
   }

   private static Browser browser() throws Exception
   {
      return new Browser().signIn("admin", "admin");
   }

   /**
    * Requests the console page at path as the console's action would have left it: scope puts its beans in the
    * session or request, tile gives the page's tiles context (name, value, name, value ...).
    */
   private static String render(Browser browser, String path, Scoped scope, Object... tile) throws Exception
   {
      int query = path.indexOf('?');
      Scope.PAGES.put(query < 0 ? path : path.substring(0, query), request -> {
         try
         {
            scope.accept(request);
         }
         catch (Exception e)
         {
            throw new IllegalStateException(e);
         }
         Map<String, Object> attributes = new HashMap<>();
         for (int i = 0; i < tile.length; i += 2)
            attributes.put((String)tile[i], tile[i + 1]);
         ComponentContext.setContext(new ComponentContext(attributes), request);
      });
      String html = browser.get(path);
      assertEquals(html, 200, browser.status);
      return html;
   }

   /**
    * Test-only (META-INF/services of the tests): before a console page is served, puts in scope what the
    * console's action would have, had it run and forwarded to the page: the beans the test registered for the page's path.
    */
   public static class Scope implements ServletContainerInitializer, Filter
   {
      static final Map<String, Consumer<HttpServletRequest>> PAGES = new ConcurrentHashMap<>();

      @Override
      public void onStartup(Set<Class<?>> classes, ServletContext context)
      {
         context.addFilter("consolePagesTest", Scope.class)
               .addMappingForUrlPatterns(EnumSet.of(DispatcherType.REQUEST, DispatcherType.FORWARD), false, "/*");
      }

      @Override
      public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
      {
         HttpServletRequest http = (HttpServletRequest)request;
         Consumer<HttpServletRequest> scope = PAGES.get(http.getServletPath());
         if (scope != null)
         {
            scope.accept(http);
         }
         chain.doFilter(request, response);
      }

      @Override
      public void init(FilterConfig config)
      {
      }

      @Override
      public void destroy()
      {
      }
   }
}
