package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * An ordered collection of ClassificationGroup children, from 0 to 50 of them.
 */
public class ClassificationGroups extends CollectionElement {

    static String copyright = 
        "\n\n" +
        "(C) Copyright IBM Corp. 2004.\n" +
        "\n";

    /**
     * Creates a new ClassificationGroups for the default construction mode.
     *  
     */
    public ClassificationGroups() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),PolicyConstant.INIT_NAMES);
    }
    
    /**
     * Creates a new ClassificationGroups for the given construction mode.
     *  
     */
    public ClassificationGroups(int mode) {
        this(PolicyNamespace.getDefaultNamespace(mode),mode);
    }

    /**
     * Creates a new ClassificationGroups for the default construction mode with
     * the given namespace.
     *  
     */
    public ClassificationGroups( PolicyNamespace namespace ) {
        this(namespace, PolicyConstant.INIT_NAMES);
        
    }
    
    /**
     * Creates a new ClassificationGroups with the given namespace.
     *  
     */
    public ClassificationGroups( PolicyNamespace namespace, int mode ) {
        super(namespace);
    }

    /**
     * Returns the classification group at index.
     */
    public ClassificationGroup getClassificationGroupAt( int index ) {
        // Casts without a check; a child that is not a ClassificationGroup throws
        // ClassCastException.
        return (ClassificationGroup) getChildAt(index);
    }

    /**
     * Returns true if the first child is a valid child for this collection.
     */
    protected boolean validFirstChild( PolicyElement child ) {
        // Only the first and last children are checked here; the groups themselves only accept
        // other groups as neighbours.
        return child instanceof ClassificationGroup;
    }

    /**
     * Returns true if the last child is a valid child for this collection.
     */
    protected boolean validLastChild( PolicyElement child ) {
        return child instanceof ClassificationGroup;
    }

    /**
     * Defines the optional collection size for this collection.
     */
    protected int minChildCount() {
        // Zero allows an empty collection.
        return 0;
    }

    /**
     * Defines the optional collection size for this collection.
     */
    protected int maxChildCount() {
        // No more than 50 groups may be held.
        return PolicyConstant.MAX_CLASSIFICATION_GROUP;
    }
}
