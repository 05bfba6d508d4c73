package com.ibm.wlm.xpm;

/**
 *
 * Represents a revision attribute.
 */

public  class RevisionAttribute extends IntegerAttribute {

       /**
        * Stored as version * 10000 + release * 100 + level, so 5.4.3 is held as 50403.
        */
       static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";
      
	/* The format of a revision is version.release.level.
	 * 
	 * A revision of 5.4.3 is stored as 50403, that is
	 * version * 10000 + release * 100 + level.
	 * 
	 * Each part is kept in the following range
	 * version = 99         00 - 99
	 * release = 99         00 - 99
	 * level   = 99         00 - 99
	*/
      
       /* Upper limits of the parts of a revision. */
      
       protected static final int MAX_VERSION = 99;
       protected static final int MAX_RELEASE = 99;
       protected static final int MAX_LEVEL = 99;
      
       /**
       * Represents a simple attribute with an integer value
       * of at most 999999.
       * 
       * @param name name of this attribute.
       */

       public RevisionAttribute(String name)
       {
	   // 999999 is the largest revision that can be stored, 99.99.99: 99 * 10000 + 99 * 100 + 99.
	   super(name,1,
		 999999,
		 0);
       }

       // Returns the value as <version.release.level>
       // instead of the plain integer.
  
       public String getValue()
       {
	   int version;
	   int release;
	   int level;

	   int v;
	  
	   if (null == value)
	       return null;    
      
	   v = value.intValue();

	   // Unpacks the stored number. For 50403: version 50403 / 10000 = 5, release (50403 - 50000)
	   // / 100 = 4, level 50403 - 50000 - 400 = 3.
	   version = v / 10000;
	   release = (v - version * 10000)/ 100;
	   level   = v - version * 10000 - release * 100;

	   // Version is printed as is. Release and level get a fixed length equal to the digit count
	   // of their maximum, which is 2 for 99.
	   return version
	       +"."
	       +IntegerAttribute.convertIntToFixLengthString(release,Integer.toString(MAX_RELEASE).length())
	       +"."
	       +IntegerAttribute.convertIntToFixLengthString(level,  Integer.toString(MAX_LEVEL  ).length());
       }
      
       /*  Parses the input value by breaking it into its parts.
        *  
        *  @see com.ibm.wlm.xpm.IntegerAttribute#parseValue(java.lang.String)
        */

       protected Integer parseValue(String value)
       {
           int k;
           int l;
      
           int version;
           int release;
           int level;
        	  
           try
           {
               // value must not be null: indexOf would throw a NullPointerException, and the catch
               // below does not handle it.
               k = value.indexOf('.');
               l = value.lastIndexOf('.');
              
               if (k == -1 || l == -1 || k == 0 || l == value.length() -1 || k == l)
                   return null;
              
               String coverageNumber;
              
               // Handle the version number, 0 to 99.
              
               coverageNumber = value.substring(0, k);
               version = Integer.parseInt(coverageNumber);
               // The length check rejects zero-padded parts such as "007", even though 7 is in
               // range. A leading minus parses but fails the lower bound.
               if (coverageNumber.length() > 
                       Integer.toString(MAX_VERSION).length() ||
                   version > MAX_VERSION                      ||
                   version < 0)
                   return null;
                  
               // Handle the release number, 0 to 99.
              
               coverageNumber = value.substring(k + 1, l);
               release = Integer.parseInt(coverageNumber);
               if (coverageNumber.length() > 
                       Integer.toString(MAX_RELEASE).length() ||
                   release > MAX_RELEASE                      ||
                   release < 0)
                   return null;
                  
               // Handle the level number, 0 to 99.
              
               coverageNumber = value.substring(l + 1,
                                                value.length());
               level = Integer.parseInt(coverageNumber);
               if (coverageNumber.length() > 
                       Integer.toString(MAX_LEVEL).length()   ||
                   level > MAX_LEVEL                          ||
                   level < 0)
                   return null;
                  
               // Reject attempts to set the revision number to 0.0.0.
               if (version == 0 && release == 0 && level == 0)
                   return null;
              
               // "5.4.3" gives 50403 and "99.99.99" gives 999999.
               return new Integer(version * 10000 + release * 100 + level); 
           }
           catch (NumberFormatException e)
           {
               // An empty middle part, as in "1..2", and non-digits end here as null.
               return null;
           }
       }
}
