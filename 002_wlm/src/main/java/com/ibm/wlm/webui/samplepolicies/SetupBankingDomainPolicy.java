/*
 * Builds a sample banking domain policy from locale-specific message resources and stores it in
 * the policy database unless a policy with the same name already exists. setupDomainPolicy is the
 * only public method: it reads the locale and message bundle from the request into fields that
 * every private helper then shares, and it calls populateDataForSampleDP only when the name is
 * free. That method sets the policy's own attributes, then attaches child containers in a fixed
 * order: workloads, service classes with service policies, applications, transaction classes,
 * platforms and process classes. Most counts, names, descriptions and goal values come from
 * message keys built as a prefix plus a one-based index.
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

public class SetupBankingDomainPolicy {
    /**
     * The policy tree under construction; each create method attaches its container here, and the
     * bean inserted into the database wraps this same object.
     */
    private DomainPolicy domPol;
    private Policy pol;
    /**
     * Pairs domPol with the creator name so the database layer can insert it.
     */
    private DomainPolicyBean bean;
    /**
     * Set at the start of setupDomainPolicy and read by every helper, so no helper may run before
     * those assignments.
     */
    private PropertyMessageResources resources;
    private Locale locale;
    static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * Opens a connection, checks by name whether the banking policy is stored, and builds and
     * inserts it only if it is not, so repeated calls insert it at most once. The connection is
     * closed on every path.
     */
    public void setupDomainPolicy(HttpServletRequest request) {
        DatabaseQueryInterface dbiface = null;
        // getSession() creates a session when the request has none, so the servlet context is
        // always reachable here.
        ServletContext servletCntx = request.getSession().getServletContext();
        this.locale = ((ServletRequest)request).getLocale();
        // The bundle must already be stored under this context attribute; if it is absent,
        // resources is null and the getMessage call below throws a NullPointerException.
        this.resources = (PropertyMessageResources)servletCntx.getAttribute("samplepolicy.resources");
        String createdBy = this.resources.getMessage(this.locale,
                "sample.policy.creator");
        this.domPol = new DomainPolicy();
        // The bean is built around the still-empty policy and is created even when the policy
        // already exists and nothing is inserted.
        this.bean = new DomainPolicyBean(this.domPol, createdBy, null);
        try {
            // Created inside the try so that, if the constructor or openConnection fails, the
            // finally block still runs; dbiface then stays null when the constructor fails, which
            // is why it is null-checked.
            dbiface = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dbiface.openConnection();
            // The existence test uses the same localized name that populateDataForSampleDP gives
            // the policy, so a stored policy with that name is left untouched.
            if (!dbiface.isPolicyExists(this.resources.getMessage(this.locale,
                    "banking.policy.name"))) {
                populateDataForSampleDP();
                // The bean was created before the policy had content, so the filled policy is
                // passed to it again before the insert.
                this.bean.updatePolicyData(this.domPol);
                dbiface.insertPolicy(this.bean);
            }
        } catch (BaseException be) {
            // Only BaseException is logged here; runtime exceptions from the helpers, such as a
            // NumberFormatException from a count key or the IllegalStateException for a failed
            // service class, reach the caller after the connection is closed.
            WlmTrace.error(getClass(), "setupDomainPolicy",
                    "SetupSamplePoliciesl", be);
        } finally {
            try {
                // Guards the case where DatabaseQueryImpl could not be constructed.
                if (dbiface != null) {
                    dbiface.closeConnection();
                }
            } catch (Exception e) {
                WlmTrace.error(getClass(), "setupDomainPolicy", "", e);
            }
        }
    }

    /**
     * Copies the policy's name, description, version and UI from the bundle, then builds each
     * child container in turn. Service policies are created inside createServiceClasses, after the
     * service classes container is attached and before its per-class loop.
     */
    private void populateDataForSampleDP() {
        ((NamedElement)this.domPol).setName(this.resources.getMessage(
                this.locale, "banking.policy.name"));
        ((DescriptionElement)this.domPol).setDescription(this.resources.getMessage(
                this.locale, "banking.policy.desc"));
        this.domPol.setVersion(this.resources.getMessage(this.locale,
                "banking.policy.version"));
        this.domPol.setUI(this.resources.getMessage(this.locale,
                "banking.policy.UI"));
        createWorkloads();
        createServiceClasses();
        createApplications();
        createTxClasses();
        createPlatforms();
        createProcessClasses();
    }

    private void createWorkloads() {
        Workload w = null;
        // The count must parse as an integer; with a count of 0 the loop never runs and an empty
        // Workloads container is still attached.
        int size = Integer.parseInt(this.resources.getMessage(this.locale,
                "banking.policy.NumofWorkloads"));
        PolicyElement workloads = new Workloads();
        // Indices start at 1, so a count of 3 reads keys banking.policy.workload1 to
        // banking.policy.workload3 with their .desc variants.
        for (int i = 1; i <= size; i++) {
            w = new Workload();
            ((NamedElement)w).setName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.workload").append(
                            i).toString()));
            ((DescriptionElement)w).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.workload").append(
                            i).append(".desc").toString()));
            workloads.addChild(w);
        }


        ((PolicyElement)this.domPol).addChild(workloads);
    }

    private void createServiceClasses() {
        int numOfServiceClasses = 0;
        // This count N is used both for the class built below and as the loop bound.
        numOfServiceClasses = Integer.parseInt(this.resources.getMessage(
                this.locale, "banking.policy.NumOfSvcClasses"));
        ServiceClasses svcClasses = new ServiceClasses();
        // This class is built from index N rather than 1; for N = 5 it reads
        // banking.policy.svcclass5 with its .desc and .wl keys, so the last class is already in
        // the container before the loop runs.
        ServiceClass svcClass = new ServiceClass();
        ((NamedElement)svcClass).setName(this.resources.getMessage(this.locale,
                new StringBuffer().append("banking.policy.svcclass").append(
                        numOfServiceClasses).toString()));
        ((DescriptionElement)svcClass).setDescription(this.resources.getMessage(
                this.locale,
                new StringBuffer().append("banking.policy.svcclass").append(
                        numOfServiceClasses).append(".desc").toString()));
        svcClass.setWorkloadName(this.resources.getMessage(this.locale,
                new StringBuffer().append("banking.policy.svcclass").append(
                        numOfServiceClasses).append(".wl").toString()));
        ((PolicyElement)svcClasses).addChild(svcClass);
        ((PolicyElement)this.domPol).addChild(svcClasses);
        // Attaches the service policies between adding the service classes container and calling
        // createServiceClass in the loop.
        createServicePolicies();
        // createServiceClass is called on the container that the policy returns, while
        // descriptions are later set on classes looked up in the local svcClasses.
        ServiceClasses policySvcClasses = this.domPol.getServiceClasses();
        ServiceClass svc = null;
        Goal goal = null;
        for (int i = 1; i <= numOfServiceClasses; i++) {
            goal = new Goal();
            String goalType;
            goalType = this.resources.getMessage(this.locale,
                    new StringBuffer().append("banking.policy.svcclass").append(
                            i).append(".gt").toString());
            // The .gt value selects the goal: 0 for percentile response time, 1 for average
            // response time, 2 for velocity, 3 for discretionary; any other value leaves the goal
            // with no child.
            if (goalType.equals("0")) {
                // The .importance message is parsed as an index into
                // PolicyConstant.IMPORTANCE_VALUES, so it must be a non-negative integer below
                // that array's length or the build ends with an exception; every branch except
                // discretionary uses this lookup.
                PercentileResponseTime pct = new PercentileResponseTime();
                ((GoalWithImportance)pct).setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append(
                                "banking.policy.svcclass").append(i).append(
                                ".importance").toString()))]);
                ((ResponseTimeGoal)pct).setResponseTime(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append(
                                "banking.policy.svcclass").append(i).append(
                                ".resptime").toString()));
                // The percentile goal reads both .resptime and .percent, while the average
                // response time goal reads only .resptime.
                pct.setPercentile(this.resources.getMessage(this.locale,
                        new StringBuffer().append("banking.policy.svcclass").append(
                                i).append(".percent").toString()));
                ((PolicyElement)goal).addChild(pct);
            } else if (goalType.equals("1")) {
                AverageResponseTime avr = new AverageResponseTime();
                ((GoalWithImportance)avr).setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append(
                                "banking.policy.svcclass").append(i).append(
                                ".importance").toString()))]);
                ((ResponseTimeGoal)avr).setResponseTime(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append(
                                "banking.policy.svcclass").append(i).append(
                                ".resptime").toString()));
                ((PolicyElement)goal).addChild(avr);
            } else if (goalType.equals("2")) {
                Velocity vel = new Velocity();
                ((GoalWithImportance)vel).setImportance(PolicyConstant.IMPORTANCE_VALUES[Integer.parseInt(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append(
                                "banking.policy.svcclass").append(i).append(
                                ".importance").toString()))]);
                // The .vellevel message is used as an index into PolicyConstant.LEVEL_VALUES,
                // under the same range rule as importance.
                vel.setLevel(PolicyConstant.LEVEL_VALUES[Integer.parseInt(this.resources.getMessage(
                        this.locale,
                        new StringBuffer().append("banking.policy.svcclass").append(
                                i).append(".vellevel").toString()))]);
                ((PolicyElement)goal).addChild(vel);
            } else if (goalType.equals("3")) {
                ((PolicyElement)goal).addChild(new Discretionary());
            }
            // a non-null result means the service class could not be created
            if (policySvcClasses.createServiceClass(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.svcclass").append(
                            i).toString()), goal) != null) {
                // the last class is the default class added above, so it already exists
                if (i == numOfServiceClasses) {
                    // Returning here also skips the description and workload assignments and the
                    // final addChild, since the last class got its description and workload when
                    // it was built above; with N = 5, classes 1 to 4 are created in the loop and
                    // the fifth ends the method.
                    return;
                }
                // Any earlier index that cannot be created stops the whole build, and
                // setupDomainPolicy does not catch this exception.
                throw new IllegalStateException("Service class " + i
                        + " could not be created");
            }
            // Looked up by the same localized name passed to createServiceClass, so the
            // description and workload go to the class just created.
            svc = svcClasses.getServiceClass(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.svcclass").append(
                            i).toString()));
            ((DescriptionElement)svc).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.svcclass").append(
                            i).append(".desc").toString()));
            // The .wl key holds the workload name; it is set as a plain string on the service
            // class.
            svc.setWorkloadName(this.resources.getMessage(this.locale,
                    new StringBuffer().append("banking.policy.svcclass").append(
                            i).append(".wl").toString()));
        }
        ((PolicyElement)this.domPol).addChild(svcClasses);
    }

    /**
     * Attaches the ServicePolicies container to the policy before filling it.
     */
    private void createServicePolicies() {
        ServicePolicies svp = new ServicePolicies();
        ((PolicyElement)this.domPol).addChild(svp);
        int spNumber = 1;
        // The bounds make the loop run exactly once, with i = 1, so only banking.policy.svpolicy1
        // and its .desc key are read.
        for (int i = spNumber; i < 2; i++) {
            // The policy is created by name and then fetched back by that same name so its
            // description can be set.
            svp.createServicePolicy(this.resources.getMessage(this.locale,
                    new StringBuffer().append("banking.policy.svpolicy").append(
                            i).toString()));
            ((DescriptionElement)svp.getServicePolicy(this.resources.getMessage(this.locale,
                    new StringBuffer().append("banking.policy.svpolicy").append(
                            i).toString()))).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.svpolicy").append(
                            i).append(".desc").toString()));
        }
    }

    private void createApplications() {
        Application app = null;
        PolicyElement applications = new Applications();
        // The count is fixed at four rather than read from the bundle, so keys banking.policy.app1
        // to banking.policy.app4 must all exist.
        for (int i = 1; i < 5; i++) {
            app = new Application();
            // Applications are identified by product and group name; no name is set through
            // NamedElement.
            app.setProductName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.app").append(i).toString()));
            app.setGroupName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.app").append(i).append(
                            ".group").toString()));
            ((DescriptionElement)app).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.app").append(i).append(
                            ".desc").toString()));
            // Each application becomes a child of the Applications container, which is attached to
            // the policy once the loop finishes.
            applications.addChild(app);
        }
        ((PolicyElement)this.domPol).addChild(applications);
    }

    private void createTxClasses() {
        TransactionClass txClass = null;
        PolicyElement txclasses = new TransactionClasses();
        int noOfTxClasses = 0;
        // The count must parse as an integer; a count of 0 still attaches an empty
        // TransactionClasses container.
        noOfTxClasses = Integer.parseInt(this.resources.getMessage(this.locale,
                "banking.policy.NumOfTxClasses"));
        for (int i = 1; i <= noOfTxClasses; i++) {
            txClass = new TransactionClass();
            ((NamedElement)txClass).setName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).toString()));
            ((DescriptionElement)txClass).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".desc").toString()));
            // Group, application and service class are set as names only, so they need to match
            // the entries created by the other methods.
            txClass.setGroupName(this.resources.getMessage(this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".grp").toString()));
            txClass.setApplicationName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".app").toString()));
            txClass.setServiceClassName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".svc").toString()));
            // Each transaction class gets exactly one filter, whose keys repeat the index twice;
            // for i = 2 the type key is banking.policy.tx2.flt2.type, and .op and .val follow the
            // same pattern.
            Filter tf = new Filter();
            tf.setFilterType(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".flt").append(i).append(".type").toString()));
            tf.setFilterOperation(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".flt").append(i).append(".op").toString()));
            tf.setFilterValue(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.tx").append(i).append(
                            ".flt").append(i).append(".val").toString()));
            ((PolicyElement)txClass).addChild(tf);
            // The filter is attached before the class is added to the container, so each class is
            // complete when it joins the tree.
            txclasses.addChild(txClass);
        }
        ((PolicyElement)this.domPol).addChild(txclasses);
    }

    /**
     * Builds exactly two platforms from the fixed keys banking.policy.platform1 and
     * banking.policy.platform2; no count key is read.
     */
    private void createPlatforms() {
        ServerPlatform plat = null;

        PolicyElement platforms = new ServerPlatforms();
        plat = new ServerPlatform();
        plat.setPlatformName(this.resources.getMessage(this.locale,
                "banking.policy.platform1"));
        ((DescriptionElement)plat).setDescription(this.resources.getMessage(
                this.locale, "banking.policy.platform1.desc"));
        platforms.addChild(plat);
        // A new instance is needed for the second platform because the first one is already a
        // child of the container.
        plat = new ServerPlatform();
        plat.setPlatformName(this.resources.getMessage(this.locale,
                "banking.policy.platform2"));
        ((DescriptionElement)plat).setDescription(this.resources.getMessage(
                this.locale, "banking.policy.platform2.desc"));
        platforms.addChild(plat);
        ((PolicyElement)this.domPol).addChild(platforms);
    }

    private void createProcessClasses() {
        ProcessClass procClass = null;

        PolicyElement procClasses = new ProcessClasses();
        int noOfProcClasses = 0;
        // The count must parse as an integer; with 0 an empty ProcessClasses container is still
        // attached.
        noOfProcClasses = Integer.parseInt(this.resources.getMessage(
                this.locale, "banking.policy.NumOfProcClasses"));
        for (int i = 1; i <= noOfProcClasses; i++) {
            procClass = new ProcessClass();
            ((NamedElement)procClass).setName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).toString()));
            ((DescriptionElement)procClass).setDescription(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".desc").toString()));
            // Platform and service class are set as names only, so they need to match a platform
            // from createPlatforms and a service class from createServiceClasses.
            procClass.setPlatformName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".platform").toString()));
            procClass.setServiceClassName(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".svcClass").toString()));
            // As with transaction classes, each process class has one filter whose keys repeat the
            // index; for i = 3 the operation key is banking.policy.procClass3.flt3.op.
            Filter tf = new Filter();
            tf.setFilterType(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".flt").append(i).append(".type").toString()));
            tf.setFilterOperation(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".flt").append(i).append(".op").toString()));
            tf.setFilterValue(this.resources.getMessage(
                    this.locale,
                    new StringBuffer().append("banking.policy.procClass").append(
                            i).append(".flt").append(i).append(".val").toString()));
            ((PolicyElement)procClass).addChild(tf);
            // The container is attached to the policy after the loop, making this the last child
            // that populateDataForSampleDP adds.
            procClasses.addChild(procClass);
        }
        ((PolicyElement)this.domPol).addChild(procClasses);
    }
}
