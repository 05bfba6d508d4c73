/*
 * Stand-in for the admin console's WSDL publishing action (the application server's own, not rebuilt). It
 * shows, for each virtual host and server the application's modules run on, the URL prefixes the server
 * answers at (the scheme, host and port of the request) and the modules with their SOAP address prefixes and
 * JMS addresses. A virtual host's own apply button ("<virtual host>:<server>:SUBMIT") gives the checked
 * modules the chosen prefix (one of the list, or the custom one); "apply" keeps the posted addresses; "save"
 * keeps them and publishes the application's WSDL files, one per service with its SOAP address, in a zip
 * file in the server's temporary directory, whose name the next page shows (offered for download,
 * DownloadFileServlet).
 */
package com.ibm.ws.console.webservices.publish.action;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.core.servlet.DownloadFileServlet;
import com.ibm.ws.console.webservices.editbind.action.DeployedWebServices;
import com.ibm.ws.console.webservices.publish.GetUrlPrefixesForm;
import com.ibm.ws.webservices.deploy.ModuleData;

public class GetUrlPrefixesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GetUrlPrefixesForm form = (GetUrlPrefixesForm) actionForm;
        String vhAndServer = DeployedWebServices.VIRTUAL_HOST + ":" + LogonAction.SERVER;
        String prefix = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
        List modules = DeployedWebServices.modules();
        synchronized (modules) {
            String[] soap = request.getParameterValues("soapAddresses");
            String[] jms = request.getParameterValues("jmsAddresses");
            if (request.getParameter(vhAndServer + ":SUBMIT") != null) {
                String chosen = (vhAndServer + ":CUSTOM").equals(form.getRadioButtonChoice())
                        ? form.getCustomSoapValues()[0].trim() : form.getDropDownChoices();
                String[] checked = request.getParameterValues("checkBoxesValues");
                for (int i = 0; i < modules.size(); i++) {
                    String[] module = (String[]) modules.get(i);
                    if (checked != null && Arrays.asList(checked).contains(vhAndServer + ":" + module[0])) {
                        module[5] = chosen;
                    }
                }
            } else if ((request.getParameter("apply") != null || request.getParameter("save") != null)
                    && soap != null && jms != null && soap.length == modules.size() && jms.length == modules.size()) {
                for (int i = 0; i < modules.size(); i++) {
                    String[] module = (String[]) modules.get(i);
                    module[5] = soap[i].trim();
                    module[6] = jms[i].trim();
                }
            }
            List moduleData = new ArrayList();
            String[] soapAddresses = new String[modules.size()];
            String[] jmsAddresses = new String[modules.size()];
            for (int i = 0; i < modules.size(); i++) {
                String[] module = (String[]) modules.get(i);
                if (module[5].length() == 0 && "true".equals(module[3])) {
                    module[5] = prefix;
                }
                moduleData.add(new ModuleData(module[0], prefix, "true".equals(module[2]), "true".equals(module[3]),
                        "true".equals(module[4])));
                soapAddresses[i] = module[5];
                jmsAddresses[i] = module[6];
            }
            form.setVhAndServerList(Arrays.asList(new String[] {vhAndServer}));
            Map dropDowns = new HashMap();
            dropDowns.put(vhAndServer, Arrays.asList(new String[] {prefix}));
            form.setVhAndServerToDropDownListMap(dropDowns);
            Map moduleDataLists = new HashMap();
            moduleDataLists.put(vhAndServer, moduleData);
            form.setVhAndServerToModuleDataListMap(moduleDataLists);
            form.setSoapAddresses(soapAddresses);
            form.setJmsAddresses(jmsAddresses);
            if (form.getCustomSoapValues() == null) {
                form.setCustomSoapValues(new String[] {""});
            }
            if (form.getRadioButtonChoice() == null) {
                form.setRadioButtonChoice(vhAndServer + ":DROP");
            }
            if (request.getParameter("save") != null) {
                request.getSession().setAttribute(getClass().getName() + ".zipFileName", publish(modules));
                return mapping.findForward("export");
            }
        }
        return mapping.findForward("success");
    }

    /** Writes the WSDL file of each service the application provides into its zip file; returns the file's name. */
    private static String publish(List modules) throws Exception {
        String name = DeployedWebServices.APPLICATION + "_WSDLFiles.zip";
        File zip = new File(System.getProperty("java.io.tmpdir"), name);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        try {
            List services = DeployedWebServices.services();
            synchronized (services) {
                for (int i = 0; i < services.size(); i++) {
                    String[] service = (String[]) services.get(i);
                    String[] module = null;
                    for (int m = 0; m < modules.size() && module == null; m++) {
                        if (((String[]) modules.get(m))[0].equals(service[2])) {
                            module = (String[]) modules.get(m);
                        }
                    }
                    String wsdl = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                            + "<definitions name=\"" + service[0] + "\" xmlns=\"http://schemas.xmlsoap.org/wsdl/\""
                            + " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\">\n"
                            + "  <service name=\"" + service[0] + "\">\n"
                            + "    <port name=\"" + service[1] + "\">\n"
                            + "      <soap:address location=\"" + module[5] + module[1] + "/services/" + service[1] + "\"/>\n"
                            + "    </port>\n  </service>\n</definitions>\n";
                    out.putNextEntry(new ZipEntry(DeployedWebServices.APPLICATION + "/" + service[2] + "/" + service[0] + ".wsdl"));
                    out.write(wsdl.getBytes("UTF-8"));
                    out.closeEntry();
                }
            }
        } finally {
            out.close();
        }
        DownloadFileServlet.offer(zip);
        return name;
    }
}
