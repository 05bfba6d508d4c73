package com.ibm.wlm.webui.util;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.dataModel.SCGoalTypesListModel;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.PolicyWriter;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.AverageResponseTime;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ResponseTimeGoal;
import com.ibm.wlm.xpm.dop.Velocity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This class contains static methods useful for manipulating service policies.
 */
public class PolicyUtils {
	/**
	 * Notice text kept as a constant; no method here reads it.
	 */
	static final String copyright = 
	"\n\n" +
	"Licensed Materials - Property of Example Corp\n" +
	"Package: com.ibm.wlm\n" +
	"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
	"\n";

	//Constants for time conversion.
	final static int MILLS_IN_SECOND = 1000;
	/**
	 * 60,000 ms in a minute and 3,600,000 ms in an hour, both well within int range.
	 */
	final static int MILLS_IN_MINUTE = 60*MILLS_IN_SECOND;
	final static int MILLS_IN_HOUR = 60*MILLS_IN_MINUTE;
	final static int MICROS_IN_SECOND = 1000*MILLS_IN_SECOND;
	/**
	 * 60,000,000 microseconds still fits in an int. The hour value does not, so
	 * formatTimeInMicroseconds builds its own long hour constant.
	 */
	final static int MICROS_IN_MINUTE = 60*MICROS_IN_SECOND;
	//3600000000 wrapped to fit an int.
	final static int MICROS_IN_HOUR = -694967296; 

	/**
	 * Resolved lazily by the error paths through classForName and cached after the first use.
	 */
	static Class policyUtilsClass;


	/**
	 * Returns resource-bundle key of the message corresponding to the specified
	 * description return code.
	 */
	public static String getDescMsgKey(int rc) {
		// Only -4 has a specific message. Every other code, including 0, maps to the generic
		// unknown-error key.
		String msgKey = null;
		switch (rc) {
		case -4:
			msgKey = "msg.desc.too.long";
			break;
		default:
			msgKey = "msg.unknown.error";
		}
		return msgKey;
	}

	/**
	 * Displays the expansion message in a view-set message box.
	 *
	 * @param rc - error code
	 * @param resKeyFrag - the key fragment used to get the resource value
	 *      i.e for "wizard.client.name.valid.label.text" - the fragment would be
	 *      "client.name"
	 * @param ctx - the TriggerContext representing the current WCC Http request
	 */
	public static void displayInvalidNameMessage(int rc,
			String resKeyFrag,
			TriggerContext ctx) {
		//Get the appropriate message key depending on the error code.
		String msgKey = null;
		// For -1 the name-rules text is already resolved by getNameRulesMessage. The other codes
		// are turned from a key into text below.
		if (rc == -1) {
			msgKey = PolicyUtils.getNameRulesMessage(ctx); 
		}
		else {
			switch (rc) {
			case -6:
				msgKey = "msg.object.exists";
				break;

			case -4:
				msgKey = "msg.name.too.long";
				break;

			default:
				msgKey = "msg.unknown.error";
			}
			msgKey = MsgUtils.getMessage(ctx, msgKey, null);
		}
		MsgUtils.displayMessage(resKeyFrag, ctx, msgKey,
				1, null);
	}
	
	/**
	 * Returns the name rules message for the path of the current request.
	 */
	private static String getNameRulesMessage(TriggerContext ctx) {
		String currentPath = ((AContext)ctx).getRequestURI();
		// Drops the last path segment, so "/a/b/page.jsp" becomes "/a/b". The URI must contain a
		// '/'.
		String pathWithoutJSP = currentPath.substring(0, currentPath.lastIndexOf("/"));
		return MsgUtils.getMessage(ctx, "msg.name.invalid.html", new String[] {pathWithoutJSP});
	}

	/**
	 * Converts the policy to byte array.
	 * @return the bytes, if conversion is successful. null otherwise.
	 */
	public static byte[] policyToBytes(Policy policy) {
		byte[] bytes = null;

		//Convert the policy object to bytes.
		boolean success = true;
		// The stream is in memory, so the bytes are only read back when the writer did not fail.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PolicyWriter writer = new PolicyWriter();
		try {
			writer.write(policy, baos);
		}
		catch (UnsupportedEncodingException e) {
			success = false;
			WlmTrace.error(policyUtilsClass == null ? (policyUtilsClass = classForName("com.ibm.wlm.webui.util.PolicyUtils")) : policyUtilsClass, "policyToBytes", "", e);
		}
		//If the policy is written, get the bytes.
		if (success) {
			bytes = baos.toByteArray();
		}
		return bytes;
	}

