/*
 * Builds a sample domain policy tree from locale-specific messages in a Struts message bundle kept
 * in the servlet context, and inserts it into the database only when no policy with the sample
 * name exists yet. setupDomainPolicy must run first, because it sets the shared locale, resources,
 * domPol and bean fields that every private builder reads. populateDataForSampleDP then fills the
 * policy's attributes and adds workloads, service classes with their service policies,
 * applications, transaction classes, a platform and process classes as children of domPol. A
 * BaseException is traced rather than rethrown, and the connection is closed in a finally block.
 */
package com.ibm.wlm.webui.samplepolicies;

import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.database.utility.DatabaseQueryImpl;
import com.ibm.wlm.webui.database.utility.DatabaseQueryInterface;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.AverageResponseTime;
import com.ibm.wlm.xpm.dop.Discretionary;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Filter;
import com.ibm.wlm.xpm.dop.Goal;
import com.ibm.wlm.xpm.dop.GoalWithImportance;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.ResponseTimeGoal;
import com.ibm.wlm.xpm.dop.ServerPlatform;
import com.ibm.wlm.xpm.dop.ServerPlatforms;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.ServicePolicies;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;
import com.ibm.wlm.xpm.dop.Velocity;
import com.ibm.wlm.xpm.dop.Workload;
import com.ibm.wlm.xpm.dop.Workloads;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.PropertyMessageResources;

/**
 * This class will create Sample Domain Policy using 
 * WLM Java APIS.
 *
 */

public class SetupSampleDomainPolicy {

    /**
     * Root of the policy tree that the private builders add children to; it is replaced on each
     * setupDomainPolicy call.
     */
    private DomainPolicy domPol;
    private Policy pol;
    /**
     * Wraps domPol for the database insert; it is created while domPol is still empty.
     */
    private DomainPolicyBean bean;
	/**
	 * Message bundle that supplies every name, description, count and code; it is set by
	 * setupDomainPolicy before any builder runs.
	 */
	private PropertyMessageResources resources;
	/**
	 * Request locale used by the create methods, which read this field instead of the request.
	 */
	private Locale locale; 
	
	static final String copyright = 
		"\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * This method will call appropriate method to populate Sample Domain
     * policy data.
     * @param req - HttpServletRequest.
     */
	public void setupDomainPolicy(HttpServletRequest req) { 
		
		// Obtains locale and resource bundle
		ServletContext sc = req.getSession().getServletContext();
		locale = req.getLocale();
		resources =
			(PropertyMessageResources) sc.getAttribute("samplepolicy.resources");
		//Get message to identify Sample Domain Policy.
		String user = resources.getMessage(locale, "sample.policy.creator");
		
		// Creating internal objects of Policy and DomainPolicybean
		domPol = new DomainPolicy();
		// Built with the empty policy, so updatePolicyData below must run after population or the
		// bean would not hold the sample data.
		bean = new DomainPolicyBean(domPol, user, null);
		
		// Get database connection
		// Check for any existing Sample Domain policy.
		// If it exists, leave it.
		// else, create new Sample Domain policy and save.
		 DatabaseQueryInterface dbQuery =  null;
        try{
            dbQuery = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dbQuery.openConnection();
            // This is the same message that populateDataForSampleDP puts on the policy as its
            // name, so the existence check and the inserted policy agree for a given locale.
            String Dompolname =  
            	resources.getMessage(locale, "sample.policy.name");
            if(!dbQuery.isPolicyExists(Dompolname)){    
			    populateDataForSampleDP(req);
			    // Copies the populated tree into the bean; insertPolicy reads the bean, not
			    // domPol.
			    bean.updatePolicyData(domPol);
			    dbQuery.insertPolicy(bean);
            }
        } catch(BaseException e){ 
            // Only a BaseException is caught here; a NumberFormatException from a count or code,
            // or the IllegalStateException from createServiceClasses, propagates to the caller.
            WlmTrace.error(getClass(), "setupDomainPolicy","SetupSamplePoliciesl",e);
        }finally{
            try{
                // dbQuery stays null if the constructor throws, so the close is guarded.
                if(dbQuery!=null)
                    dbQuery.closeConnection();
            }catch(Exception e){
                WlmTrace.error(getClass(), "setupDomainPolicy","",e);
            }
        }
		
		
		
	}
	
