package com.ibm.wlm.webui.dataModel;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.util.MsgUtils;

import java.util.Locale;

import javax.servlet.ServletContext;

public class SCGoalTypesListModel {

    /**
     * Order is significant: SPServiceClassesDataModel stores goal types as indexes 0 PRT, 1 ART, 2
     * Velocity, 3 Disc, so these keys must stay in that order.
     */
    public static final String[] goalTypeKeys = {"sc.goalType.PRT", "sc.goalType.ART", "sc.goalType.Velocity", "sc.goalType.Disc"};
    /**
     * SPServiceClassesDataModel uses an importance value directly as an index here, so importances
     * must be 0 to 4, and reordering changes every displayed label.
     */
    public static final String[] importanceTypeKeys= {"sc.goalImp.Highest", "sc.goalImp.High", "sc.goalImp.Med", "sc.goalImp.Low", "sc.goalImp.Lowest"};
    public static final String[] levelTypeKeys= {"sc.lev.Fastest", "sc.lev.Fast", "sc.lev.Moderate", "sc.lev.Slow", "sc.lev.Slowest"};

    /**
     * @param ctx
     * @param locale
     * @return localized goal type names
     */
    public static String[] getGoalTypes(ServletContext ctx, Locale locale) {
        // The result is a new array with the same length and order as the keys, so position i is
        // the label for key i.
        String[] retVal = new String[goalTypeKeys.length];
        for (int i=0; i<retVal.length; i++) {
            retVal[i] = MsgUtils.getMessage(ctx, locale, goalTypeKeys[i], null);
        }
        return retVal;
    }

    /**
     * @param ctx
     * @param locale
     * @return localized goal importance names
     */
    public static String[] getGoalImportanceTypes(ServletContext ctx, Locale locale) {
        String[] retVal = new String[importanceTypeKeys.length];
        for (int i=0; i<retVal.length; i++) {
            retVal[i] = MsgUtils.getMessage(ctx, locale, importanceTypeKeys[i], null);
        }
        return retVal;
    }

    /**
     * @param ctx
     * @param locale
     * @return localized velocity level names
     */
    public static String[] getLevelTypes(ServletContext ctx, Locale locale) {
        String[] retVal = new String[levelTypeKeys.length];
        for (int i=0; i<retVal.length; i++) {
            retVal[i] = MsgUtils.getMessage(ctx, locale, levelTypeKeys[i], null);
        }
        return retVal;
    }

    /**
     * @param ctx
     * @param locale
     * @return list model of goal types
     */
    public static DefaultExtendedListModel getGoalTypeModel(ServletContext ctx, Locale locale) {
        // Entries keep key order, so a list's selected index is the same index used for goal
        // types.
        return new DefaultExtendedListModel(SCGoalTypesListModel.getGoalTypes(ctx, locale));
    }

    /**
     * @param ctx
     * @param locale
     * @return list model of goal importances
     */
    public static DefaultExtendedListModel getGoalImportanceModel(ServletContext ctx, Locale locale) {
         return new DefaultExtendedListModel(SCGoalTypesListModel.getGoalImportanceTypes(ctx, locale));
    }

    /**
     * @param ctx
     * @param locale
     * @return list model of velocity levels
     */
    public static DefaultExtendedListModel getVelocityLevelModel(ServletContext ctx, Locale locale) {
        return new DefaultExtendedListModel(SCGoalTypesListModel.getLevelTypes(ctx, locale));
    }

}