	/**
	 * Converts bytes into a policy.
	 * @return a policy object, if conversion is successful. null, if an
	 * IOException occurs.
	 */
	public static Policy bytesToPolicy(byte[] bytes)
	throws PolicyParseException {
		// Stays null when reading fails with an IOException. A PolicyParseException is not caught
		// and reaches the caller.
		Policy policy = null;

		try{
			PolicyParser parser = new PolicyParser();
			InputStream is = new ByteArrayInputStream(bytes);
			policy = parser.parse(is);
		}
		catch (IOException e) {
			WlmTrace.error(policyUtilsClass == null ? (policyUtilsClass = classForName("com.ibm.wlm.webui.util.PolicyUtils")) : policyUtilsClass, "bytesToPolicy", "", e);
		}
		return policy;
	}

	/**
	 * Validates the policy. This involves converting the specified policy
	 * to bytes and then parsing the bytes to verify if validation needs to
	 * fail.
	 * @return true, if the policy is successfully validated. Otherwise, false.
	 */
	public static boolean validatePolicy(Policy policy)
	throws PolicyParseException {
		boolean rc = true;

		// Validation is a full write-then-parse round trip of the policy.
		byte[] bytes = PolicyUtils.policyToBytes(policy);

		//Conversion from policy object to bytes failed.
		if (bytes == null) { 
			rc = false;
		}
		else {
			// The parsed policy is only checked for null and then dropped. A parse error
			// propagates as an exception instead of giving false.
			policy = PolicyUtils.bytesToPolicy(bytes);
			//If there is an error in converting the bytes to a policy, return failure.
			if (policy == null)
			{
				rc = false;
			}
		}

		return rc;
	}

	/** 
	 * Returns the Notebook tab text for the specified window name. If the name
	 * is longer than maxLen, it is truncated to maxLen characters and the
	 * truncated tab template is used.
	 */
	public static String createNotebookTab(
			ServletContext ctx,
			Locale locale,
			String origWindowName,
			int maxLen) {
		String finalWindowName = origWindowName;
		String resourceKey = null;

		// origWindowName must not be null and maxLen must not be negative. "Accounting" with
		// maxLen 4 becomes "Acco" and uses the truncated template.
		if (origWindowName.length() > maxLen) {
			finalWindowName = origWindowName.substring(0, maxLen);
			resourceKey = "wizard.welcometab.truncated";
		}
		else {
			resourceKey = "wizard.welcometab";
		}

		return MsgUtils.getMessage(ctx, locale,
				resourceKey, new String[] {finalWindowName});
	}

	/**
	 * Returns the display name for the specified application.
	 * See #getApplicationDisplayName(String, String)
	 */
	public static String getApplicationDisplayName(Application application) {
		return PolicyUtils.getApplicationDisplayName(application.getProductName(),
				application.getGroupName());
	}

	/**
	 * Returns the display name for the specified application. The name is
	 * of the form <app-name> [<group-name>]. If the group name is '(\\*)'
	 * only the application name is returned; if it is empty, an empty
	 * string is returned.
	 */
	public static String getConcatenatedDisplayName(String appName, String groupName) {
		// Public entry point to the private two-string formatter.
		return PolicyUtils.getApplicationDisplayName(appName, groupName);
	}

	/**
	* Displays the expansion message in a view-set message box.
	*
	* @param rc - error code
	* @param resKeyFrag - the key fragment used to get the resource value
    *      i.e for "wizard.client.name.valid.label.text" - the fragment would be
    *      "client.name"
	* @param ctx - the TriggerContext representing the current WCC Http request
	*/
	public static void displayInvalidGroupNameMessage(int rc,
													  String resKeyFrag,
													  TriggerContext ctx) {
	   //Get the appropriate message depending on the error code.
       String msgKey = null;
       if (rc != -1) {
          switch (rc) {
          case -6:
             msgKey = "msg.object.exists";
             break;

          case -4:
             msgKey = "msg.group.name.too.long";
             break;

          default:
             msgKey = "msg.unknown.error";
          }

          msgKey = MsgUtils.getMessage(ctx, msgKey, null);
       }
       MsgUtils.displayMessage(resKeyFrag, ctx, msgKey,
	       						1, null);
	}

