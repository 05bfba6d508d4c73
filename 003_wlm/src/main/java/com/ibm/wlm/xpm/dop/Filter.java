package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.IdRefAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The
 * <code>Filter</code>
 * class represents a filter, possibly nested, used to classify
 * transactions and/or streams of incoming work.
 *
 */
public class Filter
extends DescriptionElement
{
 static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
 
 final static String CLASSIFICATION_GROUP_NAME = "ClassificationGroupName";
 final static String FILTER_TYPE = "FilterType";
 final static String FILTER_OPERATION = "FilterOperation";
 final static String FILTER_VALUE = "FilterValue";
 
 public Filter()
 {
  // The no-argument form uses mode INIT_NAMES for both the namespace and the construction mode.
  this( PolicyNamespace.getDefaultNamespace( PolicyConstant.INIT_NAMES ), PolicyConstant.INIT_NAMES );
 }
 
 public Filter( int mode )
 {
  this( PolicyNamespace.getDefaultNamespace( mode ), mode );
 }
 
 public Filter( PolicyNamespace namespace )
 {
  this( namespace, PolicyConstant.INIT_NAMES );
 }
 
 public Filter( PolicyNamespace namespace, int mode )
 {
  super( namespace );
  addBefore( new IdRefAttribute( CLASSIFICATION_GROUP_NAME, "DomainPolicy/ClassificationGroups/ClassificationGroup", new String [] { FILTER_TYPE, FILTER_OPERATION, FILTER_VALUE } ), "Comment" );
  addBefore( new FilterTypeAttribute( FILTER_TYPE, PolicyConstant.MAX_FILTER_TYPE_LENGTH ), "Comment" );
  addBefore( new FilterOperationAttribute( FILTER_OPERATION ), "Comment" );
  addBefore( new FilterValueAttribute( FILTER_VALUE ), "Comment" );
  // Starts with neither match flag set, as if no evaluation had run.
  resetMatch();
  switch( mode )
  {
   // Mode INIT_DEFAULT_POLICY presets the wildcard triple that isDefault recognises.
   case PolicyConstant.INIT_DEFAULT_POLICY:
    setFilterType( "(\\*)" );
    setFilterOperation( "stringMatch" );
    setFilterValue( "(\\*)" );
    break;
  }
 }
 
 public String getFilterType()
 {
  try
  { return getAttributeValue( FILTER_TYPE ); }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.getFilterType()", "Missing attribute" ); }
 }

 public int setFilterType( String filterType )
 {
  try
  { //Clear the IdRef while the value is set
   // Any successful change leaves the classification group reference cleared. It is restored only
   // when the new value is rejected, that is when err is negative. Success also clears the match
   // flags, since the last evaluation no longer fits the contents.
   String oldIdRef = getAttributeValue( CLASSIFICATION_GROUP_NAME );
   setAttributeValue( CLASSIFICATION_GROUP_NAME, null );
   int err = setAttributeValue( FILTER_TYPE, filterType );
   if( err >= 0 )
   { resetMatch(); }
   else
   { //Restore IdRef if the value was rejected
    setAttributeValue( CLASSIFICATION_GROUP_NAME, oldIdRef );
   }
   return err;
  }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.setFilterType()", "Missing attribute" ); }
 }
 
 public String getFilterOperation()
 {
  try
  { return getAttributeValue( FILTER_OPERATION ); }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.getFilterOperation()", "Missing attribute" ); }
 }

 public int setFilterOperation( String filterOperation )
 {
  try
  { //Clear the IdRef while the value is set
   String oldIdRef = getAttributeValue( CLASSIFICATION_GROUP_NAME );
   setAttributeValue( CLASSIFICATION_GROUP_NAME, null );
   int err = setAttributeValue( FILTER_OPERATION, filterOperation );
   if( err >= 0 )
   { resetMatch(); }
   else
   { //Restore IdRef if the value was rejected
    setAttributeValue( CLASSIFICATION_GROUP_NAME, oldIdRef );
   }
   return err;
  }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.setFilterOperation()", "Missing attribute" ); }
 }
 
 public Integer getFilterOperationId()
 {
  try
  { return getAttributeIntegerValue( FILTER_OPERATION ); }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.getFilterOperationId()", "Missing attribute" ); }
 }
 
 public int setFilterOperationId( Integer filterOperation )
 {
  try
  { //Clear the IdRef while the value is set
   String oldIdRef = getAttributeValue( CLASSIFICATION_GROUP_NAME );
   setAttributeValue( CLASSIFICATION_GROUP_NAME, null );
   int err = setAttributeIntegerValue( FILTER_OPERATION, filterOperation );
   if( err >= 0 )
   { resetMatch(); }
   else
   { //Restore IdRef if the value was rejected
    setAttributeValue( CLASSIFICATION_GROUP_NAME, oldIdRef );
   }
   return err;
  }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.setFilterOperationId()", "Missing attribute" ); }
 }
 
 public String getFilterValue()
 {
  try
  { return getAttributeValue( FILTER_VALUE ); }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.getFilterValue()", "Missing attribute" ); }
 }

 public int setFilterValue( String filterValue )
 {
  try
  { //Clear the IdRef while the value is set
   String oldIdRef = getAttributeValue( CLASSIFICATION_GROUP_NAME );
   setAttributeValue( CLASSIFICATION_GROUP_NAME, null );
   int err = setAttributeValue( FILTER_VALUE, filterValue );
   if( err >= 0 )
   { resetMatch(); }
   else
   { //Restore IdRef if the value was rejected
    setAttributeValue( CLASSIFICATION_GROUP_NAME, oldIdRef );
   }
   return err;
  }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.setFilterValue()", "Missing attribute" ); }
 }
 
 /** Get the child filter from the parent filter */
 public Filter getFilterAt( int index )
 {
  return (Filter) getChildAt( index );
 }

 /** Test if contents define a default filter */
 protected boolean isDefault()
 {
  // True only for the exact triple set up by type 3.
  if( "(\\*)".equals( getFilterType() ) &&
      "stringMatch".equals( getFilterOperation() ) &&
      "(\\*)".equals( getFilterValue() ))
  { return true; }
  return false;
 }
 
 /** Evaluate whether the child is valid */
 protected boolean validFirstChild( PolicyElement child )
 {
  if( child instanceof Filter )
  { return true; }
  return false;
 }
 
 /** Evaluate whether the child is valid */
 protected boolean validLastChild( PolicyElement child )
 {
  if( child instanceof Filter )
  { return true; }
  return false;
 }
 
 /** Get the minimum number of children for this element */
 protected int minChildCount()
 { return 0; }
 
 /** Get the maximum number of children for this element */
 protected int maxChildCount()
 { return PolicyConstant.MAX_FILTER; }

 /** Evaluate whether the predecessor is valid */
 protected boolean validPredecessor( PolicyElement predecessor )
 {
  if( predecessor instanceof Filter )
  { return true; }
  return false;
 }
 
 /** Evaluate whether the successor is valid */
 protected boolean validSuccessor( PolicyElement successor )
 {
  if( successor instanceof Filter )
  { return true; }
  return false;
 }
 
 /** Check that a filter is operating inside the recursion range */
 protected int checkElementIntegrity( boolean local )
 {
  // Only leaves are checked, because a leaf ends the longest chain of nested filters. The count
  // includes this filter, so a leaf under 98 filter ancestors counts 99 and passes, while one
  // under 99 counts 100 and gets -20.
  if( childCount() == 0 )
  { if( countParentSelfFilter() > PolicyConstant.MAX_FILTER_LEVELS )
    {
   	 return PolicyConstant.ERROR_TOO_MANY_LEVELS; //Maximum depth of nested filters has been exceeded
    }
  }
  return 0;
 }

 private int countParentSelfFilter()
 {
  // Starts at 1 to count this filter, then adds one for each consecutive Filter ancestor. The
  // count stops at the first ancestor that is not a Filter.
  int delta = 1;
  PolicyElement parent = getParent();
  while( parent instanceof Filter )
  {
   delta++;
   parent = parent.getParent();
  }
  return delta;
 }
 
 /** Get a verbose name for the element */
 public String getLocalElementName()
 {
  PolicyElement parent = getParent();
  if( parent == null )
  { return getType(); }
  // The index sets apart sibling filters, e.g. position 2 gives the type name followed by "[#2]".
  return getType() + "[#" + parent.getIndexOfChild( this ) + "]";
 }

 /** Get all warnings and errors for missing data in the element */
 protected void checkElementCorrectness( PolicyErrorList list, String path )
 {
  super.checkElementCorrectness( list, path );
  if( getFilterType() == null )
  { list.add( new PolicyError( this, 5, path, "XpmDopFlr001 <" + FILTER_TYPE + "> element is missing" )); }
  if( getFilterOperation() == null )
  { list.add( new PolicyError( this, 5, path, "XpmDopFlr002 <" + FILTER_OPERATION + "> element is missing" )); }
  if( getFilterValue() == null )
  { list.add( new PolicyError( this, 5, path, "XpmDopFlr003 <" + FILTER_VALUE + "> element is missing" )); }
 }

 /** Remove this filter level, moving its children up to the parent */
 public int removeLevel( boolean retainIdRef )
 {
  // The hook runs before the parent check, so it has already run even when -25 is returned.
  if( retainIdRef ) //Filter classification to retain ?
  { inheritClassification(); }
  PolicyElement parent = getParent();
  if( parent == null ) //No parent ?
  { return PolicyConstant.ERROR_IMPOSSIBLE_OPERATION; }
  int ndx = parent.getIndexOfChild( this );   //Index of filter within parent's list of child filters
  parent.removeChild( this ); //Strip unwanted level from hierarchy
  //Preserve all remaining child nodes lower than filter being levelled
  for( int i = childCount() - 1; i >= 0; i-- )
  { 
   PolicyElement child = getChildAt( i );
   removeChild( child );
   parent.insertChildAt( child, ndx );
  }
  return 0;
 }

 /**
  * Hook for subclasses, called by removeLevel; does nothing here.
  */
 protected void inheritClassification()
 {  }
 
 /** Evaluate the filter templates lineage */
 public int evaluateFilter( FilterValueList filtervalues )
 {
  // Children are evaluated before this filter, depth first. The first negative result stops the
  // walk, and this filter is then left unevaluated.
  for( int i=0; i<childCount(); i++ )
  {
   Filter filter = (Filter)getChildAt( i );
   int ret = filter.evaluateFilter( filtervalues );
   if( ret < 0 )
   { return ret; }    
  }

  return evaluate( filtervalues );
 }
 
 /** Evaluate the filter based on the values provided */
 public int evaluate( FilterValueList filtervalues )
 {
  resetMatch();
  // The list is rewound so every evaluation scans it from the start.
  filtervalues.reset();
  while( filtervalues.hasNext() )
  {
   FilterValue filtervalue = filtervalues.next();
   // The first value that gives a definite result, 1 or 0, decides and sets exactly one flag. A
   // type mismatch (-1) moves on to the next value. An incomplete filter (-2) returns -23 with
   // both flags clear. A list where no type matches returns 0 with both flags clear, as
   // DomainPolicy.evaluateFilter checks filters of every type against one list of values.
   switch( matches( filtervalue.getFilterType(), filtervalue.getFilterValue() ))
   {
    case PolicyConstant.FILTER_MATCHES:
     matchesAlways = true;
     return 0;
    case PolicyConstant.FILTER_MATCHES_NOT:
     matchesNever = true;
     return 0;
    case PolicyConstant.FILTER_MATCHING_NOT_POSSIBLE:
     return PolicyConstant.ERROR_ELEMENT_INCOMPLETE;
   }
  }
  return 0;
 }

 private void resetMatch()
 {
  matchesAlways = false;
  matchesNever  = false;
 }
  
 /**
  * Evaluate whether the filter matches the specified values
  * @return
  *  -2 if the filter is not fully specified,
  *  -1 if the filter type does not match,
  *  otherwise the result of the filter operation (0 no match, 1 match)
  */
 public int matches( String filterType, String filterValue )
 {
  try
  {
   String ft = getFilterType();
   FilterOperationAttribute fo = (FilterOperationAttribute)getAttribute( FILTER_OPERATION );
   FilterValueAttribute fv = (FilterValueAttribute)getAttribute( FILTER_VALUE );
   // Completeness is checked before the type, so an incomplete filter reports -2 even for a
   // filterType it would not match.
   if( ft == null || fo.getIntegerValue() == null || fv.getPatternValue() == null )
   { return PolicyConstant.FILTER_MATCHING_NOT_POSSIBLE; } //Incomplete specification
   if( !(ft.equals( filterType )))
   { return PolicyConstant.FILTER_TYPES_DIFFERENT; } //Does not match this type anyway!
   return fo.matches( filterValue, fv );
  }
  catch( PolicyException ex )
  { throw new ComponentException( "Filter.matches()", "Missing attribute" ); }
 }

 /** Whether the last evaluation found a matching value */
 public boolean matchesAlways()
 { return matchesAlways; }

 /** Whether the last evaluation found a non-matching value */
 public boolean matchesNever()
 { return matchesNever; }
 
 /**
  * Set by evaluate; at most one of the two flags is true at any time.
  */
 private boolean matchesAlways;
 private boolean matchesNever;
}
