package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Topo node is a representation for a reporting node, such as 
 * system group, system, workload, appl env, server, etc.
 *
 */
public class TopoNode implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /**
     * Links hold only parent ids until linkParents resolves them to nodes.
     */
    private LinkedList parentLinks= new LinkedList();
    private TopoId id;
    private Object userData;
    
    /**
     * returns an Iterator over the links to parent nodes.
     */
    public Iterator patentLinkIterator() {
        // Returns the same iterator as parentLinkIterator.
        return parentLinks.iterator();
    }
    
    /**
     * returns an Iterator over the links to parent nodes.
     */
    public Iterator parentLinkIterator() {
        return parentLinks.iterator();
    }
    
    /**
     * Adds a link to a parent node
     * @param parentId the id of the parent node
     * @param tranCount the transaction count of the link
     */
    protected void addLink(TopoId parentId, int tranCount) {
        // The parent node is filled in later by linkParents, not here.
        TopoLink newLink = new TopoLink(parentId, tranCount);
        parentLinks.add(newLink);
    }
    
    public TopoId getId() {
        return id;
    }
    
    protected void setId(TopoId id) {
        this.id = id;
    }
    
    /**
     * Resolves each link against the given nodes. Topology passes the previous hop's nodes.
     */
    void linkParents(TopoNode[] parents) {
        for (Iterator itor = parentLinks.iterator(); itor.hasNext(); ) {
            ((TopoLink)itor.next()).linkParent(parents);
        }
    }
    
    public Object getUserData() {
        return userData;
    }
    
    public void setUserData(Object ref) {
        this.userData = ref;
    }
}
