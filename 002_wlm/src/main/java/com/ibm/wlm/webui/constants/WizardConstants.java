/*
 * Holds only static final String constants (wizard titles, page names and dotted keys, most of
 * them prefixed "ewlm.") that other classes can reference by name instead of repeating the literal
 * text.
 */
package com.ibm.wlm.webui.constants;

/**
 * Every field is a compile-time constant String, so the Java compiler copies its value into each
 * class that reads it; after changing a value, recompile every class that uses it, or those
 * classes keep the old text.
 */
public class WizardConstants {

  //the domain policy string for policy type NEW; used as title on the wizard
  public final static String NEW_POLICY = "New Policy";
  
  //the domain policy string for policy type NEW_BASED_ON; used as title on the wizard
  public final static String NEW_BASED_ON_POLICY = "New Based on";

 //the domain policy string for policy type EDIT; used as title on the wizard
  public final static String EDIT_POLICY = "Edit Policy";

  //string for Domain Policy Wizard Cancel return page
  public final static String CANCEL_RETURN_WIZARD = "ewlm.cancel.return.wizard";



  //the JSP page name for the Domain Policy Wizard
  public final static String OID_DOMAIN_POLICY_PAGE_NAME = "DPWizard.jsp";
    
  //The current composedPolicy being set in the bean for retriving data
  public final static String OID_CURRENT_DOMAIN_POLICY = "ewlm.current.domain.pol";
  
  //The policy operation type. E.g. new, edit, duplicate
  public final static String POLICY_OPERATION_TYPE = "ewlm.pol.op.type";

  //Use when duplicating or editing an existing policy. This is the policy
  //that was returned from the notebook if the OK or Apply button was pushed.
  public final static String OID_MODIFIED_POL_BEAN = "ewlm.modified.pol.bean";

  /**
   * Code that matches this key compares the value "ewlm.new.wizard.instance", so renaming the
   * constant is harmless but editing the text changes which entry it matches.
   */
  public final static String NEW_EDIT_INSTANCE = "ewlm.new.wizard.instance";

  //Each oid is related to a accodian panel in the Stanza
  public final static String OID_EP_WELCOME_STEP = "ewlm.welcome.step";
  /**
   * The step keys share the shape ewlm.<step>.step, like OID_EP_WELCOME_STEP above, and each value
   * differs from the others; a new step key must stay distinct or it would match another step's
   * entry.
   */
  public final static String OID_EP_SVC_CLS_STEP = "ewlm.serviceClass.step";
  public final static String OID_EP_WORKLOAD_STEP = "ewlm.workload.step";
  public final static String OID_EP_APP_STEP = "ewlm.application.step";
  public final static String OID_EP_TX_CLASS_STEP = "ewlm.transactionClass.step";
  public final static String OID_EP_PLATFORM_STEP = "ewlm.platform.step";
  public final static String OID_EP_PRC_CLS_STEP = "ewlm.processClass.step";
  public final static String OID_EP_SVC_POL_STEP = "ewlm.servicePolicy.step";
 
  /**
   * The notebook key is just "ewlm.notebook", without the pol segment that the wizard key carries.
   */
  public final static String OID_POL_WIZARD = "ewlm.pol.wizard";
  public final static String OID_POL_NOTEBOOK = "ewlm.notebook";
  public final static String OID_NOTEBOOK_CMD_HANDLER = "ewlm.notebook.command.handler";

  /**
   * The three user-action values share the prefix ewlm.pol.notebook and differ only in the last
   * segment: ok, apply or cancel.
   */
  public final static String OK_USER_ACTION = "ewlm.pol.notebook.ok";
  public final static String APPLY_USER_ACTION = "ewlm.pol.notebook.apply";
  public final static String CANCEL_USER_ACTION = "ewlm.pol.notebook.cancel";
  /**
   * This holds a key string, not the wizard title; the title text for that policy type is
   * NEW_BASED_ON_POLICY.
   */
  public final static String NEW_BASED_ON_POL_NAME = "ewlm.nbo.policy.name";

