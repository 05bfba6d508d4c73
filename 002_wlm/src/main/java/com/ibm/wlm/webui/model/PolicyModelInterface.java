package com.ibm.wlm.webui.model;

import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.HashMap;
import java.util.Vector;

/**
 * This interface is associated with the logical modeling
 * of the Policy Object in the MVC Framework.
 * It is implemented by the models that group the classes of a
 * policy by application (ApplicationModel) or by platform (PlatformModel).
 */
public interface PolicyModelInterface {

  /**
   * Builds the list model data from the policy: a vector of list model
   * beans. It also fills the maps returned by the two getters below.
   *
   * @param policy
   * @return Vector
   */
  public Vector buildModelData(DomainPolicy policy);

  /**
   * @return the classes of each list element, keyed by the element's list text
   */
  public HashMap getListMapElements();

  /**
   * @return the position map of each list element, keyed by the element's name
   */
  public HashMap getPositionListMap();
}
