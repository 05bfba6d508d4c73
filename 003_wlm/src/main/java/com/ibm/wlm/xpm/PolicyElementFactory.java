package com.ibm.wlm.xpm;

import com.ibm.wlm.xpm.dop.DomainPolicyElementFactory;
import com.ibm.wlm.xpm.fip.FilterPolicyElementFactory;

/**
 * This class creates namespace-specific PolicyElement objects. It must
 * therefore be updated whenever a new namespace is introduced.
 */
class PolicyElementFactory {
	static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    /**
     * Creates the <code>PolicyElement</code> object specified by its
     * XML name and namespace.
     *
     * @param elementTypeName The name of the XML element type, for
     * example, <code>Server</code>.
     * @param namespaceName The name of the namespace.
     *
     * @return The newly created <code>PolicyElement</code> object,
     * or <code>null</code> if an unsupported XML namespace or element
     * type was passed or no <code>PolicyElement</code> object could
     * be instantiated.
     *
     * @see PolicyElement
     */
    static PolicyElement createElement(String elementTypeName,
                                       String namespaceName) {
        // Unknown names give null. The identity comparisons below rely on getNamespace returning
        // the shared constants.
        PolicyNamespace namespace = PolicyNamespace.getNamespace(namespaceName);
        if (namespace != null) {
            // The name string, not the namespace object, is passed on. A namespace that is known
            // but not listed here also yields null.
            if (namespace == PolicyNamespace.EWLM_E_2
                    || namespace == PolicyNamespace.EWLM_I_2) {
                return (DomainPolicyElementFactory.createElement(elementTypeName,
                                                      namespaceName));
            } else if (namespace == PolicyNamespace.EWLM_FIP_E_2) {
                return (FilterPolicyElementFactory.createElement(elementTypeName,
                                                      namespaceName));
            }
        }

        return (null);
    }
}
