/*
 * Loads sample filter policies, described in a message bundle kept on the servlet context, into
 * two policy databases. setupApplicationPolicies reads how many entries there are, then for each
 * numbered entry picks a database by the entry's type and skips names already stored. For each new
 * entry it fills a FilterPolicy through populateDataForSampleFP and createFilters and stores it as
 * a PolicyBean. The helpers take their input from the fields filterPol, resources and locale, so
 * they only work after setupApplicationPolicies has set those fields.
 */
package com.ibm.wlm.webui.samplepolicies;

import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.database.utility.DatabaseQueryImpl;
import com.ibm.wlm.webui.database.utility.DatabaseQueryInterface;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.PropertyMessageResources;

public class SetupApplicationPolicies {

	/**
	 * The policy being built; it is replaced with a new FilterPolicy for each entry before the
	 * helpers fill it.
	 */
	private FilterPolicy filterPol;

	private PolicyBean bean;

	/**
	 * Set from the servlet context attribute samplepolicy.resources on each call.
	 */
	private PropertyMessageResources resources;

	private Locale locale;

	static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public void setupApplicationPolicies(HttpServletRequest request) {
		ServletContext ctx = request.getSession().getServletContext();
		locale = request.getLocale();
		resources = (PropertyMessageResources) ctx.getAttribute("samplepolicy.resources");
		// A count that is not a number throws NumberFormatException here, before either connection
		// is opened; a count of 0 opens both connections and inserts nothing.
		int count = Integer.parseInt(resources.getMessage(locale,
				"fltpols.count"));
		DatabaseQueryInterface dqi1 = null;
		DatabaseQueryInterface dqi2 = null;
		try {
			// Application filter policies go to database 2, platform ones to database 1
			dqi1 = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
			// Entries typed Application are checked and inserted through dqi1, which is built with
			// APPLICATION_POLICYTYPE, and Platform entries go through dqi2.
			dqi2 = new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
			dqi1.openConnection();
			dqi2.openConnection();
			// Entries are numbered from 1, so a count of 3 reads fltpol1 to fltpol3; an entry
			// whose type is neither Application nor Platform is skipped.
			for (int i = 1; i <= count; i++) {
				if (resources.getMessage(locale, "fltpol" + i + ".type").equals(
						"Application")) {
					// Checking the name first means a repeated run adds only the entries not yet
					// stored.
					if (!dqi1.isPolicyExists(resources.getMessage(locale,
							"fltpol" + i + ".name"))) {
						filterPol = new FilterPolicy();
						populateDataForSampleFP(i);
						bean = new PolicyBean(filterPol.getName(), filterPol
								.getDescription(), PolicyUtils
								.policyToBytes(filterPol));
						// policyToBytes turns the filled policy into the bytes that the bean
						// stores with its name and description.
						dqi1.insertPolicy(bean);
					}
				} else {
					if (resources.getMessage(locale, "fltpol" + i + ".type")
							.equals("Platform")) {
						if (!dqi2.isPolicyExists(resources.getMessage(locale,
								"fltpol" + i + ".name"))) {
							filterPol = new FilterPolicy();
							populateDataForSampleFP(i);
							bean = new PolicyBean(filterPol.getName(), filterPol
									.getDescription(), PolicyUtils
									.policyToBytes(filterPol));
							dqi2.insertPolicy(bean);
						}
					}
				}
			}
		} catch (BaseException e) {
			// A BaseException ends the loop; entries handled before it have already been passed to
			// insertPolicy.
			WlmTrace.error(getClass(), "setupApplicationPolicies", "SetupSamplePolicies", e);
		} finally {
			// Each connection is closed in its own try, so a failure closing dqi1 does not stop
			// dqi2 from being closed; the null checks cover a constructor that threw.
			try {
				if (dqi1 != null)
					dqi1.closeConnection();
			} catch (Exception e1) {
				WlmTrace.error(getClass(), "setupApplicationPolicies", "", e1);
			}
			try {
				if (dqi2 != null)
					dqi2.closeConnection();
			} catch (Exception e2) {
				WlmTrace.error(getClass(), "setupApplicationPolicies", "", e2);
			}
		}

	}

	/**
	 * Copies the name, description, version and type of entry policyNum into filterPol and then
	 * adds its filters, so filterPol must already be a fresh FilterPolicy.
	 */
	private void populateDataForSampleFP(int policyNum) {

		filterPol.setName(resources.getMessage(locale, "fltpol" + policyNum
				+ ".name"));

		filterPol.setDescription(resources.getMessage(locale, "fltpol"
				+ policyNum + ".desc"));
		filterPol.setVersion(resources.getMessage(locale, "fltpol" + policyNum
				+ ".ver"));
		filterPol.setFilterType(resources.getMessage(locale, "fltpol"
				+ policyNum + ".type"));

		createFilters(policyNum);
	}

	private void createFilters(int policyNum) {
		Filters filterSet = new Filters();
		// For example, policyNum 2 with fltpol2.filters.count set to 2 reads the name and desc of
		// fltpol2.flt1 and fltpol2.flt2; a count of 0 still adds an empty Filters set.
		int filterCount = Integer.parseInt(resources.getMessage(locale,
				"fltpol" + policyNum + ".filters.count"));
		for (int i = 1; i <= filterCount; i++) {
			Filter filter = new Filter();
			filter.setName(resources.getMessage(locale, "fltpol" + policyNum
					+ ".flt" + i + ".name"));
			filter.setDescription(resources.getMessage(locale, "fltpol"
					+ policyNum + ".flt" + i + ".desc"));
			filterSet.addChild(filter);
		}
		// All filters of the entry go under this single Filters child of the policy.
		filterPol.addChild(filterSet);
	}
}
