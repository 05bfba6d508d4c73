/*
 * Stand-in for the admin console's resource adapter install action (the application server's own, not
 * rebuilt). "nextAction" installs the archive on the chosen node of the cell: the file uploaded from the
 * browser, or the file of the given path on the server, is copied into the node's installed connectors
 * directory (in the server's temporary directory); then a new resource adapter of that archive is shown, with
 * the node's installed archives to choose from (the session's "j2CResourceAdapterArchivePath"). A missing file
 * is an error on the install page; "cancelAction" starts again.
 */
package com.ibm.ws.console.resources.action;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.console.resources.J2CResourceAdapterDetailForm;
import com.ibm.ws.console.resources.J2CResourceAdapterUploadForm;
import com.ibm.ws.sm.workspace.WorkSpace;

public class J2CResourceAdapterUploadAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        J2CResourceAdapterUploadForm form = (J2CResourceAdapterUploadForm) actionForm;
        if (form.getRadioButton() == null || request.getParameter("cancelAction") != null) {
            form.setRadioButton("local");
            form.setRemoteFilepath("");
            form.setNodeName(LogonAction.NODE);
        }
        if (request.getParameter("nextAction") == null) {
            return mapping.findForward("upload");
        }
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        String node = workspace.findContext("cells/" + LogonAction.CELL + "/nodes/" + form.getNodeName()).getName();
        File installed = installedConnectors(node);
        InputStream in = null;
        String name;
        FormFile upload = form.getLocalFilepath();
        if ("local".equals(form.getRadioButton()) && upload != null && upload.getFileSize() > 0) {
            in = upload.getInputStream();
            name = new File(upload.getFileName()).getName();
        } else {
            File file = new File(form.getRemoteFilepath() == null ? "" : form.getRemoteFilepath().trim());
            if ("server".equals(form.getRadioButton()) && file.isFile()) {
                in = new FileInputStream(file);
            }
            name = file.getName();
        }
        if (in == null) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("J2CResourceAdapter.upload.noArchive"));
            saveErrors(request, errors);
            return mapping.findForward("upload");
        }
        File archive = new File(installed, name);
        try {
            Files.copy(in, archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            in.close();
        }
        J2CResourceAdapterDetailForm adapter = new J2CResourceAdapterDetailForm();
        adapter.setAction("new");
        adapter.setContextId("cells:" + LogonAction.CELL + ":nodes:" + node);
        adapter.setResourceUri("resources.xml");
        adapter.setName(name.endsWith(".rar") ? name.substring(0, name.length() - 4) : name);
        adapter.setArchivePathChoice("SELECT");
        adapter.setArchivePathSelect(archive.getPath());
        request.getSession().setAttribute("com.ibm.ws.console.resources.J2CResourceAdapterDetailForm", adapter);
        request.getSession().setAttribute("j2CResourceAdapterArchivePath", archives(node));
        return mapping.findForward("detail");
    }

    /** The node's installed connectors directory, made on first use. */
    static File installedConnectors(String node) {
        File directory = new File(System.getProperty("java.io.tmpdir"), LogonAction.CELL + "/" + node + "/installedConnectors");
        directory.mkdirs();
        return directory;
    }

    /** The paths of the archives installed on the node, by name. */
    static Vector archives(String node) {
        String[] names = installedConnectors(node).list();
        Arrays.sort(names);
        Vector archives = new Vector();
        for (int i = 0; i < names.length; i++) {
            archives.add(new File(installedConnectors(node), names[i]).getPath());
        }
        return archives;
    }
}
