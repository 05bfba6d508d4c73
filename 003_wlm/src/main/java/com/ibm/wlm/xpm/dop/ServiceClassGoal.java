package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CommentedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The class representing a Service Class Goal element in the Domain Policy.
 *   
 */
public abstract class ServiceClassGoal
    extends CommentedElement 
{
    static String copyright =
        "\n\n(C) Copyright Example Corp. 2004.\n\n";



    /**
     * Creates a ServiceClassGoal with a specified XPM namespace.
     * @param n the namespace of this ServiceClassGoal.
     */
    protected ServiceClassGoal(PolicyNamespace n)
    {
    	super(n);
    }




	// Documentation inherited from class.
	public String getLocalElementName() 
	{
	    PolicyElement parent = getParent();
	    // A detached goal uses the bare type. An attached goal adds its index so siblings of one
	    // type differ; the third child gives the type followed by [#2].
	    if(parent == null)
	        return getType();
	    else
	        return getType() + "[#" + parent.getIndexOfChild(this) + "]";
	}



}	// End of ServiceClassGoal class
