package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * Named policy element listed under Workloads; its siblings may only be other Workloads.
 */
public class Workload extends NamedElement {
    static String copyright = 
"\n\n" +
"(C) Copyright IBM Corp. 2004.\n\n";

    private static String PATH_TO_RELATIVES = "Workloads/Workload";

    public Workload() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
             PolicyConstant.INIT_NAMES);
    }

    public Workload(int mode) {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public Workload(PolicyNamespace ns) {
        this(ns, PolicyConstant.INIT_NAMES);
    }

    /**
     * Modes INIT_NAMES and INIT_CHILDREN both only generate a name. Mode INIT_DEFAULT_POLICY
     * builds the system default workload. Other modes leave the name unset.
     */
    public Workload(PolicyNamespace ns, int mode) {
        super(ns);
        switch(mode) {
            case PolicyConstant.INIT_NAMES:
                if (true) {
                    setName(generateDefaultName());
                }
                break;
            case PolicyConstant.INIT_CHILDREN:
                if (true) {
                    setName(generateDefaultName());
                }
                break;
            case PolicyConstant.INIT_DEFAULT_POLICY:
                if (true) {
                    setName("SystemDefaultWorkload");
                    setDescription("EWLM Default Description");
                }
                break;
        }
    }

    protected boolean validPredecessor(PolicyElement element) {
        if (element instanceof Workload) {
            return true;
        }
        else {
            return false;
        }
    }

    protected boolean validSuccessor(PolicyElement element) {
        if (element instanceof Workload) {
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
    * Checks the policy for validity:
    * allowable children, all required children are present,
    * and that any name strings and IDREFs exist in the policy.
    * @param pel PolicyErrorList for error output.
    * @param id String to use as id for for error output.
    */
    protected void checkElementCorrectness(PolicyErrorList pel, String id) {
        // Workload adds no attributes of its own, so the superclass checks are the whole
        // validation.
        super.checkElementCorrectness(pel, id);
    }

    /**
    * Transform to target level.
    * @param ultimate_target PolicyNamespace of target level.
    */
    protected int transformElementTo(PolicyNamespace ultimate_target) {
        // Workload has nothing namespace-specific, so the transform is left entirely to the
        // superclass.
        return(super.transformElementTo(ultimate_target));
    }

}
