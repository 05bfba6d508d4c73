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
import com.ibm.ws.console.probdetermination.form.LogsAndTraceDetailForm;
import com.ibm.ws.console.security.SSLConfigDetailForm;
import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm;
import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerForm;
import com.ibm.ws.console.webservices.editbind.ProvideScopeDetailForm;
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
   public void layoutsServerCollectionMakesSortsSearchesPagesAndDeletesServers() throws Exception
   {
      Browser browser = browser();
      String html = page(browser, "/applicationServerCollection.do?quickSearchState=closed", null);
      assertTrue(html.contains("Application Servers") && html.contains("<input type=\"submit\" name=\"button.new\" value=\"New\""));
      assertTrue(html.contains("<SELECT NAME=\"searchFilter\">"));   // the quick search, opened
      assertTrue(html.contains("applicationServerDetail.do?EditAction=true&amp;refId=Server_1&amp;contextId=cells%3Acell1%3Anodes%3Anode1%3Aservers%3Aserver1"));

      // New: the node first, then the new server's properties, posted and shown again
      assertTrue(page(browser, "/applicationServerCollection.do", "button.new=New")
            .contains("<input type=\"radio\" name=\"selection\" value=\"node1\" checked=\"checked\""));
      assertTrue(page(browser, "/applicationServerNew.do", "selection=node1&action=OK")
            .contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"\""));
      html = page(browser, "/applicationServerDetail.do", "action=New&name=shop01&description=Shop+%3Cfront%3E"
            + "&classloaderPolicy=SINGLE&classloadingMode=PARENT_LAST&classpath=lib%2Fshop.jar&apply=Apply");
      assertTrue(html.contains(">Shop &lt;front&gt;</textarea>") && html.contains("<option value=\"SINGLE\" selected=\"selected\">Single</option>"));
      assertTrue(html.contains("<fieldset id=\"acustom\">") && html.contains("id=\"classpath\">lib/shop.jar</textarea>"));
      assertTrue(html.contains("value=\"PARENT_LAST\" checked=\"checked\"") && html.contains("name=\"parallelStartEnabled\" value=\"on\" id="));
      assertTrue(html.contains("<H1 id=\"bread-crumb\">\n\n        shop01"));

      for (int i = 2; i <= 21; i++)   // 21 new servers and server1: two pages of 20
      {
         page(browser, "/applicationServerNew.do", "selection=node1&action=OK");
         page(browser, "/applicationServerDetail.do", "action=New&name=shop" + (i < 10 ? "0" : "") + i + "&save=OK");
      }
      html = page(browser, "/applicationServerCollection.do?SortAction=true&col=name&order=DSC", null);
      assertTrue(html.indexOf("shop21&nbsp;") < html.indexOf("shop20&nbsp;") && !html.contains("server1&nbsp;"));
      assertTrue(html.contains("Total: 22") && html.contains("Page: 1, ") && html.contains("of: 2"));
      assertTrue(page(browser, "/applicationServerCollection.do?nextAction=Next", null).contains("server1&nbsp;"));
      html = page(browser, "/applicationServerCollection.do?searchFilter=name&searchPattern=shop0*&searchAction=Go", null);
      assertTrue(html.contains("Filtered total: 9") && html.contains("shop09&nbsp;") && !html.contains("shop10&nbsp;"));

      StringBuilder all = new StringBuilder("button.delete=Delete");
      for (int i = 1; i <= 21; i++)
         all.append("&selectedObjectIds=cells:cell1:nodes:node1:servers:shop").append(i < 10 ? "0" : "").append(i);
      html = page(browser, "/applicationServerCollection.do?searchPattern=*&searchAction=Go", all.toString());
      assertTrue(html.contains("Total: 1") && html.contains("server1&nbsp;"));
   }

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
      html = page(browser, "/propertyDetail.do", "action=New&name=shop.mode&value=fast&save=OK");
      assertTrue(html.contains("shop.mode&nbsp;") && html.contains("fast&nbsp;"));

      html = page(browser, "/cellDetail.do?EditAction=true&perspective=tab.topology", null);
      assertTrue(html.contains("<H1 id=\"bread-crumb\">\n\n        cell1") && html.contains("type=node&node=node1"));
      assertTrue(page(browser, "/securityDetail.do?EditAction=true", null).contains("Server user password"));
      html = page(browser, "/securityDetail.do", "action=Edit&enabled=on&serverId=wasadmin&serverPassword=secret&ltpaPassword=k&cacheTimeout=300&apply=Apply");
      assertTrue(html.contains("name=\"enabled\" value=\"on\" checked=\"checked\"") && html.contains("type=\"password\" name=\"serverPassword\" size=\"30\" value=\"secret\""));
      assertTrue(html.contains("value=\"300\" id=\"cacheTimeout\">") && html.contains("seconds"));

      html = page(browser, "/applicationServerDetail.do?EditAction=true&refId=Server_1&perspective=tab.runtime", null);
      assertTrue(html.contains("Runtime Attributes") && html.contains("<label  for=\"atextfield\"> Started</label>"));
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

   /** A console page reached by GET (form null) or a POST of form: it answers 200 and shows no exception. */
   private static String page(Browser browser, String path, String form) throws Exception
   {
      String html = browser.request(path, form);
      assertEquals(html, 200, browser.status);
      assertTrue(html, !html.contains("Exception"));
      return html;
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
