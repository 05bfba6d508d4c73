package com.ibm.wlm.xpm;

/**
 * Policy related constants.
 */
public class PolicyConstant {

    /**
     * Nothing in this class reads this string.
     */
    static String copyright =
        "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    /** Warning code for "No Error".  */
    public static final int OK = 0;

    /** Warning code: Entity integrity is violated. */
    public static final int WARNING_ENTITY_INTEGRITY = 1;

    /** Warning code: Reference integrity is violated. */
    public static final int WARNING_REFERENTIAL_INTEGRITY = 2;

    /** Warning code: Vicinity integrity is violated. */
    public static final int WARNING_VICINITY_INTEGRITY = 3;

    /** Warning code: Missing child. */
    public static final int WARNING_MISSING_CHILD = 4;

    /** Warning code: Missing value. */
    public static final int WARNING_MISSING_VALUE = 5;

    /** Warning code text as array of text corresponding to the Warning code. */
    private static final String[] warningText = {	"XpmPolWar001 Okay", 
                                                        "XpmPolWar002 Entity integrity", 
                                                        "XpmPolWar003 Referential integrity", 
                                                        "XpmPolWar004 Vicinity integrity", 
                                                        "XpmPolWar005 Missing child", 
                                                        "XpmPolWar006 Missing value"
    };

    /** Errors. */

    /** Error code:  Policy value is invalid. */
    public static final int ERROR_INVALID_VALUE = -1;

    /** Error code: Policy value is reserved. */
    public static final int ERROR_RESERVED_VALUE = -2;

    /** Error code: Policy value is out of bounds. */
    public static final int ERROR_VALUE_OUT_OF_BOUNDS = -3;

    /** Error code: Policy value is too long. */
    public static final int ERROR_VALUE_TOO_LONG = -4;

    /** Error code: There are too many policy values. */
    public static final int ERROR_TOO_MANY_VALUES = -5;

    /** Error code: Entity integrity is violated. */
    public static final int ERROR_ENTITY_INTEGRITY = -6;

    /** Error code: Reference integrity is violated. */
    public static final int ERROR_REFERENTIAL_INTEGRITY = -7;

    /** Error code: Vicinity integrity is violated. */
    public static final int ERROR_VICINITY_INTEGRITY = -8;

    /** Error code: Invalid first child. */
    public static final int ERROR_INVALID_FIRST_CHILD = -9;

    /** Error code: Invalid last child. */
    public static final int ERROR_INVALID_LAST_CHILD = -10;

    /** Error code: Invalid successor. */
    public static final int ERROR_INVALID_SUCCESSOR = -11;

    /** Error code: Invalid predecessor. */
    public static final int ERROR_INVALID_PREDECESSOR = -12;

    /** Error code: Invalid child. */
    public static final int ERROR_INVALID_CHILD = -13;

    /** Error code: Child not found. */
    public static final int ERROR_CHILD_NOT_FOUND = -14;

    /** Error code: Child already contained. */
    public static final int ERROR_CHILD_ALREADY_CONTAINED = -15;

    /** Error code: Child replacement.  */
    public static final int ERROR_CHILD_REPLACEMENT = -16;

    /** Error code: Referenced child not found. */
    public static final int ERROR_REFERENCED_CHILD_NOT_FOUND = -17;

    /** Error code: There are too many children. */
    public static final int ERROR_TOO_MANY_CHILDREN = -18;

    /** Error code: There are too many elements. */
    public static final int ERROR_TOO_MANY_ELEMENTS = -19;

    /** Error code: There are too many levels. */
    public static final int ERROR_TOO_MANY_LEVELS = -20;

    /** Error code: Referenced policy object has a <code>null</code> <code>id</code> field. */
    public static final int ERROR_REFERENCED_ELEMENT_HAS_NULL_ID = -21;

    /** Error code: Element has been transformed into an element of different class type. */
    public static final int ERROR_ELEMENT_TRANSFORMATION = -22;

