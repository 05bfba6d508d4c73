/*
 * Defines the fixed byte codes that name a server's state, as public static constants with no
 * instances and no behavior.
 */
package com.ibm.wlm.jx.api;

/**
 * Contains servers' state indications
 */
public class ServerStates {

	static String copyright =
		"\n\nLicensed Materials - Property of Example Vendor Inc.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 * Codes run from 0 to 14 but skip 7 and 10, so the set is not contiguous and cannot be used as
	 * a dense index from zero.
	 */
	public static final byte JOINING                = 0;
	public static final byte JOIN_PENDING           = 1;
	public static final byte ACTIVE                 = 2;
	public static final byte RESYNCHRONIZING        = 3;
	public static final byte DORMANT                = 4;
	public static final byte ACTIVATION_PENDING     = 5;
	public static final byte ACTIVATING_POLICY      = 6;
	public static final byte LEAVING                = 8;
	public static final byte LEFT                   = 9;
	/**
	 * The value 10, between LEFT and LOST_CONTACT, has no name here.
	 */
	public static final byte LOST_CONTACT           = 11;
	public static final byte CONFUSED               = 12;
	public static final byte DISABLING              = 13;
	public static final byte DISABLED               = 14;	
}
