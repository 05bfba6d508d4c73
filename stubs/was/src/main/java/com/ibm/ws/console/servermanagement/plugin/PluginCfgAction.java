/*
 * Stand-in for the admin console's action that generates the web server plug-in configuration (the application
 * server's own action, not rebuilt). Its page ("success") offers to generate it; OK ("ok") writes
 * plugin-cfg.xml, the routing of the web server's requests to the servers of the user's workspace, into the
 * cells folder of the configuration (file(); under the system property user.install.root, by default the
 * temporary directory), and the page then offers the file for download (DownloadFileServlet).
 */
package com.ibm.ws.console.servermanagement.plugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.core.servlet.DownloadFileServlet;
import com.ibm.ws.console.servermanagement.ServerConfiguration;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

public class PluginCfgAction extends Action {

    /** The generated plug-in configuration file. */
    public static File file() {
        return new File(System.getProperty("user.install.root", System.getProperty("java.io.tmpdir")),
                "config/cells/plugin-cfg.xml");
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if (request.getParameter("ok") != null) {
            WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
            write(workspace.findContext("cells/" + LogonAction.CELL));
        }
        if (file().isFile()) {
            DownloadFileServlet.offer(file());
        }
        ((PluginCfgForm) form).setFileExists(String.valueOf(file().isFile()));
        return mapping.findForward("success");
    }

    /** Writes the plug-in configuration: one server cluster per server, reached at its HTTP transport. */
    private static synchronized void write(RepositoryContext cell) throws Exception {
        File file = file();
        file.getParentFile().mkdirs();
        Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Config>\n");
            out.write("  <VirtualHostGroup Name=\"default_host\">\n    <VirtualHost Name=\"*:80\"/>\n"
                    + "    <VirtualHost Name=\"*:9080\"/>\n  </VirtualHostGroup>\n");
            for (Iterator n = cell.getChildren("nodes").iterator(); n.hasNext();) {
                RepositoryContext node = (RepositoryContext) n.next();
                for (Iterator s = node.getChildren("servers").iterator(); s.hasNext();) {
                    RepositoryContext server = (RepositoryContext) s.next();
                    Map transport = ServerConfiguration.get(server.getURI().replace('/', ':'), "HTTPTransport");
                    String host = "*".equals(transport.get("host")) ? "localhost" : (String) transport.get("host");
                    String name = node.getName() + "_" + server.getName();
                    out.write("  <ServerCluster Name=\"" + name + "_Cluster\">\n    <Server Name=\"" + name + "\">\n"
                            + "      <Transport Hostname=\"" + host + "\" Port=\"" + transport.get("port")
                            + "\" Protocol=\"http\"/>\n    </Server>\n  </ServerCluster>\n");
                    out.write("  <UriGroup Name=\"default_host_" + name + "_URIs\">\n    <Uri Name=\"/*\"/>\n"
                            + "  </UriGroup>\n");
                    out.write("  <Route ServerCluster=\"" + name + "_Cluster\" UriGroup=\"default_host_" + name
                            + "_URIs\" VirtualHostGroup=\"default_host\"/>\n");
                }
            }
            out.write("</Config>\n");
        } finally {
            out.close();
        }
    }
}
