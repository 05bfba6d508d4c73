/*
 * Defines only string constants, grouped by use: keys and tags for popup and monitor parameters,
 * names for applet data requests, monitor and goal labels, and topology resource paths, node types
 * and field codes. There are no methods or mutable state; every public field is a static final
 * String set from a literal, so Java inlines it into each class that reads it, and changing a
 * value means recompiling those classes too.
 */
package com.ibm.wlm.webui.constants;

/**
 * This class holds the constants needed by the Applets (Monitor Bar Chart & Topology)
 * 
 *  
 */
public class AppletConstants {


        /**
         * The only field that is not public; the concatenation of literals is a constant
         * expression, folded into one string at compile time.
         */
        final static String copyright = "\n\nLicensed Materials - Property of Example Corp\n" +
                "Package: com.ibm.wlm\n" +
                "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/* list of applet contants used in all the applets */
	public static final String APPLET_ERROR_ICON = "ErrMsgIcon.gif";
	/**
	 * The values, not the field names, are what gets matched, and matching on these strings is
	 * case-sensitive.
	 */
	public static final String MONITOR_DYNA_ACTION_FORM = "popupParamForm";
	public static final String EVENTSOURCE_NAME = "eventsourcename";
	public static final String EVENTSOURCE_TYPE = "eventsourcetype";
	public static final String POPUP_TYPE = "popuptype";
	public static final String GOAL_TYPE = "goaltype";
	/**
	 * The first nine short codes pair by suffix with the MON_TYPE labels below, for example
	 * POPUPNAME_TXCT with MON_TYPE_TXCT; AppTop, SvrTop and Dtls have no monitor label.
	 */
	public static final String POPUPNAME_CPU = "CPU";
	public static final String POPUPNAME_PI  = "PI";
	public static final String POPUPNAME_GA  = "GA";
	public static final String POPUPNAME_TXCT = "TXCT";
	public static final String POPUPNAME_TXRT = "TXRT";
	public static final String POPUPNAME_MGDSVR = "MgdSvr";
	public static final String POPUPNAME_PRCCLS = "PrcCls";
	public static final String POPUPNAME_SVCCLS = "SvcCls";
	public static final String POPUPNAME_TRNCLS = "TrnCls";
	public static final String POPUPNAME_APPTOP = "AppTop";
	public static final String POPUPNAME_SVRTOP = "SvrTop";
	public static final String POPUPNAME_DTLS   = "Dtls";
	/**
	 * Goal types as strings; the four values are all distinct, so one string identifies one goal
	 * kind.
	 */
	public static final String GOAL_AVG_RT = "AvgRTGoal";
	public static final String GOAL_PERCENT = "PercentileRTGoal";
	public static final String GOAL_VELOCITY = "VelocityGoal";
	public static final String GOAL_DISC	= "DiscretionaryGoal";
	/**
	 * These tag values are separate from the lowercase keys above; CONTEXT_PATH_TAG holds
	 * "contextTypeTag", and that value is the one that is matched.
	 */
	public static final String EVENTSOURCE_NAME_TAG = "eventSourceNameTag";
	public static final String EVENTSOURCE_TYPE_TAG = "eventSourceTypeTag";
	public static final String POPUP_TYPE_TAG = "popupTypeTag";
	public static final String CONTEXT_PATH_TAG = "contextTypeTag";
	public static final String INTERVAL_LENGTH_TAG = "intervalLengthTag";
	public static final String LOCALE = "locale";
	public static final String WINDOW_HEADING_TAG = "windowHeading";

	public static final String PAGE_NAME = "page.name";
	/**
	 * Request names for applet data; each value starts with "appletRequest", so none can collide
	 * with the keys above.
	 */
	public static final String APPREQ_REAL_TIME_DATA = "appletRequestRealTimeData";
	public static final String APPREQ_APP_TOPO_DATA = "appletRequestAppTopoData";
	public static final String APPREQ_SVR_TOPO_DATA = "appletRequestSvrTopoData";
	public static final String APPREQ_REPORT_DATA ="appletRequestReportData";
	public static final String APPREQ_RESP_TIME_DIST_DATA = "appletRequestRespTimeDistData";
	public static final String APPREQ_GOAL_INFO = "appletRequestGoalInfo";
	public static final String APPREQ_REMOVE_REAL_TIME_DATA_LISTENER =
							"appletRequestRemoveRealTimeDataListener";
	public static final String RESP_TIME_GOAL_TYPE_TAG = "respTimeGoalTypeTag";

	/**
	 * A success and failure pair for removing a real-time listener, the reply to
	 * APPREQ_REMOVE_REAL_TIME_DATA_LISTENER.
	 */
	public static final String MON_REAL_TIME_LISTENER_REMOVAL_SUCC = "monRealTimeListenerRemovalSucc";
	public static final String MON_REAL_TIME_LISTENER_REMOVAL_FAIL = "monRealTimeListenerRemovalFail";