    /** Error code: Element incomplete. */
    public static final int ERROR_ELEMENT_INCOMPLETE = -23;

    /** Error code: Index out of bounds. */
    public static final int ERROR_INDEX_OUT_OF_BOUNDS = -24;

    /** Error code: Impossible operation. */
    public static final int ERROR_IMPOSSIBLE_OPERATION = -25;

    /** Error code: Wrong namespace. */
    public static final int ERROR_WRONG_NAMESPACE = -26;

    /** Error code: Name prefixing. */
    public static final int ERROR_NAME_PREFIXING = -27;

    /** Error code: Attribute already contained. */
    static final int ERROR_ATTRIBUTE_ALREADY_EXISTS = -28;

    /** Error code: Referenced attribute not found. */
    static final int ERROR_REFERENCED_ATTRIBUTE_NOT_FOUND = -29;

    /** Error code: Value did not change at replacement. */
    public static final int ERROR_IDENTICAL_VALUE = -30;

    /** Error text as array of text corresponding to the error. */
    static final String[] errorText = {	"XpmPolErr001 Okay", 
    	"XpmPolErr002 Invalid value", 
    	"XpmPolErr003 Reserved value", 
    	"XpmPolErr004 Value out of bounds", 
    	"XpmPolErr005 Value too long", 
    	"XpmPolErr006 Too many values", 
    	"XpmPolErr007 Entity integrity", 
    	"XpmPolErr008 Referential integrity", 
    	"XpmPolErr009 Vicinity integrity", 
    	"XpmPolErr010 Invalid first child", 
    	"XpmPolErr011 Invalid last child ", 
    	"XpmPolErr012 Invalid successor", 
    	"XpmPolErr013 Invalid predecessor", 
    	"XpmPolErr014 Invalid child", 
    	"XpmPolErr015 Child not found", 
    	"XpmPolErr016 Child already contained", 
    	"XpmPolErr017 Child replacement", 
    	"XpmPolErr018 Referenced child not found", 
    	"XpmPolErr019 Too many children", 
    	"XpmPolErr020 Too many elements", 
    	"XpmPolErr021 Too many levels", 
    	"XpmPolErr022 Referenced element has null id", 
    	"XpmPolErr023 Element transformation", 
    	"XpmPolErr024 Element incomplete", 
    	"XpmPolErr025 Index out of bounds", 
    	"XpmPolErr026 Impossible operation", 
    	"XpmPolErr027 Wrong namespace", 
    	"XpmPolErr028 Name prefixing", 
    	"XpmPolErr029 Attribute already exists", 
    	"XpmPolErr030 Referenced attribute not found",
        "XpmPolErr031 Identical value"
    };

    /** Filter result: matches. */
    public static final int FILTER_MATCHES = 1;
    /** Filter result: does not match. */
    public static final int FILTER_MATCHES_NOT = 0;
    /** Filter result: types are different. */
    public static final int FILTER_TYPES_DIFFERENT = -1;
    /** Filter result: matching is not possible. */
    public static final int FILTER_MATCHING_NOT_POSSIBLE = -2;

    /** Initialization: none. */
    public static final int INIT_NON = 0;
    /** Initialization: names. */
    public static final int INIT_NAMES = 1;
    /** Initialization: children. */
    public static final int INIT_CHILDREN = 2;
    /** Initialization: default policy. */
    public static final int INIT_DEFAULT_POLICY = 3;

