/*
 * Builds a tree of FilterBean objects from the filters of one named transaction class or process
 * class in a domain policy, with operation codes turned into localized display text. The
 * constructor does all the work. It records the request locale and servlet context, creates the
 * two shared operation beans, picks the class list by type, and then walks each matching class's
 * filters recursively. Callers read the results afterwards through getFilterBeanVector, which has
 * one bean per top-level filter, and getFilterBean.
 */
package com.ibm.wlm.webui.model;

import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.FilterOperationBean;
import com.ibm.wlm.webui.model.constants.FilterTypeConstants;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.PropertyMessageResources;

/**
 * This class is associated with the logical modeling
 * of the Policy Object in the MVC Framework.
 * It groups information into a beans holding filter information
 */
public class FilterModel {

  /** the servlet context we are operating in */
  private ServletContext context;
  
  /** the locale for the current user's session */
  private Locale locale;
  
  private DomainPolicy domainPolicy = null;
  
  /**
   * Only GlobalDefines.TX_CLASS and GlobalDefines.PRCS_CLASS are handled. Any other value leaves
   * filterList empty.
   */
  private String type = null;
  
  /**
   * Compared with equals against each class name, so the match is exact and case-sensitive.
   */
  private String name = null;

  /**
   * Holds only top-level beans in policy order. Nested beans are reached through their parents'
   * children.
   */
  private Vector filterList = null;
  
  /**
   * Overwritten for each top-level filter, so it ends up holding the last one built.
   */
  private FilterBean parentFilterBean = null;
  
  /**
   * These two instances are shared by every bean with a match or not-match operation in this
   * model.
   */
  FilterOperationBean stringMatchBean     = null;
  FilterOperationBean stringNotMatchBean  = null;
 
  /**
   * Depth marker for constructFilterRules, where 0 means the next call is the root. It is reset
   * before each top-level filter and raised to 1 by that call, so nested calls never take their
   * bean as the root.
   */
  private int begin = 0;

  
  /**
   * FilterModel constructor.
   * @param request - the HttpServletRequest instance for this session 
   * 
   */
  public FilterModel(DomainPolicy domainPolicy,
		             HttpSession  session,
                     HttpServletRequest request,
                     String type,
                     String name) {

	filterList = new Vector();
    this.domainPolicy = domainPolicy;
    this.type = type;
    this.name = name;
    this.locale = ((ServletRequest) request).getLocale();
    this.context = session.getServletContext();
    begin = 0;
    // The operation beans must exist before evaluateFilters, because modifyFilterBean attaches
    // them while the tree is built. The context and locale must also be set by then.
    initializeFilterOpBeans();
    evaluateFilters();
  }


	private void initializeFilterOpBeans() {
	
		stringMatchBean = new FilterOperationBean();
		stringNotMatchBean = new FilterOperationBean();
		stringMatchBean.setPolicyFilterOperation(FilterTypeConstants.FILTER_MATCH_OPERATION);
		stringNotMatchBean.setPolicyFilterOperation(FilterTypeConstants.FILTER_NOTMATCH_OPERATION);	

	}
	

  /**
   * This method is responsible for calling
   * the method to construct the filters and rules 
   */
  private void evaluateFilters() {
	  
	  // A null type throws NullPointerException here.
	  if ( type.equals( GlobalDefines.TX_CLASS ) ) {
		  TransactionClasses txClasses = domainPolicy.getTransactionClasses();
		  constructTransactionClassRules ( txClasses );

	  } else if ( type.equals( GlobalDefines.PRCS_CLASS ) ) {
		  ProcessClasses pcClasses = domainPolicy.getProcessClasses();
		  constructProcessClassRules (pcClasses);

	  }
  }


  
	  
  private void constructTransactionClassRules ( TransactionClasses txClasses ) {
	    
    TransactionClass txClass       = null;
    Filter           filter        = null;
    
    FilterBean       filterBean    = null;
    String           filterType    = null;
    String           filterOperation = null;
    String           filterValue   = null;
    int              filterCount   = 0;

	int classCount = ((PolicyElement) txClasses).childCount();
    if ( classCount == 0 ) return;
    	  
    for ( int i = 0; i < classCount; i++ ) {
	       
      txClass = txClasses.getTransactionClassAt(i);
      // Only the first class with this name is used, because the return below ends the scan.
      if ( ((NamedElement) txClass).getName().equals( name ) ) {
      	   // Every child of the class is read as a filter through getFilterAt.
      	   filterCount = ((PolicyElement) txClass).childCount();
      	  	
             for ( int j = 0; j < filterCount; j++ ) {
                  filter = txClass.getFilterAt(j);
                  filterType = filter.getFilterType();
                  filterOperation = filter.getFilterOperation();
                  filterValue = filter.getFilterValue();
      	  	
                  filterBean = new FilterBean(filterType, filterOperation, filterValue);
  	  	
                  modifyFilterBean(filterBean);
  	  	
                  // call a method to check for child filter beans
                  begin = 0;
                  // With begin reset to 0, this call treats filterBean as the root and appends it
                  // to filterList once its subtree is complete.
                  constructFilterRules(filter, filterBean);
              }
              return;
        }
 	}    		    

  }