  /**
   * The welcome-page keys all begin with ewlm.welcomepage; the two OID_ ones end in policyName and
   * policyDesc, and the four without OID_ end in title, desc, tabText and titled.layout.
   */
  public final static String OID_WELCOME_NAME ="ewlm.welcomepage.policyName";
  public final static String OID_WELCOME_DESC ="ewlm.welcomepage.policyDesc";
  public final static String WELCOME_TITLE="ewlm.welcomepage.title";
  public final static String WELCOME_TITLE_DESC="ewlm.welcomepage.desc";
  public final static String WELCOME_TAB_TEXT = "ewlm.welcomepage.tabText";
  public final static String WELCOME_TITLED_LAYOUT = "ewlm.welcomepage.titled.layout";
  /**
   * The four service-class page keys share ewlm.svcclsPage and end in new.button, table.model,
   * table and listener.
   */
  public final static String OID_SVCCLS_NEW_BUTTON = "ewlm.svcclsPage.new.button";
  public final static String OID_SVCCLS_TABLE_MODEL = "ewlm.svcclsPage.table.model";
  public final static String OID_SVCCLS_TABLE = "ewlm.svcclsPage.table";
  public final static String OID_SVCCLS_LISTENER = "ewlm.svcclsPage.listener";
 
  //the jsp page name   for Edit ServiceClass
  public final static String EDITSC_PAGE_NAME = "EditServiceClass";  
  /**
   * EDITSC_PAGE_NAME is a bare name without an extension, unlike OID_DOMAIN_POLICY_PAGE_NAME,
   * while this forward key is a dotted string shaped like the other keys.
   */
  public final static String EDITSC_STRUTS_FWD = "ewlm.edit.sc.forward";
  public final static String OID_EDITSC_NAME = "ewlm.edit.sc.name";
  public final static String OID_EDITSC_DESC = "ewlm.edit.sc.desc";

  /**
   * The service-class button keys end in okButton and cancelButton; the workload and
   * service-policy groups below reuse these endings with wl or sp in place of sc.
   */
  public final static String OID_EDITSC_CMD_OK = "ewlm.edit.sc.okButton";  
  public final static String OID_EDITSC_CMD_CANCEL = "ewlm.edit.sc.cancelButton";
  public final static String OID_EDITSC_CMD_LISTENER = "ewlm.edit.sc.commandListener";
  public final static String EDITSC_SERVICE_CLASS_PARM =  "ewlm.edit.sc.scParm";
  /**
   * The segment here is dp rather than edit.sc; OID_SELECTED_WORKLOAD and
   * OID_SELECTED_SERVICE_POLICY use the same ewlm.dp prefix.
   */
  public final static String OID_SELECTED_SERVICE_CLASS = "ewlm.dp.selectedServiceClass";

  //the jsp page name   for Select Workloads
  public final static String EDITWLS_PAGE_NAME = "EditWorkloadsBody";  
  /**
   * The value "newWorkload" has no dots and no ewlm prefix, so it does not follow the key pattern
   * of its neighbours.
   */
  public final static String NEW_WORKLOAD = "newWorkload";
  
  public final static String OID_EDITWL_CMD_LISTENER = "ewlm.edit.wl.commandListener";  
  /**
   * The workload table keys live under ewlm.domainPol.wls, except OID_DP_WL_SVCCLS_MODEL, whose
   * segment is the singular wl.
   */
  public final static String OID_DP_WLS_CLS_TABLE = "ewlm.domainPol.wls.table";
  public final static String OID_DP_WLS_SVCCLS_TABLE = "ewlm.domainPol.wls.svccls.table";
  public final static String OID_DP_WLS_MODEL = "ewlm.domainPol.wls.table.model";  
  public final static String OID_DP_WL_SVCCLS_MODEL = "ewlm.domainPol.wl.svccls.model";  
  
  /**
   * The name, description and list keys for the workload page use wls, while its command keys
   * OID_EDITWL_CMD_LISTENER and OID_EDITWL_CMD_OK use wl.
   */
  public final static String OID_EDITWLS_NAME = "ewlm.edit.wls.name";
  public final static String OID_EDITWLS_DESC = "ewlm.edit.wls.desc";
  public final static String OID_EDITWLS_SCLIST = "ewlm.edit.wls.sclist"; 
  