    /** Default values. */
    public static final String DEFAULT_POLICY_NAME = "Default_Policy";
    /**
     * The default description reuses the default policy name text.
     */
    public static final String DEFAULT_POLICY_DESCRIPTION = "Default_Policy";
    public static final String DEFAULT_FIP_NAME = "Default_Filter_Policy";
    public static final String DEFAULT_DESCRIPTION = "EWLM Default Description";
    public static final String DEFAULT_POLICY_VERSION = "2.0.0";
    public static final String DEFAULT_POLICY_EDITOR = "EWLM Editor";
    /**
     * Equals the first entry of FIP_FILTER_TYPE_VALUES.
     */
    public static final String DEFAULT_FIP_FILTER_TYPE = "Application";
    public static final String DEFAULT_FIP_FILTER_NAME = "Default_Filter_Name";
    public static final String DEFAULT_WORKLOAD_NAME = "SystemDefaultWorkload";
    public static final String DEFAULT_SERVICE_CLASS_NAME = "SystemDefaultServiceClass";
    public static final String DEFAULT_SERVICE_POLICY_NAME = "SystemDefaultServicePolicy";
    /**
     * In source "(\\*)" is the four characters (\*), the same text as WILDCARD_NON_OR_MORE_CHAR,
     * so these defaults hold the zero-or-more wildcard rather than a literal name.
     */
    public static final String DEFAULT_POLICY_APPLICATION_PRODUCTNAME = "(\\*)";
    public static final String DEFAULT_POLICY_APPLICATION_GROUPNAME = "(\\*)";
    public static final String DEFAULT_TRANSACTION_CLASS_NAME = "SystemDefaultTransactionClass";
    public static final String DEFAULT_POLICY_SERVERPLATFORM_NAME = "(\\*)";
    public static final String DEFAULT_POLICY_FILTER_TYPE = "(\\*)";
    /**
     * Equals the first entry of FILTER_OPERATION_VALUES.
     */
    public static final String DEFAULT_POLICY_FILTER_OPERATION = "stringMatch";
    public static final String DEFAULT_POLICY_FILTER_VALUE = "(\\*)";

    /** Wildcard for exactly one character. */
    public static final String WILDCARD_ONE_CHAR = "(\\?)";
    /** Wildcard for none or more characters. */
    public static final String WILDCARD_NON_OR_MORE_CHAR = "(\\*)";

    /** Maximum counts and lengths. */
    public static final int MAX_WORKLOAD = 256;
    public static final int MAX_SERVICEPOLICY = 256;
    public static final int MAX_SERVICE_CLASS = 256;
    /**
     * At most 3 goals for one service class.
     */
    public static final int MAX_SERVICE_CLASS_GOAL = 3;
    public static final int MAX_CLASSIFICATION_GROUP = 50;
    public static final int MAX_APPLICATION = 9999;
    public static final int MAX_TRANSACTION_CLASS = 9999;
    public static final int MAX_FILTER = 9999;
    public static final int MAX_FILTER_LEVELS = 99;
    public static final int MAX_SERVERPLATFORM = 9999;
    public static final int MAX_PROCESS_CLASS = 9999;
    public static final int MAX_NAME_LENGTH = 64;
    /**
     * Package-private, unlike the other length limits, so code outside com.ibm.wlm.xpm cannot read
     * it.
     */
    static final int MAX_DESCRIPTION_LENGTH = 256;
    public static final int MAX_FILTER_TYPE_LENGTH = 127;
    public static final int MAX_APPL_PRODUCT_NAME_LENGTH = 127;
    public static final int MAX_APPL_GROUP_NAME_LENGTH = 255;

    /** Get error text. 
     * @param error int value of error.
     * @return String text of error.
     */
    static final String errorText(int error) {

        // Positive codes index warningText directly, e.g. 4 gives "XpmPolWar005 Missing child"; a
        // code past the table comes back as its decimal text, e.g. 9 gives "9".
        if (error > 0) {
            if (error < warningText.length)
                return warningText[error];
            else
                return Integer.toString(error);
        } else if (error < 0) {
            // Negative codes index errorText by their absolute value, e.g. -3 gives errorText[3],
            // "XpmPolErr004 Value out of bounds", so entry n must stay the text for code -n and a
            // new code needs its text at the matching position. The XpmPolErr number in the text
            // is one higher than the absolute code. Codes below -30 come back as decimal text,
            // e.g. "-31".
            if (-error < errorText.length)
                return errorText[-error];
            else
                return Integer.toString(error);
        } else {
            // Zero is OK and maps to "XpmPolWar001 Okay".
            return warningText[OK];
        }
    }

