package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * A goal with no settings of its own that must come last: nothing may follow it.
 */
public class Discretionary extends ServiceClassGoal {

    static String copyright = 
        "\n\n" +
        "(C) Copyright IBM Corp. 2004.\n" +
        "\n";

    /**
     * Creates a new service class goal with a default namespace and the default construction mode.
     */
    public Discretionary() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),PolicyConstant.INIT_NAMES);
    }

    /**
     * Creates a new service class goal with a default namespace and with the specified construction mode.
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Discretionary( int mode ) {
        this(PolicyNamespace.getDefaultNamespace(mode),mode);
    }
    
    /**
     * Creates a new service class goal with a given namespace and with the default construction mode.
     * @param namespace
     */
    public Discretionary( PolicyNamespace namespace ) {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    /**
     * Creates a new service class goal with a given namespace and with the specified construction mode.
     * @param namespace
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Discretionary( PolicyNamespace namespace, int mode ) {
        super(namespace);        
    }
    
    /**
     * Returns true if the given element can be an immediate predecessor of this
     * element. Only a percentile response time or a velocity goal may precede
     * a Discretionary goal.
     */
    protected boolean validPredecessor( PolicyElement predecessor ) {    
        boolean rc = false;
        
        // Only a percentile response time or a velocity goal may come before it, so two
        // Discretionary goals cannot be adjacent. A null predecessor gives false.
        if (predecessor instanceof PercentileResponseTime || predecessor instanceof Velocity)
            rc = true;
        
        return rc;
    }

    /**
     * Returns false because a Discretionary goal cannot have any successors.
     */
    protected boolean validSuccessor( PolicyElement successor ) {
        // Always false, which keeps a Discretionary goal at the end of its sequence.
        return false;
    }
}