  public final static String OID_EDITWLS_FORM = "ewlm.edit.wls.form"; 
  public final static String OID_EDITWL_CMD_OK = "ewlm.edit.wl.okButton";  
  public final static String OID_SELECTED_WORKLOAD = "ewlm.dp.selectedWorkload";
  
  
  //the jsp page naem   for Select Platforms
  public final static String EDITPF_PAGE_NAME = "EditPlatformsBode";  
  /**
   * The platform page keys share ewlm.edit.pf and end in the widget they name: combobox,
   * listmodel, add.button, listener, table and table.model.
   */
  public final static String OID_EDITPF_COMBOBOX = "ewlm.edit.pf.combobox";
  public final static String OID_EDITPF_LISTMODEL = "ewlm.edit.pf.listmodel";
  public final static String OID_EDITPF_ADD_BUTTON = "ewlm.edit.pf.add.button";
  public final static String OID_EDITPF_COMMAND_LISTENER = "ewlm.edit.pf.listener";
  public final static String OID_EDITPF_TABLE = "ewlm.edit.pf.table";
  public final static String OID_EDITPF_TABLE_MODEL = "ewlm.edit.pf.table.model";
  
  


  /**
   * These two command values extend the same ewlm.edit.pf prefix with cmd, then config or remove.
   */
  public final static String CMD_EDITPF_TABLE_CONFIG = "ewlm.edit.pf.cmd.config";
  public final static String CMD_EDITPF_TABLE_REMOVE = "ewlm.edit.pf.cmd.remove";  
  
  /**
   * This value ends in ok.button under edit.pf, while OID_CFGPF_OKBTN ends in ok.btn under cfg.pf,
   * so the two are separate keys.
   */
  public final static String OID_EDITPF_CFG_OKBTN = "ewlm.edit.pf.ok.button";
  public final static String OID_CFGPF_NAME = "ewlm.cfg.pf.name"; 
  public final static String OID_CFGPF_DESC = "ewlm.cfg.pf.desc";
  public final static String OID_CFGPF_PCS_CLASSNAME = "ewlm.cfg.pf.pcs.classname";
  
  public final static String OID_CFGPF_COMBOBOX = "ewlm.cfg.pf.combobox";
  public final static String OID_CFGPF_LISTMODEL = "ewlm.cfg.pf.listmodel";
  
  /**
   * CFGPF_PAGE_NAME is a dotted key, not a bare page name like EDITSC_PAGE_NAME or
   * EDITSP_PAGE_NAME.
   */
  public final static String CFGPF_PAGE_NAME  = "ewlm.cfg.pf.page"; 
  public final static String OID_CFGPF_OKBTN = "ewlm.cfg.pf.ok.btn";
  public final static String OID_CFGPF_CANCELBTN = "ewlm.cfg.pf.cancel.btn";
  /**
   * Confirm yes and no keys exist for platforms here and for applications below, with pf or app as
   * the only differing segment.
   */
  public final static String CMD_EDITPF_CONFIRM_YES = "ewlm.edit.pf.confirm.yes";
  public final static String CMD_EDITPF_CONFIRM_NO = "ewlm.edit.pf.confirm.no"; 
  public final static String OID_EDITPF_BEAN = "ewlm.edit.pf.bean";  
  //keys for Select Applications
  public final static String OID_EDITAPP_BEAN = "ewlm.edit.app.bean";
  public final static String CMD_EDITAPP_CONFIRM_YES = "ewlm.edit.app.confirm.yes";
  public final static String CMD_EDITAPP_CONFIRM_NO = "ewlm.edit.app.confirm.no"; 
  
  //the jsp page name   for Edit ServicePolicy
  public final static String EDITSP_PAGE_NAME = "EditServicePolicy";  
  /**
   * The service-policy table and listener keys use ewlm.domainPol.sp and ewlm.edit.sp, matching
   * the pattern of the service-class and workload groups above.
   */
  public final static String EDITSP_STRUTS_FWD = "ewlm.edit.sp.forward";  
  public final static String OID_DP_SP_CMD_LISTENER = "ewlm.edit.sp.commandListener";
  public final static String OID_SP_SC_CMD_LISTENER = "ewlm.edit.sp.sc.commandListener";
  public final static String OID_DP_SP_CLS_TABLE = "ewlm.domainPol.sp.table";
  public final static String OID_DP_SP_MODEL = "ewlm.domainPol.sp.table.model";  
  
  public final static String OID_EDITSP_NAME = "ewlm.edit.sp.name";
  public final static String OID_EDITSP_DESC = "ewlm.edit.sp.desc";
  public final static String OID_SELECTED_SERVICE_POLICY = "ewlm.dp.selectedServicePolicy";
  public final static String OID_EDITSP_CMD_OK = "ewlm.edit.sp.okButton";
  public final static String OID_EDITSP_CMD_CANCEL = "ewlm.edit.sp.cancelButton"; 
  /**
   * The customize key ends in customize rather than Button, unlike the ok and cancel keys beside
   * it.
   */
  public final static String OID_EDITSP_CMD_CUSTOMIZE = "ewlm.edit.sp.customize";
  
