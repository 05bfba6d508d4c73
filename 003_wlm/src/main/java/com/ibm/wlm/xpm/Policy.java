/*
 * Root named element: it is its own policy, gets a policyId from generateDefaultName, and accepts
 * no predecessor or successor. comparable is false only when both policies are non-null and their
 * ids differ. clone gives the copy a "Copy_of_" name and a new id, while duplicate restores the
 * original name and id.
 */
package com.ibm.wlm.xpm;

public class Policy
    extends NamedElement
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    private String policyId;

    public Policy()
    {
	this( PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    public Policy(int mode)
    {
	this( PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public Policy(PolicyNamespace namespace)
    {
	this(namespace, PolicyConstant.INIT_NAMES);
    }
    
    public Policy(PolicyNamespace namespace, int mode)
    {
	super(namespace);

	setPolicy(this);

	setPolicyId(generateDefaultName());
    }

    private void setPolicyId(String policyId)
    {
	this.policyId = policyId;
    }

    final String policyId()
    {
	return policyId;
    }

    public final static boolean comparable(Policy one, Policy two)
    {
	if((one != null) && (two != null))
	{
	    if(!one.policyId().equals(two.policyId()))
	    {
		return false;
	    }
	}
	
	return true;
    }

    public Object clone()
	throws CloneNotSupportedException
    {
	if(PolicyElement.verbose)
	{
	    System.out.println("Start special cloning " + getType());
	}

	Policy clone = (Policy) super.clone();

	// Points the copy at itself as its policy before renaming it and giving it a new id.
	clone.setPolicy(clone);
	clone.setName(new StringBuffer().append("Copy_of_").append(getName()).toString());
	clone.setPolicyId(clone.generateDefaultName());
	
	if(PolicyElement.verbose)
	{
	    System.out.println("End special cloning   " + getType());
	}

	return clone;
    }

    public Policy duplicate()
	throws CloneNotSupportedException
    {
	// Restoring name and id after clone makes comparable treat the duplicate like the original.
	Policy clone = (Policy) this.clone();
	clone.setName(this.getName());
	clone.setPolicyId(this.policyId());

	return clone;
    }

    protected String getPathToRelatives()
    {
	return null;
    }

    protected boolean validPredecessor(PolicyElement predecessor)
    {
	return false;
    }

    protected boolean validSuccessor(PolicyElement successor)
    {
	return false;
    }

    protected void checkElementCorrectness(PolicyErrorList errorList, String elementName)
    {
	super.checkElementCorrectness(errorList, elementName);
    }
}
