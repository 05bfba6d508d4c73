/*
 * Models a server platform whose identity is the ServerPlatformName ID attribute. The default
 * policy gives it a wildcard name, and once it has that name setPlatformName refuses to change it.
 * getProcessClasses walks up to the root DomainPolicy and gathers clones of the process classes
 * that name this platform. getDefaultProcessClass searches that gathered set for the process class
 * whose filter is the wildcard. The other methods give a readable element name and the sibling
 * rules for the ServerPlatforms list.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.IdAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

public class ServerPlatform extends DescriptionElement
{
    static String copyright =
         "\n\n(C) Copyright Example Corp. 2004.\n\n";

    /**
     * Relative path to sibling platforms, passed to the ID attribute when it is built.
     */
    private static String PATH_TO_RELATIVES =
        "ServerPlatforms/ServerPlatform";

    // Attribute String constants.
    protected static final String SERVERPLATFORM_NAME = "ServerPlatformName";

    public ServerPlatform()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    public ServerPlatform(int mode)
    {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public ServerPlatform(PolicyNamespace namespace)
    {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    public ServerPlatform(PolicyNamespace namespace, int mode)
    {
        super(namespace);

        // addFirst makes the platform name the first attribute. The 127 and the relative path are
        // the arguments given to IdAttribute.
        addFirst(new IdAttribute(SERVERPLATFORM_NAME, 127, getPathToRelatives()));

        // INIT_DEFAULT_POLICY sets the wildcard name, and setPlatformName then refuses every later
        // change. The first call succeeds because the current value is still null.
        switch (mode)
        {
            case PolicyConstant.INIT_NAMES:
            {
                setPlatformName(generateDefaultName());

                break;
            }
            case PolicyConstant.INIT_CHILDREN:
            {
                setPlatformName(generateDefaultName());

                break;
            }
            case PolicyConstant.INIT_DEFAULT_POLICY:
            {
                setPlatformName("(\\*)");
                setDescription("EWLM Default Description");

                break;
            }
            default:
            {

                break;
            }
        }
    }

    protected void checkElementCorrectness(
        PolicyErrorList errors,
        String path)
    {
        super.checkElementCorrectness(errors, path);

        // A missing platform name is reported with severity 5 after the inherited description
        // checks.
        if (getPlatformName() == null)
        {
            errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopSvr001 <ServerPlatformName> element is missing"));
        }
    }

    public ProcessClass getDefaultProcessClass()
    {
        // Searches the clones built by getProcessClasses, so the element returned is a copy and
        // not the one held in the domain policy; null if none is the default.
        ProcessClasses pcs = getProcessClasses();

        for (int i = 0; i < pcs.childCount(); i++)
        {
            ProcessClass pc = pcs.getProcessClassAt(i);
            if (pc.isDefault())
            {
                return pc;
            }
        }

        return null;
    }

    public String getLocalElementName()
    {
        // Produces getType() followed by a predicate, for example [ServerPlatformName="A"] for a
        // platform named A.
        return getType() + "[" + SERVERPLATFORM_NAME + "=\"" + getPlatformName() + "\"]";
    }


    protected String getPathToRelatives()
    {
        return PATH_TO_RELATIVES;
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
                "ServerPlatform.getPlatformName()",
                "Missing attribute");
        }
    }

/**
    Returns the ID attribute of this ServerPlatform.

    @return  Returns the ID attribute of this ServerPlatform.
*/
    public IdAttribute getPrimaryIdAttribute()
    {
        try
        {
            return (IdAttribute) getAttribute(SERVERPLATFORM_NAME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ServerPlatform.getPrimaryIdAttribute()",
                "Missing attribute");
        }
    }

/**
    Gets the list of Process Classes for this Server Platform.  If the Domain Policy contains no
    Process Classes that reference this Server Platform, then the returned list will be empty.

    @return  Returns the list of Process Classes referenced by this Server Platform.
*/
    public ProcessClasses getProcessClasses()
    {
        ProcessClasses processclasses = null;

        try
        {
            PolicyElement parent = this;

            // The result collection is created in this platform's namespace and stays detached
            // from the tree.
            processclasses = new ProcessClasses(parent.getNamespace());

            // Climbs to the root of the tree; the root must be a DomainPolicy or the cast fails.
            while (parent.getParent() != null)
            {
                parent = parent.getParent();
            }
            DomainPolicy dp = (DomainPolicy)parent;
            ProcessClasses allProcessClasses = dp.getProcessClasses();

            int numPCs = allProcessClasses.childCount();
            for (int i = 0; i < numPCs; i++)
            {
                ProcessClass pc = allProcessClasses.getProcessClassAt(i);

                // This platform must have a non-null name, since equals is called on it.
                if (getPlatformName().equals(pc.getPlatformName()))
                {
                    // Clones are added so the domain policy's own process classes keep their
                    // parent.
                    processclasses.addChild((ProcessClass)pc.clone());
                }
            }

            return processclasses;
        }
        catch (CloneNotSupportedException ex)
        {
            // If cloning fails, the classes gathered so far are returned.
            return processclasses;
        }
    }

/**
    Sets the name of this Server Platform.  The name of the default Server Platform cannot be changed.

    @param  name  Name for this Server Platform.

    @return  Returns -7 if this is the default Server Platform, otherwise the result of setting the attribute.
*/
    public int setPlatformName(String name)
    {
        try
        {
            String currentValue = getPlatformName();
            // Returns -7 and leaves the name unchanged once the platform carries the wildcard
            // name.
            if ((currentValue != null) && currentValue.equals("(\\*)"))
            {
                return -7;
            }

            return setAttributeValue(SERVERPLATFORM_NAME, name);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ServerPlatform.setPlatformName()",
                "Missing attribute");
        }
    }

    protected int transformElementTo(PolicyNamespace nspace)
    {
        return super.transformElementTo(nspace);
    }

    protected boolean validPredecessor(PolicyElement element)
    {
        // Platforms may only be adjacent to other platforms.
        if (element instanceof ServerPlatform)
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
        if (element instanceof ServerPlatform)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
