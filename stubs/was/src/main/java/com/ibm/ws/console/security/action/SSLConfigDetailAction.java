/*
 * Stand-in for the admin console's SSL configuration action (the application server's own, not rebuilt).
 * It keeps the SSL repertoires of the cell (in memory; the one of this stand-in's node, "node1/DefaultSSLSettings",
 * made on first use with the JVM's default cipher suites) and shows one in the SSL form: the cipher suites
 * offered are the ones the JVM's JSSE supports and the repertoire does not use yet. "AddCiphers" and
 * "RemoveCiphers" move the chosen suites between the two lists; "apply" and "save" keep the posted settings
 * (the provider chosen from the predefined list, or the custom one); cancel shows the kept settings again.
 */
package com.ibm.ws.console.security.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.security.SSLConfigDetailForm;

public class SSLConfigDetailAction extends Action {

    private static final List PREDEFINED_PROVIDERS = Arrays.asList(new String[] {"IBMJSSE", "IBMJSSEFIPS"});

    /** The SSL repertoires of the cell, by alias. */
    private static final Map repertoires = new HashMap();

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SSLConfigDetailForm form = (SSLConfigDetailForm) actionForm;
        if (form.getAlias() == null || form.getAlias().trim().length() == 0) {
            form.setAlias(LogonAction.NODE + "/DefaultSSLSettings");
        }
        if (form.getPerspective() == null) {
            form.setPerspective("tab.configuration");
        }
        SSLConfigDetailForm repertoire = repertoire(form.getAlias().trim());
        List selected;
        synchronized (repertoire) {
            if (request.getParameter("AddCiphers") != null || request.getParameter("RemoveCiphers") != null) {
                selected = new ArrayList(form.getSelectedCiphers());
                if (request.getParameter("AddCiphers") != null && form.getAddCipherOptionValues() != null) {
                    selected.addAll(Arrays.asList(form.getAddCipherOptionValues()));
                }
                if (request.getParameter("RemoveCiphers") != null && form.getRemoveSelectedCiphers() != null) {
                    selected.removeAll(Arrays.asList(form.getRemoveSelectedCiphers()));
                }
            } else if (!isCancelled(request) && (request.getParameter("apply") != null || request.getParameter("save") != null)) {
                repertoire.setKeyFileName(form.getKeyFileName());
                repertoire.setKeyFilePassword(form.getKeyFilePassword());
                repertoire.setClientAuthentication(form.isClientAuthentication());
                repertoire.setProtocol(form.getProtocol());
                repertoire.setSelectedCiphers(new ArrayList(form.getSelectedCiphers()));
                repertoire.setProvider("known".equals(form.getSelectedProvider()) ? form.getProviderList() : form.getProvider());
                selected = form.getSelectedCiphers();
                provider(form, repertoire.getProvider());
            } else {
                form.setKeyFileName(repertoire.getKeyFileName());
                form.setKeyFilePassword(repertoire.getKeyFilePassword());
                form.setClientAuthentication(repertoire.isClientAuthentication());
                form.setProtocol(repertoire.getProtocol());
                selected = new ArrayList(repertoire.getSelectedCiphers());
                provider(form, repertoire.getProvider());
            }
        }
        form.setSelectedCiphers(selected);
        List offered = new ArrayList(Arrays.asList(SSLContext.getDefault().getSupportedSSLParameters().getCipherSuites()));
        offered.removeAll(selected);
        form.setCipherOptionValues(offered);
        return mapping.findForward("success");
    }

    /** Shows the provider as a choice of the predefined list or as the custom one. */
    private static void provider(SSLConfigDetailForm form, String provider) {
        boolean predefined = PREDEFINED_PROVIDERS.contains(provider);
        form.setSelectedProvider(predefined ? "known" : "custom");
        form.setProviderList(predefined ? provider : null);
        form.setProvider(provider);
    }

    /** The repertoire of the alias, made with the JVM's defaults on first use. */
    private static synchronized SSLConfigDetailForm repertoire(String alias) throws Exception {
        SSLConfigDetailForm repertoire = (SSLConfigDetailForm) repertoires.get(alias);
        if (repertoire == null) {
            repertoire = new SSLConfigDetailForm();
            repertoire.setKeyFileName("${USER_INSTALL_ROOT}/etc/DummyServerKeyFile.jks");
            repertoire.setKeyFilePassword("");
            repertoire.setProtocol("SSLv3");
            repertoire.setSelectedCiphers(new ArrayList(Arrays.asList(SSLContext.getDefault().getDefaultSSLParameters().getCipherSuites())));
            repertoire.setProvider("IBMJSSE");
            repertoires.put(alias, repertoire);
        }
        return repertoire;
    }
}
