package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.beans.ApplicationBean;
import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;

import java.util.HashMap;
import java.util.Vector;

/**
 * This class is associated with the logical modeling
 * of the Policy Object in the MVC Framework
 * It groups the application Informations into a
 * list of form beans
 */
public class ApplicationModel implements PolicyModelInterface {

  DomainPolicy policy          = null;  
  /**
   * Written by getTxVectorFromPolicy when it finds the class named as the application's default.
   * buildModelData reads it right after that call.
   */
  TransactionClass defTcClass  = null;

  HashMap applicationListMap     = new HashMap();
  HashMap txListMap              = new HashMap();
  /**
   * Replaced with a new map on every getTxVectorFromPolicy call, so each application's entry in
   * txPosMap is a separate map.
   */
  HashMap positionListMap        = null;
  /**
   * Keyed by the concatenated display name, not by the product name alone.
   */
  HashMap txPosMap               = new HashMap();

  public ApplicationModel() {
  }

  /**
   * This class will group all the application infomations
   * from the policy Object and generate a vector containing
   * a list of ApplicationBean that will be used by the View
   * as a list model
   *
   * @param policy
   * @return ApplicationModel
   */
  public Vector buildModelData(DomainPolicy policy) {
    Vector ApplicationModelVector = new Vector();

    this.policy = policy;

    Applications appsElement = this.policy.getApplications();

    for (int i = 0; i < ((PolicyElement) appsElement).childCount(); i++) {
      /**
       * Get the current application elements
       * elements
       */
      Application application   =
        appsElement.getApplicationAt(i);
      String dfltTxClass         =
        ((NamedElement)application.getDefaultTransactionClass()).getName();
      String vCurrentProductName =
        appsElement.getApplicationAt(i).getProductName();
      // skip the wildcard default application
      if (!vCurrentProductName.trim().equals("(\\*)".trim())) {
          String vAppName            =
            PolicyUtils.getConcatenatedDisplayName(vCurrentProductName,
                                                           appsElement.getApplicationAt(i).getGroupName());
          /**
           * The following code is used to build an ApplicationBean
           * and to set the default values
           */
          ApplicationBean applicationBean = new ApplicationBean();
          applicationBean.setGroupName(application.getGroupName());
          applicationBean.setAppName(vCurrentProductName);
          applicationBean.setName(vAppName);
          applicationBean.setListDisplayName();
          // The default service class name comes from the application's default transaction class.
          setDefaultSvcName(applicationBean,application);
          ApplicationModelVector.add(applicationBean);
          /**
         * Get All the transaction Classes associated with the current
         * application using it's name
         */
          Vector txVector = getTxVectorFromPolicy(vCurrentProductName,
                                                          application.getGroupName(),
                                                          dfltTxClass,
                                                          this.policy);
        /**
         * The defaultTransaction is added separately because
         * getTxVectorFromPolicy leaves it out of the Vector
         */
        txVector.add(defTcClass);
        /**
         * Fill the hashMap with the current value and its corresponding Vector
         */
        applicationListMap.put(applicationBean.toString(),txVector);
        // This must be read right after getTxVectorFromPolicy, because that call has just rebuilt
        // positionListMap for this application.
        HashMap caPositionListMap = returnPositionListMap();
        txPosMap.put(vAppName,caPositionListMap);
      }
    }
    return ApplicationModelVector; 
  }

  /**
   * GET Method for applicationListMap
   *
   * @return applicationListMap
   */
  public HashMap getListMapElements() {
    return applicationListMap;
  }
  
  /**
   * GET Method for txPosMap
   *
   * @return txPosMap
   */
  public HashMap getPositionListMap() {
    return txPosMap;
  }

  /**
   * Collects the transaction classes whose group equals caName and whose application equals
   * appName, in policy order. The class named dfltTxClass is left out and goes to defTcClass
   * instead. The method also rebuilds positionListMap, mapping the 1-based count among matches to
   * the class's 0-based index in the whole list. Example: matches at indexes 2 and 5 give {1=2,
   * 2=5}.
   */
  private Vector getTxVectorFromPolicy(String appName, String caName,
                                       String dfltTxClass, DomainPolicy policy) {

    int    i          = 0;
    int    vCounter   = 0;
    Vector txVector   = new Vector();

    positionListMap         = new HashMap();
    TransactionClasses
                txClasses   = policy.getTransactionClasses();
    for (int j = 0; j < ((PolicyElement) txClasses).childCount(); j++) {
      /**
       * Get each transaction class informations and
       * place the corresponding Object in a new Vector
       */
      TransactionClass txClass = txClasses.getTransactionClassAt(j);
      String vGroupName = txClasses.getTransactionClassAt(j).getGroupName();
      String vPfName = txClasses.getTransactionClassAt(j).getApplicationName();
      /**
       * Get a reference to the default Tx Class from the
       * policy Object
       */
      if (vGroupName.equals(caName)) {
        if (vPfName.equals(appName)) {
            // This is counted before the default check, so the default class also gets a position
            // key. Keys then run from 1 to n, while txVector holds n-1 classes until the default
            // is appended.
            vCounter++;
            if (!(((NamedElement)txClass).getName()).equals(dfltTxClass)) {
              txVector.add(txClasses.getTransactionClassAt(j));
            } else if ((((NamedElement)txClass).getName()).equals(dfltTxClass)) {
              defTcClass = txClass;
            }
          positionListMap.put(new Integer(vCounter),new Integer(i));
          }
        }
        // Incremented for every class, so i always equals j.
        i++;
    }
    return (txVector);
  }

  private void setTxMapFromPolicy(DomainPolicy policy, String classType) {
    int k = 0;
    TransactionClasses prcsClasses         = policy.getTransactionClasses();
    int psClassCounter                     = ((PolicyElement) prcsClasses).childCount();
    for (k = 0; k < psClassCounter; k++) {
      txListMap.put(((NamedElement)prcsClasses.getTransactionClassAt(k)).getName(), prcsClasses.getTransactionClassAt(k));
    }
  }
  
  private HashMap returnPositionListMap() {
    return positionListMap;
  }
  
  /**
   * Gets the defaultSvcName from the xml file
   * @param bean         - an Object to be updated
   * @param targetModel  - the App to get the info from
   */
  private void setDefaultSvcName(ListModelBean bean, Application targetModel) {
    bean.setDefaultSvcName(targetModel.getDefaultTransactionClass().getServiceClassName());
  }

    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
        "\n\n";
}
