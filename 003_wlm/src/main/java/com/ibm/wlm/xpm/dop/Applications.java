package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

import java.util.Vector;

/**
 * Represents the collection of <code>Application</code> elements in the
 * XML document.
 * 
 */

public class Applications extends CollectionElement {

        static String copyright = 
                "\n\n(C) Copyright Example Corp. 2004.\n\n";
        
        /**
         * Used both to find the Application children and as the path in errors.
         */
        private static String RELATIVE_PATH_TO_APPLICATIONS=
        "Applications/Application";
        /**
         * Creates a new instance of an <code>Applications</code> element 
         * with the default name space and generates the variables required for 
         * the specific construction mode.
         */
        
        public Applications()
        {
                // Mode INIT_NAMES leaves the collection empty; only mode INIT_DEFAULT_POLICY adds a child.
                this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of an <code>Applications</code> element with
         * the default name space and generates the variables required for 
         * the specific construction mode.
         * 
         * 
         * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
         */
        
        public Applications(int mode)
        {
                this(PolicyNamespace.getDefaultNamespace(mode),
                     mode);
        }
        
        /**
         * Creates an <code>Applications</code> element with the supplied
         * namespace.
         * 
         * @param nameSpace namespace associated with the <code>Applications</code>
         * element and its children.
         */
        
        public Applications(PolicyNamespace nameSpace)
        {
                this(nameSpace,
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of an <code>Applications</code> element with
         * a supplied namespace and generates the variables required for 
         * the specific construction mode.
         * 
         * 
         * @param nameSpace namespace associated with the <code>Applications</code>
         * element and its children.
         * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
         */
        
        public Applications(PolicyNamespace     nameSpace,
                            int                 mode)
        {
                super(nameSpace);
         
                // Only mode INIT_DEFAULT_POLICY adds the default application. Every other mode leaves the
                // collection below minChildCount() until an application is added.
                switch (mode)
                {
                case PolicyConstant.INIT_DEFAULT_POLICY:
                        addChild(new Application(nameSpace,
                                                 mode));
                }
                                                 
        }
        
       /**
         * Returns the <code>Application</code> child at the 
         * specified index.
         * 
         * Index must be in the range 0 to <code>childCount() - 1</code>.
         * 
         * @param index index of the child element.
         * @return the <code>Application</code> at the index.
         */
        
        public Application getApplicationAt(int index)
        {
                return (Application)getChildAt(index);
        }
        
       /**
         * Returns the <code>Application<code> element with the specified
         * product and group name if it exists; 
         * otherwise, returns <code>null</code>. The search
         * is performed by linear iteration.
         * 
         * @param productName product name of the <code>Application<code> element.
         * @param groupName group name of the <code>Application<code> element.
         * @return <code>Application</code> if the element is found;
         * otherwise, <code>null</code>. 
         */
        
        public Application getApplication(String productName,
                                          String groupName)
        {
                for (int i = 0; i < childCount(); i++)
                {
                        Application applServ = getApplicationAt(i);
                        
                        // The first match wins. Each child's names must be non-null, or equals
                        // throws a NullPointerException.
                        if (applServ.getProductName().equals(productName) &&
                            applServ.getGroupName().equals(groupName))
                                return applServ;
                }
                
                return null;
        }
        
        /**
         * Creates a new <code>Application</code> at the start of this
         * collection element together with a default transaction class.
         * An application with an explicit group name requires an
         * application with the same name and a wildcarded group name.
         * 
         * 
         * @param productName
         * @param groupName
         * @param transactionClassName
         * @param serviceClassName
         *
         * @returns a <code>PolicyError</code> object if the child could 
         * not be created, or <code>null</code> otherwise.
         * 
         */
        
        public PolicyError createApplication(String     productName,
                                                          String     groupName,
                                                          String     transactionClassName,
                                                          String     serviceClassName)
        {
                DomainPolicy      dp       = (DomainPolicy)getParent();
                
                boolean           emptyGroup = false;
                
                // look for applications with the same product name
                for (int i = 0; i < childCount(); i++)
                {
                        Application applServ = getApplicationAt(i);
                        
                        // One pass both rejects an exact duplicate with -6 and records whether an
                        // application with the same product name and a "(\\*)" group exists.
                        if (applServ.getProductName().equals(productName))
                        {
                                if (applServ.getGroupName().equals(groupName))
                                {
                                        return new PolicyError(applServ,
                                                               -6,
                                                               RELATIVE_PATH_TO_APPLICATIONS,
                                                               "Application with input applicationName and groupName already exists.");
                                }

                                if (applServ.getGroupName().equals("(\\*)"))
                                        emptyGroup = true;
                        }
                }

                // An explicit group needs that wildcard sibling first; a wildcard group can always
                // be created here. groupName must not be null when no wildcard sibling was found.
                if (!emptyGroup && !groupName.equals("(\\*)"))
                {
                        return new PolicyError(this,
                                               -6,
                                               RELATIVE_PATH_TO_APPLICATIONS,
                                               "Must create an Application with input applicationName and a wildcarded groupName first.");                                                     
                }
                
                // create the new application
                Application applServ;
                
                // The INIT_NAMES application starts with a generated product name and a "(\\*)"
                // group, and both names are then overwritten. With productName "(\\*)" the group
                // is already a wildcard, so setGroupName below returns -7 and nothing is inserted.
                applServ = new Application();
                {
                        // set the product name
                        int res = applServ.setProductName(productName);
                        if (res < 0)
                          return new PolicyError(this, 
                                                 res,
                                                 RELATIVE_PATH_TO_APPLICATIONS,
                                                 PolicyConstant.whatIsError(res));
                        
                        // set the group name
                        res = applServ.setGroupName(groupName);
                        if (res < 0)
                          return new PolicyError(this, 
                                                 res,
                                                 RELATIVE_PATH_TO_APPLICATIONS ,
                                                 PolicyConstant.whatIsError(res));
                        
                        // Inserted before its transaction class is created, because
                        // createTransactionClass reaches the DomainPolicy through this collection
                        // as the new application's parent. If that call returns an error, the
                        // application is removed again, with the transaction class already
                        // inserted for it.
                        insertChildAt(applServ, 0);
                        
                        // add the default transaction class to this application
                        Filter filter = new Filter();
                        // The first class gets a "(\\*)" type and value with stringMatch.
                        // createTransactionClass refuses a default filter only when classes with
                        // the same product and group name are already in the policy.
                        filter.setFilterType("(\\*)");
                        filter.setFilterOperation("stringMatch");
                        filter.setFilterValue("(\\*)");
                        
                        PolicyError err = applServ.createTransactionClass(transactionClassName,
                                                               serviceClassName,
                                                               filter);
                        if (err != null)
                                removeApplication(applServ);
                        return err;
                }               
        }                                                         

        public PolicyError removeApplication(Application aps)
        {
                // An application with a wildcarded group name can only be
                // removed after all applications with the same name and
                // explicit group names. Its transaction classes are removed
                // together with it.
                
                if (aps.getGroupName().equals("(\\*)"))
                {
                        // Identity, not name, excludes aps itself. Any other child with the same
                        // product name blocks removal with -6.
                        for (int i = 0; i < childCount(); i++)
                        {
                                Application applServ = getApplicationAt(i);
                        
                                if (applServ.getProductName().equals(aps.getProductName()))
                                {
                                        if (aps != applServ)
                                        {
                                                return new PolicyError(aps,
                                                                       -6,
                                                                         RELATIVE_PATH_TO_APPLICATIONS,
                                                                       "Must remove all Applications with explicit group names first.");
                                        }
                                }
                        }
                }

                // The parent must be a DomainPolicy, or the cast throws ClassCastException.
                DomainPolicy   policy    = (DomainPolicy)getParent();
                TransactionClasses  tcs   = policy.getTransactionClasses();
                                                                                                                      
                
                int i = 0;
                // Removes every class with the exact product and group name of aps. i advances
                // only when nothing was removed.
                while (i < tcs.childCount())
                {
                        TransactionClass tclass = tcs.getTransactionClassAt(i);
                        
                        if (aps.getProductName().equals(tclass.getApplicationName()) &&
                            aps.getGroupName().  equals(tclass.getGroupName())          )
                        {
                                // A failed removal returns -17 at once. Classes removed before it
                                // stay removed, and the application stays.
                                if (tcs.removeChild(tclass) < 0)
                                {
                                      return new PolicyError(tclass,
                                                             -17,
                                                             "DomainPolicy/TransactionClasses/TransactionClass",
                                                             "Error removing the Transaction Class.");
                                }
                                // the next class has moved to index i
                                continue;
                        }
                        i++;
                }

                // Nothing here stops the default application from being removed;
                // checkElementCorrectness then reports XpmDopAps003.
                if (removeChild(aps) < 0)
                {
                        return new PolicyError(aps,
                                               -17,
                                               RELATIVE_PATH_TO_APPLICATIONS,
                                               "Error removing the Application.");
                }
                
                return null;
        }
        
        /**
         * Checks the validity of the supplied element being inserted as
         * the first child.
         *
         * @return <code>true</code> if the element
         *   is valid for being the first child; <code>false</code> otherwise.
         */
        
        protected boolean validFirstChild(PolicyElement element)
        {
           // Only Application elements may be the first child.
           if (element instanceof Application)
           {
                  return true;
           }
           else
                  return false;
        }
        
        /**
         * Checks the validity of the supplied element being inserted as
         * the last child.
         *
         * @return <code>true</code> if the element
         *   is valid for being the last child; <code>false</code> otherwise.
         */
        
        protected boolean validLastChild(PolicyElement element)
        {
           // Same rule as validFirstChild: only Application elements may be the last child.
           if (element instanceof Application)
           {
                   return true;
           }
           else
                   return false;
        }
     
        /**
         * Returns the minimum number of children for this element.
         */
         
        protected int minChildCount()
        {
                // One child is required; checkElementCorrectness reports code 4 below this count.
                return 1;
        }
        
        /**
         * Returns the maximum number of children for this element.
         */
         
        protected int maxChildCount()
        {
                // The namespace is compared by reference. EWLM_E_2 allows one application fewer.
                if (getNamespace() == PolicyNamespace.EWLM_E_2)
                        return 9998;
                else
                        return PolicyConstant.MAX_APPLICATION;
        }

        /**
         * A method to check whether the supplied element
         * is a valid predecessor of this element.
         *
         * @return <code>true</code> if the element
         *   is valid; <code>false</code> otherwise.
         */
        protected boolean validPredecessor(PolicyElement element)
        {
           // Applications follows ServicePolicies among its siblings.
           if (element instanceof ServicePolicies)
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
         * @return <code>true</code> if the element
         *   is valid; <code>false</code> otherwise.
         */
        
        protected boolean validSuccessor(PolicyElement element)
        {
           // Applications is followed by TransactionClasses.
           if (element instanceof TransactionClasses)
           {
                  return true;
           }
           else
                  return false;
        }
        
        /**
         * The method performs basic existence checks of children.
         *
         * @param deep
         * @return 0 if the check succeeded, 3 if no applications were
         *         found, or -19 if there are too many applications.
         */
        
        protected int checkElementIntegrity(boolean local)
        {
                // A null result means no Application was found and gives 3. The count limit here
                // is 9999 for every namespace.
                Vector allApplications = findElements(RELATIVE_PATH_TO_APPLICATIONS);
                
                if (allApplications == null)
                        return 3;
                if (allApplications.size() > PolicyConstant.MAX_APPLICATION)
                        return PolicyConstant.ERROR_TOO_MANY_ELEMENTS;
                
                return 0;
        }

        protected void checkElementCorrectness(PolicyErrorList pel,
                                               String          rootPath)
        {
           // The superclass checks always run. The rest runs only with at least minChildCount()
           // children.
           super.checkElementCorrectness(pel, rootPath);
                
           if (childCount() < minChildCount())
           {
                   pel.add(new PolicyError(this, 
                                           4,
                                           rootPath, "XpmDopAps001 Element must contain at least one <Application>"));
           }
           else
           {
                boolean defaultAppFound = false;
                boolean matchingGrpFound;
                
                for (int i = 0; i < childCount(); i++)
                {
                        matchingGrpFound = false;

                        // the current application
                        Application appl     = getApplicationAt(i);
                        
                        // Both names must be non-null here, or the equals calls below throw
                        // NullPointerException.
                        String     applName  = appl.getProductName(),
                                appGName  = appl.getGroupName();
                        
                        // Each application with an explicit group needs a sibling with the same
                        // product name and a "(\\*)" group. Its own entry never matches, since its
                        // group is not a wildcard.
                        if (!appGName.equals("(\\*)"))
                        {
                                // search for the one with the same name and
                                // with the '*' group
                                for (int j = 0; j < childCount(); j++)
                                {
                                        Application appl1     = getApplicationAt(j);
                        
                                        String     applName1  = appl1.getProductName(),
                                                appGName1  = appl1.getGroupName();

                                        if (applName.equals(applName1) &&
                                            appGName1.equals("(\\*)")    )
                                        {
                                                matchingGrpFound = true;
                                                break;
                                        }

                                }
       
                                if (!matchingGrpFound)
                                {
                                        pel.add(new PolicyError(this, 
                                                                -7,  
                                                                rootPath, 
                                                                "XpmDopAps002 No <Application> with a wildcard group name defined for the <Application> with name of "+
                                                                applName+
                                                                " and group name of "+
                                                                appGName)); 
                                        // Continue with the next application; every application
                                        // without a wildcard sibling is reported.
                                        continue;
                                }
                        }
                        
                        // check for the existence of a default application
                        if ("(\\*)".equals(applName) && 
                            "(\\*)".equals(appGName))
                                defaultAppFound = true;
                        
                }

                // The default application has "(\\*)" as both product and group name; without it,
                // code 4 is reported.
                if (defaultAppFound == false)
                {
                        pel.add(new PolicyError(this, 
                                                4, 
                                                rootPath,
                                                "XpmDopAps003 Default <Application> is missing"));
                }
           
           }
        }               
}