	/**
	 * Returns the display name of an application of the form:
	 * <product-name> [<group-name>]. If the group name is '(\\*)' only the
	 * product name is returned; if it is empty, an empty string is returned.
	 */
	private static String getApplicationDisplayName(String productName,
			String groupName) {
		String appName = "";

		// The Java literal "(\\*)" is the four characters ( \ * ). It marks "no group", so only
		// the product name is shown.
		if (groupName.equals("(\\*)")) {
			appName = productName;
		}
		else if (groupName.length() > 0) {
			// ("App", "grp") gives "App [grp]". An empty group gives "" even when the product name
			// is not empty.
			appName = productName + " " + "[" + groupName + "]";
		}
		return appName;
	}

	/**
	 * Returns the application name. The application name is a combination
	 * of the product name and the group name. The group name is optional
	 * and is enclosed in square braces. The format of the name is
	 * <app-name> [<grp-name>].
	 *
	 * If there is a need to extract the group name portion of the app name,
	 * call getGroupName.
	 */
	public static String getApplicationName(String appName) {
		String name = null;
		int index = appName.indexOf('[');

		//Group name was not specified.
		if (index == -1) {
			name = appName;
		}
		//Get the application name (not including the group name), dropping
		//the character immediately before the group name.
		else {
			// Expects one character, normally a space, before '['. "App [grp]" gives "App". A '['
			// at index 0 would make the end index -1.
			name = appName.substring(0, (index - 1)).trim();
		}
		return name;
	}

	/**
	 * Returns the group name used by an application. The group name is the
	 * string between the square braces. If the group name is not specified,
	 * '(\\*)' is returned.
	 */
	public static String getGroupName(String appName) {
		String grpName = null;

		//Get the start index of the group name.
		int startIndex = appName.lastIndexOf("[");

		//Get the end index of the group name.
		int endIndex = appName.indexOf(']');

		//If a group name is not specified, return the default value.
		if (endIndex == -1) {
			grpName = "(\\*)";
		}
		//Get the group name (i.e everything between the braces).
		else {
			// The start is the last '[' while the end is the first ']'. "App [grp]" gives "grp".
			grpName = appName.substring(startIndex+1, endIndex).trim();
		}
		return grpName;
	}

	/**
	  * Returns the String representation of the goal.
	  */
	public static String getDisplayableGoal(ServletContext ctx, Locale locale,
			PercentileResponseTime goal) {
		// The response time is read through the ResponseTimeGoal type.
		return MsgUtils.getMessage(ctx, locale,
				"service.class.percentile.goal",
				new String[] {goal.getPercentile(),
						((ResponseTimeGoal) goal).getResponseTime()});
	}

	  /**
	   * Returns the String representation of the goal.
	   */
	public static String getDisplayableGoal(ServletContext ctx, Locale locale,
			AverageResponseTime goal) {
		return MsgUtils.getMessage(ctx, locale,
				"service.class.average.goal",
				new String[] {((ResponseTimeGoal) goal).getResponseTime()});
	}


	/**
	 * Returns the String representation of the goal.
	 */
	public static String getDisplayableGoal(ServletContext ctx, Locale locale,
			Velocity goal) {
		// The velocity level is used directly as an index into levelTypeKeys, so it must lie
		// within that array.
		String displayableType = MsgUtils.getMessage(ctx, locale,
				SCGoalTypesListModel.levelTypeKeys[goal.getLevelInteger().intValue()], null);

		return MsgUtils.getMessage(ctx, locale, 
				"service.class.velocity.goal",  
				new String[] {displayableType});

	}

	/**
	 * Returns the String representation of the goal.
	 */
	public static String getDisplayableGoal(ServletContext ctx,
			Locale locale) {
		return MsgUtils.getMessage(ctx, locale, "sc.goalType.Disc", null);
	}


	/**
	 * Converts the specified number of milliseconds into a formatted hours:
	 * minutes:seconds.milliseconds string.
	 */
	public static String formatResponseTime(long time) {
        return formatTimeInMilliseconds(time);
    }
	