  //the jsp page name   for Edit ServicePolicy - service class
  public final static String EDITSP_SC_PAGE_NAME = "SPEditServiceClass";  
  /**
   * Keys for a service class inside a service policy use ewlm.sp or ewlm.edit.sp.sc, while the
   * goal, workload, percent and velocity keys below use the shorter ewlm.sc prefix.
   */
  public final static String OID_SELECTED_SP_SERVICE_CLASS = "ewlm.sp.selectedServiceClass";    
  public final static String OID_EDITSP_SC_NAME = "ewlm.edit.sp.sc.name";
  public final static String OID_EDITSP_SC_DESC = "ewlm.edit.sp.sc.desc";
  public final static String EDITSP_SC_STRUTS_FWD = "ewlm.edit.sp.sc.forward";
  /**
   * This key sits among the service-class keys, but its value falls under ewlm.pol.
   */
  public final static String OID_POL_HTML_BEAN = "ewlm.pol.html.bean";
  public final static String OID_SP_SC_CLS_TABLE = "ewlm.servicePol.sc.table";
  public final static String OID_SP_SC_MODEL = "ewlm.servicePol.sc.table.model";
  public final static String OID_SC_GOALTYPES_MODEL = "ewlm.sc.goalTypes.model";
  public final static String OID_SC_WORKLOADS_MODEL = "ewlm.sc.worklods.model";
  public final static String OID_SC_GOALTYPES_COMBOBOX = "ewlm.sc.goalTypes.combobox";
  public final static String OID_SC_WORKLOADS_COMBOBOX = "ewlm.sc.workloads.combobox";
  public final static String OID_SC_GOALIMP_COMBOBOX = "ewlm.sc.goalImp.combobox";
  public final static String OID_SC_GOALIMP_MODEL = "ewlm.sc.goalImp.model";
  public final static String OID_SC_PERCENT = "ewlm.sc.percent";
  public final static String OID_SC_VELOCITY_LEVEL = "ewlm.sc.level";
  public final static String OID_SC_VELOCITY_LEVEL_MODEL = "ewlm.sc.velocity.level.model";

  /**
   * There is one key for each part of a time value: hours, minutes, seconds and milliseconds.
   */
  public final static String OID_SC_HOURS = "ewlm.sc.hours";
  public final static String OID_SC_MINS = "ewlm.sc.mins";
  public final static String OID_SC_SECONDS = "ewlm.sc.secs";  
  public final static String OID_SC_MILI_SECONDS = "ewlm.sc.milisecs";


  /**
   * The two layout keys differ only in the sub prefix: titlelayout and subtitlelayout.
   */
  public final static String OID_SC_TITLE_LAYOUT = "ewlm.sc.titlelayout";
  public final static String OID_SC_SUB_TITLE_LAYOUT = "ewlm.sc.subtitlelayout";


  /**
   * Navigation keys follow: configure a new app, platform or service class; return to the previous
   * or prc step; and forward to the next step.
   */
  public final static String OID_CONFIGURE_NEW_APP = "ewlm.configure.new.app";
  public final static String OID_CONFIGURE_NEW_PLF = "ewlm.configure.new.plf";

  public final static String OID_RETURN_PREVIOUS_STEP = "ewlm.return.prev.step";

  public final static String OID_RETURN_TO_PRC_STEP = "ewlm.return.prc.step";
  public final static String OID_CONFIGURE_NEW_SVC = "ewlm.configure.new.svc";

  public final static String OID_FWD_NEXT_STEP = "ewlm.fwd.next.step";
    
  public final static String OID_OVERWRITE_EXISTING = "ewlm.dp.overwite.existing";  
  public final static String OID_OVERWRITE_NO = "ewlm.dp.overwite.no";  
  /**
   * This value is the bare "overwrite.from", with no ewlm prefix, unlike the two overwrite keys
   * above it.
   */
  public final static String OID_OVERWRITE_FROM = "overwrite.from";

  /**
   * Package-private, so only classes in this package can read it; it is a single constant built by
   * joining literals that contain embedded newlines.
   */
  static final String copyright =
      "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n"
          + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
}
