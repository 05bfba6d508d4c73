/*
 * Holds the ordered list of TransactionClass elements and enforces the rules that tie them to the
 * policy's applications. The constructor adds the system default class only in INIT_DEFAULT_POLICY
 * mode, and removeTransactionClass refuses to drop a default class. checkElementCorrectness walks
 * every Application under the domain path and requires, for each, a matching default class, a
 * wildcard-group class and its own default at the end of its list. It also requires a catch-all
 * default as this collection's last child. evaluateFilter passes a FilterValueList to each class
 * in order and stops at the first negative code.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

public class TransactionClasses extends CollectionElement {

    static String copyright = 
"\n\n" +
"(C) Copyright IBM Corp. 2004.\n\n";

    /**
     * Relative path that maxChildCount and checkElementIntegrity search to count transaction
     * classes against MAX_TRANSACTION_CLASS.
     */
    private static String RELATIVE_PATH_TO_TRANSACTION_CLASSES =
        "TransactionClasses/TransactionClass";
    /**
     * Absolute path that checkElementCorrectness uses to collect every Application in the policy.
     */
    static final String PATH_TO_APPLICATIONS = "DomainPolicy/Applications/Application";

    public TransactionClasses() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
             PolicyConstant.INIT_NAMES);
    }

    public TransactionClasses(int mode) {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public TransactionClasses(PolicyNamespace ns) {
        this(ns, PolicyConstant.INIT_NAMES);
    }

    /**
     * Only mode INIT_DEFAULT_POLICY seeds the collection, with the system default TransactionClass. Other modes
     * start empty, which fails minChildCount until a child is added.
     */
    public TransactionClasses(PolicyNamespace ns, int mode) {
        super(ns);
        switch(mode) {
            case PolicyConstant.INIT_DEFAULT_POLICY:
                addChild(new TransactionClass(ns, mode));
                break;
            default:
                break;
        }
    }

    public TransactionClass getTransactionClassAt(int index) {
        return((TransactionClass)getChildAt(index));
    }

    /**
     * Reports a problem as a returned PolicyError rather than adding it to a list. It returns code
     * -6 when tc passes isDefault and code -17 when removeChild gives a negative code. On success
     * it returns null. The default test runs first, so removeChild is never called on a default
     * class.
     */
    public PolicyError removeTransactionClass(TransactionClass tc) {
        if (tc.isDefault() == true) {
            return(new PolicyError(tc, -6,
                                   "DomainPolicy/TransactionClasses/TransactionClass",
                                   "Cannot delete the default Transaction Class. Delete all other associated transaction classes, then delete the Application."));
        }
        int rc = removeChild(tc);
        if (rc < 0) {
            return(new PolicyError(tc, -17,
                                   "DomainPolicy/TransactionClasses/TransactionClass",
                                   "Error removing the Transaction Class."));
        }
        return(null);
    }

    /**
     * Only TransactionClass children are allowed at either end. At least one is required, which
     * checkElementCorrectness checks.
     */
    protected boolean validFirstChild(PolicyElement child) {
        if (child instanceof TransactionClass) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean validLastChild(PolicyElement child) {
        if (child instanceof TransactionClass) {
            return true;
        }
        else {
            return false;
        }
    }

    protected int minChildCount() {
        return 1;
    }

    /**
     * Starts from MAX_TRANSACTION_CLASS, one lower in EWLM_E_2, then subtracts the transaction
     * classes the relative-path search finds beyond this collection's own children. With 4 own
     * children and 10 found, max falls by 6. A null search result leaves the limit unadjusted.
     */
    protected int maxChildCount() {
        int max = PolicyConstant.MAX_TRANSACTION_CLASS;
        // One less allowed for EWLM_E_2
        if (getNamespace() == PolicyNamespace.EWLM_E_2) {
            max--;
        }
        Vector dest = findElements(RELATIVE_PATH_TO_TRANSACTION_CLASSES);
        if (dest != null) {
            max += childCount() - dest.size();
        }
        return(max);
    }

    /**
     * Within its parent, this collection must follow Applications and come before ServerPlatforms.
     */
    protected boolean validPredecessor(PolicyElement element) {
        if (element instanceof Applications) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean validSuccessor(PolicyElement element) {
        if (element instanceof ServerPlatforms) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns 3 when the relative-path search yields null, ERROR_TOO_MANY_ELEMENTS when it finds
     * more than MAX_TRANSACTION_CLASS, and 0 otherwise. Unlike maxChildCount, there is no EWLM_E_2
     * reduction here.
     */
    protected int checkElementIntegrity(boolean local) {
        Vector dest = findElements(RELATIVE_PATH_TO_TRANSACTION_CLASSES);
        if (dest == null) {
            return(3);
        }
        if (dest.size() > PolicyConstant.MAX_TRANSACTION_CLASS) {
            return(PolicyConstant.ERROR_TOO_MANY_ELEMENTS);
        }
        return(0);
    }

    /**
    * Checks the policy for validity:
    * allowable children, all required children are present,
    * and that any name strings and IDREFs exist in the policy.
    * @param pel PolicyErrorList for error output.
    * @param id String to use as id for for error output.
    */
    protected void checkElementCorrectness(PolicyErrorList pel, String id) {
        // Later steps index into the children and loop over applications, so the empty-collection
        // and too-few-classes checks return before reaching them.
        super.checkElementCorrectness(pel, id);

        int c = childCount();
        if (c < minChildCount()) {
            pel.add(new PolicyError(this, 4,
                            id,
                            "XpmDopTcs001 Element must contain at least one <TransactionClass>"));
            return;
        }
        Vector appsToCheck = findElements(PATH_TO_APPLICATIONS);
        // Each application needs its own default class, so more applications than classes can
        // never pass. For example, 3 applications and 2 classes stop here with -7.
        if (appsToCheck.size() > childCount()) {
            pel.add(new PolicyError(this, -7,
                            id,
                            "XpmDopTcs002 Not enough <TransactionClass> elements defined"));
            return;
        }
        int foundDefaultTransactionClass = 0;
        int foundAllDefaultTransactionClass = 0;
        String appName = "None";
        String appGroupName = "None";
        // For each application, scans every class whose ApplicationName equals the application's
        // product name. A class that also matches the group name and passes isDefault marks the
        // default; a second such class adds -6 without stopping. Any such class with group (\*)
        // marks the wildcard. For example, product P and group G need a default class with P and G
        // plus a class with P and (\*). The first application missing either adds -7 and ends the
        // whole check.
        for (int i = 0; i < appsToCheck.size(); i++) {
            Application app = (Application)appsToCheck.elementAt(i);
            String productName = app.getProductName();
            String groupName = app.getGroupName();
            foundDefaultTransactionClass = 0;
            foundAllDefaultTransactionClass = 0;
            for (int j = 0; j < childCount(); j++) {
                TransactionClass tc = getTransactionClassAt(j);
                String tcAppName = tc.getApplicationName();
                String tcGroupName = tc.getGroupName();
                if (tcAppName.equals(productName)) {
                    if (tcGroupName.equals(groupName)) {
                        if (tc.isDefault()) {
                            if (foundDefaultTransactionClass != 0) {
                                pel.add(new PolicyError(this, -6,
                                                 id,
                                                 "XpmDopTcs007 Default <TransactionClass> for the <Application> already exists"));
                            } else {
                                foundDefaultTransactionClass = 1;
                            }
                        }
                    }
                    if (tcGroupName.equals("(\\*)")) {
                        {
                            foundAllDefaultTransactionClass = 1;
                        }
                    }
                }
            }
            if (foundDefaultTransactionClass == 0) {
                pel.add(new PolicyError(this, -7,
                                 id,
                                 "XpmDopTcs003 No default <TransactionClass> defined for the " +
                                  "<Application> with name of " +
                                  productName +
                                  " and group name of " +
                                  groupName));
                return;
            }
            if (foundAllDefaultTransactionClass == 0) {
                pel.add(new PolicyError(this, -7,
                                 id,
                                 "XpmDopTcs004 No <TransactionClass> with a wildcard group name defined for the " +
                                  "<Application> with name of " +
                                  productName +
                                  " and group name of " +
                                  groupName));
                return;
            }
        }
        // Each application's own transaction class list must end with that application's default
        // class, compared by name. The first mismatch adds -6 and ends the check.
        for (int i = 0; i < appsToCheck.size(); i++) {
            Application app = (Application)appsToCheck.elementAt(i);
            TransactionClasses apptcs = app.getTransactionClasses();
            NamedElement last = apptcs.getTransactionClassAt(apptcs.childCount() - 1);
            NamedElement deftc = app.getDefaultTransactionClass();
            if (last.getName().equals(deftc.getName()) == false) {
                pel.add(new PolicyError(this, -6,
                                 id,
                                 "XpmDopTcs005 The <TransactionClass> named " +
                                  deftc.getName() +
                                  " must appear after the " +
                                  " <TransactionClass> named " +
                                  last.getName()));
                return;
            }
        }

        // The collection's last class must be a default class whose application name is (\*), so
        // the catch-all sits after every other class.
        TransactionClass last = getTransactionClassAt(childCount() - 1);
        if ((!last.getApplicationName().equals("(\\*)")) ||
            (!last.isDefault())) {
            pel.add(new PolicyError(this, -6,
                             id,
                             "XpmDopTcs006 Default <TransactionClass> for the default <Application> must be last"));
        }
    }

    /**
     * Applies the same early stop as TransactionClass.evaluateFilter one level up. Classes are
     * evaluated in child order, the first negative code is returned, and otherwise the result is
     * 0.
     */
    public int evaluateFilter(FilterValueList fvl) {
        int rc = 0;


        int c = childCount();
        for (int i = 0 ; i < c; i++) {
            rc = getTransactionClassAt(i).evaluateFilter(fvl);
            if (rc < 0) {
                return(rc);
            }
        }
        return(0);
    }
}
