/*
 * Stand-in for the server's workspace query helper: answers questions about the configuration
 * tree of a cell by walking its repository contexts.
 */
package com.ibm.ws.workspace.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class WorkSpaceQueryUtil {

    /** A cell is stand-alone when it holds at most one node. */
    public boolean isStandAloneCell(RepositoryContext cell) throws WorkSpaceException {
        return cellOf(cell).getChildren("nodes").size() <= 1;
    }

    /** The names of the nodes of the cell. */
    public Collection getNodeNames(RepositoryContext cell) throws WorkSpaceException {
        return names(cellOf(cell).getChildren("nodes"));
    }

    /** The names of the replication domains defined in context. */
    public Collection getMultiBrokerDomainNames(RepositoryContext context) throws WorkSpaceException {
        if (context == null) {
            throw new WorkSpaceException("no context");
        }
        return names(context.getChildren("multibrokerdomains"));
    }

    /** The names of the replicator entries of the named replication domain in context. */
    public Collection getMultiBrokerEntries(RepositoryContext context, String domainName) throws WorkSpaceException {
        List domains = context.getChildren("multibrokerdomains");
        for (int i = 0; i < domains.size(); i++) {
            RepositoryContext domain = (RepositoryContext) domains.get(i);
            if (domain.getName().equals(domainName)) {
                return names(domain.getChildren("entries"));
            }
        }
        throw new WorkSpaceException("replication domain not found: " + domainName);
    }

    private static RepositoryContext cellOf(RepositoryContext context) throws WorkSpaceException {
        RepositoryContext cell = context;
        while (cell != null && !cell.getType().getName().equals("cells")) {
            cell = cell.getParent();
        }
        if (cell == null) {
            throw new WorkSpaceException("no cell context");
        }
        return cell;
    }

    private static List names(List contexts) {
        List result = new ArrayList();
        for (int i = 0; i < contexts.size(); i++) {
            result.add(((RepositoryContext) contexts.get(i)).getName());
        }
        return result;
    }
}
