/*
 * Builds a three-column table of a service policy's goals (service class bean, displayable goal
 * text, importance text) and keeps one instance per HTTP session under a single attribute key. The
 * static updateModel fetches or creates that session instance and then refills it from the given
 * policy bean. Service class details are looked up in the wizard policy held in the session, so
 * that policy must be present before a refresh. getSelectedServiceClass reads the bean back from
 * column 0 of the first selected row.
 */
package com.ibm.wlm.webui.dataModel;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.beans.ServicePolicyBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.AverageResponseTime;
import com.ibm.wlm.xpm.dop.Discretionary;
import com.ibm.wlm.xpm.dop.GoalWithImportance;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ResponseTimeGoal;
import com.ibm.wlm.xpm.dop.ServiceClassGoal;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.ServicePolicyGoal;
import com.ibm.wlm.xpm.dop.ServicePolicyGoals;
import com.ibm.wlm.xpm.dop.Velocity;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class SPServiceClassesDataModel extends BaseTableDataModel {

    public static SPServiceClassesDataModel updateModel(ServicePolicyBean workingBean, ServletContext ctx, Locale locale, HttpSession session ) {

        // check if already in session
        SPServiceClassesDataModel pdm = (SPServiceClassesDataModel)WclStrutsUtils.getAttributeSync(session, "ewlm.servicePol.sc.table.model");

        // The model is created only once per session; later calls reuse the stored instance and
        // just refill its rows.
        if (pdm == null) {
            // create new one
            pdm = new SPServiceClassesDataModel(ctx, locale);
            // put in session
            WclStrutsUtils.setAttributeSync(session, "ewlm.servicePol.sc.table.model", pdm);
        }

        // The refresh runs on every call, whether the model was just created or found in the
        // session.
        pdm.updateModel(workingBean, locale, ctx, session);
        return pdm;
    }

    /**
     * @param session
     * @return the model stored in the session, or null
     */
    public static SPServiceClassesDataModel getModel(HttpSession session) {

        // check if already in session
        return (SPServiceClassesDataModel)WclStrutsUtils.getAttributeSync(session, "ewlm.servicePol.sc.table.model");
    }

    /**
     * @param ctx
     * @param locale locale for the column headings
     */
    public SPServiceClassesDataModel(ServletContext ctx, Locale locale) {
        // Column headings are localized once, with the locale given at construction; later locale
        // arguments affect only the cell text.
        super(UtilitiesForTableDataModel.getSPSCColNames(ctx, locale));
    }

    public void createModelForNewSP(ServicePolicyBean policy, ServletContext ctx, Locale locale) {
    }

    /**
     * update the service policy service classes table model
     * @param spBean
     */
    public void updateModel(ServicePolicyBean spBean, Locale locale, ServletContext ctx, HttpSession session) {

        Object[][] data = null;
        Object name = null;
        // get the service classes from the session wizard policy
        ServiceClasses serviceClasses = DPWizardActionHandler.getWizardPolicy(session).getServiceClasses();

        try {
            if (spBean != null) {
            	ServicePolicyGoals scGoals = spBean.getServicePolicy().getServicePolicyGoals();
                int len = scGoals.childCount();
                // One row per service policy goal, with three columns matching the headings: bean,
                // goal text, importance text.
                data = new Object[len][3];

                for (int i = 0; i < len; i++) {
                    ServicePolicyGoal servicePolicyGoal = scGoals.getServicePolicyGoalAt(i);
                    // The class is looked up by name in the session wizard policy, not in spBean,
                    // so both must agree on service class names.
                    ServiceClassBean s = new ServiceClassBean(serviceClasses.getServiceClass(servicePolicyGoal.getServiceClassName()));
                    // Only the first goal of each service policy goal is shown.
                    ServiceClassGoal goal = servicePolicyGoal.getGoal().getServiceClassGoalAt(0);

                    // A goal matching none of the four instanceof checks leaves that row's cells
                    // null.
                    if (goal instanceof PercentileResponseTime) {
                    	   PercentileResponseTime prt = (PercentileResponseTime)goal;
                    	   s.setGoalType(ServiceClassBean.GOAL_PCT_RESPONSE_TIME);  //PRT type
                        s.setImportance(prt.getImportanceInteger());
                        s.setPercent(prt.getPercentile());
                        s.setTime(prt.getResponseTime());
                        data[i][0] = s;
                        data[i][1] = PolicyUtils.getDisplayableGoal(ctx, locale, prt);
                        // The importance integer indexes importanceTypeKeys directly, e.g. 0 gives
                        // "sc.goalImp.Highest" and 4 gives "sc.goalImp.Lowest"; a value outside
                        // 0..4 throws and is caught below.
                        data[i][2] = MsgUtils.getMessage(ctx, locale, SCGoalTypesListModel.importanceTypeKeys[s.getImportance()], null);
                   }

                    if (goal instanceof AverageResponseTime) {
                    	   AverageResponseTime art = (AverageResponseTime)goal;
                        s.setGoalType(ServiceClassBean.GOAL_AVG_RESPONSE_TIME); //ART type
                        s.setImportance(art.getImportanceInteger());
                        s.setTime(art.getResponseTime());
                        data[i][0] = s;
                        data[i][1] = PolicyUtils.getDisplayableGoal(ctx, locale, art);
                        data[i][2] = MsgUtils.getMessage(ctx, locale, SCGoalTypesListModel.importanceTypeKeys[s.getImportance()], null);
                    }

                    if (goal instanceof Velocity) {
                    	   Velocity v = (Velocity)goal;
                        s.setGoalType(ServiceClassBean.GOAL_VELOCITY); //Velocity type
                        s.setImportance(v.getImportanceInteger());
                        s.setVelocityLevel(v.getLevelInteger());
                        data[i][0] = s;
                        data[i][1] = PolicyUtils.getDisplayableGoal(ctx, locale, v);
                        data[i][2] = MsgUtils.getMessage(ctx, locale, SCGoalTypesListModel.importanceTypeKeys[s.getImportance()], null);
                    }

                    // Discretionary goals carry no importance, so they use a separate message key
                    // and the goal-less display overload.
                    if (goal instanceof Discretionary) {
                        s.setGoalType(ServiceClassBean.GOAL_DISCRETIONARY); //Discretionary type
                        data[i][0] = s;
                        data[i][1] = PolicyUtils.getDisplayableGoal(ctx, locale);
                        data[i][2] = MsgUtils.getMessage(ctx, locale, "service.class.goal.no.importance", null);
                    }
                }
            }
        }
        catch (Exception e) {
            // Errors are only traced, not rethrown, so callers get no signal that the refresh
            // failed.
            WlmTrace.error(this.getClass(), "updateModel", "", e);
        }
        // Runs even after an exception, so the table gets whatever rows were filled before the
        // failure, or null if spBean was null or the failure came before the array was made.
        this.setData(data);
    }

    /**
     * get selected Service Class in table
     */
    public ServiceClassBean getSelectedServiceClass() {

        ServiceClassBean s = null;
        int[] rows = getSelectedModelRows();
        // Only the first selected row counts; with no selection the result is null.
        if (rows.length > 0) {
            s = (ServiceClassBean)getValueAt(rows[0], 0);
        }
        return s;
    }

}
