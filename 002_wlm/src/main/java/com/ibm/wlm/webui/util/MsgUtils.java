package com.ibm.wlm.webui.util;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXNotificationConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.PropertyMessageResources;

public class MsgUtils {

  static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  public static final String PAGE_NAME_SETUP = "SetupDomPolsBody.jsp";

  // Name of the key to get the messages
  private static final String MESSAGE_KEY = "org.apache.struts.action.MESSAGE";

  /**
   * Get the message text from the key provided
   * 
   * @param context servet context
   * @param key messgae key
   * @param args length should match number of arguments for the key
   * @return text resturned for the key/args (message + substitution)
   */
  public static String getMessage(ServletContext context, Locale locale,
      String key, String[] args) {
    // The bundle is the one Struts keeps in the servlet context under MESSAGE_KEY. It must be a
    // PropertyMessageResources or the cast fails, and a missing attribute fails on the lookup
    // below.
    PropertyMessageResources msgRes = (PropertyMessageResources) context
        .getAttribute(MESSAGE_KEY);
    String rc = null;
    // A null or empty array both mean no substitution. At most four arguments are substituted, and
    // any after args[3] are not passed on.
    if ((args == null) || (args.length == 0)) {
      rc = msgRes.getMessage(locale, key);
    } else if (args.length == 1) {
      rc = ((MessageResources) msgRes).getMessage(locale, key, args[0]);
    } else if (args.length == 2) {
      rc = ((MessageResources) msgRes).getMessage(locale, key, args[0],
          args[1]);
    } else if (args.length == 3) {
      rc = ((MessageResources) msgRes).getMessage(locale, key, args[0],
          args[1], args[2]);
    } else {
      rc = ((MessageResources) msgRes).getMessage(locale, key, args[0],
          args[1], args[2], args[3]);
    }
    return rc;
  }

  /**
   * Get the message text from the key provided
   * 
   * @param context servlet context
   * @param locale Locale
   * @param keys 1-Dimensional Array of message keys
   * @return rc Array of message texts for the keys
   */
  public static String[] getMessages(ServletContext context, Locale locale,
      String[] keys) {
    PropertyMessageResources msgRes = (PropertyMessageResources) context
        .getAttribute(MESSAGE_KEY);
    // The result has the same length and order as keys, and an empty input gives an empty array.
    String[] rc = new String[keys.length];
    String item = null;
    for (int i = 0; i < keys.length; i++) {
      rc[i] = msgRes.getMessage(locale, keys[i]);
    }
    return rc;
  }

  /**
   * Get the message text from the key provided
   * 
   * @param context servlet context
   * @param locale Locale
   * @param keys Vector of message keys
   * @return rc Vector of message texts for the keys
   */
  public static Vector getMessages(ServletContext context, Locale locale,
      Vector keys) {
    Vector rc = new Vector();
    PropertyMessageResources msgRes = (PropertyMessageResources) context
        .getAttribute(MESSAGE_KEY);
    for (int i = 0; i < keys.size(); i++) {
      // Keys are converted with toString, so non-String elements are accepted. A null element
      // throws.
      rc.add(msgRes.getMessage(locale, keys.get(i).toString()));
    }
    return rc;
  }

  /**
   * Get the message text from the key provided
   * 
   * @param context TriggerContext
   * @param key messgae key
   * @param args length should match number of arguments for the key
   * @return text resturned for the key/args (message + substitution)
   */
  public static String getMessage(TriggerContext context, String key,
      String[] args) {
    // The TriggerContext is assumed to be an AContext, which supplies the servlet context. The
    // locale comes from the trigger context.
    return getMessage(((AContext) context).getServletContext(), context
        .getLocale(), key, args);
  }

  /**
   * Get the message text from the key provided
   * 
   * @param request HttpServletRequest
   * @param key messgae key
   * @param args length should match number of arguments for the key
   * @return text resturned for the key/args (message + substitution)
   */
  public static String getMessage(HttpServletRequest request, String key,
      String[] args) {
    // This uses the session's servlet context and the request locale, and creates a session if
    // none exists.
    ServletContext context = request.getSession().getServletContext();
    return getMessage(context, request.getLocale(), key, args);
  }

