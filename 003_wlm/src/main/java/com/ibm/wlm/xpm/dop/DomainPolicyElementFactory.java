/*
 * Maps an element type name and a namespace URI to a new, empty domain policy element. The URI is
 * resolved first. The name is then compared with the simple class name of each supported element
 * class, in a fixed order. Each class is loaded by reflection the first time its test is reached
 * and then cached in a static field. The first match builds that class with mode INIT_NON, and a
 * name that matches no class gives null.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The
 * <code>DomainPolicyElementFactory</code>
 * class creates domain policy elements from their element type name.
 *
 */
public class DomainPolicyElementFactory
{
 static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
 
 /** Factory method to create a policy element; returns null for an unknown type or namespace */
 public static PolicyElement createElement( String elementType, String namespaceUri )
 {
  // An unknown URI gives a null namespace, so the method skips every type test and returns null;
  // elementType must be non-null once a namespace resolves, because equals is called on it.
  PolicyNamespace namespace = PolicyNamespace.getNamespace( namespaceUri );
  if( namespace != null )
  {
   // Each test repeats one pattern: if the cache field is null, load the class by its full name
   // and store it, then compare elementType with its simple name, so "DomainPolicy" matches here.
   // The comparison is exact and case-sensitive. Only classes whose tests are reached get loaded,
   // so a match here leaves every later cache field untouched.
   if( elementType.equals( getType( domainPolicyClass == null ? domainPolicyClass = loadClass( "com.ibm.wlm.xpm.dop.DomainPolicy" ) : domainPolicyClass )))
   { return new DomainPolicy( namespace, PolicyConstant.INIT_NON ); }
   
   // equals needs the whole name, so "ServicePolicy" does not match "ServicePolicies" here and
   // falls through to the next test.
   if( elementType.equals( getType( servicePoliciesClass == null ? servicePoliciesClass = loadClass( "com.ibm.wlm.xpm.dop.ServicePolicies" ) : servicePoliciesClass )))
   { return new ServicePolicies( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( servicePolicyClass == null ? servicePolicyClass = loadClass( "com.ibm.wlm.xpm.dop.ServicePolicy" ) : servicePolicyClass )))
   { return new ServicePolicy( namespace, PolicyConstant.INIT_NON ); }
   
   if( elementType.equals( getType( servicePolicyGoalsClass == null ? servicePolicyGoalsClass = loadClass( "com.ibm.wlm.xpm.dop.ServicePolicyGoals" ) : servicePolicyGoalsClass )))
   { return new ServicePolicyGoals( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( servicePolicyGoalClass == null ? servicePolicyGoalClass = loadClass( "com.ibm.wlm.xpm.dop.ServicePolicyGoal" ) : servicePolicyGoalClass )))
   { return new ServicePolicyGoal( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( workloadsClass == null ? workloadsClass = loadClass( "com.ibm.wlm.xpm.dop.Workloads" ) : workloadsClass )))
   { return new Workloads( namespace, PolicyConstant.INIT_NON ); }
   
   if( elementType.equals( getType( workloadClass == null ? workloadClass = loadClass( "com.ibm.wlm.xpm.dop.Workload" ) : workloadClass )))
   { return new Workload( namespace, PolicyConstant.INIT_NON ); }
     
   if( elementType.equals( getType( serviceClassesClass == null ? serviceClassesClass = loadClass( "com.ibm.wlm.xpm.dop.ServiceClasses" ) : serviceClassesClass )))
   { return new ServiceClasses( namespace, PolicyConstant.INIT_NON ); }

   // "ServiceClass" is tested after "ServiceClasses"; since matching is exact, the order of these
   // near-identical names does not change which element is built.
   if( elementType.equals( getType( serviceClassClass == null ? serviceClassClass = loadClass( "com.ibm.wlm.xpm.dop.ServiceClass" ) : serviceClassClass )))
   { return new ServiceClass( namespace, PolicyConstant.INIT_NON ); }
   
   if( elementType.equals( getType( goalClass == null ? goalClass = loadClass( "com.ibm.wlm.xpm.dop.Goal" ) : goalClass )))
   { return new Goal( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( averageResponseTimeClass == null ? averageResponseTimeClass = loadClass( "com.ibm.wlm.xpm.dop.AverageResponseTime" ) : averageResponseTimeClass )))
   { return new AverageResponseTime( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( percentileResponseTimeClass == null ? percentileResponseTimeClass = loadClass( "com.ibm.wlm.xpm.dop.PercentileResponseTime" ) : percentileResponseTimeClass )))
   { return new PercentileResponseTime( namespace, PolicyConstant.INIT_NON ); }
   
   if( elementType.equals( getType( velocityClass == null ? velocityClass = loadClass( "com.ibm.wlm.xpm.dop.Velocity" ) : velocityClass )))
   { return new Velocity( namespace, PolicyConstant.INIT_NON ); }
   
   if( elementType.equals( getType( discretionaryClass == null ? discretionaryClass = loadClass( "com.ibm.wlm.xpm.dop.Discretionary" ) : discretionaryClass )))
   { return new Discretionary( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( applicationsClass == null ? applicationsClass = loadClass( "com.ibm.wlm.xpm.dop.Applications" ) : applicationsClass )))
   { return new Applications( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( applicationClass == null ? applicationClass = loadClass( "com.ibm.wlm.xpm.dop.Application" ) : applicationClass )))
   { return new Application( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( transactionClassesClass == null ? transactionClassesClass = loadClass( "com.ibm.wlm.xpm.dop.TransactionClasses" ) : transactionClassesClass )))
   { return new TransactionClasses( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( transactionClassClass == null ? transactionClassClass = loadClass( "com.ibm.wlm.xpm.dop.TransactionClass" ) : transactionClassClass )))
   { return new TransactionClass( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( filterClass == null ? filterClass = loadClass( "com.ibm.wlm.xpm.dop.Filter" ) : filterClass )))
   { return new Filter( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( serverPlatformsClass == null ? serverPlatformsClass = loadClass( "com.ibm.wlm.xpm.dop.ServerPlatforms" ) : serverPlatformsClass )))
   { return new ServerPlatforms( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( serverPlatformClass == null ? serverPlatformClass = loadClass( "com.ibm.wlm.xpm.dop.ServerPlatform" ) : serverPlatformClass )))
   { return new ServerPlatform( namespace, PolicyConstant.INIT_NON ); }

   if( elementType.equals( getType( processClassesClass == null ? processClassesClass = loadClass( "com.ibm.wlm.xpm.dop.ProcessClasses" ) : processClassesClass )))
   { return new ProcessClasses( namespace, PolicyConstant.INIT_NON ); }

   // This is the last test; a name that reaches it without matching falls out of the block.
   if( elementType.equals( getType( processClassClass == null ? processClassClass = loadClass( "com.ibm.wlm.xpm.dop.ProcessClass" ) : processClassClass )))
   { return new ProcessClass( namespace, PolicyConstant.INIT_NON ); }
  }
  // Returned both for an unresolved namespace and for a name that matched none of the tested
  // classes, so callers cannot tell the two cases apart from the result.
  return null;
 }

