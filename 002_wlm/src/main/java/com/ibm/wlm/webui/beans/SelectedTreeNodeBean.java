/*
 * Wraps one TreeNodeBean that can be swapped through setBean and presents it by its node label
 * when shown as text.
 */
package com.ibm.wlm.webui.beans;

public class SelectedTreeNodeBean
{
    private TreeNodeBean bean;
    
    public SelectedTreeNodeBean(TreeNodeBean bean)
    {
        this.bean = bean;
    }
    
    public TreeNodeBean getBean()
    {
        return bean;
    }
    
    public void setBean(TreeNodeBean bean)
    {
        this.bean = bean;
    }
    
    /**
     * Delegates to the wrapped bean's node label, so a wrapper holding a null bean throws a
     * NullPointerException when printed.
     */
    public String toString()
    {
        return bean.getNodeLabel();
    }
    
	final static String copyright = "\n\nLicensed Materials - Property of Northwind Labs\nPackage: com.ibm.wlm\n(C) Copyright Northwind Labs 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind Labs\n\n";

}
