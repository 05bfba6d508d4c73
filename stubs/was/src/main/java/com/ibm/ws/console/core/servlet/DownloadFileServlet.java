/*
 * Stand-in for the admin console's file download servlet (/secure/downloadFile/<name>, the application server's
 * own, not rebuilt): sends a file that one of the console's actions wrote for the user to download (the web
 * server plug-in configuration, the zip of an application's published WSDL files) and offered here; any other
 * name answers 404.
 */
package com.ibm.ws.console.core.servlet;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DownloadFileServlet extends HttpServlet {

    /** The files offered for download, by their names. */
    private static final Map FILES = new HashMap();

    /** Offers the file an action wrote for download, under its name. */
    public static void offer(File file) {
        synchronized (FILES) {
            FILES.put(file.getName(), file);
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String name = request.getPathInfo() == null ? "" : request.getPathInfo().substring(1);
        File file;
        synchronized (FILES) {
            file = (File) FILES.get(name);
        }
        if (file == null || !file.isFile()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, name);
            return;
        }
        String type = getServletContext().getMimeType(name);
        response.setContentType(type == null ? "application/octet-stream" : type);
        response.setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"");
        response.setContentLength((int) file.length());
        Files.copy(file.toPath(), response.getOutputStream());
    }
}
