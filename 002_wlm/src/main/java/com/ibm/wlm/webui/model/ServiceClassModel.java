package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class is responsible for providing the service class names for the Classification rule
 * page.  It is important to NOT show the service class names that are already in use ...
 * for transaction classes these are the service classes of the process classes, and for
 * process classes the service classes of the transaction classes.
 */
public class ServiceClassModel 
{

static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

private static int TX_TYPE = 0;
private static int PRCS_TYPE = 1;
private HashMap svcClassMap = new HashMap();
	
/**
 * Replaces the held map on every call. getListMapElements returns an empty map until this has run.
 */
public void buildModelData(DomainPolicy domainPolicy, String policyType)
{
	svcClassMap = getServiceClasses(domainPolicy,policyType);
}

public HashMap getListMapElements()
{
	return svcClassMap;
}

/**
 * Maps service class name to element, leaving out names already used by the other class kind. Any
 * other policy type leaves the exclusion list empty, so every service class is kept.
 */
private HashMap getServiceClasses(DomainPolicy domainPolicy, String policyType)
{
	HashMap filteredSvcClassMap = new HashMap();
	ServiceClasses serviceClasses = domainPolicy.getServiceClasses();
	Vector xpmList = new Vector();
	TransactionClasses transactionClasses = null;
	ProcessClasses processClasses = null;
	
	// Transaction classes hide the service classes of process classes. The branch below does the
	// reverse for process classes.
	if (policyType.equals(GlobalDefines.TX_CLASS))
		{
		processClasses=domainPolicy.getProcessClasses();
		for (int idx=0; idx<((PolicyElement)processClasses).childCount();idx++)
		{
			ProcessClass procClass = processClasses.getProcessClassAt(idx);
			xpmList.add(procClass.getServiceClassName());
		 }
	}
	else if   (policyType.equals(GlobalDefines.PRCS_CLASS)) 
	{
		transactionClasses=domainPolicy.getTransactionClasses();
		for (int idx=0; idx<((PolicyElement)transactionClasses).childCount();idx++)
		{
		TransactionClass txnClass = transactionClasses.getTransactionClassAt(idx);
		xpmList.add(txnClass.getServiceClassName());
		 }
	}
	int count = ((PolicyElement)serviceClasses).childCount();
	NamedElement namedElement = null;
	for (int idx=0; idx<count;idx++)
   	{
		namedElement = (NamedElement) serviceClasses.getServiceClassAt(idx);
		// Vector.contains uses equals, so matching is by exact, case-sensitive name. If two
		// service classes share a name, the later one wins in the map.
		if (!xpmList.contains(namedElement.getName()))
		{	
			filteredSvcClassMap.put(namedElement.getName(), namedElement);
		}
	 }
	return filteredSvcClassMap;
}
}
