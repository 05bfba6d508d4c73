/*
 * Wraps an optional ServiceClass for editing forms, caching its name, description and workload
 * name and holding goal, importance, velocity, percent and time values that exist only in this
 * bean. setName, setDescription and setWorkloadName write through to the ServiceClass when one is
 * attached and return its code, or just store the value and return 0 when none is. Time is kept as
 * four string parts that setTime fills from an hh:mm:ss.fff string and getTime joins back with
 * zero defaults.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.ServiceClass;

import java.util.StringTokenizer;

/**
 * 
 * A representation of a ServiceClass 
 * 
 */
public class ServiceClassBean 
	{

	// PUBLIC CONSTANTS
	public static final int GOAL_PCT_RESPONSE_TIME   = 0;
	/**
	 * Goal codes run 0 to 3 and importance and velocity codes 0 to 4; the int setters store any
	 * value without checking these ranges.
	 */
	public static final int GOAL_AVG_RESPONSE_TIME   = 1;
	public static final int GOAL_VELOCITY            = 2;
	public static final int GOAL_DISCRETIONARY       = 3;
	
	public static final int IMPORTANCE_HIGHEST       = 0;
	public static final int IMPORTANCE_HIGH          = 1;
	public static final int IMPORTANCE_MEDIUM        = 2;
	public static final int IMPORTANCE_LOW           = 3;
	public static final int IMPORTANCE_LOWEST        = 4;
	
	public static final int VELOCITY_FASTEST         = 0;
	public static final int VELOCITY_FAST            = 1;
	public static final int VELOCITY_MODERATE        = 2;
	public static final int VELOCITY_SLOW            = 3;
	public static final int VELOCITY_SLOWEST         = 4;
	
  // PROPERTIES    								
 
  private ServiceClass serviceClass; // underlying ServiceClass object
  
  // PRIVATE ATTRIBUTES

  private String  name;              
  private String  description;        
  /**
   * A bean built from a ServiceClass leaves goalType, importance and velocityLevel at 0, which
   * matches GOAL_PCT_RESPONSE_TIME, IMPORTANCE_HIGHEST and VELOCITY_FASTEST.
   */
  private int     goalType;             
  private int     importance;        
  private int     velocityLevel;
  private String  percent;           
  /**
   * Keeps the last non-empty string passed to setTime, but getTime ignores it and rebuilds the
   * value from the four parts.
   */
  private String  time;
  private String  workloadName;
  private boolean isNew=false; // flag used to indicate if this bean was
  							   // created by a user creating a new Service Class
  private boolean isNewBased=false; // flag used to indicate if this bean was
  							   		// created based off a user creating a new Service Class
  private String  hours;             
  private String  min;               
  private String  sec;             
  private String  msec;        
  
  // Copyright notice.
  static final String copyright =
    "\n\nLicensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n"+
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
  // ---- Constructor ----
  public ServiceClassBean() 
  	{}
  	

  // ---- Constructor ----
  public ServiceClassBean( ServiceClass serviceClass )
    {
    // serviceClass must not be null; only name, description and workload name are copied, and the
    // later setters keep these cached copies in step.
    this.serviceClass = serviceClass;

    this.name         = ((NamedElement)serviceClass).getName();			// inherited from NamedElement
    this.description  = ((DescriptionElement)serviceClass).getDescription();	// inherited from DescriptionElement
    this.workloadName = serviceClass.getWorkloadName(); //obtained directly from sc
    }


  // ---- Public Getters ----
  public String getDescription()
    { return description; }

  public int getGoalType()
    { return goalType; }
  
  public int getImportance()
    { return importance; }

  public String getName()
    { return name; }

  public String getPercent()
    { return percent; }
    
  /**
   * Each part getter substitutes a zero default for an unset part, so an untouched bean yields
   * "00:00:00.000".
   */
  public String getTime()
    { return getHours()+":"+getMin()+":"+getSec()+"."+getMilliSec(); }
      
  /**
   * Expects hh:mm:ss.fff; a string without the dot, or with fewer than three colon-separated
   * parts, makes nextToken throw NoSuchElementException. For example, "1:2:3.5" sets hours "1",
   * min "2", sec "3" and msec "005", so getTime returns "1:2:3.005".
   */
  public void setTime(String time)          // time: 00:00:00.000
      { 
      	if(time!=null && !"".equals(time))
      		{
      		this.time = time;
      		StringTokenizer strTokenTop = new StringTokenizer(this.time, "."); 
      		String hms=strTokenTop.nextToken();
      		String msec=strTokenTop.nextToken();
      		
      		StringTokenizer strTokenBottom = new StringTokenizer(hms, ":"); 
      		setHours(strTokenBottom.nextToken());
      		setMin(strTokenBottom.nextToken());
      		setSec(strTokenBottom.nextToken());
      		// Left-pads milliseconds to three digits; a one-digit value becomes three digits, so
      		// the second check no longer matches it.
      		if(msec.length()==1) msec="00"+msec;
      		if(msec.length()==2) msec="0"+msec;
      		setMilliSec(msec);
      		}
      	else
      		{
      		// Null or empty input resets all four parts to zeros while the raw time field keeps
      		// its earlier value.
      		setHours("00");
      		setMin("00");
      		setSec("00");
      		setMilliSec("000");
      		}      		
      }
  // Null or empty values leave the stored value unchanged.
  public void setHours(String hours)
      { 
      	if(hours!=null && !"".equals(hours))
      		this.hours=hours; 
      	else
      		{hours="00";}
      }
  public void setMin(String min)
  	  { 
  	  if(min!=null && !"".equals(min))
  	  	this.min=min; 
  	  else
  	  	{min="00";}
  	  }
  public void setSec(String sec)
  	  { 
  	  if(sec!=null && !"".equals(sec))
  	  	this.sec=sec; 
  	  else
  	  	{sec="00";}
  	  }
  public void setMilliSec(String msec)
	  {
	  if(msec!=null && !"".equals(msec))
		this.msec=msec;
	  else
		{msec="000";} 
	  }
  /**
   * The part getters also write the default back into the field, so after a read the part is no
   * longer null.
   */
  public String getHours()
      {
      if(hours==null||"".equals(hours))
      	{hours="00";}
      return hours; 
      }
  public String getMin()
      {
      if(min==null||"".equals(min))
      	{min="00";}
      return min; 
      }
  public String getSec()
      { 
      if(sec==null||"".equals(sec))
      	{sec="00";}
      return sec; 
      }
  public String getMilliSec()
  	  { 
  	  if(msec==null||"".equals(msec))
	  	{msec="000";}
  	  return msec; 
  	  }
  public int getVelocityLevel()
    { return velocityLevel; }

  // ----- Public Setters -----
  public int setDescription(String description)
    {
    // With no attached ServiceClass, only the local copy changes and 0 is reported as success.
    if ( serviceClass == null ) {
      this.description = description;
      return 0;
    }

    int rc = ((DescriptionElement)serviceClass).setDescription(description);

    // Could be problematic if the description doesn't take
    // But for now I am going to treat it as OK.
    this.description = description;

    return rc;
    }
   

  public void setGoalType(int goalType)
    {
    this.goalType = goalType;
    }

  public void setImportance(int importance)
    {
    this.importance = importance;
    }

  public int setName(String name)
    {
    if ( serviceClass == null )
      {
      this.name = name;
      return 0;
      }

    // The cached name changes only when the ServiceClass accepts it with rc 0; on a non-zero rc it
    // stays as it was.
    int rc = ((NamedElement)serviceClass).setName(name);

    if ( rc != 0 )
      return rc;

    this.name = name;
    return rc;
    }

  
  public void setPercent(String percent)
    {
    this.percent = percent;
    }

  public void setVelocityLevel(int velocityLevel)
    {
    this.velocityLevel = velocityLevel;
    }
    
  /**
   * isNew and isNewBased are only stored and returned; nothing in this bean reads them.
   */
  public void setIsNew(boolean isNew)
  	{
  	this.isNew=isNew;
  	}
  public void setIsNewBased(boolean isNewBased)
    {
    this.isNewBased=isNewBased;
    }
  
  public boolean getIsNew()
  	{
  	return this.isNew;
  	}
  public boolean getIsNewBased()
    {
    return this.isNewBased;
    }
  public String getWorkloadName()
	{
		return this.workloadName;
	}
	
  public int setWorkloadName(String wlName)
	{
    if ( serviceClass == null )
      {
      this.workloadName = wlName;
      return 0;
      }

    // Follows the same write-through rule as setName: a non-zero rc is returned and the cached
    // workload name stays unchanged.
    int rc = serviceClass.setWorkloadName(wlName);

    if ( rc != 0 )
      return rc;

    this.workloadName = wlName;
    return rc;
	}	
	

  public ServiceClass getServiceClass()
    { return serviceClass; }

  // Methods for get displayable name and description
  public String getDisplayableDescription() {
      return this.description;
  }

  /**
   * Returns the cached name unchanged, so it may be null; toString relies on it.
   */
  public String getDisplayableName() {
      return this.name;
  }

  // override toString to print the name of the Service Class
  public String toString()
  	{
  	return getDisplayableName();
  	}

}
