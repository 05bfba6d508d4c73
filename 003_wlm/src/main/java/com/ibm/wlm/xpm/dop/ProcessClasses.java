/*
 * Holds the process classes of a policy as a collection that admits only ProcessClass children.
 * Its child limit is a total shared with the process classes found on the relative path. In
 * EWLM_E_2 that limit is one lower. The correctness check reports any process class that uses the
 * same service class as a transaction class. Filter evaluation asks each process class in child
 * order and stops at the first negative result.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

public class ProcessClasses extends CollectionElement
{
   static String copyright =
         "\n\n(C) Copyright Example Corp. 2004.\n\n";

   /**
    * Relative path used with findElements to count process classes when computing limits and
    * checking integrity.
    */
   private static String RELATIVE_PATH_TO_PROCESS_CLASSES =
    "ProcessClasses/ProcessClass";

   static final String PATH_TO_SERVERPLATFORMS =
    "DomainPolicy/ServerPlatforms/ServerPlatform";

   static final String PATH_TO_TRANSACTION_CLASSES =
    "DomainPolicy/TransactionClasses/TransactionClass";

    public ProcessClasses()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    public ProcessClasses(int mode)
    {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public ProcessClasses(PolicyNamespace namespace)
    {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    public ProcessClasses(PolicyNamespace namespace, int mode)
    {
        super(namespace);
    }

    public ProcessClass getProcessClassAt(int index)
    {
        // The cast holds because only ProcessClass children pass validFirstChild and
        // validLastChild.
        return (ProcessClass) getChildAt(index);
    }

    protected boolean validFirstChild(PolicyElement newChild)
    {
        if (newChild instanceof ProcessClass)
        {
            return true;
        }

        return false;
    }

    protected boolean validLastChild(PolicyElement newChild)
    {
        if (newChild instanceof ProcessClass)
        {
            return true;
        }

        return false;
    }

    protected int minChildCount()
    {
        return 0;
    }

    protected int maxChildCount()
    {
        // The count found on the path is subtracted and this collection's own children are added
        // back. Example: with a limit of 100 in EWLM_E_2, 30 found and 10 held here, the result is
        // 99 - 30 + 10 = 79.
        int maxChildren = PolicyConstant.MAX_PROCESS_CLASS;

        if (getNamespace() == PolicyNamespace.EWLM_E_2)
        {
            maxChildren--;
        }

        Vector pcs = findElements(RELATIVE_PATH_TO_PROCESS_CLASSES);
        if (pcs != null)
        {
            maxChildren = maxChildren - pcs.size() + childCount();
        }

        return maxChildren;
    }

    protected boolean validPredecessor(PolicyElement element)
    {
        // Only a ServerPlatforms element may come directly before this collection, and
        // validSuccessor allows nothing after it.
        if (element instanceof ServerPlatforms)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    protected boolean validSuccessor(PolicyElement element)
    {
        return false;
    }

    protected int checkElementIntegrity(boolean local)
    {
        // Returns 3 when the lookup gives null, ERROR_TOO_MANY_ELEMENTS when more than
        // MAX_PROCESS_CLASS are found, and 0 otherwise.
        Vector pcs = findElements(RELATIVE_PATH_TO_PROCESS_CLASSES);
        if (pcs == null)
        {
            return 3;
        }

        if (pcs.size() > PolicyConstant.MAX_PROCESS_CLASS)
        {
            return PolicyConstant.ERROR_TOO_MANY_ELEMENTS;
        }

        return 0;
    }

    protected void checkElementCorrectness(PolicyErrorList errors, String path)
    {
        super.checkElementCorrectness(errors, path);

        if (childCount() < minChildCount())
        {
            errors.add(
                new PolicyError(
                    this,
                    4,
                    path,
                    "Element must contain at least one element."));

            return;
        }

        // Every transaction class is compared with every process class by service class name. At
        // most one -7 error is raised per transaction class, for the first process class that
        // matches.
        Vector tcs = findElements(PATH_TO_TRANSACTION_CLASSES);
        int count = 0;
        String platformName = "None";
        for (int i = 0; i < tcs.size(); i++)
        {
            TransactionClass tc = (TransactionClass) tcs.elementAt(i);

            String scn = tc.getServiceClassName();
            int scnErr = 0;


            for (int j = 0; j < childCount(); j++)
            {
                ProcessClass pc = getProcessClassAt(j);

                if (pc.getServiceClassName().equals(scn))
                {
                    errors.add(
                        new PolicyError(
                            this,
                            -7,
                            path,
                            "XpmDopPcs001 The <ProcessClass> named " + pc.getName() + " and the <TransactionClass> named " + tc.getName() + " cannot reference the same <ServiceClass>"));

                    break;
                }
            }
        }

        return;
    }

	public int evaluateFilter(FilterValueList fvl)
	{
    	// Process classes are evaluated in child order, and the first negative result is returned
    	// unchanged.
    	for(int i=0; i < childCount(); i++)
    	{
    		int result = getProcessClassAt(i).evaluateFilter(fvl);
    		if(result < 0)
    			return result;
		}
		return 0;
	}
}
