package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.beans.PlatformBean;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.ServerPlatforms;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class is associated with the logical modeling
 * of the Policy Object in the MVC Framework
 * It groups the platform Informations into a
 * list of Form Beans
 */

public class PlatformModel implements PolicyModelInterface {

  DomainPolicy policy          = null;  
  ProcessClass defPcClass      = null;

  HashMap platformListMap     = new HashMap();
  HashMap prcsListMap              = new HashMap();
  /**
   * Replaced with a new map on every getPrcsVectorFromPolicy call, so each platform's entry in
   * plfPosMap is a separate map.
   */
  HashMap positionListMap        = null;
  HashMap plfPosMap               = new HashMap();

  /**
   * This class will group all the Platform infomations
   * from the Policy Object and generate a vector containing
   * a list of PlatformBean that will be used by the View
   * as a list model
   *
   * @param policy
   * @return PlatformModel
   */
  public Vector buildModelData(DomainPolicy policy) {
    Vector PlatformModelVector = new Vector();
    this.policy = policy;
    /**
     * Get the Policy's Platform Informations
     */
    ServerPlatforms plfmsElement = this.policy.getServerPlatforms();

    for (int i = 0; i < ((PolicyElement) plfmsElement).childCount(); i++) {
      /**
       * Get the current platform name
       */
      String vPlfmName = plfmsElement.getServerPlatformAt(i).getPlatformName();
      /**
       * Build the PlatformBean and set the default values
       */
      PlatformBean platformBean = new PlatformBean();
      platformBean.setName(vPlfmName);
      // Every platform gets this fixed name; it is not read from the policy.
      platformBean.setDefaultSvcName("SystemDefaultServiceClass");
      PlatformModelVector.add(platformBean);
      /**
       * Get the Process classes list using the current
       * Platform name
       */
      
      Vector prcsVector = getPrcsVectorFromPolicy(vPlfmName, this.policy);
      /**
       * Fill the hashMap with the process classes and the current platform
       */
      platformListMap.put(platformBean.toString(),prcsVector);
      // This must be read right after getPrcsVectorFromPolicy, because that call has just rebuilt
      // positionListMap for this platform.
      HashMap thisPlatformListMap = returnPositionListMap();
      // Keyed by platform name.
      plfPosMap.put(vPlfmName,thisPlatformListMap);
    }
    return PlatformModelVector; 

  }

  /**
   * GET Method for PlatformListMap
   *
   * @return platformListMap
   */
  public HashMap getListMapElements() {
    return platformListMap;
  }
  
  /**
   * GET Method for plfPosMap
   *
   * @return plfPosMap
   */
  public HashMap getPositionListMap() {
    return plfPosMap;
  }
  

  /**
   * Returns the process classes whose platform name equals pfName, in policy order. It also
   * rebuilds positionListMap, mapping the 1-based count among matches to the class's 0-based index
   * in the whole list. Example: matches at indexes 0 and 3 give {1=0, 2=3}.
   */
  private Vector getPrcsVectorFromPolicy(String pfName, DomainPolicy policy) {
    int              i                   = 0;
    int              vCounter            = 0;
    Vector           prcsVector          = new Vector();
    positionListMap                      = new HashMap();

    ProcessClasses   prcsClassesElement = policy.getProcessClasses();
    for (int j = 0; j < ((PolicyElement) prcsClassesElement).childCount(); j++) {
      String pcPfName = prcsClassesElement.getProcessClassAt(j).getPlatformName();
      if (pcPfName.equals(pfName)) {
        vCounter++;
        prcsVector.add(prcsClassesElement.getProcessClassAt(j));
        positionListMap.put(new Integer(vCounter),new Integer(i));
      }
      // Incremented for every class, so i always equals j.
      i++;
    }
    return prcsVector;
  }
  
    
  private void setPrcsMapFromPolicy(DomainPolicy policy) {
    int k = 0;
    ProcessClasses prcsClasses         = policy.getProcessClasses();
    int psClassCounter                     = ((PolicyElement) prcsClasses).childCount();
    for (k = 0; k < psClassCounter; k++) {
      prcsListMap.put(((NamedElement)prcsClasses.getProcessClassAt(k)).getName(), prcsClasses.getProcessClassAt(k));
    }
  }

  private HashMap returnPositionListMap() {
    return positionListMap;
  }
  
    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
        "\n\n";
}