 /**
  * Strips the package prefix from a class name: for "com.ibm.wlm.xpm.dop.Velocity" the last dot is
  * at index 19, so substring(20) gives "Velocity".
  */
 private final static String getType( Class cls )
 {
  String name = cls.getName();
  // For a class in the default package there is no dot, cut is -1, and substring(0) returns the
  // whole name unchanged.
  int cut = name.lastIndexOf( '.' );
  return name.substring( cut + 1 );
 }
 
 /**
  * Resolves a class by its fully qualified name and turns the checked ClassNotFoundException into
  * an unchecked NoClassDefFoundError with the same message, so createElement needs no throws
  * clause or catch block.
  */
 static Class loadClass( String className )
 {
  try
  { return Class.forName( className ); }
  catch( ClassNotFoundException ex )
  { throw new NoClassDefFoundError( ex.getMessage() ); }
 }

 /**
  * Lazily filled cache, one field per element class, each null until createElement first reaches
  * its test; the fields are package-visible statics shared by all callers, and nothing here
  * synchronizes access to them.
  */
 static Class domainPolicyClass;
 static Class servicePoliciesClass;
 static Class servicePolicyClass;
 static Class servicePolicyGoalsClass;
 static Class servicePolicyGoalClass;
 static Class workloadsClass;
 static Class workloadClass;
 static Class serviceClassesClass;
 static Class serviceClassClass;
 static Class goalClass;
 static Class averageResponseTimeClass;
 static Class percentileResponseTimeClass;
 static Class velocityClass;
 static Class discretionaryClass;
 static Class applicationsClass;
 static Class applicationClass;
 static Class transactionClassesClass;
 static Class transactionClassClass;
 static Class filterClass;
 static Class serverPlatformsClass;
 static Class serverPlatformClass;
 static Class processClassesClass;
 static Class processClassClass;
}
