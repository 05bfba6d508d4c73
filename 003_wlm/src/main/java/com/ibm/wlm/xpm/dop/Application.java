package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.IdAttribute;
import com.ibm.wlm.xpm.IdSubAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * Represents an <code>Application</code> in a <code>DomainPolicy</code>
 * obtained from a domain policy. 
 * 
 */

public class Application extends DescriptionElement {

        static String copyright = 
                "\n\n(C) Copyright Example Corp. 2004.\n\n";
        
        /* Names of the attributes of this element in the policy.
         * 
         * Example:
         * ApplicationName
         * GroupName */
      
        protected final static String APPLICATION_NAME  = "ApplicationName";
        protected final static String GROUP_NAME        = "GroupName";

        /* This is the path from the Application element to its relatives. */
        
        private static String PATH_TO_RELATIVES = "Applications/Application";
          
        /**
         * Creates a new instance of a <code>Application</code> element.
         * @see com.ibm.wlm.xpm.dop.Application#Application(int)
         */  

        public Application()
        {
                // Mode INIT_NAMES gives a generated product name with a "(\\*)" group; see the
                // two-argument constructor.
                this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of a <code>Application</code> element with 
         * a supplied namespace.
         *
         * @param nameSpace namespace associated with a new
         * <code>Application</code> element.
         */

        public Application(PolicyNamespace nameSpace)
        {
                this(nameSpace,
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of an <code>Application</code> element with
         * the default name space and generates the variables required for 
         * the specific construction mode.
         * 
         * 
         * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
         */
        
        public Application(int mode)
        {
                // The mode also selects the default namespace.
                this(PolicyNamespace.getDefaultNamespace(mode),
                     mode);
        }
        
        /**
         * Creates a new instance of an <code>Application</code> element with 
         * a supplied namespace and generates the variables required for 
         * the specific construction mode.
         * 
         * 
         * @param nameSpace         namespace associated with the <code>Application</code>
         * element and its children.
         * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
         */
        
        public Application(PolicyNamespace    nameSpace,
                           int                mode)
        {        
                super(nameSpace);
                
                // Both attributes must exist before the switch. The setters read them first and
                // throw ComponentException when one is missing.
                addFirst(new IdSubAttribute(GROUP_NAME,
                                            PolicyConstant.MAX_APPL_GROUP_NAME_LENGTH,
                                            getPathToRelatives()));

                addFirst(new IdAttribute(APPLICATION_NAME,
                                         PolicyConstant.MAX_APPL_PRODUCT_NAME_LENGTH,
                                         getPathToRelatives()));
                
                // Any other mode leaves both names unset.
                switch (mode)
                {
                case PolicyConstant.INIT_NAMES:
                case PolicyConstant.INIT_CHILDREN:
                        setProductName(generateDefaultName());
                        setGroupName("(\\*)");
                        break;
                // Mode INIT_DEFAULT_POLICY builds the default application. Once both names read "(\\*)", every
                // later call to either setter returns -7, so this element keeps those names.
                case PolicyConstant.INIT_DEFAULT_POLICY:
                        setProductName("(\\*)");
                        setGroupName("(\\*)");
                        setDescription("EWLM Default Description");
                        break;
                }
        }
        
        /**
         * Gets the application name for this <code>Application</code>.
         * 
         * @return application name of this <code>Application</code> element. 
         * @throws <code>ComponentException</code> if the attribute does
         * not exist.
         */
        
        public String getProductName()
        {
                try
                {
                        return getAttributeValue(APPLICATION_NAME);
                }
                catch (PolicyException e)
                {
                        // A missing attribute becomes the unchecked ComponentException, so callers
                        // need not catch PolicyException.
                        throw new ComponentException("Application.getProductName()",
                                                     "Missing attribute");

                }
        }
        
        /**
         * Sets the application name for this <code>Application</code>.
         * The name of the default application cannot be changed.
         * 
         * @param applicationName the new application name.
         * @return the result of setting the attribute, or -7 if this is the
         * default application.
         * @throws <code>ComponentException</code> if the attribute does
         * not exist.
         */
        
        public int setProductName(String applicationName)
        {
                try
                {
                        String prevProductName = getProductName();
                        String prevGroupName   = getGroupName();
                        
                        // The guard reads the names from before the change, so the call that makes
                        // both names wildcards still succeeds; only calls after it are refused.
                        // Names compare as exact strings, so no other spelling of the wildcard
                        // counts.
                        if (prevProductName != null     &&
                            prevGroupName   != null     &&
                            prevProductName.equals("(\\*)") &&
                            prevGroupName.  equals("(\\*)"))
                                return -7;
                        
                        return setAttributeValue(APPLICATION_NAME,
                                                 applicationName);
                }
                catch (PolicyException e)
                {
                        throw new ComponentException("Application.setProductName()",
                                                     "Missing attribute");
                }

        }
        
        /**
         * Gets the group name for this <code>Application</code> element.
         * 
         * @return arbitrary identifier of an interesting group of applications
         * within the same product.
         * @throws <code>ComponentException</code> if the attribute does
         * not exist.
         */
        
        public String getGroupName()
        {
                try
                {
                        return getAttributeValue(GROUP_NAME);
                }
                catch (PolicyException e)
                {
                        throw new ComponentException("Application.getGroupName()",
                                                     "Missing attribute");
                }
        }
        
        /**
         * Sets the group name for this <code>Application</code> element.
         * The group name of the default application cannot be changed.
         * 
         * @param groupName
         * 
         * @return the result of setting the attribute, or -7 if this is the
         * default application.
         * @throws <code>ComponentException</code> if the attribute does
         * not exist.
         */
        
        public int setGroupName(String groupName)
        {
                try
                {
                        String prevProductName = getProductName();
                        String prevGroupName   = getGroupName();
                        
                        // Same guard as in setProductName, keyed on the names from before the
                        // change.
                        if (prevProductName != null     &&
                            prevGroupName   != null     &&
                            prevProductName.equals("(\\*)") &&
                            prevGroupName.  equals("(\\*)"))
                                return -7;
                        
                        return setAttributeValue(GROUP_NAME,
                                                 groupName);
                }
                catch (PolicyException e)
                {
                        throw new ComponentException("Application.setGroupName()",
                                                     "Missing attribute");
                }
        }

        /**
         * Returns the primary ID attribute of this node.
         * 
         * @return primary ID attribute of this node
         * @throws ComponentException if the attribute does
         * not exist.
         */
        
        public IdAttribute getPrimaryIdAttribute()
        {
                try
                {
                        // The application name is the primary ID. Every constructor adds it as an
                        // IdAttribute, so the cast holds.
                        return (IdAttribute)getAttribute(APPLICATION_NAME);
                }
                catch (PolicyException e)
                {
                        throw new ComponentException("Application.getPrimaryIdAttribute()",
                                                     "Missing attribute");
                }
        }
        
        /**
         * Gets the <code>TransactionClasses<code> belonging
         * to this <code>Application</code> element.
         * <p>
         * The returned element holds copies of the transaction classes
         * of the domain policy whose application and group names match
         * this element. Changes made to it do not affect the policy.
         * 
         * 
         * @return A <code>TransactionClasses</code> element
         * compatible with the namespace of this element.
         */
        
        public TransactionClasses getTransactionClasses()
        {        
                TransactionClasses tcs = null;
                
                try
                {
                        // go up to the root DomainPolicy element to reach
                        // all transaction classes
          
                        PolicyElement pe = this;
                        tcs = new TransactionClasses(pe.getNamespace());
                        
                        // The topmost ancestor must be a DomainPolicy. On a detached Application
                        // the root is this element itself, and the cast below throws
                        // ClassCastException.
                        while (pe.getParent() != null)
                        {
                                pe = pe.getParent();
                        }
                        
                        TransactionClasses allTxClasses = ((DomainPolicy)pe).getTransactionClasses();
                        
                        // add only the transaction classes belonging to the current application
                        for (int i = 0; i < allTxClasses.childCount(); i++)
                        {
                                TransactionClass tc = allTxClasses.
                                                                         getTransactionClassAt(i);
                                // Matching is on exact product and group name, and this element's
                                // names must not be null. Each match is cloned, so the result can
                                // be changed without touching the policy.
                                if (getProductName().equals(tc.getApplicationName()) &&
                                    getGroupName().  equals(tc.getGroupName())          )
                                        tcs.addChild((TransactionClass)tc.clone());
                        }
                }
                catch (CloneNotSupportedException e)
                {
                }
        
                return tcs;
        }

        /**
         * Gets the default <code>TransactionClass<code> element belonging
         * to this <code>Application</code> element.
         * <p>
         * The returned element is a copy taken from
         * {@link #getTransactionClasses()}.
         * 
         * 
         * @return the default <code>TransactionClass</code>, or
         * <code>null</code> if there is none.
         */

        public TransactionClass getDefaultTransactionClass()
        {
                
                TransactionClasses tcs = getTransactionClasses();
                
                // look for the default transaction class of this application
                for (int i = 0; i < tcs.childCount(); i++)
                {
                        TransactionClass tc = tcs.getTransactionClassAt(i);
                        // Returns the first default class in policy order. The result is a copy,
                        // so changes to it do not reach the policy.
                        if (tc.isDefault())
                        {
                                return tc;
                        }
                }
                
                return null;
        }
        
        /**
         * Creates and adds a new transaction class to this application.
         * The new transaction class is inserted before the first transaction
         * class of this application.
         * <p>
         * This method initializes the transaction class' application and 
         * group name attributes based on the values of this element's 
         * application and group name attributes.
         * 
         * 
         * @param transactionClassName the name of the new transaction class.
         * @param serviceClassName name of the service class to be associated
         * with the newly created transaction class.
         * @param filter the filter object to be used in the new transaction class.
         * @return a <code>PolicyError</code> object if an error occurred;
         * otherwise, <code>null</code>.
         */
        
        public PolicyError createTransactionClass(String    transactionClassName,
                                                  String    serviceClassName,
                                                  Filter    filter)
        {
                // This element must sit in an Applications element directly under a DomainPolicy,
                // or the casts throw ClassCastException.
                DomainPolicy   policy = (DomainPolicy)((Applications)getParent()).getParent();
                
                TransactionClass tc    = new TransactionClass();
                
                TransactionClasses t = policy.getTransactionClasses();
                int index = 0;
                
                // Finds the first existing class of this application. The new class is inserted at
                // that position, ahead of the application's other classes. If none is found it
                // goes to index 0, the start of the whole list.
                for (int i = 0; i < t.childCount(); i++)
                {
                        TransactionClass tc1 = t.getTransactionClassAt(i);
                        
                        if (tc1.getApplicationName().equals(getProductName()) &&
                            tc1.getGroupName().    equals(getGroupName()))
                        {
                                index = i;
                                
                                // A default filter is refused only when the application already
                                // owns a class. The first class, created by
                                // Applications.createApplication, may carry one.
                                if (filter.isDefault())
                                {
                                        return new PolicyError(tc,              
                                                               -6,
                                                               "DomainPolicy/TransactionClasses/TransactionClass",
                                                               "Input filter cannot be a default.");
                                }
                                
                                break;
                        }
                }
                
                // The class is inserted before its names, service class, filter and name are set.
                // An error return from a later step leaves it in the policy with only the earlier
                // steps applied.
                int res = t.insertChildAt(tc,
                                          index);
                
                if (res != 0)
                {
                        return new PolicyError(tc, 
                                               res,
                                               "DomainPolicy/TransactionClasses/TransactionClass",
                                               "Error inserting new Transaction Class.");
                }
                
                tc.setApplicationName(getProductName());

                tc.setGroupName(getGroupName());

                if ((res = tc.setServiceClassName(serviceClassName)) != 0)
                        return new PolicyError(tc, 
                                               res,
                                               "DomainPolicy/ServiceClasses/ServiceClass",
                                               "Error setting input Service Class name.");

                // The filter becomes a child of the new class. The error for this step names the
                // filter, not the class.
                if ((res = tc.addChild(filter)) != 0)
                        return new PolicyError(filter,
                                               res,
                                               "DomainPolicy/TransactionClasses/TransactionClass",
                                               "Error setting input filter.");

                if ((res = tc.setName(transactionClassName)) != 0)
                        return new PolicyError(tc, 
                                               res,
                                               "DomainPolicy/TransactionClasses/TransactionClass",
                                               "Error setting input Transaction Class name.");
                return  null;
        }
        
        /**
         * A method to check whether the supplied element
         * is a valid predecessor of this element.
         *
         * @param element
         *
         * @return <code>true</code> if the element
         *   is valid; <code>false</code> otherwise.
         */
        protected boolean validPredecessor(PolicyElement element)
        {
            // Only Application siblings may come before this element.
            if (element instanceof Application)
            {
                 return true;
            }
            else
                 return false;

        }
      
        /**
         * A method to check whether the supplied element
         * is valid for a successor of this element. 
         *
         * @param element
         * @return <code>true</code> if the element
         *   is valid; <code>false</code> otherwise.
         */
        
        protected boolean validSuccessor(PolicyElement element)
        {
            // Same rule as validPredecessor: only Application siblings may follow.
            if (element instanceof Application)
            {
                 return true;
            }
            else
                 return false;

        }
        
        protected String getPathToRelatives()
        {
                return PATH_TO_RELATIVES;
        }
        
        public String getLocalElementName()
        {
                // Builds a selector such as <type>[ApplicationName="Web",GroupName="(\*)"], where
                // the leading part is whatever getType() returns.
                return getType()                         +
                       "[" + APPLICATION_NAME     +
                       "=\""    +getProductName()   +
                       "\"," +GROUP_NAME    +
                       "=\""    +getGroupName()     +
                       "\"]";
        }
        protected void checkElementCorrectness(PolicyErrorList pel,
                                               String          rootPath)
        {
           // The superclass checks run first. Then each missing name adds its own error with code
           // 5, so both can be reported.
           super.checkElementCorrectness(pel, rootPath); 
           // check for the name & product name elements
           if (getProductName() == null)
           {
                   pel.add(new PolicyError(this, 
	                                       5,
	                                       rootPath, "XpmDopApp001 <"+APPLICATION_NAME+"> element is missing"));
           }
         
           if (getGroupName() == null)
           {
                   pel.add(new PolicyError(this, 
	                                       5,
	                                       rootPath, "XpmDopApp002 <"+GROUP_NAME+"> element is missing"));
           }
        }

        protected int transformElementTo(PolicyNamespace namespace)
        {
           // Only delegates; this element adds nothing to the namespace transformation.
           return super.transformElementTo(namespace);
        }

}
