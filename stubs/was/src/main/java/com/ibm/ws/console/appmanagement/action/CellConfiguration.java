/*
 * Stand-in for the configuration repository of the stand-in's one cell, as installing an application reads
 * it: the servers of the workspace's cell (WebSphere:cell=cell1,node=node1,server=server1) and, from
 * cell.properties beside this class, the cell's virtual hosts, data sources, resource environment entries,
 * shared libraries, EJB deploy database types and the users and groups of its user registry.
 */
package com.ibm.ws.console.appmanagement.action;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import com.ibm.ws.sm.workspace.RepositoryContext;

public class CellConfiguration {

    private static final Properties CELL = new Properties();

    static {
        InputStream in = CellConfiguration.class.getResourceAsStream("cell.properties");
        try {
            try {
                CELL.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cell configuration: " + e);
        }
    }

    /** The names configured under key, in their order. */
    public static List list(String key) {
        String value = CELL.getProperty(key, "").trim();
        return value.length() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(value.split("\\s+")));
    }

    /** The servers of the cell, as targets of modules: "WebSphere:cell=c,node=n,server=s". */
    public static List servers(RepositoryContext cell) {
        List servers = new ArrayList();
        List nodes = cell.getChildren("nodes");
        for (int i = 0; i < nodes.size(); i++) {
            RepositoryContext node = (RepositoryContext) nodes.get(i);
            List list = node.getChildren("servers");
            for (int j = 0; j < list.size(); j++) {
                servers.add("WebSphere:cell=" + cell.getName() + ",node=" + node.getName() + ",server="
                        + ((RepositoryContext) list.get(j)).getName());
            }
        }
        return servers;
    }
}