    /** Get long Warning or Error code text. */
    public static final String whatIsError(int error) {
        // The prefix marks the category, e.g. -14 gives "Error: XpmPolErr015 Child not found" and
        // 2 gives "Warning: XpmPolWar003 Referential integrity". Zero gets no prefix, only
        // "XpmPolWar001 Okay".
        if (error > 0)
            return "Warning: " + errorText(error);
        else if (error < 0)
            return "Error: " + errorText(error);
        else
            return warningText[OK];
    }

    /** Filter Type values. */
    public static final String[] FIP_FILTER_TYPE_VALUES = {
        "Application",	
        "Platform"	
    };

    /** Filter String Operation values. */
    public static final String[] FILTER_OPERATION_VALUES = {	
        "stringMatch",
        "stringMatchCaseSensitive",
        "stringNotMatch",
        "stringNotMatchCaseSensitive",
        "less",
        "lessOrEqual",
        "equals",
        "notEqual",
        "greaterOrEqual",
        "greater"
    };

    /** Filter Numeric Operation values. */
    public static final String[] FILTER_OPERATION_VALUES_NUMERIC = {
        "less",
        "lessOrEqual",
        "equals",
        "notEqual",
        "greaterOrEqual",
        "greater"
    };

    /* Filter String Operation values without case sensitivity. 
     */	
    public static final String[] FILTER_OPERATION_VALUES_STRING_NOTCASE = {	
        "stringMatch",
        "stringNotMatch"
    };

    /** Importance values. 
     */	
    public static final String[] IMPORTANCE_VALUES = {	
        "Highest",
        "High",
        "Medium",
        "Low",
        "Lowest"
    };

    /** Level values. 
     */	
    public static final String[] LEVEL_VALUES = {	
        "Fastest",	
        "Fast",	
        "Moderate",
        "Slow",
        "Slowest"
    };

    /** 
     * Filter Value name values. The filter value depends on the application type.
     */	
    static final String[] FILTER_VALUE_NAME = {
        // One of the valid Filter Types is mandatory.
        //             Supply('EWLM:URI') instead of NULL
        "EWLM:URI",
        "CommandLineArguments",
        "*"
    };

    /** Filter Value Maximum Lengths. The filter value depends on the application type.
     */	
    public static final int[] MAX_FILTER_VALUE_LENGTH = {
        4095,
        1024,
        255
    };

    /** Not an operator. */
    public static final int NOP = 0;
    /** "Less than" operator. */
    public static final int LESS = 1;
    /** "Less than or equal" operator. */
    public static final int LESS_OR_EQUAL = 2;
    /** "Greater or equal" operator. */
    public static final int GREATER_OR_EQUAL = 3;
    /** "Greater than" operator. */
    public static final int GREATER = 4;
    /** Does not refer to a policy element or schema attribute. */
    public static final int NOENTITY = 5;


    /** delimiter when forming path into hierarchy */
    static final String PATH_DELIMITER = "/";

    /** delimter for list of values
     */
    public static final String VALUE_DELIMITER = "^";

    /** Prefix to the name of a first copy of an object.
     * Later copies are prefixed with <code>PREFIX_NEXT_COPY_PART1</code> and <code>PREFIX_NEXT_COPY_PART2</code>.
     */
    public static final String PREFIX_FIRST_COPY = "Copy_of_";
    /**
     * Together with PREFIX_NEXT_COPY_PART2 this builds the prefix for copies after the first; the
     * first copy uses PREFIX_FIRST_COPY alone.
     */
    static final String PREFIX_NEXT_COPY_PART1 = "Copy_";
    static final String PREFIX_NEXT_COPY_PART2 = "_of_";