    /**
	 * Converts the specified number of milliseconds into a formatted hours:
	 * minutes:seconds.milliseconds string.
	 */
	public static String formatTimeInMilliseconds(long time) {
        
		//Get the number of hours.
		int count = (int) (time / MILLS_IN_HOUR );

		//Get the remaining time after all the hours are accounted for.
		time = time % MILLS_IN_HOUR;

		//Get the number of minutes.
		int minutes = (int) (time / MILLS_IN_MINUTE);

		//Get the remaining time after all the minutes are accounted for.
		time = time % MILLS_IN_MINUTE;

		//Get the number of seconds.
		int seconds = (int) (time / MILLS_IN_SECOND);

		//Get the remaining time after all the seconds are accounted for.
		time = time % MILLS_IN_SECOND;

		// The default-locale NumberFormat pads with zeros to a minimum width. Its grouping and
		// digits follow that locale.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(3);

		//The milliseconds can never be more than 3 digits.
		String formatted = nf.format(time);

		nf.setMinimumIntegerDigits(2);
		//Always add the seconds.
		formatted = nf.format(seconds) + "." + formatted;

		//If there are hours, show the hours and the minutes.
		if (count > 0) {
			// 3,723,004 ms is 1 h 2 min 3 s 4 ms, giving "01:02:03.004". 5,004 ms gives just
			// "05.004".
			formatted = nf.format(count) + ":" + 
			nf.format(minutes) + ":" + formatted;
		}
		//Show the minutes if the hours are 0.
		else if (minutes > 0) {
			formatted = nf.format(minutes) + ":" + formatted;
		}

		return formatted;
	}
	
    /**
	 * Converts the specified number of microseconds into a formatted hours:
	 * minutes:seconds.microseconds string.
	 */
	public static String formatTimeInMicroseconds(long time) {
		// 60 * 60,000,000 = 3,600,000,000 overflows an int. The 60L forces the multiplication into
		// long arithmetic.
		long microsInHour = 60L * MICROS_IN_MINUTE;
        
		//Get the number of hours.
		int hours = (int) (time / microsInHour );

		//Get the remaining time after all the hours are accounted for.
		time = time % microsInHour;

		//Get the number of minutes.
		int mins = (int) (time / MICROS_IN_MINUTE);

		//Get the remaining time after all the minutes are accounted for.
		time = time % MICROS_IN_MINUTE;

		//Get the number of seconds.
		int secs = (int) (time / MICROS_IN_SECOND);

		//Get the remaining time after all the seconds are accounted for.
		time = time % MICROS_IN_SECOND;

		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(6);

		//The microsecs can never be more than 6 digits.
		Long converted = new Long(time);
        // The sub-second part is taken from Long.toString, not from nf.
        String formatted = converted.toString(); 
        while (formatted.length() < 6) formatted = "0" + formatted;

		nf.setMinimumIntegerDigits(2);
		//Always add the seconds.
		formatted = nf.format(secs) + "." + formatted;

		//If there are hours, show the hours and the minutes.
		if (hours > 0) {
			// Same layout as formatTimeInMilliseconds. Hours and minutes are only shown when
			// non-zero.
			formatted = nf.format(hours) + ":" + 
			nf.format(mins) + ":" + formatted;
		}
		//Show the minutes if the hours are 0.
		else if (mins > 0) {
			formatted = nf.format(mins) + ":" + formatted;
		}

		return formatted;
	}

	/**
	 * Formats the MonitorIntervalTimestampBean's start time and duration  
	 * into:<br>
	 * <starttime> <startdate>, <endtime> <enddate>
	 * 
	 * If start time is -1 and duration is -1, return ""
	 * 
	 */
    public static String formatMonitorIntervalTimestamp(HttpServletRequest req, 
                                  MonitorIntervalTimestampBean miBean) {
        long startTime = miBean.getStartTime();
        long duration = miBean.getDuration();
        // -1 for both start and duration marks an interval with no data. Only that exact pair
        // returns an empty string.
        if (startTime == -1 && duration == -1) {
            return "";
        }
        
        Date startDate = new Date(startTime);
		// Both values are in milliseconds since the epoch, so the end instant is a plain sum.
		Date endDate = new Date(startTime + duration);

		// The date and time formats use the request's locale, not the server default.
		DateFormat df = 
			DateFormat.getDateInstance(DateFormat.SHORT, req.getLocale());
		DateFormat tf = 
			DateFormat.getTimeInstance(DateFormat.SHORT, req.getLocale());

		String fmtStartDate = df.format(startDate);
		String fmtEndDate = df.format(endDate);
		String fmtStartTime = tf.format(startDate);
		String fmtEndTime = tf.format(endDate);

		String fmtIntervalTimestamp = MsgUtils.getMessage(req, 
				"monitor.interval.timestamp.hdg", 
				new String[] {fmtStartTime + " " + fmtStartDate,
							 fmtEndTime + " " + fmtEndDate});

		return fmtIntervalTimestamp;
	}

	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			// Rethrown as an Error so the callers tracing on their error paths need no checked
			// exception.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
} // End of PolicyUtils class.
