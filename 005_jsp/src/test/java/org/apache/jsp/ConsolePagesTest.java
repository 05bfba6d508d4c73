package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.management.ManagementFactory;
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
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.junit.Test;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;
import com.ibm.websphere.models.config.applicationserver.webcontainer.WriteFrequencyKind;
import com.ibm.ws.console.appdeployment.LibraryRefDetailForm;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.console.core.User;
import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.AppInstallItem;
import com.ibm.ws.console.core.item.CollectionItem;
import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.console.probdetermination.form.LogsAndTraceDetailForm;
import com.ibm.ws.console.security.SSLConfigDetailForm;
import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm;
import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerForm;
import com.ibm.ws.console.webservices.editbind.ProvideScopeDetailForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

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
   public void logsAndTraceShowTheTraceGroupsAndTheJvmLogsLink() throws Exception
   {
      Browser browser = browser();
      Map<String, String> groups = new HashMap<>();
      groups.put("com.shop.Order", "Shop");
      groups.put("com.bank.Ledger", "Bank");
      groups.put("com.shop.Cart", "Shop");
      String html = render(browser, "/com.ibm.ws.console.probdetermination/trace_tree.jsp", request -> {
         request.getSession().setAttribute("traceGroupsMap", new HashMap<>(groups));
         request.getSession().setAttribute("traceOptionValuesMap", new ArrayList<>(Arrays.asList("*", "com.shop.Order", "com.bank.Ledger")));
      });
      assertTrue(html.indexOf("com.bank.Ledger") < html.indexOf("com.shop.Cart"));   // groups sorted: Bank, then Shop
      assertTrue(html.indexOf("com.shop.Cart") < html.indexOf("com.shop.Order"));
      html = render(browser, "/com.ibm.ws.console.probdetermination/logsandtrace.jsp?resourceUri=server.xml", request -> { },
            "jvmLinkName", "jvmlogmain.jsp?contextId=cells:c1:nodes:n1:servers:server1");
      assertTrue(html.contains("href=\"jvmlogmain.jsp?contextId=cells:c1:nodes:n1:servers:server1&resourceUri=server.xml\""));

      LogsAndTraceDetailForm logs = new LogsAndTraceDetailForm();
      logs.setContextId("cells:c1:nodes:n1:servers:server1");
      SimpleMenuItem trace = new SimpleMenuItem();
      trace.setLink("traceCustom.jsp?view=groups");
      trace.setValue("trace.specification.header");
      trace.setTooltip("trace.tree.traceSpecDirections");
      html = render(browser, "/com.ibm.ws.console.probdetermination/linkBoxLayout.jsp", request -> request.getSession()
            .setAttribute("logsAndTraceForm", logs), "list", Arrays.asList(trace), "formName", "logsAndTraceForm",
         "formAction", "productInfoDetail.do", "formType", LogsAndTraceDetailForm.class.getName());
      assertTrue(html.contains("href=\"traceCustom.jsp?view=groups&contextId=cells%3Ac1%3Anodes%3An1%3Aservers%3Aserver1\">Trace specification"));
   }

   @Test
   public void securityTileOffersTheCipherSuitesNotYetChosen() throws Exception
   {
      SSLConfigDetailForm ssl = new SSLConfigDetailForm();
      ssl.setCipherOptionValues(Arrays.asList("SSL_RSA_WITH_RC4_128_MD5", "SSL_RSA_WITH_DES_CBC_SHA"));
      ssl.setSelectedCiphers(Arrays.asList("SSL_RSA_WITH_3DES_EDE_CBC_SHA"));
      ssl.setPerspective("tab.configuration");
      String html = render(browser(), "/com.ibm.ws.console.security/cipherAddDeleteLayout.jsp", request -> {
         request.getSession().setAttribute("com.ibm.ws.console.security.SSLConfigDetailForm", ssl);
         request.setAttribute(Constants.BEAN_KEY, ssl);
      }, "readOnly", "false");
      assertTrue(html.contains("SSL_RSA_WITH_DES_CBC_SHA"));
      assertTrue(html.contains("name=\"removeSelectedCiphers\""));
      assertTrue(html.indexOf("SSL_RSA_WITH_3DES_EDE_CBC_SHA") > html.indexOf("name=\"removeSelectedCiphers\""));
   }

   @Test
   public void webServicesScopeOfTheProvidedServices() throws Exception
   {
      ProvideScopeDetailForm scope = new ProvideScopeDetailForm();
      scope.setColumn0(new String[] {"Web service", "Orders"});
      scope.setColumn1(new String[] {"Port", "OrdersPort"});
      scope.setColumn2(new String[] {"Module", "orders.war"});
      scope.setColumn3(new String[] {"Scope", "Session"});
      String html = render(browser(), "/com.ibm.ws.console.webservices/webservicesProvideScope.jsp", request -> {
         request.getSession().setAttribute("provideScopeForm", scope);
         request.setAttribute(Constants.BEAN_KEY, scope);
      }, "actionForm", "provideScopeForm");
      assertTrue(html.contains("<td class=\"table-text\" >OrdersPort </td>"));
      assertTrue(html.contains("<option value=\"Session\" selected=\"selected\">"));
   }

   @Test
   public void resourcesNameSpaceBindingAndSharedLibraries() throws Exception
   {
      Browser browser = browser();
      String html = render(browser, "/com.ibm.ws.console.environment/NameSpaceBindingBasicPropertiesString.jsp", request -> request.getSession()
            .setAttribute("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm",
                  form("name", "shopName", "nameInNameSpace", "shop/name", "stringToBind", "Corner shop")));
      assertTrue(html.contains("name=\"stringToBind\" size=\"30\" value=\"Corner shop\""));
      assertTrue(html.contains("String value"));

      LibraryRefDetailForm library = new LibraryRefDetailForm();
      library.setAvailableLibraries(Arrays.asList("commonsLib", "shopLib"));
      library.setShowLibraries("true");
      library.setLibraryName("shopLib");
      html = render(browser, "/com.ibm.ws.console.appdeployment/libraries.jsp", request -> {
         request.getSession().setAttribute("com.ibm.ws.console.appdeployment.LibraryRefDetailForm", library);
         request.setAttribute(Constants.BEAN_KEY, library);
      });
      assertTrue(html.contains("<option value=\"shopLib\" selected=\"selected\">"));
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
   public void consoleFramesBannerNavigatorAndStatusAfterSignIn() throws Exception
   {
      Browser admin = browser();
      String frames = page(admin, "/");
      assertTrue(frames.contains("<frame name=\"header\" src=\"/admin/secure/banner.jsp\""));
      assertTrue(frames.contains("<frame name=\"navigation_tree\" src=\"/admin/secure/navigator.jsp\">"));
      assertTrue(frames.contains("<frame name=\"detail\" src=\"/admin/secure/blank.jsp\">"));
      assertTrue(frames.contains("<frame name=\"WAS_Status\" src=\"/admin/secure/status.jsp\">"));
      page(admin, "/secure/blank.jsp");

      String banner = page(admin, "/secure/banner.jsp");
      assertTrue(banner.contains("alt=\"WebSphere Administrative Console\""));   // the logo row, bannerLogo
      assertEquals("/admin/syncworkspace.do", link(banner, "Save"));
      assertEquals("/admin/preferenceAction.do", link(banner, "Preferences"));
      assertTrue(banner.contains("href=\"/admin/logoff.do\" target=\"_top\""));
      assertTrue(banner.contains("href=\"/admin/secure/help_console.jsp\" target=\"WAS_help\""));
      String home = page(admin, link(banner, "Home"));
      assertTrue(home.contains("Runtime events") && home.contains("Total configuration problems :"));
      // the descriptions button of the menu bar turns them off for the session
      assertTrue(admin.request("/menuBarCmd.do", "descriptionsON.x=4&descriptionsON.y=5").contains("name=\"descriptionsOFF\""));

      String tree = page(admin, "/secure/navigator.jsp");
      assertTrue(tree.contains("<b>User</b> admin") && tree.contains("addRoot('/admin/images/onepix.gif', 'cell1',''"));
      assertTrue(tree.contains("applicationservers = addItem(servers, \"/admin/images/onepix.gif\", \"Application Servers\", "
            + "\"/admin/navigatorCmd.do?forwardName=ApplicationServer.content.main\")"));
      assertTrue(tree.contains("<a href=\"/admin/configProbCollection.do\" target=\"detail\">Configuration Problems</a>"));

      String status = page(admin, "/secure/status.jsp");
      assertTrue(status.contains("<a href=\"/admin/eventCollection.do\" target=\"detail\">Runtime messages</a>"));
      String events = page(admin, "/eventCollection.do");
      assertTrue(events.replaceAll("\\s+", " ").contains("\"bread-crumb\"> Runtime messages </H1>") && events.contains("Total messages"));
      String problems = page(admin, "/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&type=errors");
      assertTrue(problems.replaceAll("\\s+", " ").contains("\"bread-crumb\"> Configuration problems </H1>"));
      assertTrue(problems.contains("Validation level"));
   }

   @Test
   public void workspaceChangeOfTheCellSavedDiscardedOrInConflict() throws Exception
   {
      Browser admin = browser();
      Browser operator = new Browser().signIn("operator", "operator");
      String cell = page(admin, link(page(admin, "/secure/navigator.jsp"), "Cell"));
      assertTrue(cell.contains("<textarea name=\"description\"") && cell.contains("Additional Properties"));
      assertTrue(cell.contains("forwardName=Library.content.main&amp;resourceUri=cell.xml&amp;parentRefId=Cell_1&amp;contextId=cells:cell1"));
      String applied = admin.request("/cellDetail.do", "apply=Apply&action=Edit&description=Shop+%3Ccell%3E");
      assertTrue(applied.contains(">Shop &lt;cell&gt;</textarea>"));
      assertTrue(applied.contains("Changes were made to your workspace."));

      String changes = page(admin, "/syncworkspace.do?logoff=false&show=collapsed&submitS.x=6&submitS.y=7");
      assertTrue(changes.contains("Total changed documents 1"));
      assertTrue(changes.replaceAll("\\s+", " ").contains("cells/cell1/cell.xml &nbsp;&nbsp; modified"));
      assertTrue(page(admin, "/syncworkspace.do?logoff=false&discardaction=Discard").contains("Discard them?"));
      assertTrue(page(admin, "/syncworkspace.do?logoff=false&canceldiscardaction=No").contains("Total changed documents 1"));

      // the operator saves a change of the same document first: the admin's save meets it
      page(operator, link(page(operator, "/secure/navigator.jsp"), "Cell"));
      operator.request("/cellDetail.do", "save=OK&action=Edit&description=Operators%27+cell");
      assertTrue(page(operator, "/syncworkspace.do?logoff=false&saveaction=Save").contains("Runtime events"));
      String conflict = page(admin, "/syncworkspace.do?logoff=false&saveaction=Save");
      assertTrue(conflict.contains("Save Conflict") && conflict.contains("cells/cell1/cell.xml"));
      admin.request("/syncworkspace.do", "logoff=false&saveaction=Save&conflictresolution=Overwrite+the+other+changes");
      assertTrue(page(operator, "/cellDetail.do?contextId=cells:cell1&resourceUri=cell.xml").contains(">Shop &lt;cell&gt;</textarea>"));

      operator.request("/cellDetail.do", "apply=Apply&action=Edit&description=Dropped");
      page(operator, "/syncworkspace.do?logoff=false&okdiscardaction=Yes");
      assertTrue(page(operator, "/cellDetail.do?contextId=cells:cell1&resourceUri=cell.xml").contains(">Shop &lt;cell&gt;</textarea>"));
      assertTrue(page(operator, "/syncworkspace.do").contains("Total changed documents 0"));
   }

   @Test
   public void changesLeftAtLogoutAreFoundAtTheNextLogon() throws Exception
   {
      Browser operator = new Browser().signIn("operator", "operator");
      page(operator, link(page(operator, "/secure/navigator.jsp"), "Cell"));
      operator.request("/cellDetail.do", "apply=Apply&action=Edit&description=Left+for+later");
      String logoff = page(operator, "/logoff.do");
      assertTrue(logoff.contains("target=\"_top\"") && logoff.contains("value='Log out'"));
      assertTrue(page(operator, "/syncworkspace.do?logoff=true&cancelaction=Log+out").contains("j_security_check"));

      operator.signIn("operator", "operator");
      String found = page(operator, "/secure/logon.do?show=collapsed&submitS.x=2&submitS.y=3");
      assertTrue(found.contains("Changes to the configuration of an earlier session were found in your workspace."));
      assertTrue(found.replaceAll("\\s+", " ").contains("cells/cell1/cell.xml &nbsp;&nbsp; modified"));
      assertTrue(found.contains("<input type=\"radio\" name=\"action\" value=\"restore\" id=\"aradio\">"));
      assertTrue(page(operator, "/secure/logon.do?action=restore&submit=OK").contains("name=\"navigation_tree\""));
      assertTrue(page(operator, "/syncworkspace.do").contains("Total changed documents 0"));
   }

   @Test
   public void preferencesValidationSettingsAndScopeKeepWhatWasPosted() throws Exception
   {
      Browser admin = browser();
      String preferences = page(admin, "/preferenceAction.do");
      assertTrue(preferences.contains("<label>Show the banner</label>") && preferences.contains("name=\"checkbox1\"  CHECKED"));
      String entries = "&node1=System/workspace%23bannerShow&node2=System/workspace%23descriptionsShow"
            + "&node3=System/workspace%23noDiscardConfirm&node4=System/workspace%23syncWithNodes&counter=4&submit2=Apply";
      assertTrue(page(admin, "/preferenceAction.do?checkbox2=on" + entries).contains("<frameset"));   // the whole console again
      assertTrue(!page(admin, "/secure/banner.jsp").contains("WS_logo_Admin"));
      assertTrue(page(admin, "/preferenceAction.do").contains("name=\"checkbox1\"   />"));
      page(admin, "/preferenceAction.do?checkbox1=on&checkbox2=on" + entries);
      assertTrue(page(admin, "/secure/banner.jsp").contains("WS_logo_Admin"));

      String validation = admin.request("/configProbCollection.do", "radio1=high&enable=Y&submit2=Apply");
      assertTrue(validation.contains("name=\"radio1\" value=\"high\" checked") && validation.contains("name=\"enable\" value=\"Y\" checked"));
      admin.request("/configProbCollection.do", "radio1=low&submit2=Apply");

      assertTrue(page(admin, "/selectscope.do").contains("Scope: Cell=<strong>cell1</strong> &nbsp;"));
      String scope = page(admin, "/selectscope.do?scopeShow=collapsed&scopeSubmitS.x=1&scopeSubmitS.y=1");
      assertTrue(scope.contains("name=\"selectedScope\" value=\"node\" id=\"nodeRadio\"") && scope.contains("server1"));
      scope = page(admin, "/selectscope.do?scopeShow=expanded&selectedScope=node&applyAction=Apply");
      assertTrue(scope.contains("Scope: Cell=<strong>cell1</strong>, Node=<strong>node1</strong> &nbsp;"));
   }

   @Test
   public void helpWindowAndItsSearch() throws Exception
   {
      Browser admin = browser();
      String help = page(admin, "/secure/help_console.jsp");
      assertTrue(help.contains("src=\"help_navigation.jsp\" name=\"HelpNavigation\"") && help.contains("SRC=\"help_content.jsp\""));
      assertTrue(page(admin, "/secure/help_navigation.jsp").contains("<a class=\"tabs-item\" href=\"/admin/secure/help_search.jsp\">Search</a>"));
      assertTrue(page(admin, "/secure/help_content.jsp").contains("Welcome to the help of the administrative console."));
      String search = page(admin, "/helpSearch.do?searchTerm=server&searchAction=Search");
      assertTrue(search.contains("name=\"searchTerm\" size=\"15\" value=\"server\""));
      assertTrue(search.contains("No topics were found."));   // the console ships no help pages
   }

   @Test
   public void signInFailureAndAConsoleRequestWithoutTheLogonStep() throws Exception
   {
      Browser wrong = new Browser();
      wrong.get("/");
      assertTrue(wrong.request("/j_security_check", "j_username=admin&j_password=wrong").contains("The login failed."));

      Browser late = new Browser();
      late.get("/syncworkspace.do");   // signed in on the way to an action, the logon step did not run
      String invalid = late.request("/j_security_check", "j_username=admin&j_password=admin");
      assertTrue(invalid.contains("Your session is no longer valid.") && invalid.contains("action=\"/admin/secure/logon.jsp\""));
      assertTrue(page(late, "/secure/logon.jsp").contains("name=\"navigation_tree\""));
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

   /** A console page: answers 200 and shows no tile that failed. */
   private static String page(Browser browser, String path) throws Exception
   {
      String html = browser.get(path.startsWith("/admin/") ? path.substring("/admin".length()) : path);
      assertEquals(html, 200, browser.status);
      assertTrue(html, !html.contains("Exception in:"));
      return html;
   }

   /** The link of the menu bar item, navigation tree entry or page link labelled label. */
   private static String link(String html, String label)
   {
      Matcher link = Pattern.compile("href=\"([^\"]*)\"[^>]*>\\s*" + Pattern.quote(label) + "\\s*<|\""
            + Pattern.quote(label) + "\", \"([^\"]*)\"\\)").matcher(html);
      assertTrue(label, link.find());
      return link.group(1) != null ? link.group(1) : link.group(2);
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