  /**
   * Get the message text from the key provided
   * 
   * @param context servlet context
   * @param messsageResourceKey attribute name of the message resources
   * @param msgKey messgae key
   * @param args length should match number of arguments for the key
   * @return text resturned for the key/args (message + substitution)
   */
  public static String getMessage(ServletContext context, Locale locale,
      String messsageResourceKey, String msgKey, String[] args) {
    // The caller names the context attribute, so a bundle other than the default Struts one can be
    // used here.
    MessageResources msgRes = (MessageResources) context
        .getAttribute(messsageResourceKey);
    String rc = null;
    // This overload substitutes at most three arguments, and any after args[2] are not passed on.
    if ((args == null) || (args.length == 0)) {
      rc = msgRes.getMessage(locale, msgKey);
    } else if (args.length == 1) {
      rc = msgRes.getMessage(locale, msgKey, args[0]);
    } else if (args.length == 2) {
      rc = msgRes.getMessage(locale, msgKey, args[0], args[1]);
    } else {
      rc = msgRes.getMessage(locale, msgKey, args[0], args[1], args[2]);
    }
    return rc;
  }

  /**
   * @param msgBoxName
   * @param session
   * @param locale
   * @param text
   * @param msgType
   * @param commands
   */
  public static void displayMessage(String msgBoxName, HttpSession session,
                                    Locale locale, String text, int msgType,
                                    CommandInfo[] commands) {
    WMessageBox msgBox = MsgUtils.getMessageBox(msgBoxName, session);
    MessageInfo msgInfo = new MessageInfo(locale, text, null, 0, null,
        commands, true);
    // The type is set after construction, so the type given to this method is the one shown.
    msgInfo.setMsgType(msgType);
    msgBox.addMessage(msgInfo);
  }

  public static void displayMessage(String msgBoxName, TriggerContext context,
                                    String text, int msgType,
                                    CommandInfo[] commands) {
    displayMessage(msgBoxName, ((AContext) context).getSession(), context
        .getLocale(), text, msgType, commands);
  }

  public static void displayMessage(String msgBoxName,
                                    HttpServletRequest request, String text,
                                    int msgType, CommandInfo[] commands) {
    displayMessage(msgBoxName, request.getSession(), request.getLocale(), text,
        msgType, commands);
  }

  public static void displayMessage(String msgBoxName, TriggerContext context,
                                    String msgKey, String[] msgArgs,
                                    int severity, CommandInfo[] commands) {
    String text = getMessage(context, msgKey, msgArgs);
    displayMessage(msgBoxName, context, text, severity, commands);
  }

  public static void displayMessage(String msgBoxName,
                                    HttpServletRequest request, String msgKey,
                                    String[] msgArgs, int severity,
                                    CommandInfo[] commands) {
    String text = getMessage(request, msgKey, msgArgs);
    displayMessage(msgBoxName, request, text, severity, commands);
  }

  public static void displayMessage(String msgBoxName, TriggerContext context,
                                    MessageInfo msgInfo) {
    WMessageBox msgBox = MsgUtils
        .getMessageBox(msgBoxName, ((AContext) context).getSession());
    msgBox.addMessage(msgInfo);
  }

  public static void displayMessage(String msgBoxName,
                                    HttpServletRequest request,
                                    MessageInfo msgInfo) {
    WMessageBox msgBox = MsgUtils.getMessageBox(msgBoxName, request
        .getSession());
    msgBox.addMessage(msgInfo);
  }

  /**
   * @param baseException
   * @param session
   * @param locale
   * @param msgBoxName
   * @param msgParms
   * @param msgType
   */
  public static void displayMessage(BaseException baseException,
                                    HttpSession session, Locale locale,
                                    String msgBoxName, String[] msgParms,
                                    int msgType) {
    String text = MsgUtils.getMessage(session.getServletContext(), locale,
        baseException.getMessageKey(), msgParms);
    // The text comes from the exception's message key. No commands are attached.
    MsgUtils.displayMessage(msgBoxName, session, locale, text, msgType, null);
  }