	/**
	 * This method will actually take care of creating domain policy.
	 * @param req - HttpServlet request.
	 */
	private void populateDataForSampleDP(HttpServletRequest req) {
		
		// First get all required locale based messages from 
		// property file
		Locale locale = req.getLocale();
		domPol.setName(resources.getMessage(locale, "sample.policy.name"));
		domPol.setDescription(resources.getMessage(locale, "sample.policy.desc"));
		domPol.setVersion(resources.getMessage(locale, "sample.policy.version"));
		domPol.setUI(resources.getMessage(locale, "sample.policy.UI"));
		
//		  create workloads
		PolicyElement wls = (PolicyElement)new Workloads();
		Workload wl1 = new Workload();
		wl1.setName(resources.getMessage(locale, "sample.policy.workload1"));
		wl1.setDescription(resources.getMessage(locale, "sample.policy.workload1.desc"));
		wls.addChild(wl1);
		
		
//		  create application element.
		PolicyElement apps = (PolicyElement)new Applications();
		Application app1 = new Application();
		app1.setProductName(resources.getMessage(locale, "sample.policy.app1"));
		app1.setGroupName(resources.getMessage(locale, "sample.policy.app1.group"));
		app1.setDescription(resources.getMessage(locale, "sample.policy.app1.desc"));
		Application app2 = new Application();
		app2.setProductName(resources.getMessage(locale, "sample.policy.app2"));
		app2.setGroupName(resources.getMessage(locale, "sample.policy.app2.group"));
		app2.setDescription(resources.getMessage(locale, "sample.policy.app2.desc"));
		apps.addChild(app1);
		apps.addChild(app2);
		
//		  add workloads and applications to domain policy
		domPol.addChild(wls);
		createServiceClasses();
		domPol.addChild(apps);
		
		createTxClasses();
		
		createPlatforms();
		createProcessClasses();

	}
	/**
	 * This method will create service classes in domain policy.
	 */
	private void createServiceClasses() {
		// First find how many service classes are there.
		int numOfSvcClasses = Integer.parseInt(resources.getMessage(locale, "sample.policy.NumOfSvcClasses"));
		ServiceClasses svs = new ServiceClasses();
		
		// The class whose index equals the count is built directly, with no goal; the loop below
		// handles indices 1 to count minus 1. For example, a count of 4 makes svcclass4 the
		// default and creates svcclass1 to svcclass3 with goals.
		ServiceClass sc = new ServiceClass();
		// Default service class creation.
		sc.setName(resources.getMessage(locale, "sample.policy.svcclass" + numOfSvcClasses));
		sc.setDescription(resources.getMessage(locale, "sample.policy.svcclass" + numOfSvcClasses + ".desc"));
		sc.setWorkloadName(resources.getMessage(locale, "sample.policy.svcclass" + numOfSvcClasses + ".wl"));
		svs.addChild(sc);
		
		domPol.addChild(svs);
		
		// Service policies are created here, before the loop's createServiceClass calls run.
		createServicePolicies();
		
		ServiceClasses policySvs = domPol.getServiceClasses();

		// Creating Service Classes
		
		for (int i=1; i < numOfSvcClasses; i++) {
			
			// based on the goal type, corresponding goal object would be created.
			// and attached to service class.
			
			Goal goal = new Goal();
			// The goal type code picks the goal: "0" percentile, "1" average, "2" velocity, "3"
			// discretionary; any other value leaves the goal with no child and it is still passed
			// to createServiceClass.
			String goaltype = resources.getMessage(locale, "sample.policy.svcclass" +
					 i + ".gt");
			if (goaltype.equals("0")) {// Percentile goal
				PercentileResponseTime pc = new PercentileResponseTime();
				// The importance message is parsed as an index into IMPORTANCE_VALUES, so "2"
				// selects IMPORTANCE_VALUES[2]; a non-numeric value throws NumberFormatException
				// and an out-of-range one throws ArrayIndexOutOfBoundsException.
				pc.setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(
					resources.getMessage(locale, "sample.policy.svcclass" + i + 
					".importance"))]);
				pc.setResponseTime(resources.getMessage(locale, "sample.policy.svcclass" + i + 
					".resptime"));
				pc.setPercentile(resources.getMessage(locale, "sample.policy.svcclass" + i + 
				".percent"));	
				goal.addChild(pc);
			}
			else if (goaltype.equals("1")) {// Average goal
				AverageResponseTime at = new AverageResponseTime();
				at.setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(
					resources.getMessage(locale, "sample.policy.svcclass" + i + 
					".importance"))]);
				at.setResponseTime(resources.getMessage(locale, "sample.policy.svcclass" + i + 
				".resptime"));
				goal.addChild(at);
			}
			else if (goaltype.equals("2")) {// Velocity goal
				Velocity vl = new Velocity();
				vl.setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(
					resources.getMessage(locale, "sample.policy.svcclass" + i + 
					".importance"))]);
				// The velocity level is an index into LEVEL_VALUES, with the same parse and range
				// behaviour as the importance.
				vl.setLevel(PolicyConstant.LEVEL_VALUES[Integer.parseInt(
					resources.getMessage(locale, "sample.policy.svcclass" + i + 
					".vellevel"))]);
				goal.addChild(vl);
			}
			else if (goaltype.equals("3")){// Disc. goal
				Discretionary di = new Discretionary();
				goal.addChild(di);
			}
			
			// A non-null result from createServiceClass stops the setup here.
			Object svcClassError = policySvs.createServiceClass(
					resources.getMessage(locale, "sample.policy.svcclass" + i), goal);
			// Throwing here skips the insert, because the exception is not a BaseException and
			// leaves setupDomainPolicy uncaught.
			if (svcClassError != null)
				throw new IllegalStateException("Service class " + i + " could not be created: "
					+ svcClassError);
			
			// createServiceClass takes only a name and a goal, so the class is looked up again by
			// the same name to set its description and workload.
			ServiceClass scf = svs.getServiceClass(resources.getMessage(locale, "sample.policy.svcclass" + i));
			scf.setDescription(
				resources.getMessage(locale, "sample.policy.svcclass" + i + ".desc"));
			scf.setWorkloadName(resources.getMessage(
				locale, "sample.policy.svcclass" + i + ".wl"));
		}
		domPol.addChild(svs);
		
	}
	
	/**
	 * This method creats different service policies for the domain policy.
	 */
	private void createServicePolicies() {
		ServicePolicies svps = new ServicePolicies();
		domPol.addChild(svps);
		// With the loop bound i < 2, only svpolicy1 is created.
		int numSvPolicies = 2;
		for (int i = 1; i < numSvPolicies; i++) {
			svps.createServicePolicy(resources.getMessage(locale, "sample.policy.svpolicy" + i));
			// Fetched back by its name so that the description can be set, since
			// createServicePolicy takes only the name.
			DescriptionElement sp = (DescriptionElement) svps.getServicePolicy(resources.getMessage(
					locale, "sample.policy.svpolicy" + i));
			sp.setDescription(resources.getMessage(locale, "sample.policy.svpolicy" + i +
			".desc"));
		}
	}
	
	/**
	 * This method creates txclasses in the domain policy. 
	 */
	private void createTxClasses() {
		
		// create transaction classes, each with a filter
		PolicyElement txc = (PolicyElement)new TransactionClasses();
		int numOfTxClasses = Integer.parseInt(resources.getMessage(
			locale, "sample.policy.NumOfTxClasses"));
		
		// Unlike the service class loop, this loop includes the count itself, so a count of 3
		// creates tx1 to tx3; a count of 0 still adds an empty container.
		for (int i = 1; i <= numOfTxClasses; i++ ) {
			TransactionClass tx = new TransactionClass();
			tx.setName(resources.getMessage(locale, "sample.policy.tx" + i));
			tx.setDescription(resources.getMessage(locale, "sample.policy.tx" +
			 i + ".desc"));
			tx.setGroupName(resources.getMessage(locale, "sample.policy.tx" + i + ".grp"));
			tx.setApplicationName(resources.getMessage(locale, "sample.policy.tx" + 
			i + ".app"));
			// Links this transaction class to a service class by its name string only.
			tx.setServiceClassName(resources.getMessage(locale, "sample.policy.tx" + 
			i + ".svc"));
			
			Filter flt = new Filter();
			// The index appears twice in each filter key, for example sample.policy.tx2.flt2.type,
			// so each transaction class gets exactly one filter.
			flt.setFilterType(resources.getMessage(locale, "sample.policy.tx" + i +
			".flt" + i + ".type"));
			flt.setFilterOperation(resources.getMessage(locale, "sample.policy.tx" + i +
			".flt" + i + ".op"));
			flt.setFilterValue(resources.getMessage(locale, "sample.policy.tx" + i +
			".flt" + i + ".val"));
			tx.addChild(flt);
			txc.addChild(tx);
		}
		domPol.addChild(txc);
	}

	/**
	 * This method creates platforms in the Domain Policy.
	 */
	private void createPlatforms() {
		PolicyElement sp = new ServerPlatforms();
		ServerPlatform platform = new ServerPlatform();
		// Exactly one platform is created, from the platform1 messages.
		platform.setPlatformName(resources.getMessage(locale, "sample.policy.platform1"));
		platform.setDescription(resources.getMessage(locale, "sample.policy.platform1.desc"));
		sp.addChild(platform);
		domPol.addChild(sp);
		
	}
	
	/**
	 * This method creates process classes in the Domain Policy
	 */
	private void createProcessClasses() {
		
		PolicyElement pc = new ProcessClasses();
		int numOfProcClasses = Integer.parseInt(resources.getMessage(locale,
				"sample.policy.NumOfProcClasses"));
		
		// The loop runs from 1 to the count inclusive, as for transaction classes.
		for (int i = 1; i <= numOfProcClasses; i++) {
			ProcessClass procClass = new ProcessClass();
			procClass.setName(resources.getMessage(locale, "sample.policy.procClass" + i));
			procClass.setDescription(resources.getMessage(locale, "sample.policy.procClass" + i +
										".desc"));
			// The platform and service class are referenced by name only, so these messages link
			// the process class to the platform and service classes built earlier.
			procClass.setPlatformName(resources.getMessage(locale, "sample.policy.procClass" + i +
											".platform"));
			procClass.setServiceClassName(resources.getMessage(locale, "sample.policy.procClass" + i +
					".svcClass"));
			
			Filter flt = new Filter();
			// Same doubled-index key pattern as the transaction filters, giving one filter per
			// process class.
			flt.setFilterType(resources.getMessage(locale, "sample.policy.procClass" + i +
									".flt" + i +".type"));
			flt.setFilterOperation(resources.getMessage(locale, "sample.policy.procClass" + i +
									".flt" +i + ".op"));
			flt.setFilterValue(resources.getMessage(locale, "sample.policy.procClass" + i +
									".flt" + i + ".val"));
			procClass.addChild(flt);
			pc.addChild(procClass);
		}
		domPol.addChild(pc);
	}
}
