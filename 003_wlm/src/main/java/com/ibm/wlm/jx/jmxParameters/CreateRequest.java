package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Data container for the startup properties, classpath and system
 * properties the agent uses to start the application server.
 ****************************************************************************
 */
public class CreateRequest extends ClientRequest
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** array of startup parameters */
  private String[] startupParameters = new String[NUMBER_OF_START_PARAMETERS];
  /** classpath for agent */
  private String classPath;
  /** system properties to pass to JVM */
  private String systemProperties;
  
  /** the JVM home location */
  private String jvmHome = "";  
  
  /** the total number of startup parameters */
  private final static int NUMBER_OF_START_PARAMETERS = 17;
 
 
  /**
   * Constructor
   */
  public CreateRequest()
  {
    // Both strings start non-null, so the add methods never concatenate onto null. The classpath
    // begins with its option flag, so getClasspath always returns a full option.
    systemProperties = "";

    classPath = "-classpath ";
  }

  /**
   * Appends a system property, followed by a space, to the set of
   * system properties to pass along to the JVM.
   */
  public void addSystemProperty(String property)
  {
   // Each property is followed by one space, so the result ends with a space. For example, adding
   // "-Da=1" then "-Db=2" gives "-Da=1 -Db=2 ".
   systemProperties = systemProperties + property + " "; 
  }

  /**
   * Returns current set of system properties
   * @return
   */
  public String getSystemProperties()
  {
    return systemProperties;
  }
  
  /**
   * Reinitialize system properties
   */
  public void resetSystemProperties()
  {
    systemProperties = "";
  }
  
  /**
   * Adds a classpath entry for the JVM; the classpath is a
   * semicolon (;) seperated string
   * @param classpath
   */
  public void addClasspath(String classpath)
  {
    // Each entry gets a trailing semicolon. For example, adding "a.jar" then "b.jar" gives
    // "-classpath a.jar;b.jar;".
    classPath = classPath + classpath + ";";
  }
  /**
   * This method is called by this object to return the current classpath
   * for the JVM
   * @return
   */
  public String getClasspath()
  {
    // get rid of trailing ; if necessary
    int length = classPath.length();
    // classPath always holds at least "-classpath ", so length - 1 is a valid index. Only one
    // trailing semicolon is stripped: "-classpath a.jar;b.jar;" returns "-classpath a.jar;b.jar".
    // With no entries added, the result is "-classpath ".
    if(classPath.charAt(length - 1) == ';')
      return classPath.substring(0, length - 1);
    else
      return classPath;
  }
  /**
   * Reinitialize our cached classpath
   */
  public void resetClassPath()
  {
    // Resets to the option flag rather than to an empty string, which getClasspath relies on.
    classPath = "-classpath ";
  }
  public void setJvmHome(String jvmHome)
  {
	this.jvmHome = jvmHome;
  }
  public String  getJvmHome()
  {
    return jvmHome;
  }

  /**
   * Methods set and get startup property values.
   */
  public void setWorkingDirectory(String workingDirectory)
  {    
    // Each setter owns one fixed slot, so calling it again replaces the earlier value rather than
    // adding a second one. Every slot ends in a space so the slots can be joined directly.
    startupParameters[0] = workingDirectory + " ";
  }
  public void setSingleSystemMode()
  {
    // The three mode setters share slot 1; the last one called wins.
    startupParameters[1] = "-mode SingleSystem ";
  }
  public void setManagedServerMode()
  {
    startupParameters[1] = "-mode ManagedServer ";
  }
  public void setDomainManagerMode()
  {
    startupParameters[1] = "-mode DomainManager ";
  }
  public void setFailureLimit(int limit)
  {
    startupParameters[2] = "-fl " + limit + " ";
  }
  public void setComponentTraceSize(int size)
  {
    startupParameters[3] = "-ct " + size + " ";
  }
  public void setDomainName(String name)
  {
    startupParameters[4] = "-dn " + name + " ";
  }
  public void setDomainManagerIp(String ip)
  {
    startupParameters[5] = "-ma " + ip + " ";
  }
  public void setDomainManagerPort(int port)
  {
    startupParameters[6] = "-mp " + port + " ";
  }
  public void setJMXPort(int port)
  {
    startupParameters[7] = "-jp "+ port + " ";
  }
  public void setMsgLogTraceSize(int size)
  {
    startupParameters[8] = "-ml " + size + " ";
  }
  public void setCommTraceSize(int size)
  {
    startupParameters[9] = "-nt " + size + " ";
  }
  public void setEventTraceSize(int size)
  {
    startupParameters[10] = "-et " + size + " ";
  }
  public void setTracePlugin(String  plugin)
  {
    // This slot is shared with setTracePluginOff; the last call wins.
    startupParameters[11] = "-TracePlugin " + plugin + " ";
  }
  public void setTracePluginOff()
  {
    startupParameters[11] = "-TracePlugin Off ";
  }
  public void setMinTraceLevel()
  {
    // The three trace level setters share slot 12; the last one called wins.
    startupParameters[12] = "-tl Min ";
  }
  public void setMidTraceLevel()
  {
    startupParameters[12] = "-tl Mid ";
  }
  public void setMaxTraceLevel()
  {
    startupParameters[12] = "-tl Max ";
  }
  public void setDumpRetentionAge(int dumpRetentionAge)
  {
    startupParameters[13] = "-dpa " + dumpRetentionAge + " ";
  }
  public void setDumpRetentionQuantity(int dumpRetentionQuantity)
  {
    startupParameters[14] = "-dpn " + dumpRetentionQuantity + " ";
  }
  public void setAuthorityLevel(String securityAuthority)
  {
    startupParameters[15] = "-auth " + securityAuthority + " "; 
  }
  public void setTestComponent(String testComponent)
  {
    startupParameters[16] = "-t " + testComponent + " ";
  }
  /**
   * assemble the startup properties that have been set
   */
  public String getStartupProperties()
  {
    // Unset slots are null and skipped, so the output follows slot order, not call order. For
    // example, setting failure limit 3 and then working directory /w gives "/w -fl 3 ".
    String startupProperties = "";

    for (int i = 0; i < NUMBER_OF_START_PARAMETERS; i++)
    {
      if(startupParameters[i] != null)
      {
        startupProperties += startupParameters[i];
      }
    }
    return startupProperties;
  }
}
