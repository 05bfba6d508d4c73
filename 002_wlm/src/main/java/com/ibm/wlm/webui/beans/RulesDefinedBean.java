package com.ibm.wlm.webui.beans;

/**
 * This bean records, under the session key GlobalDefines.RULES_DEFINED_ATTR,
 * whether the class being edited has filter rules: GlobalDefines.RULES_DEFINED
 * or GlobalDefines.RULES_NOT_DEFINED.
 */
public class RulesDefinedBean {

	/**
	 * Null until setRulesDefined() is called.
	 */
	private String rulesDefined = null;

	/**
	 * Sets whether rules are defined.
	 * @param rulesDefined "defined" or "notDefined"
	 */
	public void setRulesDefined(String rulesDefined) {
		this.rulesDefined = rulesDefined;
	}

	/**
	 * Returns whether rules are defined.
	 * @return "defined", "notDefined", or null if not yet set
	 */
	public String getRulesDefined() {
		return rulesDefined;
	}

}
