package com.ibm.wlm.xpm;

/**
 * <b>Description</b> <br>
 * An object of type <code>DurationAttribute</code> class represents the attribute sub-type
 * that behaves as integer and requires the string value of the desired value to be in the format "HH:MM:SS.mls" .<br>
 * Since the <code>DurationAttribute</code> is derived from <code>IntegerAttribute</code> it automatically
 * inherits the attribute name and the numeric lower limit, upper limit and default values.
 * This class can be used to define new attributes that are required to be of the type <code>DurationAttribute</code>.
 * <br><br>
 */

public class DurationAttribute
  extends IntegerAttribute
{
  // Constants

  /**
    * Constant ss.mls value for future parsing of the attribute string value. 
    */
  protected  static final int SS_MS = 1000;
  
  /**
    * Constant mm.mls value for future parsing of the attribute string value. 
    */
  protected  static final int MM_MS = SS_MS * 60;

  /**
    * Constant hh.mls value for future parsing of the attribute string value. 
    */
  protected  static final int HH_MS = MM_MS * 60;

  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Constructor

  /**
    * Creates a <code>DurationAttribute</code> with the specified name, lower limit, upper limit and default values
    * that belongs to the same namespace as its parent element on its creation.
    *
    * @param name
    *          The String containing the name of the Integer Attribute.
    * @param min
    *          The parameter of type <code>int</code> that defines the lowest possible value of the attribute.
    * @param max
    *          The parameter of type <code>int</code> that defines the highest possible value of the attribute.
    * @param dflt
    *          The parameter of type <code>int</code> that specifies the default value of the attribute.
    */

  public  DurationAttribute( String name, int min, int max, int dflt )
  {
    super(  name, min, max, dflt );
  }

  // Methods
  /**
    * Gets the value of the duration attribute,
    * which is expected to be of the format "HH:MM:SS.mls".
    *
    * @return The string containing the value of the attribute of the format "HH:MM:SS.mls".
    */
  public String getValue() 
    {
    if(value == null)
    {
      return (null);
    }

    // Splits the milliseconds into fields. Example: 3,723,004 gives 1 hour, 2 minutes, 3 seconds
    // and 4 ms, returned as "01:02:03.004".
    int milli = value.intValue();

    int HH = milli / HH_MS;
    milli = milli - HH * HH_MS;

    int MM = milli / MM_MS;
    milli = milli - MM * MM_MS;

    int SS = milli / SS_MS;
    milli = milli - SS * SS_MS;
    return IntegerAttribute.convertIntToFixLengthString(HH,2) + ":" +
           IntegerAttribute.convertIntToFixLengthString(MM,2) + ":" +
           IntegerAttribute.convertIntToFixLengthString(SS,2) + "." +
           IntegerAttribute.convertIntToFixLengthString(milli,3);
  }

  // Privates

  protected  Integer parseValue(String newVal)
  {
    try
    {
      int val = 0;

      // Only the exact 12-character layout "HH:MM:SS.mls" is accepted, with no abbreviation.
      // Fields must be non-negative, but minutes and seconds are not capped at 59 here, unlike in
      // parseAbbreviatedValue.
      if(newVal.length() != 12)
      {
        return null;
      }

      int HH;
      int MM;
      int SS;
      int mls;

      HH = Integer.parseInt(newVal.substring(0,2));
      // Integer.parseInt accepts a leading minus, so a field such as "-1" parses and has to be
      // rejected explicitly.
      if( HH < 0 )
      {
        return null;
      }

      if(newVal.charAt(2) != ':')
      {
        return null;
      }
      val += HH*HH_MS;

      MM = Integer.parseInt( newVal.substring(3,5));

      if( MM < 0 )
      {
        return null;
      }

      if(newVal.charAt(5) != ':')
      {
        return null;
      }
      val += MM*MM_MS;

      SS = Integer.parseInt(newVal.substring( 6, 8 ));
      if( SS < 0 )
      {
        return null;
      }

      if(newVal.charAt(8) != '.')
      {
        return null;
      }
      val += SS*SS_MS;

      mls = Integer.parseInt(newVal.substring( 9, 12));

      if( mls < 0 )
      {
        return null;
      }
      val += mls;
      return new Integer(val);
    }
    catch(NumberFormatException e)
    {
      // A non-numeric field gives null, the same result as a layout error.
      return null;
    }
  }
  /**
    * The method restructures the correct format
    * "HH:MM:SS.mls" out of the string supplied. The string 
    * supplied can be abbreviated in the following format:
    *   HH:MM:SS.mls
    *      MM:SS.mls
    *         SS.mls
    *            mls
    *
    * @param val
    *          The string of duration.
    * @return <code>Integer</code> containing the value of value parsed.
    */
  public static Integer parseAbbreviatedValue( String val )
  {
    try
    {

      // The full form is the longest accepted input.
      if(val.length() > 12)
      {
        return null;
      }

      int HH = 0;
      int MM = 0;
      int SS = 0;
      int mls = 0;
      int last = 0;

      last = val.lastIndexOf('.');
      int col = val.lastIndexOf(':');

      // A dot before the last colon, as in "1.5:00", is rejected.
      if(last != -1 && col != -1 && last < col)
      {
        return null;
      }

      // A bare number is taken as milliseconds and is not capped at 999, so "1500" gives 1,500.
      if( last == -1 && col == -1)
      {
        if( val.length() == 0 )
        {
          return null;
        }
        mls = Integer.parseInt(val);

        if( mls < 0 )
        {
          return null;
        }
        val = null;
      }
      else if( last != -1 )
      {
        String temp;
        temp = val.substring( last+1, val.length());

        if( temp .length() == 0 )
        {
          return null;
        }
        mls = Integer.parseInt(temp);

        if( mls < 0 || mls >999)
        {
          return null;
        }

        // The fraction is padded on the right to three digits: ".5" gives 500 and ".05" gives 50.
        for(int i =0; i<3-temp.length();i++)
        {
          mls = mls*10;
        }
        val = val.substring(0,last);
      }


      if( val != null)
      {
        col = val.lastIndexOf(':');
        if(col == -1)
        {
          if( val.length() == 0 )
          {
            return null;
          }
          // The leftmost field given is not capped, so "90.000" is 90,000 ms. A field with a colon
          // before it is limited to 0 to 59.
          SS = Integer.parseInt(val);
          if( SS < 0 )
          {
            return null;
          }
          val = null;
        }
        else
        {
          String temp;
          temp = val.substring( col+1, val.length());

          if( temp.length() == 0 )
          {
            return null;
          }
          SS = Integer.parseInt(temp);
          if( SS < 0 || SS > 59)
          {
            return null;
          }
          val = val.substring(0,col);
        }
        SS = SS * SS_MS;
      }


      if( val != null)
      {
        col = val.lastIndexOf(':');
        if(col == -1)
        {
          if( val.length() == 0 )
          {
            return null;
          }
          MM = Integer.parseInt(val);
          if( MM < 0 )
          {
            return null;
          }
          val = null;
        }
        else
        {
          String temp;
          temp = val.substring( col+1, val.length());

          if( temp.length() == 0 )
          {
            return null;
          }
          MM = Integer.parseInt(temp);
          if( MM < 0 || MM > 59)
          {
            return null;
          }
          val = val.substring(0,col);
        }
        MM = MM * MM_MS;
      }

      if( val != null)
      {
        if( val.length() == 0)
        {
          return null;
        }
        HH = Integer.parseInt(val);
        if(HH < 0)
        {
          return null;
        }
        HH = HH * HH_MS;
      }

      // Example: "2:03.5" gives 2 minutes, 3 seconds and 500 ms, which is 123,500.
      return new Integer(HH + MM + SS + mls );
    }
    catch(NumberFormatException e)
    {
      return null;
    }
  }
}