  /**
   * @param msgBoxName
   * @param request
   * @param appKey attribute name of the message resources
   * @param msgKey
   * @param msgArgs
   * @param severity
   * @param commands
   */
  public static void displayMessage(String msgBoxName,
                                    HttpServletRequest request, String appKey,
                                    String msgKey, String[] msgArgs,
                                    int severity, CommandInfo[] commands) {
    String text = getMessage(request.getSession().getServletContext(), request
        .getLocale(), appKey, msgKey, msgArgs);
    MsgUtils.displayMessage(msgBoxName, request, text, severity, commands);
  }

  /**
   * @param string - message box name
   * @param context - TriggerContext
   * @param baseParms - BaseParms object
   */
  public static void displayErrorMessage(String msgBoxName,
      TriggerContext context, BaseParms baseParms) {
    int rc = baseParms.getReturnCode();
    String msgKey = null;
    // Only return code 12 gets the communications key here. Every other code, including 0, gets
    // the unknown-error key.
    if (rc == JMXReturnCodeConstants.COMMUNICATIONS_ERROR) {
      msgKey = "msg.communications.error";
    } else {
      msgKey = "msg.unknown.error";
    }
    // Error messages are always shown with type 1, no arguments and no commands.
    MsgUtils.displayMessage(msgBoxName, context, msgKey, null, 1, null);
  }

  /**
   * @param string - message box name
   * @param request - HttpServletRequest
   * @param baseParms - BaseParms object
   */
  public static void displayErrorMessage(String msgBoxName,
      HttpServletRequest request, BaseParms baseParms) {
    int rc = baseParms.getReturnCode();
    String msgKey = null;
    // This overload differs from the TriggerContext one: 8 maps to the security key, and every
    // code other than 8 falls back to the communications key.
    switch (rc) {
      case JMXReturnCodeConstants.COMMUNICATIONS_ERROR :
        msgKey = "msg.communications.error";
        break;
      case JMXReturnCodeConstants.SECURITY_ERROR :
        msgKey = "msg.dm.security.error";
        break;
      default :
        msgKey = "msg.communications.error";
        break;
    }
    MsgUtils.displayMessage(msgBoxName, request, msgKey, null, 1, null);
  }

  /**
   * @param msgBoxName
   * @param context
   * @param notifyUserData
   */
  public static void displayErrorMessage(String msgBoxName,
                                         TriggerContext context,
                                         NotifyUserData notifyUserData) {
    String msgKey = null;
    int rc = -1;
    // A null argument is treated as status -1, which takes the default branch. getReasonCode is
    // therefore only called on a non-null object.
    if (notifyUserData == null) {
      rc = -1;
    } else {
      rc = notifyUserData.getStatusCode();
    }
    switch (rc) {
      case JMXNotificationConstants.DISABLE_FAILED :
        // The reason code is only consulted for status 23. Any other reason code, or any status
        // other than 23, maps to the unknown-error key.
        switch (notifyUserData.getReasonCode()) {
          case 2001 :
            msgKey = "msg.mgd.server.communication.failure";
            break;
          case 2002 :
            msgKey = "msg.mgd.server.not.found.exception";
            break;
          case 2003 :
            msgKey = "msg.severe.dm.error";
            break;
          default :
            msgKey = "msg.unknown.error";
            break;
        }
        break;
      case 12345 :
        msgKey = "temp key - not used";
        break;
      default :
        msgKey = "msg.unknown.error";
        break;
    }
    MsgUtils.displayMessage(msgBoxName, context, msgKey, null, 1, null);
  }

  // ----------------------------------------------------------------
  // MessageBox Helpers
  // ----------------------------------------------------------------

