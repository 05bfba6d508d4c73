/*
 * Models one transaction class in a domain policy. It is a named element whose ApplicationName,
 * GroupName and ServiceClassName reference attributes link it to an application and a service
 * class, and whose children are the Filters that select its work. Most accessors wrap the
 * superclass attribute API and turn a PolicyException into a ComponentException. The Key accessors
 * throw only in the EWLM_I_2 namespace and otherwise return null or ERROR_IMPOSSIBLE_OPERATION.
 * Key is added by the constructor or transformElementTo for EWLM_I_2 and stripped by
 * transformElementTo for EWLM_E_2, while isDefault and the validation rules read the Filter
 * children.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IdRefAttribute;
import com.ibm.wlm.xpm.IntegerAttribute;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

public class TransactionClass extends NamedElement {
    static String copyright = 
"\n\n" +
"(C) Copyright IBM Corp. 2004.\n\n";

    protected static final String APPLICATION_NAME = "ApplicationName";
    protected static final String GROUP_NAME = "GroupName";
    protected static final String SERVICE_CLASS_NAME = "ServiceClassName";
    protected static final String KEY = "Key";
    /**
     * Relative path naming sibling transaction classes. It is passed to the Key attribute's
     * constructor and returned by getPathToRelatives, so both refer to the same set of relatives.
     */
    private static String PATH_TO_RELATIVES = "TransactionClasses/TransactionClass";

    /**
     * The convenience constructors all end in the (namespace, mode) constructor. A missing mode
     * becomes INIT_NAMES, and a missing namespace is whatever PolicyNamespace.getDefaultNamespace
     * returns for the mode.
     */
    public TransactionClass() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
             PolicyConstant.INIT_NAMES);
    }

    public TransactionClass(int mode) {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public TransactionClass(PolicyNamespace ns) {
        this(ns, PolicyConstant.INIT_NAMES);
    }

    /**
     * Attributes are inserted before "Comment" so they keep their order ahead of it. Mode
     * INIT_NAMES only sets a generated name. Mode INIT_CHILDREN also adds one Filter, which
     * minChildCount requires. Mode INIT_DEFAULT_POLICY builds the system default class. Any other
     * mode leaves the name unset.
     */
    public TransactionClass(PolicyNamespace ns, int mode) {
        super(ns);
        addBefore(new IdRefAttribute(APPLICATION_NAME,
                                     "DomainPolicy/Applications/Application"), "Comment");
        addBefore(new IdRefAttribute(GROUP_NAME,
                                     "DomainPolicy/Applications/Application"), "Comment");
        addBefore(new IdRefAttribute(SERVICE_CLASS_NAME,
                                     "DomainPolicy/ServiceClasses/ServiceClass"), "Comment");
        // EWLM_I_2 has a key attribute with a default value
        if (ns == PolicyNamespace.EWLM_I_2) {
            // The numbers 0 and 65535 given here are also the smallest and largest values the
            // two-byte form of getKeyByteArray and setKeyByteArray can express.
            IntegerAttribute key = new IntegerAttribute(KEY, 0, 65535,
                                     0, new String[] { PATH_TO_RELATIVES });
            addBefore(key, "Comment");
        }
        switch(mode) {
            case PolicyConstant.INIT_NAMES:
                if (true) {
                    setName(generateDefaultName());
                }
                break;
            case PolicyConstant.INIT_CHILDREN:
                if (true) {
                    setName(generateDefaultName());
                    addChild(new Filter(ns, mode));
                }
                break;
            case PolicyConstant.INIT_DEFAULT_POLICY:
                if (true) {
                    setName("SystemDefaultTransactionClass");

                    setDescription("EWLM Default Description");
                    // The wildcard text (\*) is the value that isSystemDefault and
                    // TransactionClasses compare against, so this default class passes the name
                    // half of isSystemDefault.
                    setApplicationName("(\\*)");
                    setGroupName("(\\*)");
                    setServiceClassName("SystemDefaultServiceClass");

                    addChild(new Filter(ns, mode));
                }

                break;
        }
    }

    public String getApplicationName() {
        try {
        return (getAttributeValue(APPLICATION_NAME));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.getApplicationName()",
                                        "Missing attribute");
        }
    }

    public int setApplicationName(String str) {
        try {
        return (setAttributeValue(APPLICATION_NAME, str));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.setApplicationName()",
                                        "Missing attribute");
        }
    }

    public String getGroupName() {
        try {
        return (getAttributeValue(GROUP_NAME));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.getGroupName()",
                                        "Missing attribute");
        }
    }

    public int setGroupName(String str) {
        try {
        return (setAttributeValue(GROUP_NAME, str));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.setGroupName()",
                                        "Missing attribute");
        }
    }

    public String getServiceClassName() {
        try {
        return (getAttributeValue(SERVICE_CLASS_NAME));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.getServiceClassName()",
                                        "Missing attribute");
        }
    }

    public int setServiceClassName(String str) {
        try {
        return (setAttributeValue(SERVICE_CLASS_NAME, str));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.setServiceClassName()",
                                        "Missing attribute");
        }
    }

    public ServiceClass getServiceClass() {
        try {
        return (ServiceClass)getAttributePolicyElementValue(SERVICE_CLASS_NAME);
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.getServiceClassName()",
                                        "Missing attribute");
        }
    }

    public int setServiceClass(ServiceClass sc) {
        try {
        return (setAttributePolicyElementValue(SERVICE_CLASS_NAME, sc));
        } catch (PolicyException e) {
            throw new ComponentException("TransactionClass.getServiceClassName()",
                                        "Missing attribute");
        }
    }

    /**
     * Scans the service policy's goals in order. It returns the first goal whose service class
     * name equals this class's ServiceClassName by String.equals, or null when nothing matches or
     * the goal list is empty.
     */
    public ServicePolicyGoal getServicePolicyGoal(ServicePolicy sp) {
        ServicePolicyGoals spgs = sp.getServicePolicyGoals();
        for (int i = 0; i < spgs.childCount(); i++) {
            ServicePolicyGoal spg = spgs.getServicePolicyGoalAt(i);
            if (spg.getServiceClassName().equals(getServiceClassName())) {
                return(spg);
            }
        }
        return(null);
    }

    /**
     * A PolicyException becomes a ComponentException only in EWLM_I_2. In other namespaces it is
     * swallowed and null is returned, so callers must treat null as no key.
     */
    public Integer getKeyInteger() {
        try {
            return(getAttributeIntegerValue(KEY));
        }
        // Only EWLM_I_2 requires the key
        catch (PolicyException e) {
            if (getNamespace() == PolicyNamespace.EWLM_I_2) {
                throw new ComponentException("TransactionClass.getKeyInteger()",
                                             "Missing attribute");
            }
        }
        return(null);
    }

    /**
     * Follows the same namespace rule as getKeyInteger. When the exception is swallowed,
     * ERROR_IMPOSSIBLE_OPERATION is returned instead of the setter's own status code.
     */
    public int setKeyInteger(Integer key) {
        try {
            return(setAttributeIntegerValue(KEY, key));
        }
        // Only EWLM_I_2 requires the key
        catch (PolicyException e) {
            if (getNamespace() == PolicyNamespace.EWLM_I_2) {
                throw new ComponentException("TransactionClass.setKeyInteger()",
                                             "Missing attribute");
            }
        }
        return(PolicyConstant.ERROR_IMPOSSIBLE_OPERATION);
    }

    /**
     * Splits the key into a high byte and a low byte by dividing by 256. For 4660, m is 18 and n
     * is 52, giving {18, 52}. For 65535 both parts are 255, which the byte casts store as -1. A
     * null key returns null rather than an array.
     */
    public byte[] getKeyByteArray() {
        try {
            Integer i = getAttributeIntegerValue(KEY);
            if (i == null) {
                return(null);
            }
            byte[] k = new byte[2];
            int iv = i.intValue();
            int m = iv / 256;
            int n = iv - (256 * m);
            k[0] = (byte)(m);
            k[1] = (byte)(n);
            return(k);
        }
        // Only EWLM_I_2 requires the key
        catch (PolicyException e) {
            if (getNamespace() == PolicyNamespace.EWLM_I_2) {
                throw new ComponentException("TransactionClass.getKeyByteArray()",
                                             "Missing attribute");
            }
        }
        return(null);
    }

    /**
     * Does the reverse of getKeyByteArray, rebuilding the integer with the high byte first and
     * storing it. A null array stores null as the key, and setAttributeIntegerValue's return code
     * is passed back.
     */
    public int setKeyByteArray(byte[] b1) {
        try {
            Integer i = null;
            if (b1 != null) {
                int r = 0;
                // Each signed byte is masked to 0..255 before it is accumulated. {18, 52} gives 18
                // * 256 + 52 = 4660. An empty array gives 0. Each extra byte multiplies by 256,
                // so more than two bytes go past 65535.
                for (int n = 0; n < b1.length; n++) {
                    int v = b1[n];
                    v = v & 0xFF;
                    r = (r * 256) + v;
                }
                i = new Integer(r);
            }
            return(setAttributeIntegerValue(KEY, i));
        }
        // Only EWLM_I_2 requires the key
        catch (PolicyException e) {
            if (getNamespace() == PolicyNamespace.EWLM_I_2) {
                throw new ComponentException("TransactionClass.setKeyByteArray()",
                                             "Missing attribute");
            }
        }
        return(PolicyConstant.ERROR_IMPOSSIBLE_OPERATION);
    }

    /**
     * Casts the child at the given index to Filter. The child rules below admit only Filter
     * children.
     */
    public Filter getFilterAt(int index) {
        return((Filter)getChildAt(index));
    }

    /**
     * Together with validLastChild, this allows only Filter at either end of the child list.
     */
    protected boolean validFirstChild(PolicyElement child) {
        if (child instanceof Filter) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean validLastChild(PolicyElement child) {
        if (child instanceof Filter) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * At least one Filter is required, which checkElementCorrectness enforces with error
     * XpmDopTrc004. The upper bound is MAX_FILTER.
     */
    protected int minChildCount() {
        return 1;
    }

    protected int maxChildCount() {
        return PolicyConstant.MAX_FILTER;
    }

    /**
     * Neighbours on either side may only be other TransactionClass elements, so transaction
     * classes form an unbroken run in their parent.
     */
    protected boolean validPredecessor(PolicyElement element) {
        if (element instanceof TransactionClass) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean validSuccessor(PolicyElement element) {
        if (element instanceof TransactionClass) {
            return true;
        }
        else {
            return false;
        }
    }

    protected String getPathToRelatives() {
        return(PATH_TO_RELATIVES);
    }

    /**
     * A class is default when its first Filter matches everything: type (\*), operation
     * stringMatch and value (\*). Later filters and the names are not examined; isSystemDefault
     * adds the name checks.
     */
    protected boolean isDefault() {
        if ("(\\*)".equals(getFilterAt(0).getFilterType())) {
            if ("stringMatch".
                      equals(getFilterAt(0).getFilterOperation())) {
                if ("(\\*)".equals(getFilterAt(0).getFilterValue())) {
                    return(true);
                }
            }
        }
        return(false);
    }

    /**
     * System default also requires the application and group names to be the (\*) wildcard. The
     * service class name is not checked.
     */
    public boolean isSystemDefault() {
        if (getApplicationName().equals("(\\*)")) {
            if (getGroupName().equals("(\\*)")) {
                if (isDefault() == true) {
                    return(true);
                }
            }
        }
        return(false);
    }

    /**
    * Checks the policy for validity:
    * allowable children, all required children are present,
    * and that any name strings exist in the policy.
    * @param pel PolicyErrorList for error output.
    * @param id String to use as id for for error output.
    */
    protected void checkElementCorrectness(PolicyErrorList pel, String id) {
        // The superclass checks run first, so their errors come before these. Each missing
        // reference attribute adds a code-5 error, a missing Filter adds a code-4 error, and in
        // EWLM_I_2 a missing Key adds another code-5 error. Every check runs; none returns early.
        super.checkElementCorrectness(pel, id);
        if (getApplicationName()== null) {
            pel.add(new PolicyError(this,
                                             5,
                                             id,
                                             "XpmDopTrc001 <ApplicationName> element is missing"));
        }
        if (getGroupName()== null) {
            pel.add(new PolicyError(this,
                                             5,
                                             id,
                                             "XpmDopTrc002 <GroupName> element is missing"));
        }
        if (getServiceClassName()== null) {
            pel.add(new PolicyError(this,
                                             5,
                                             id,
                                             "XpmDopTrc003 <ServiceClassName> element is missing"));
        }

        int c = childCount();
        if (c < minChildCount()) {
            pel.add(new PolicyError(this, 4,
                            id,
                            "XpmDopTrc004 Element must contain at least one <Filter>"));
        }

        if (getNamespace() == PolicyNamespace.EWLM_I_2) {
            if (getKeyInteger() == null) {
                pel.add(new PolicyError(this,
                                                 5,
                                                 id,
                                                 "XpmDopTrc005 <Key> element is missing"));
            }
        }

    }

    /**
     * The Key attribute is adjusted before delegating to the superclass transform, whose return
     * code is returned. Moving to EWLM_E_2 removes Key, and a PolicyException from the removal
     * becomes a ComponentException. Moving to EWLM_I_2 inserts a new Key before Comment, built
     * with the constructor's arguments.
     */
    protected int transformElementTo(PolicyNamespace ultimate_target) {
        int rc = 0;
        // EWLM_E_2 has no key attribute
        if (ultimate_target == PolicyNamespace.EWLM_E_2) {
            try {
                removeAttribute(KEY);
            } catch (PolicyException e) {
                throw new ComponentException("TransactionClass.transformElementTo()",
                                             "Missing attribute");
            }
        }
        // EWLM_I_2 needs the key attribute
        if (ultimate_target == PolicyNamespace.EWLM_I_2) {
            IntegerAttribute key = new IntegerAttribute(KEY, 0, 65535,
                                     0, new String[] { PATH_TO_RELATIVES });
            addBefore(key, "Comment");
        }
        rc = super.transformElementTo(ultimate_target);
        return(rc);
    }

    /**
     * Runs every Filter in child order against the value list and returns the first negative code.
     * Non-negative results are discarded, and 0 is returned at the end, including when there are
     * no children.
     */
    public int evaluateFilter(FilterValueList fvl) {
        int rc = 0;


        int c = childCount();
        for (int i = 0 ; i < c; i++) {
            rc = getFilterAt(i).evaluateFilter(fvl);
            if (rc < 0) {
                return(rc);
            }
        }
        return(0);
    }

}
