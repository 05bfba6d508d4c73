package com.ibm.wlm.webui.model.util;

import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;

import java.util.HashMap;

import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;

/**
 * Creates and fills the DynaBeans that hold the state of the classification rule pages:
 * <ul>
 * <li>map beans (list, table and service class map beans): the mapped property policyElements
 * and the policy type;</li>
 * <li>the position bean: the mapped property posMap, keyed by referenced name;</li>
 * <li>the page bean: the name, position, description, default service class name and referenced
 * name shown on the page that edits one class.</li>
 * </ul>
 * The property names are the ones in GlobalDefines.
 */
public class PolicyBeanUtils {

	private static final DynaProperty[] MAP_BEAN_PROPERTIES = {
		new DynaProperty(GlobalDefines.POLICY_ELEMENTS_PROPERTY, HashMap.class),
		new DynaProperty(GlobalDefines.POLICY_TYPE_PROPERTY, String.class)
	};

	private static final DynaProperty[] POSITION_BEAN_PROPERTIES = {
		new DynaProperty(GlobalDefines.POS_MAP_PROPERTY, HashMap.class)
	};

	private static final DynaProperty[] PAGE_BEAN_PROPERTIES = {
		new DynaProperty(GlobalDefines.ELEMENT_NAME_PROPERTY, String.class),
		new DynaProperty(GlobalDefines.ELEMENT_POSITION_PROPERTY, String.class),
		new DynaProperty(GlobalDefines.ELEMENT_DESCRIPTION_PROPERTY, String.class),
		new DynaProperty(GlobalDefines.DEFAULT_SVC_PROPERTY, String.class),
		new DynaProperty(GlobalDefines.REFERENCED_NAME_PROPERTY, String.class)
	};

	/**
	 * Creates a map bean whose policyElements map is empty, so mapped sets work on it at once.
	 * 
	 * @param beanName name of the bean's DynaClass
	 * @return DynaBean
	 */
	public static DynaBean createDynaBean(String beanName) {
		DynaBean bean = newBean(beanName, MAP_BEAN_PROPERTIES);
		bean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY, new HashMap());
		return bean;
	}

	/**
	 * Sets the elements map (not a copy) and the policy type of a map bean.
	 * 
	 * @param elements   the elements keyed by name or list text
	 * @param bean       the map bean
	 * @param policyType TX_CLASS, PRCS_CLASS or SVC_CLASS
	 * @return the same bean
	 */
	public static DynaBean setListElements(HashMap elements, DynaBean bean, String policyType) {
		bean.set(GlobalDefines.POLICY_ELEMENTS_PROPERTY, elements);
		bean.set(GlobalDefines.POLICY_TYPE_PROPERTY, policyType);
		return bean;
	}

	/**
	 * Creates the position bean holding the given map (not a copy) of position maps.
	 * 
	 * @param positions the position maps keyed by referenced name
	 * @param beanName  name of the bean's DynaClass
	 * @return DynaBean
	 */
	public static DynaBean createPositionBean(HashMap positions, String beanName) {
		DynaBean bean = newBean(beanName, POSITION_BEAN_PROPERTIES);
		bean.set(GlobalDefines.POS_MAP_PROPERTY, positions);
		return bean;
	}

	/**
	 * Creates an empty page bean for the list element with the given text.
	 * 
	 * @param beanName       name of the bean's DynaClass
	 * @param referencedName the list element's text
	 * @return DynaBean
	 */
	public static DynaBean createPageBean(String beanName, String referencedName) {
		DynaBean bean = newBean(beanName, PAGE_BEAN_PROPERTIES);
		bean.set(GlobalDefines.REFERENCED_NAME_PROPERTY, referencedName);
		return bean;
	}

	/**
	 * Fills the page bean for a new class of the selected list element. The name and description
	 * are empty. The position is preset only when the new class can take a single one, which the
	 * caller passes as a positive bean count (1 for an empty list); otherwise it is empty.
	 */
	public static DynaBean populatePageBeanForNew(DynaBean pageBean, ListModelBean listModelBean, int beanCount) {
		pageBean.set(GlobalDefines.ELEMENT_NAME_PROPERTY, "");
		pageBean.set(GlobalDefines.ELEMENT_DESCRIPTION_PROPERTY, "");
		pageBean.set(GlobalDefines.ELEMENT_POSITION_PROPERTY, (beanCount > 0) ? String.valueOf(beanCount) : "");
		pageBean.set(GlobalDefines.DEFAULT_SVC_PROPERTY, listModelBean.getDefaultSvcName());
		pageBean.set(GlobalDefines.REFERENCED_NAME_PROPERTY, listModelBean.toString());
		return pageBean;
	}

	/**
	 * Fills the page bean with the values of the selected table row.
	 */
	public static DynaBean populatePageBeanForEdit(DynaBean pageBean, TableModelBean tableModelBean, String referencedName) {
		pageBean.set(GlobalDefines.ELEMENT_NAME_PROPERTY, tableModelBean.getName());
		pageBean.set(GlobalDefines.ELEMENT_DESCRIPTION_PROPERTY, tableModelBean.getDescription());
		pageBean.set(GlobalDefines.ELEMENT_POSITION_PROPERTY, tableModelBean.getPosition());
		pageBean.set(GlobalDefines.DEFAULT_SVC_PROPERTY, tableModelBean.getDefaultSvcName());
		pageBean.set(GlobalDefines.REFERENCED_NAME_PROPERTY, referencedName);
		return pageBean;
	}

	/**
	 * Fills the page bean for a new class based on the selected table row: the description is
	 * kept, the name and position are left empty for the user to give.
	 */
	public static DynaBean populatePageBeanForNewBased(DynaBean pageBean, TableModelBean tableModelBean, ListModelBean listModelBean) {
		pageBean.set(GlobalDefines.ELEMENT_NAME_PROPERTY, "");
		pageBean.set(GlobalDefines.ELEMENT_DESCRIPTION_PROPERTY, tableModelBean.getDescription());
		pageBean.set(GlobalDefines.ELEMENT_POSITION_PROPERTY, "");
		pageBean.set(GlobalDefines.DEFAULT_SVC_PROPERTY, listModelBean.getDefaultSvcName());
		pageBean.set(GlobalDefines.REFERENCED_NAME_PROPERTY, listModelBean.toString());
		return pageBean;
	}

	/**
	 * Creates a bean of a new DynaClass with the given name and properties.
	 */
	private static DynaBean newBean(String beanName, DynaProperty[] properties) {
		try {
			return new BasicDynaClass(beanName, null, properties).newInstance();
		} catch (Exception e) {
			// BasicDynaBean has a public constructor taking the DynaClass, so this is not reached.
			throw new IllegalStateException(e.toString());
		}
	}
}
