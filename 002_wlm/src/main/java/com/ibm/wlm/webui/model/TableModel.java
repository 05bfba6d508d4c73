/*
 * Turns a vector of transaction class or process class policy elements into TableModelBean rows
 * for the table and records each element by name in tableMapElements. setTableModelBeans stores
 * the list bean, reads the policy type and element vector from the policy bean, builds the rows,
 * then passes tableMapElements to PolicyBeanUtils.setListElements to fill a new tableMapBean.
 * getBeansFromMap builds rows from a map of elements instead. The transaction branch reads
 * listModelBean, so setTableModelBeans must run before getBeansFromMap is used with transaction
 * classes.
 */
package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.util.PolicyBeanUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.TransactionClass;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * This class is primarily responsible for maintaining a vector of table model 
 * beans that will feed data to be displayed by the WCLTable
 */
public class TableModel {

	/**
	 * Rows from the latest setTableModelBeans call; null before the first call.
	 */
	Vector tableModelBeans;
	ListModelBean listModelBean;	
	/**
	 * Recreated on every setTableModelBeans call, so a reference taken earlier keeps the previous
	 * bean.
	 */
	DynaBean tableMapBean;
	// map of table elements keyed by their names
    HashMap tableMapElements = new HashMap();

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Reads policyType and the element vector mapped under this list bean's toString text. If any
	 * property read fails, a RuntimeException carrying the cause is thrown.
	 */
	public void setTableModelBeans(DynaBean policyBean, ListModelBean listModelBean)
	{
		// Stored first because the transaction branch of beansFromVector reads its toString text
		// and default service class name.
		this.listModelBean = listModelBean;
		tableMapBean = PolicyBeanUtils.createDynaBean(GlobalDefines.TABLE_MAP_BEAN);
		try {
			String policyType = (String)PropertyUtils.getSimpleProperty(policyBean,"policyType");
			tableModelBeans=beansFromVector((Vector)PropertyUtils.getMappedProperty(policyBean,"policyElements", 
					listModelBean.toString()),policyType);
			// Runs after the rows are built so the map passed on already holds this call's
			// elements. Entries accumulate across calls, and an element whose name repeats
			// replaces the earlier one.
			PolicyBeanUtils.setListElements(tableMapElements, tableMapBean, policyType);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public DynaBean getTableMapBean()
	{
		return tableMapBean;
	}
	public Vector getTableModelBeans()
	{
		return tableModelBeans;
	}
	/**
	 * Rows get 1-based string positions in vector order, so three elements yield "1", "2" and "3".
	 * A policy type matching neither constant returns an empty vector.
	 */
	public Vector beansFromVector(Vector xpmList, String policyType) 
	{
		Vector beanList = new Vector();
		
		if (policyType.equals(GlobalDefines.TX_CLASS))
		{
			TransactionClass txnClass = null;
			int size = xpmList.size();
			int insPos = 0;
			for (int idx = 0; idx < size; idx++) 
			{
				TableModelBean tableModelBean = new TableModelBean();
				txnClass = (TransactionClass) xpmList.elementAt(idx);
				tableModelBean.setPosition((new Integer(++insPos).toString()));
				tableModelBean.setName(((NamedElement)txnClass).getName());
				// A missing transaction description becomes an empty string; the process branch
				// copies the description as it is.
				if (((DescriptionElement)txnClass).getDescription() == null) 
				{
					tableModelBean.setDescription("");
				} 
				else 
				{
					tableModelBean.setDescription(((DescriptionElement)txnClass).getDescription());
				}
				tableModelBean.setServiceClassName(txnClass.getServiceClassName());
				// Transaction rows reference the list bean's toString text, which is its display
				// name if set and else its name; process rows use the platform name.
				tableModelBean.setReferencedName(listModelBean.toString());
				tableModelBean.setGroupName(txnClass.getGroupName());
				beanList.add(tableModelBean);
				
				if (policyType.equals(GlobalDefines.TX_CLASS))
				{
					tableModelBean.setDefaultSvcName(listModelBean.getDefaultSvcName());
				}
			    tableMapElements.put(((NamedElement)txnClass).getName(),txnClass);
				}
			}
		else if (policyType.equals(GlobalDefines.PRCS_CLASS))
		{
			ProcessClass prcsClass = null;
			int size = xpmList.size();
			int insPos = 0;
			for (int idx = 0; idx < size; idx++) 
			{
				TableModelBean tableModelBean = new TableModelBean();
				prcsClass = (ProcessClass) xpmList.elementAt(idx);
				tableModelBean.setPosition((new Integer(++insPos).toString()));
				tableModelBean.setName(((NamedElement)prcsClass).getName());
				tableModelBean.setDescription(((DescriptionElement)prcsClass).getDescription());
				tableModelBean.setServiceClassName(prcsClass.getServiceClassName());
				tableModelBean.setReferencedName(prcsClass.getPlatformName());
				// Process rows get a fixed default service class name, while transaction rows take
				// the one held by the list bean.
				tableModelBean.setDefaultSvcName("SystemDefaultServiceClass");
				beanList.add(tableModelBean);
				tableMapElements.put(((NamedElement)prcsClass).getName(), prcsClass);
			   }
		}	
		return beanList;
	}
	public Vector getBeansFromMap(DynaBean policyBean)
	{
		Vector beanList = null;
		try {
			// Any failing property read or cast is swallowed and the method returns null.
			HashMap xpmMap = (HashMap)PropertyUtils.getSimpleProperty(policyBean,"policyElements");
			String policyType =(String) PropertyUtils.getSimpleProperty(policyBean,"policyType");
			Collection xpmList = xpmMap.values();
			Vector tempVector = new Vector();
			tempVector.addAll(xpmList);
			beanList = beansFromVector(tempVector,policyType);
		} catch (Exception e) {
		}
		return beanList;
	}
}
