package com.ibm.wlm.webui.beans;

/**
 * 
 * Base class for tree nodes, holding the label shown for the node and the
 * forward path that is followed when the node is selected.
 * 
 */
public class TreeNodeBean {

    private String forwardPath;
    private String nodeLabel;
    private String target;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n"; 

    /**
     * Neither argument is checked; a null label or path is kept as given.
     */
    public TreeNodeBean(String nodeLabel, String forwardPath)
    {
        this.nodeLabel = nodeLabel;
        this.forwardPath = forwardPath;
    }

    /**
     * Returns the label, so anything that renders the node through toString shows its label.
     */
    public String toString( )
    {
       return nodeLabel;
    }

    public String getForwardPath( )
    {
       return forwardPath;
    }


    public String getNodeLabel( )
    {
        return nodeLabel;
    }

    public void setForwardPath( String forwardPath )
    {
        this.forwardPath = forwardPath;
    }

    public void setNodeLabel( String nodeLabel )
    {
        this.nodeLabel = nodeLabel;
    }


}