  /**
   * Get a message box
   * 
   * @param boxName
   * @param session
   * @return WMessageBox
   */
  public static WMessageBox getMessageBox(String boxName, HttpSession session) {
    // Boxes are created on first use and kept in the session, so this never returns null. For
    // example, "main" is stored under "main:messagebox".
    String realBoxName = getMsgBoxName(boxName);
    WMessageBox m = (WMessageBox) WclStrutsUtils.getAttributeSync(session,
        realBoxName);
    if (m == null) {
      m = new WMessageBox();
      WclStrutsUtils.setAttributeSync(session, realBoxName, m);
    }
    return m;
  }

  /**
   * Remove a message box name
   * 
   * @param boxName
   * @param session
   */
  public static void removeMessageBox(String boxName, HttpSession session) {
    String realBoxName = getMsgBoxName(boxName);
    WclStrutsUtils.removeAttributeSync(session, realBoxName);
  }

  /**
   * Remove a message box name, the get a new one
   * 
   * @param boxName messagebox name
   * @param session HttpSession
   */
  public static void resetMessageBox(String boxName, HttpSession session) {
    // Removing first makes the following get create and store a new, empty box.
    removeMessageBox(boxName, session);
    getMessageBox(boxName, session);
  }

  /**
   * Clear all messages
   * 
   * @param boxName messagebox name
   * @param session HttpSession
   */
  public static void clearMessages(String boxName, HttpSession session) {
    // The keep flag is consumed by the first clear after keepMessageOnce, and the messages survive
    // that clear. The next clear empties the box.
    String keepMessageName = getKeepName(boxName);
    Object o = WclStrutsUtils.getAttributeSync(session, keepMessageName);
    if (o != null) {
      // just remove indicator for request
      WclStrutsUtils.removeAttributeSync(session, keepMessageName);
    } else {
      // truly remove the message
      WMessageBox m = getMessageBox(boxName, session);
      // getMessageBox creates a box when none exists, so m is never null. Clearing a name with no
      // box stores a new empty box in the session.
      if (m != null) {
        m.removeAllMessages();
      }
    }
  }

  /**
   * Set a keep indicator - messages will not be cleared for 1 request
   * 
   * @param boxName messagebox name
   * @param session HttpSession
   */
  public static void keepMessageOnce(String boxName, HttpSession session) {
    String keepMessageName = getKeepName(boxName);
    // Only the attribute's presence is checked by clearMessages, so the stored value does not
    // matter.
    WclStrutsUtils
        .setAttributeSync(session, keepMessageName, keepMessageName);
  }

  /**
   * Get the Message Box attribute name
   * 
   * @param boxName messagebox name
   * @return String attribute name
   */
  public static String getMsgBoxName(String boxName) {
    // For example, "main" becomes "main:messagebox".
    return boxName + ":messagebox";
  }

  /**
   * Get the keep message name
   * 
   * @param boxName messagebox name
   * @return String attribute name
   */
  public static String getKeepName(String boxName) {
    // For example, "main" becomes "main:keep", which is kept apart from the box attribute.
    return boxName + ":keep";
  }

  /**
   * @param msgBoxName
   * @param request
   * @param notifyUserData
   */
  public static void displayErrorMessage(String msgBoxName,
                                         HttpServletRequest request,
                                         NotifyUserData notifyUserData) {
    int rc = -1;
    if (notifyUserData == null) {
      rc = -1;
    } else {
      rc = notifyUserData.getStatusCode();
    }
    String msgKey = null;
    // Only status 41 has its own key here. A null argument (status -1) and every other code map to
    // the unknown-error key.
    switch (rc) {
      case JMXConstants.POLICIES_DO_NOT_EXIST :
        msgKey = "msg.no.information.available";
        break;
      case 12345 :
        msgKey = "temp key - not used";
        break;
      default :
        msgKey = "msg.unknown.error";
        break;
    }
    MsgUtils.displayMessage(msgBoxName, request, msgKey, null, 1, null);
  }
}//-- end of MsgUtils
