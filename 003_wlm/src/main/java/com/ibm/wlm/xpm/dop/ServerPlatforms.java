package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

/**
 * The Element representing the Server Platforms collection of the Domain Policy. 
 *
 */
public class ServerPlatforms 
    extends CollectionElement
{
    static String copyright =
        "\n\n(C) Copyright Example Corp. 2004.\n\n";


    // The relative path to the ServerPlatform elements in the Domain Policy.
    private static String RELATIVE_PATH_TO_SERVERPLATFORMS = 
        "ServerPlatforms/ServerPlatform";


    /**
     * Creates a ServerPlatforms object with a current version XPM namespace.
     * The collection does not start with any children.
     */
    public ServerPlatforms()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }



    /**
	 * Creates a ServerPlatforms object with a specified construction mode.
	 * The collection does not start with any children.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServerPlatforms(int mode)
	{
	    this(PolicyNamespace.getDefaultNamespace(mode), mode);
	}



	/**
	 * Creates a ServerPlatforms object with a specified XPM namespace.
	 * The collection does not start with any children.
	 * @param namespace the namespace of this ServerPlatforms.
	 */
	public ServerPlatforms(PolicyNamespace namespace)
	{
	    this(namespace, PolicyConstant.INIT_NAMES);
	}



	/**
	 * Creates a ServerPlatforms object with a specified XPM namespace and
	 * construction mode. The collection does not start with any children.
	 * @param namespace the namespace of this ServerPlatforms.
	 * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
	 */
	public ServerPlatforms(PolicyNamespace namespace, int mode)
	{
	    super(namespace);
	}



    /**
     * Returns the ServerPlatform at the specified index of this collection.
     * @param index the index of the ServerPlatform to return.
     * @return the ServerPlatform at the specified index.
     */
    public ServerPlatform getServerPlatformAt(int index)
    {
        // The cast throws ClassCastException for a child that is not a ServerPlatform.
        // validFirstChild and validLastChild admit only ServerPlatform children.
        return (ServerPlatform)getChildAt(index);
    }



    /**
     * Removes the specified ServerPlatform from this collection.
     * <p>
     * Any ProcessClasses with the same Platform Name as the removed 
     * ServerPlatform are also removed from the Domain Policy.
     * </p>
     * <p>
     * Returns a PolicyError if a referencing ProcessClass or the
     * ServerPlatform itself could not be removed; <code>null</code> otherwise.
     * </p>
     * @param component the ServerPlatform to remove.
     * @return a PolicyError if the ServerPlatform could not be removed.
     */
    public PolicyError removeServerPlatform(ServerPlatform component)
    {
        // Might need to remove Process Class as well
        DomainPolicy dp = (DomainPolicy)getParent();
        // The parent must be a DomainPolicy. ProcessClasses are matched to this platform by equal
        // Platform Name. All matches are removed before the ServerPlatform itself.
        ProcessClasses processClasses = dp.getProcessClasses();
        ProcessClass pc = null;
        int pcIx = 0;
        // Removing a ProcessClass shifts the later ones down one index. The index therefore
        // advances only when nothing was removed; advancing after a removal would skip the next
        // ProcessClass.
        while(pcIx < processClasses.childCount())
        {
            pc = processClasses.getProcessClassAt(pcIx);
            if(component.getPlatformName().equals(pc.getPlatformName()))
            {
                // If this removal fails, ProcessClasses removed earlier in the loop stay removed
                // and the ServerPlatform stays in place.
                if(processClasses.removeChild(pc) < 0)
                {
                    return new PolicyError(pc, 
                             -17, 
                             "DomainPolicy/ProcessClasses/ProcessClass", 
                             "Error removing the Process Class.");
                }
                // The next Process Class has moved into this index.
                continue;
            }
            ++pcIx;
        }
        if(removeChild(component) < 0)
        {
            return new PolicyError(component, 
                                   -17, 
                                   RELATIVE_PATH_TO_SERVERPLATFORMS, 
                                   "Error removing the ServerPlatform.");
        }

        return null;
    }




	// Documentation inherited from class.
	protected boolean validFirstChild(PolicyElement element) 
	{
	    if(element instanceof ServerPlatform)
	        return true;
	    else
	        return false;
	}


	// Documentation inherited from class.
	protected boolean validLastChild(PolicyElement element) 
	{
	    if(element instanceof ServerPlatform)
	        return true;
	    else
	        return false;
	}



	// Documentation inherited from class.
	protected int minChildCount() 
	{
		return 0;
	}


	// Documentation inherited from class.
	protected int maxChildCount()
	{
	    // The cap is one lower under the EWLM_E_2 namespace: 9998 there, 9999 for any other
	    // namespace.
	    if(this.getNamespace() == PolicyNamespace.EWLM_E_2)
	        return 9998;
	    else
	        return PolicyConstant.MAX_SERVERPLATFORM;	// Max of 9999 ServerPlatform elements
	}


    // Documentation inherited from class.
    protected boolean validPredecessor(PolicyElement predecessor)
    {
        // Together with validSuccessor, this places the collection after Applications and before
        // ProcessClasses in the Domain Policy.
        if(predecessor instanceof Applications)
            return true;
        else
            return false;
    }

    // Documentation inherited from class.
    protected boolean validSuccessor(PolicyElement successor)
    {
        if(successor instanceof ProcessClasses)
            return true;
        else
            return false;
    }



    // Documentation inherited from class.
    protected int checkElementIntegrity(boolean local)
    {
        // The count comes from findElements on the relative path, not from childCount. A null
        // result returns 3, and more than 9999 elements returns -19.
        Vector eList = 
                findElements(RELATIVE_PATH_TO_SERVERPLATFORMS);
        if(eList == null)
            return 3;
        if(eList.size() > PolicyConstant.MAX_SERVERPLATFORM)
            return PolicyConstant.ERROR_TOO_MANY_ELEMENTS;
        else
            return 0;
    }

    
    // Documentation inherited from class.
    protected void checkElementCorrectness(PolicyErrorList errors, 
                                           String pathPrefix)
    {
        super.checkElementCorrectness(errors, pathPrefix);

        if(childCount() < minChildCount())
        {
            errors.add(new PolicyError(this, 4,
                       pathPrefix, "Element must contain at least one element."));
        }
    }


}	// End of ServerPlatforms class
