/*
 * Stand-in for the admin console's browser of the files of the cell's nodes (the application server's own
 * action, not rebuilt; the pages BrowseNodePanel.jsp and BrowseFilePanel.jsp post to it as
 * browseRemoteNodes.do). The stand-in's one node is the machine the console runs on, so its files are this
 * machine's file system. Without a node it lists the nodes of the cell ("nodes"); nodeName lists the node's
 * file system roots, remoteFileName or parentName a folder ("files"), offering the files of the kind asked
 * for (fileExt). Apply keeps the file chosen; OK hands its path to the page the browse was opened from, as
 * the server path of the application to install ("upload"); Cancel goes back there.
 */
package com.ibm.ws.console.core.action;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.websphere.management.fileservice.RemoteFile;
import com.ibm.ws.console.appmanagement.form.UploadForm;
import com.ibm.ws.console.core.form.BrowseRemoteForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

public class BrowseRemoteAction extends Action {

    /** The session key of the forward that the browse returns to. */
    public static final String RETURN = BrowseRemoteAction.class.getName() + ".return";

    /** Opens the browser on the cell's nodes for files of the kind fileExt ("war", "rar" or any), returning to back. */
    public static void browse(HttpSession session, String fileExt, String back) throws Exception {
        BrowseRemoteForm form = new BrowseRemoteForm();
        form.setFileExt(fileExt);
        form.setSelect("single");
        nodes(session, form);
        session.setAttribute("BrowseRemoteForm", form);
        session.setAttribute(RETURN, back);
    }

    private static void nodes(HttpSession session, BrowseRemoteForm form) throws Exception {
        RepositoryContext cell = (RepositoryContext) session.getAttribute("currentCellContext");
        form.setNodesList(new ArrayList(WorkSpaceQueryUtilFactory.getUtil().getNodeNames(cell)));
        form.setSelectedItem(cell.getName());
        form.setNode(null);
    }

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        BrowseRemoteForm form = (BrowseRemoteForm) actionForm;
        String back = (String) session.getAttribute(RETURN);
        if (request.getParameter("cancelAction") != null) {
            return mapping.findForward(back == null ? "nodes" : back);
        }
        if (request.getParameter("okAction") != null && form.getFileRadio() != null) {
            String value = form.getFileRadio();
            String path = value.substring(0, value.lastIndexOf(':'));
            UploadForm upload = (UploadForm) session.getAttribute("UploadForm");
            if (upload != null && "upload".equals(back)) {
                upload.setRadioButton("server");
                upload.setRemoteFilepath(path);
                return mapping.findForward(back);
            }
            form.setSelectedItem(path);
        }
        if (request.getParameter("applyAction") != null || request.getParameter("okAction") != null) {
            return mapping.findForward("files");
        }
        String nodeName = request.getParameter("nodeName");
        String folder = request.getParameter("remoteFileName") != null ? request.getParameter("remoteFileName")
                : request.getParameter("parentName");
        if (form.getNodesList() == null || nodeName != null && nodeName.length() == 0) {
            if (form.getSelect() == null) {
                form.setSelect("single");
            }
            nodes(session, form);
            return mapping.findForward("nodes");
        }
        if (nodeName != null) {
            if (!form.getNodesList().contains(nodeName)) {
                nodes(session, form);
                return mapping.findForward("nodes");
            }
            form.setNode(nodeName);
            File[] roots = File.listRoots();
            RemoteFile[] files = new RemoteFile[roots.length];
            for (int i = 0; i < roots.length; i++) {
                files[i] = new RemoteFile(roots[i], true);
            }
            form.setRemoteFiles(files);
            form.setParentDir(new ArrayList(Arrays.asList(new String[] {nodeName, "cellContext"})));
            form.setSelectedItem(nodeName);
            return mapping.findForward("files");
        }
        if (folder != null && form.getNode() != null) {
            File directory = new File(folder);
            File[] list = directory.listFiles();
            if (list == null) {
                list = new File[0];
            }
            Arrays.sort(list, new Comparator() {
                public int compare(Object a, Object b) {
                    File one = (File) a;
                    File two = (File) b;
                    if (one.isDirectory() != two.isDirectory()) {
                        return one.isDirectory() ? -1 : 1;
                    }
                    return one.getName().compareToIgnoreCase(two.getName());
                }
            });
            List files = new ArrayList();
            for (int i = 0; i < list.length; i++) {
                if (!list[i].isHidden()) {
                    files.add(new RemoteFile(list[i], false));
                }
            }
            form.setRemoteFiles((RemoteFile[]) files.toArray(new RemoteFile[files.size()]));
            File parent = directory.getParentFile();
            form.setParentDir(new ArrayList(Arrays.asList(new String[] {directory.getPath(),
                    parent == null ? "nodeContext" : parent.getPath()})));
            form.setSelectedItem(directory.getPath());
            return mapping.findForward("files");
        }
        return mapping.findForward(form.getNode() == null ? "nodes" : "files");
    }
}
