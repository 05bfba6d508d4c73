package com.ibm.wlm.xpm;

/**
* This class defines the namespaces that appear in eWLM policy files.
*
*/
public class PolicyNamespace {

  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");


  /**
   * Namespace URI value.
   */
  private String namespaceURI;


  /**
   * Creates a PolicyNamespace instance for the given URI.
   *
   */
  private PolicyNamespace(String namespaceURI) {
    // The constructor is private, so the six constants below are the only instances. PolicyWriter
    // compares namespaces with != and relies on this.
    this.namespaceURI = namespaceURI;
  }


  /**
   * Returns the namespace URI.
   *
   * @return The URI of the namespace.
   *
   */
  public final String toString() {
    return namespaceURI;
  }


   /**
    * Returns <code>true</code> if this namespace matches the given
    * URI.
    */
  public final boolean matches(String namespaceURI) {
     // namespaceURI is never null for the constants. A null argument simply matches nothing.
     return this.namespaceURI.equals(namespaceURI);
  }


  /**
   * Returns the namespace for the given namespace URI.
   *
   * @return The PolicyNamespace for the given URI, or <code>null</code>
   * if the given URI is not known.
   *
   */
  public static final PolicyNamespace getNamespace(String namespaceURI) {
    // This is a linear search in array order and the first match wins. The array is declared after
    // the constants on purpose: static fields initialize in text order, so moving it above them
    // would fill it with nulls.
    for (int i=0; i<namespace.length; ++i)
      if (namespace[i].matches(namespaceURI))
        return namespace[i];
    return null;
  }
  
  
  /**
   * Returns the default namespace for the given policy type.
   *
   * @param type The type of the policy.
   * @return The PolicyNamespace for the given policy type.
   *
   */
  public static final PolicyNamespace getDefaultNamespace(int type) {
    // Type INIT_DEFAULT_POLICY maps to namespace[3], EWLM_I_2, and every other type maps to
    // namespace[2], EWLM_E_2.
    // Reordering the array changes these results.
    if (type == PolicyConstant.INIT_DEFAULT_POLICY)
      return PolicyNamespace.namespace[3];
    else
      return PolicyNamespace.namespace[2];
  }


  /** The URI for the external eWLM namespace, version 1. */
  public static final PolicyNamespace EWLM_E_1 =
     new PolicyNamespace("http://www.ibm.com/eWLM/E2EPolicy");


  /** The URI for the internal eWLM namespace, version 1. */
  public static final PolicyNamespace EWLM_I_1 =
     new PolicyNamespace("http://www.ibm.com/eWLM/internal/E2EPolicy");


  /** The URI for the external eWLM namespace, version 2. */
  public static final PolicyNamespace EWLM_E_2 =
     new PolicyNamespace("http://www.ibm.com/eWLM/DomainPolicy");


  /** The URI for the internal eWLM namespace, version 2. */
  public static final PolicyNamespace EWLM_I_2 =
     new PolicyNamespace("http://www.ibm.com/eWLM/internal/DomainPolicy");

  /** The URI for the external eWLM Filter Policy namespace, version 2. */
  public static final PolicyNamespace EWLM_FIP_E_2 =
     new PolicyNamespace("http://www.ibm.com/eWLM/FilterPolicy");


  /** The URI for the internal eWLM Filter Policy namespace, version 2. */
  public static final PolicyNamespace EWLM_FIP_I_2 =
     new PolicyNamespace("http://www.ibm.com/eWLM/internal/FilterPolicy");


  /**
   * Array of all known namespaces.
   */
  private static PolicyNamespace[] namespace = {
     PolicyNamespace.EWLM_E_1,
     PolicyNamespace.EWLM_I_1,
     PolicyNamespace.EWLM_E_2,
     PolicyNamespace.EWLM_I_2,
     PolicyNamespace.EWLM_FIP_E_2,
     PolicyNamespace.EWLM_FIP_I_2
  };

}
