package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.model.util.PolicyBeanUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.DynaBean;

/**
 * This class is associated with the logical modeling
 * of the Policy Object in the MVC Framework
 * It groups the Policy informations into a
 * Form Bean and stores it in the user session
 */
public class PolicyModel  {

  DomainPolicy policy;
   
  String classType;
  
  HashMap listMap = null;
  HashMap tableMap = null;

    public PolicyModel() {
  }

  /**
   * This constructor initializes the policy Object
   * based on the clicked link on the UI
   * (Application link or Tx classes link)
   *
   * @param policy
   * @param classType
   */
  public PolicyModel(DomainPolicy policy, String classType) {
    this.policy = policy;
    this.classType = classType;
  }

  /**
   * This method sets the policy bean models according to
   * the classType (Applications or Transaction classes model)
   *
   * This method setup the mapped list model for transactions,
   * applications or platforms
   * @param session
   * @param classType
   * 
   */
  public static void setupPolicyModel(HttpSession session, String classType) {
      
    // get reference to the session bean container
    BeanContainer container = (BeanContainer) session.getAttribute("beanContainer");
    Vector listVector   = null;
    PolicyModelInterface      model   = null;
    HashMap    listMap      = null;
    HashMap    positionListMap =  null;
    PolicyModelFactory factory = new PolicyModelFactory();
    // classType must be TX_CLASS or PRCS_CLASS; the factory returns null for any other value.
    model = factory.getPolicyModel(classType);
    
    // The policy being edited is taken from the wizard state in this session.
    DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(session);
    // buildModelData must run first, because it fills the maps that the next two getters return.
    listVector = model.buildModelData(policy);
    listMap = model.getListMapElements();
    positionListMap = model.getPositionListMap();
    DynaBean myTxDynaBean       = createMappedListBean(model, listMap, classType); 
    DynaBean myPositionDynaBean = PolicyBeanUtils.createPositionBean(positionListMap, "posMapBean");
    // A BeanContainer must already be stored in the session under beanContainer. The beans are set
    // on that object, so the session sees them without setting the attribute again.
    container.setDynaBean(myTxDynaBean);
    container.setPositionMapBean(myPositionDynaBean);
    // The view reads the list of application or platform beans from this session attribute.
    session.setAttribute(ModelConstants.LIST_MODEL_VECTOR,listVector);
  }


 
  /**
   * FilterModel does all its work in its constructor. The result holds the root filter beans for
   * the class called name, and is empty for an unknown type.
   */
  public Vector setupFilterModel(DomainPolicy policy, HttpSession session, HttpServletRequest request, String type, String name) {
   
    Vector filterVector = null;
    
    FilterModel filterModel = new FilterModel(policy, session, request, type, name);
     
    filterVector = filterModel.getFilterBeanVector();
    
    return filterVector;
   
  }



  
  /**
   * This method set the list Elements of the
   * mapped list model from the HashMap
   * @param model     the model corresponding to policy
   * @param vector    the HashMap to be loaded
   */
  private static DynaBean createMappedListBean(PolicyModelInterface model, HashMap vector, String classType) {
    DynaBean myDynaBean = PolicyBeanUtils.createDynaBean(GlobalDefines.MAPPED_BEAN);
    // The bean returned by setListElements is the one kept.
    myDynaBean = PolicyBeanUtils.setListElements(vector, myDynaBean, classType);
    return myDynaBean;
  }
    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
        "\n\n";
}