	// The following labels match the set of Monitor types:
	public static final String MON_TYPE_CPU = "Processor Utilization";
	/**
	 * Unlike most other values here, these are English display text with spaces rather than
	 * message keys, so they are not localized.
	 */
	public static final String MON_TYPE_PI  = "Performance Index";
	public static final String MON_TYPE_GA  = "Goal Achievement";
	public static final String MON_TYPE_TXCT = "Transaction Count";
	public static final String MON_TYPE_TXRT = "Transaction Rate";
	public static final String MON_TYPE_MGDSVR = "Managed Server";
	public static final String MON_TYPE_PRCCLS = "Process Class";
	public static final String MON_TYPE_SVCCLS = "Service Class";
	public static final String MON_TYPE_TRNCLS = "Transaction Class";

	// The following labels are for the achievement status for
	// the goal data point
	public static final String MON_GOAL_LABEL_ABOVE  = "monLabelAbove";
	/**
	 * Three goal achievement states: above, below and on.
	 */
	public static final String MON_GOAL_LABEL_BELOW  = "monLabelBelow";
	public static final String MON_GOAL_LABEL_ON = "monLabelOn";

	// The following labels describe the state of the real time data pt:
	public static final String MON_REALTIME_NULL_DATAPT         = "monRealTimeNullDataPt";
	/**
	 * The three states a real-time data point can carry.
	 */
	public static final String MON_REALTIME_SUCCESS_DATAPT      = "monRealTimeSuccessDataPt";
	public static final String MON_REALTIME_DATAPT_NOT_IN_POLICY       = "monRealTimeDataPtNotInPolicy";

	/* list of applet contants used directly in the Topology applet */
	public static final String TYPE_SERVER = "svr";
	/**
	 * Node type codes for server, application and instance.
	 */
	public static final String TYPE_APPLICATION = "appl";
	public static final String TYPE_INSTANCE = "inst";

	/**
	 * The directory constants end in a slash so plain concatenation builds a path; for example,
	 * TOP_CLASS_DIR + TOP_IMAGE_DIR + TOPOLOGY_ICON gives
	 * "com/ibm/wlm/webui/applet/topology/images/topology.gif".
	 */
	public static final String TOP_CLASS_DIR = "com/ibm/wlm/webui/applet/topology/";
	public static final String TOP_IMAGE_DIR = "images/";
	public static final String TOP_STYLESHEET_DIR = "stylesheets/";
	public static final String BASE_TOP_STYLESHEET = "EwlmTopology.css";
	public static final String APP_TOP_STYLESHEET = "ApplicationTopology.css";
	public static final String SVR_TOP_STYLESHEET = "ServerTopology.css";
	public static final String LINK_TAG = "Link";
	public static final String PSEUDO_LINK_TAG = "PseudoLink";
	public static final String NODE_TAG = "Node";

	/**
	 * Field codes are kept as strings, so the leading zeros in "020" and "040" survive; compare
	 * them with equals, not numerically. All twenty-one codes in this group are distinct, but they
	 * are not declared in numeric order.
	 */
	public static final String HOP = "020";
	public static final String NAME = "040";
	public static final String TYPE = "060";
	public static final String OPRSYS = "080";
	public static final String AVG_RT = "200";
	public static final String QUEUE_TIME = "520";
	public static final String TOT_ABORTED_TRANS = "320";
	public static final String TOT_FAILED_TRANS = "340";
	public static final String TOT_SUCCESS_TRANS = "360";
	public static final String ACTIVE_TIME = "240";
	public static final String STD_DEV = "540";
	public static final String UNCERTAINTY_COUNT = "470";
	public static final String REPORTING_GAP_COUNT = "480";
	public static final String CPU_TIME = "260";
	public static final String CPU_USING_PCT = "300";
	public static final String CPU_DELAY_PCT = "280";
	public static final String PAGE_DELAY_PCT = "420";
	public static final String IO_DELAY_PCT = "400";
	public static final String HARD_PAGE_FAULTS = "500";
	public static final String IDLE_PCT = "440";
	public static final String OTHER_PCT = "460";
	/**
	 * Each button has an enabled image and a gray disabled image.
	 */
	public static final String OVERVIEW_BTN_ENABLED = "overview.gif";
	public static final String OVERVIEW_BTN_DISABLED = "overviewGray.gif";
	public static final String TABLEVIEW_BTN_ENABLED = "tableview.gif";
	public static final String TABLEVIEW_BTN_DISABLED = "tableviewGray.gif";
	public static final String TOPOLOGY_ICON = "topology.gif";
	/**
	 * These six hyphenated names are stored verbatim, so any lookup on them must match case and
	 * hyphens exactly.
	 */
	public static final String JVIEWS_CHARTS = "JViews-Charts";
	public static final String JVIEWS_GANTT_CHART = "JViews-Gantt-Chart";
	public static final String JVIEWS_GRAPH_LAYOUT = "JViews-Graph-Layout";
	public static final String JVIEWS_GRAPHICS_FRAMEWORK = "JViews-Graphics-Framework";
	public static final String JVIEWS_MAPS = "JViews-Maps";
	public static final String JVIEWS_SDM = "JViews-SDM";
}
