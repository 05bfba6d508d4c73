package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The <code>AverageResponseTime</code> class represents an average response time 
 * goal for a service class or period.
 * 
 */

public class AverageResponseTime extends ResponseTimeGoal {
    
        static String copyright = 
                "\n\n(C) Copyright Example Corp. 2004.\n\n";
        
        /**
         * Creates an average response time goal in the default namespace.
         */  

        public AverageResponseTime()
        {
                // Mode INIT_NAMES selects the default namespace; the mode has no other effect
                // on this class.
                this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of an <code>AverageResponseTime</code> element with
         * the default name space for the specific construction mode.
         * 
         * 
         * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
         */
        
        public AverageResponseTime(int mode)
        {
                // The mode still picks the default namespace, although the two-argument
                // constructor ignores it.
                this(PolicyNamespace.getDefaultNamespace(mode),
                     mode);
        }
        
        /**
         * Creates an <code>AverageResponseTime</code> element with the
         * supplied namespace.
         * 
         * @param nameSpace namespace associated with the <code>AverageResponseTime</code>
         * element and its children.
         */
        
        public AverageResponseTime(PolicyNamespace nameSpace)
        {
                this(nameSpace,
                     PolicyConstant.INIT_NAMES);
        }
        
        /**
         * Creates a new instance of an <code>AverageResponseTime</code> element with
         * a supplied namespace.
         * 
         * 
         * @param nameSpace namespace associated with the <code>AverageResponseTime</code>
         * element and its children.
         * @param mode the construction mode; not used.
         */
        
        public AverageResponseTime(PolicyNamespace    nameSpace,
                                                int                mode)
        {
                // All goal state comes from ResponseTimeGoal; mode is not passed on.
                super(nameSpace);
        }

        /**
         * No element is a valid predecessor of this element.
         *
         * @return always <code>false</code>.
         */
        protected boolean validPredecessor(PolicyElement element)
        {
            // No element is accepted before this goal. Together with validSuccessor, which accepts
            // none after it, sibling checks reject any neighbour.
            return false;
        }
      
        /**
         * No element is a valid successor of this element.
         *
         * @return always <code>false</code>.
         */
        
        protected boolean validSuccessor(PolicyElement element)
        {
            // Same rule as validPredecessor, for the element that would follow.
            return false;
        }
}