    /**
     * maxValueLengthOfFilterType compares this against the FILTER_VALUE_NAME entries, not against
     * the filter type it is given.
     */
    static final String WILDCARD_MULTIPLE_POLICY_ELEMENT = "*";

    /** Path to the workload elements. */
    public static final String PATH_TO_WORKLOADS = "DomainPolicy/Workloads/Workload";
    /** Path to the service class elements. */
    public static final String PATH_TO_SERVICE_CLASSES = "DomainPolicy/ServiceClasses/ServiceClass";
    /** Path to the service policy elements. */
    public static final String PATH_TO_SERVICE_POLICIES = "DomainPolicy/ServicePolicies/ServicePolicy";
    /** Path to the application elements. */
    public static final String PATH_TO_APPLICATIONS = "DomainPolicy/Applications/Application";
    /** Path to the transaction class elements. */
    public static final String PATH_TO_TRANSACTION_CLASSES = "DomainPolicy/TransactionClasses/TransactionClass";
    /** Path to the server platform elements. */
    public static final String PATH_TO_SERVERPLATFORMS = "DomainPolicy/ServerPlatforms/ServerPlatform";
    /** Path to the process class elements. */
    public static final String PATH_TO_PROCESS_CLASSES = "DomainPolicy/ProcessClasses/ProcessClass";
    /** Path to the classification group elements. */
    public static final String PATH_TO_CLASSIFICATION_GROUPS = "DomainPolicy/ClassificationGroups/ClassificationGroup";

    /** 
     * Maximum value length for values of mandatory requirement-dependent filter type. 
     * @param filterType String values of Filter type. 
     * @return int Maximum length of the filter value. 
     */
    public static final int maxValueLengthOfFilterType(String filterType) {
        // A null filter type falls back to the first limit, 4095.
        if (filterType == null)
            return MAX_FILTER_VALUE_LENGTH[0];
        // FILTER_VALUE_NAME and MAX_FILTER_VALUE_LENGTH are parallel arrays: entry i of one is the
        // type whose limit is entry i of the other, so both must keep the same length and order.
        for (int i=0; i < FILTER_VALUE_NAME.length; i++) {
            // The "*" entry matches any filter type, so it acts as the catch-all and must stay
            // last or it would hide the names after it. "EWLM:URI" gives 4095,
            // "CommandLineArguments" gives 1024, and any other name gives 255. A type passed as
            // "*" also gets 255, because only the table entry is tested against the wildcard.
            if (FILTER_VALUE_NAME[i].equals(filterType) ||
                FILTER_VALUE_NAME[i].equals(WILDCARD_MULTIPLE_POLICY_ELEMENT)) {
                return MAX_FILTER_VALUE_LENGTH[i];
            }
        }
        // Reached only if the table holds no "*" entry; with the current table the loop always
        // returns first.
        return MAX_FILTER_VALUE_LENGTH[0];
    }

    /** Minimum response time benchmark. */
    static final int MIN_RESPONSE_TIME_BENCHMARK = 15;
    /** Maximum response time benchmark. */
    static final int MAX_RESPONSE_TIME_BENCHMARK = 24*60*60*1000;
    /** Minimum response time. */
    public static final int MIN_RESPONSE_TIME = MIN_RESPONSE_TIME_BENCHMARK;
    /** Maximum response time. */
    public static final int MAX_RESPONSE_TIME = 24*60*60*1000;
    /** Minimum timeout. */
    public static final int MIN_TIMEOUT = 1;
    /** Maximum timeout. */
    public static final int MAX_TIMEOUT = 24*60*60*1000;

    /** Maximum posible key value.
     */
    public static final int MAX_KEY = 2048*32 - 1;

    /** Maximum filter value.
     */
    public static final int MAX_FILTER_VALUE = 256;

}
