/*
 * Models a process class as a named policy element. It holds ID references to a server platform
 * and a service class. In the EWLM_I_2 namespace it also holds a numeric Key from 0 to 65535. Its
 * children must be Filter elements, at least one and at most MAX_FILTER. The Key can be read and
 * written as an Integer or as a two-byte array. Namespace transforms remove the Key or add it
 * back. Filter evaluation asks each Filter child in order and stops at the first negative result.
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

public class ProcessClass extends NamedElement
{
    static String copyright =
         "\n\n(C) Copyright Example Corp. 2004.\n\n";

    // Attribute String constants.
    protected static final String SERVERPLATFORM_NAME = "ServerPlatformName";
    /**
     * Name of the Key attribute, which exists only while the element is in the EWLM_I_2 namespace.
     */
    protected static final String SERVICE_CLASS_NAME  = "ServiceClassName";
    protected static final String KEY                 = "Key";


    /**
     * Relative path to sibling process classes; it is handed to the Key attribute and returned by
     * getPathToRelatives.
     */
    private static String PATH_TO_RELATIVES =
        "ProcessClasses/ProcessClass";

    public ProcessClass()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    public ProcessClass(int mode)
    {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public ProcessClass(PolicyNamespace namespace)
    {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    public ProcessClass(PolicyNamespace namespace, int mode)
    {
        super(namespace);

        String loc = "DomainPolicy/ServerPlatforms/ServerPlatform";
        // The platform name is an ID reference resolved against the server platforms of the domain
        // policy.
        addBefore(new IdRefAttribute(SERVERPLATFORM_NAME, loc), "Comment");
        loc = "DomainPolicy/ServiceClasses/ServiceClass";
        // The service class name is an ID reference to the domain policy's service classes;
        // getServiceClass resolves it to the element itself.
        addBefore(new IdRefAttribute(SERVICE_CLASS_NAME, loc), "Comment");

        // Namespaces are compared by identity, so only the EWLM_I_2 instance gets the Key
        // attribute.
        if(namespace == PolicyNamespace.EWLM_I_2)
            addBefore(new IntegerAttribute(KEY, 0,65535,0, new String[]{PATH_TO_RELATIVES}), "Comment");

        // INIT_NAMES only assigns a generated name. INIT_CHILDREN also adds one Filter so that the
        // one-child minimum is met. Any other mode leaves the name unset and the element has no
        // children.
        switch (mode)
        {
            case PolicyConstant.INIT_NAMES:
            {
                setName(generateDefaultName());

                break;
            }
            case PolicyConstant.INIT_CHILDREN:
            {
                setName(generateDefaultName());
                addChild(new Filter(namespace, mode));

                break;
            }
            default:
            {
                break;
            }
        }
    }

    public String getPlatformName()
    {
        try
        {
            return getAttributeValue(SERVERPLATFORM_NAME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.getPlatformName()",
                "Missing attribute");
        }
    }

    public int setPlatformName(String value)
    {
        try
        {
            return setAttributeValue(SERVERPLATFORM_NAME, value);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.setPlatformName()",
                "Missing attribute");
        }
    }

    public String getServiceClassName()
    {
        try
        {
            return getAttributeValue(SERVICE_CLASS_NAME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.getServiceClassName()",
                "Missing attribute");
        }
    }

    public int setServiceClassName(String value)
    {
        try
        {
            return setAttributeValue(SERVICE_CLASS_NAME, value);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.setServiceClassName()",
                "Missing attribute");
        }
    }

    public ServiceClass getServiceClass()
    {
        try
        {
            // Returns the ServiceClass element that the reference points to, not its name.
            return (ServiceClass)getAttributePolicyElementValue(SERVICE_CLASS_NAME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.getServiceClassName()",
                "Missing attribute");
        }
    }

    public int setServiceClass(ServiceClass sc)
    {
        try
        {
            return setAttributePolicyElementValue(SERVICE_CLASS_NAME, sc);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ProcessClass.getServiceClassName()",
                "Missing attribute");
        }
    }

    public ServicePolicyGoal getServicePolicyGoal(ServicePolicy currentSP)
    {
        // Scans the goals in the given service policy in order and returns the first whose service
        // class name equals this one, or null if none matches.
        ServicePolicyGoals spgs = currentSP.getServicePolicyGoals();
        for (int i = 0; i < spgs.childCount(); i++)
        {
            ServicePolicyGoal spg = spgs.getServicePolicyGoalAt(i);

            // Each goal in the scan must have a non-null service class name, because equals is
            // called on it.
            if (spg.getServiceClassName().equals(getServiceClassName()))
            {
                return spg;
            }
        }

        return null;
    }

    /**

    API:Return the value of the Key attribute.

    EWLM_I:Return the value of the Key attribute.
    */
    public Integer getKeyInteger()
    { 
        try
        {
        	// Outside EWLM_I_2 the Key attribute is absent, so the failure is answered with null
        	// instead of an exception.
        	return getAttributeIntegerValue(KEY);
        }               
        catch (PolicyException e)
        {
         if(getNamespace() == PolicyNamespace.EWLM_I_2)
            throw new ComponentException(
                "ProcessClass.getKeyInteger()",
                "Missing attribute");
         else
         {
         return null;
         }   
            
        }
    }
    
    /**

    API:Set the value of the Key attribute.

    EWLM_I:Set the value of the Key attribute.

    */
    public int setKeyInteger(Integer intVal)
    {
        try
        {
        	// When the Key is absent outside EWLM_I_2, the result is ERROR_IMPOSSIBLE_OPERATION;
        	// only EWLM_I_2 throws.
        	return setAttributeIntegerValue(KEY, intVal);
        }
        catch (PolicyException e)
        {
         if(getNamespace() == PolicyNamespace.EWLM_I_2)
            throw new ComponentException(
                "ProcessClass.setKeyInteger()",
                "Missing attribute");
         else
         {
	         return PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
         }      
            
        }
                
    	
    }
    
    
    /**

    API:Return the value of the Key attribute.

    EWLM_I:Return the value of the Key attribute.

    */
    public byte[] getKeyByteArray()
    {
        try
        {
            Integer intObj = getAttributeIntegerValue(KEY);
            // A key that is not set gives a null array rather than an empty one.
            if(intObj == null)
                return null;
                
            // Split the key into a high and a low byte.
            byte byteAry[] = new byte[2];
            int  intVal = intObj.intValue();
            
            // Big-endian split: key 1000 gives high 3 and low 1000 - 768 = 232, stored as the
            // signed byte -24. The 0..65535 range keeps the high part within one byte.
            int high = intVal / 256;
            byteAry[0] = (byte)high;
            byteAry[1] = (byte)(intVal - (high * 256));
            
            return byteAry;
        }
        catch (PolicyException e)
        {
         if(getNamespace() == PolicyNamespace.EWLM_I_2)
            throw new ComponentException(
                "ProcessClass.getKeyByteArray()",
                "Missing attribute");
         else
         {
	         return null;
         }      
            
        }        
    }
    
    /**

    API:Set the value of the Key attribute.

    EWLM_I:Set the value of the Key attribute.
    */
    public int setKeyByteArray(byte[] bytes)
    {
        try
        {   
            Integer intObj = null;
            // A null array stores a null Key.
            if(bytes != null)
	        {
                int intValue = 0;
    	        for(int i = 0;i < bytes.length;i++){
                    // Masking with 0xFF undoes the sign of Java bytes, so {3, -24} rebuilds 3*256
                    // + 232 = 1000, the inverse of getKeyByteArray.
                    intValue = intValue *256 + ((int)bytes[i] & 0xFF);
                }
            
                intObj = new Integer(intValue);
            }
	        return setAttributeIntegerValue(KEY, intObj);
        }
        catch (PolicyException e)
        {
         if(getNamespace() == PolicyNamespace.EWLM_I_2)
            throw new ComponentException(
                "ProcessClass.setKeyByteArray()",
                "Missing attribute");
         else
         {
	         return PolicyConstant.ERROR_IMPOSSIBLE_OPERATION;
         }      
            
        }
        
        
    }
    
    
    
    
    public Filter getFilterAt(int index)
    {
        // The cast holds because validFirstChild and validLastChild admit only Filter children.
        return (Filter) getChildAt(index);
    }

    protected boolean validFirstChild(PolicyElement newChild)
    {
        if (newChild instanceof Filter)
        {
            return true;
        }

        return false;
    }

    protected boolean validLastChild(PolicyElement newChild)
    {
        if (newChild instanceof Filter)
        {
            return true;
        }

        return false;
    }

    /**
     * At least one Filter is required; checkElementCorrectness reports a collection below this
     * count.
     */
    protected int minChildCount()
    {
        return 1;
    }

    protected int maxChildCount()
    {
        return PolicyConstant.MAX_FILTER;
    }

    protected boolean validPredecessor(PolicyElement element)
    {
        // Process classes may only sit next to other process classes.
        if (element instanceof ProcessClass)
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
        if (element instanceof ProcessClass)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    protected String getPathToRelatives()
    {
	    return PATH_TO_RELATIVES;
    }
    
    protected boolean isDefault()
    {
      // A process class counts as the default when its first filter matches the wildcard literal
      // on type and value with the operation "stringMatch". This is the same literal that
      // ServerPlatform uses as the default platform name. At least one filter must exist, since
      // index 0 is read.
      if("(\\*)".equals(getFilterAt(0).getFilterType()) && 
         "stringMatch".equals(getFilterAt(0).getFilterOperation()) &&
         "(\\*)".equals(getFilterAt(0).getFilterValue()))
         return true;
         
      return false;
   }

    protected void checkElementCorrectness(PolicyErrorList errors, String path)
    {
        // Each missing reference is reported with severity 5, and a lack of filters with severity
        // 4, after the inherited checks.
        super.checkElementCorrectness(errors, path);

        if (getPlatformName()== null)
        {
            errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopPrc001 <ServerPlatformName> element is missing"));
        }

        if (getServiceClassName() == null)
        {
            errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopPrc002 <ServiceClassName> element is missing"));
        }

        if (childCount() < minChildCount())
        {
            errors.add(
                new PolicyError(
                    this,
                    4,
                    path,
                    "XpmDopPrc003 Element must contain at least one <Filter>"));
        }
        // The Key is required only in EWLM_I_2; elsewhere getKeyInteger returns null and no error
        // is raised.
        if(getNamespace() == PolicyNamespace.EWLM_I_2){
         if(getKeyInteger() == null)
            errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopPrc003 <Key> element is missing"));
                                    
        }
    }

    protected int transformElementTo(PolicyNamespace nspace) 
    {
        // Moving to EWLM_E_2 drops the Key, and a failed removal is rethrown unchecked. Moving to
        // EWLM_I_2 adds a fresh Key attribute with the same bounds as the constructor, so any
        // earlier key value is not carried over. The superclass then does the rest of the
        // transform.
        if (nspace == PolicyNamespace.EWLM_E_2)
        {
            try
            {
            	removeAttribute(KEY);
    	    }
            catch (PolicyException e)
            {
            	throw new ComponentException(
                	"ProcessClass.transformElementTo()",
                	"Missing attribute");
            }
        }
        
        if(nspace == PolicyNamespace.EWLM_I_2){
            addBefore(new IntegerAttribute(KEY, 0,65535, 0, new String[]{PATH_TO_RELATIVES}), "Comment");            	
    	    }
        
        return super.transformElementTo(nspace);
    }
    
	public int evaluateFilter(FilterValueList fvl)
	{
    	// Filters are tried in child order. The first negative result is returned at once and
    	// later filters are not evaluated. If no filter returns a negative value, the result is 0.
    	for(int i=0; i < childCount(); i++)
    	{
    		int result = getFilterAt(i).evaluateFilter(fvl);
    		if(result < 0)
    			return result;
		}
		return 0;
	}
}