  private void constructProcessClassRules ( ProcessClasses pClasses ) {
	    
	ProcessClass processClass  = null;
    Filter       filter        = null;
    
    FilterBean   filterBean    = null;
    String       filterType    = null;
    String       filterOperation = null;
    String       filterValue   = null;
    int          filterCount   = 0;
    
	int classCount = ((PolicyElement) pClasses).childCount();

    if ( classCount == 0 ) return;
    	  
    for ( int i = 0; i < classCount; i++ ) {
	       
      processClass = pClasses.getProcessClassAt(i);
      // There is no return after a match, so when several process classes share the name, the
      // filters of each of them are appended.
      if ( ((NamedElement) processClass).getName().equals( name ) ) {
      	   filterCount = ((PolicyElement) processClass).childCount();
      	 
      	  	for ( int j = 0; j < filterCount; j++ ) {
      	  		filter = processClass.getFilterAt(j);
      	  		filterType = filter.getFilterType();
      	  		filterOperation = filter.getFilterOperation();
      	  		filterValue = filter.getFilterValue();
      	  	
      	  		filterBean = new FilterBean(filterType, filterOperation, filterValue);
  	  	
      	  		modifyFilterBean(filterBean);
  	  	
      	  		// call a method to check for child filter beans
      	  		begin = 0;
      	  		constructFilterRules(filter, filterBean);
      	  	}
      	}    
    }
  }



 
  /**
   * Builds the subtree depth first. For example, with root A holding children B and C, and C
   * holding D: the call for A sets parentBean to A and begin to 1. It then attaches B, recursing
   * with nothing more to add, and attaches C, whose call attaches D. Only the call for A reaches
   * the list step, so filterList gains A alone.
   */
  private void constructFilterRules ( Filter filter, FilterBean filterBean ) {
     
    FilterBean	 filterChildBean = filterBean;
    FilterBean   parentBean	= null;
    int          numChildrenFilters   = 0;
    
    String filterType 		= null;
    String filterOperation 	= null;
    String filterValue		= null;


    // only the top-level call of a recursion records its bean as the parent
    if ( begin == 0 ) { 
    	parentBean = filterBean ;
    	++begin;
    }
    
    filterType = filter.getFilterType();
    filterOperation = filter.getFilterOperation();
    filterValue = filter.getFilterValue();

    numChildrenFilters = ((PolicyElement) filter).childCount();

    if ( numChildrenFilters > 0 ) {
        Filter filterCopy = null;
      	for ( int i = 0; i < numChildrenFilters; i++ ) {
       		filterCopy = filter.getFilterAt(i);
       		filterType = filterCopy.getFilterType();
       		filterOperation = filterCopy.getFilterOperation();
       		filterValue = filterCopy.getFilterValue();
       		
       		// Each child bean is translated, attached to the current bean and counted before the
       		// recursion fills in its own children.
       		FilterBean tempFilterBean = new FilterBean(filterType, filterOperation, filterValue );
       		modifyFilterBean(tempFilterBean);
       		filterChildBean.addChild(tempFilterBean);
       		filterChildBean.incrementChildCount();
       		
       		constructFilterRules(filter.getFilterAt(i), tempFilterBean);
      	}		
    }
    
    // Only the root call has parentBean set. Nested calls hold null there while filterChildBean is
    // never null, so they skip this step.
    if (filterChildBean == parentBean) {
    	addFilterBeansToList(filterChildBean);
    	setFilterBean(filterChildBean);
    }
  }


  private void addFilterBeansToList ( FilterBean bean ) {
    filterList.add(bean);
  }
  
  private void setFilterBean ( FilterBean filterBean ) {
    this.parentFilterBean = filterBean;
  }
  
  public FilterBean getFilterBean ( ) {
    return parentFilterBean;
  }

  
  public Vector getFilterBeanVector() {
    return filterList;
  }

  private void modifyFilterBean(FilterBean filterBean) {

    String operation = null;
    
    operation = filterBean.getFilterOperation();
    
    PropertyMessageResources messages = null;
  	// Struts keeps its default message resources in the servlet context under this key.
  	messages = (PropertyMessageResources)context.getAttribute(
                                        "org.apache.struts.action.MESSAGE");

    // A null operation throws NullPointerException. Any other code stays as it is and gets no
    // operation bean.
    if ( operation.equals( FilterTypeConstants.FILTER_MATCH_OPERATION ) ) {
           
            // The code is replaced by display text for the user's locale, so the raw code stays
            // available only through the attached operation bean.
            filterBean.setFilterOperation( messages.getMessage( locale, 
            		    FilterTypeConstants.FILTER_MATCH_DISPLAY ) );

            filterBean.setFilterOperationBean( stringMatchBean );
           
    } else if ( operation.equals( FilterTypeConstants.FILTER_NOTMATCH_OPERATION ) ) {
           
            filterBean.setFilterOperation( messages.getMessage( locale, 
            		   FilterTypeConstants.FILTER_NOTMATCH_DISPLAY ) );
           
         	filterBean.setFilterOperationBean( stringNotMatchBean );    	      
    
    }
  }

    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
        "\n\n";
}
