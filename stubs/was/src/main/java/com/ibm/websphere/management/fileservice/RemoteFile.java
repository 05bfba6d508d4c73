/*
 * Stand-in for the server's file transfer service entry: a file or folder on a node's file
 * system, as listed by the remote file browser.
 */
package com.ibm.websphere.management.fileservice;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class RemoteFile {

    private final File file;
    private final boolean root;

    public RemoteFile(File file, boolean root) {
        this.file = file;
        this.root = root;
    }

    public String getName() {
        return root ? file.getPath() : file.getName();
    }

    public String getPath() {
        return file.getPath();
    }

    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public boolean isRoot() {
        return root;
    }

    /**
     * The kind of entry: DIRECTORY, EARFILE, WAR_FILE, RAR_FILE, EJBJAR_FILE (a jar holding
     * META-INF/ejb-jar.xml), JAR_FILE or FILE.
     */
    public String getType() {
        if (file.isDirectory()) {
            return "DIRECTORY";
        }
        String name = file.getName().toLowerCase();
        if (name.endsWith(".ear")) {
            return "EARFILE";
        }
        if (name.endsWith(".war")) {
            return "WAR_FILE";
        }
        if (name.endsWith(".rar")) {
            return "RAR_FILE";
        }
        if (name.endsWith(".jar")) {
            try {
                ZipFile zip = new ZipFile(file);
                try {
                    return zip.getEntry("META-INF/ejb-jar.xml") != null ? "EJBJAR_FILE" : "JAR_FILE";
                } finally {
                    zip.close();
                }
            } catch (IOException e) {
                return "JAR_FILE";
            }
        }
        return "FILE";
    }
}
