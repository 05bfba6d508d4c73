package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.serverConnection.AppletJMXDataRequest;
import com.ibm.wlm.webui.serverConnection.AppletRealTimeDataListener;
import com.ibm.wlm.webui.serverConnection.AsyncDomainRequest;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Serves an applet that posts one serialized String array and reads back one serialized object.
 * Element 0 names the request and the remaining elements are its arguments.
 */
public class AppletRequestJMXDataAction extends WlmAction {

    static final String copyright = 
          "\n\n" +
          "Licensed Materials - Property of Example Corp\n" +
          "Package: com.ibm.wlm\n" +
          "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    
    /**
     * Default constructor.
     */
    public AppletRequestJMXDataAction() {
    }
    
    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an ActionForward instance describing where and how control should
     * be forwarded, or null if the response has already been completed.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP Request we are processing
     * @param form The optional ActionForm bean for this request (if any)
     * @param response The HTTP Response we are processing
     * @return ActionForward instance describing where and how control should be forwarded, 
     *         or null if there are no more forwards
     * @throws Exception  If the request stream cannot be opened.
     */
    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception {
        //This string is used to identify when we enter and exit the method.
        String methodName = " execute";
        WlmTrace.entry(this.getClass(), methodName);

        commonSetup(request);
        ServletInputStream in = request.getInputStream();
        // The applet only ever sends a String array, so no other class is resolved.
        ObjectInputStream fromObjB = new ObjectInputStream(in) {
            // Only String and String[] are resolved. Any other class in the stream raises
            // InvalidClassException, an IOException, which the handler below answers with a null
            // object.
            protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                String name = desc.getName();
                if (!"[Ljava.lang.String;".equals(name) && !"java.lang.String".equals(name)) {
                    throw new InvalidClassException(name, "Unexpected class in applet request");
                }
                return super.resolveClass(desc);
            }
        };
  
            try{
                String[] appletInputParm = (String[])fromObjB.readObject(); //get the String array sent to the action servlet
                // An unrecognised first element gets a null object and a warning.
                if(appletInputParm[0].equals("appletRequestGoalInfo")) {

                    String[] infoGoal = null;
                    // Goal info needs exactly three elements; with any other count null is written
                    // back.
                    if(appletInputParm.length == 3){
                        infoGoal = AppletJMXDataRequest.getGoalAndGoalType(request.getSession(),appletInputParm[1],appletInputParm[2]);
                    }
                    ServletOutputStream out = response.getOutputStream();
                    ObjectOutputStream toObjO = new ObjectOutputStream(out);
                    toObjO.writeObject(infoGoal);// return info (String[]) to the applet via the OutputStream
                    

                } else if(appletInputParm[0].equals("appletRequestRealTimeData")){
                    LinkedList realTimePoints = null;
                     // Real-time data needs exactly four elements; with any other count null is
                     // written back.
                     if(appletInputParm.length == 4){
                      
                         // Listeners are kept in the session under elements 1, 2 and 3
                         // concatenated, e.g. "a", "b", "c" gives "abc". One listener is created
                         // per key and reused by later requests. The removal request must build
                         // the same key.
                         AppletRealTimeDataListener actListener = (AppletRealTimeDataListener)WclStrutsUtils.getAttributeSync(request.getSession(), appletInputParm[1] + appletInputParm[2]+appletInputParm[3]);
                         if(actListener == null){ //check to see if there is already a listener in the session for this session
                             actListener = new AppletRealTimeDataListener(request.getSession(), appletInputParm[1], appletInputParm[2], appletInputParm[3]);
                             WclStrutsUtils.setAttributeSync(request.getSession(), (appletInputParm[1] + appletInputParm[2]+appletInputParm[3]), actListener);
                         }

                         realTimePoints = actListener.getRealTimeDataPoints(); ;

                     }
                    
                    //write the LinkedList of realTimePoints back to the applet
                    ServletOutputStream out = response.getOutputStream();
                    ObjectOutputStream toObjO = new ObjectOutputStream(out);
                    toObjO.writeObject(realTimePoints);

                }else if(appletInputParm[0].equals("appletRequestRespTimeDistData")){ 
                	
                	Double[][] data = null;
					// Response time distribution data needs exactly three elements; otherwise data
					// stays null.
					if(appletInputParm.length == 3){
					    
						data = AppletJMXDataRequest.getRespTimeDistData(request.getSession(),appletInputParm[1],appletInputParm[2]);
		        
					}
		            ServletOutputStream out = response.getOutputStream();
		            ObjectOutputStream toObjO = new ObjectOutputStream(out);
		            
		            // With no data, only the stream header written by the ObjectOutputStream
		            // constructor is sent, with no object after it.
		            if (data == null) {
		                WlmTrace.warning(this.getClass(), methodName, 
		                   "AppletJMXDataRequest.getRespTimeDistData returned null");
		            } else {
		                toObjO.writeObject(data);// return info (Double[][]) to the applet via the OutputStream
		            }

					
                } else if (appletInputParm[0].equals("appletRequestAppTopoData") ||
                        appletInputParm[0].equals("appletRequestSvrTopoData")) { 
                //// THE REQUEST IS FOR APP TOPO OR SVR TOPO DATA
                ArrayList myInfo = null;
             // param0 = request type (app topo or svr topo data)
             // param1 = webSvrName
             // param2..param3 = further request parameters
                        
                myInfo = AppletJMXDataRequest.getTopologyDataFromSession(request, 
                        appletInputParm[0], appletInputParm[1], appletInputParm[2], appletInputParm[3]);
                // Topology requests read elements 1 to 3, so the applet must send at least four
                // elements.
                WlmTrace.debug(this.getClass(), methodName, 
                        "request is for " + appletInputParm[0]);
                ServletOutputStream out = response.getOutputStream();
                ObjectOutputStream toObjO = new ObjectOutputStream(out);
                toObjO.writeObject(myInfo);
            } else if(appletInputParm[0].equals("appletRequestRemoveRealTimeDataListener")){

                // Success is also reported when no listener exists for the key.
                String msg = "monRealTimeListenerRemovalSucc";

                Object actListener = WclStrutsUtils.getAttributeSync(request.getSession(), (appletInputParm[1])+ appletInputParm[2]+appletInputParm[3]);
                if (actListener != null) { // stop the listener's real-time data and remove it from the session
                    AppletRealTimeDataListener appletRTDataListener = (AppletRealTimeDataListener)actListener;
                    // The listener stops receiving report data before its session entry is
                    // removed.
                    AsyncDomainRequest.stopReceivingRealTimeReportData(appletRTDataListener, appletRTDataListener.getConnector(), appletRTDataListener.getBroadCastingBeanName());
                    WclStrutsUtils.removeAttributeSync(request.getSession(),(appletInputParm[1])+ appletInputParm[2]+appletInputParm[3]); 
                    // check that the listener was removed from the session 
                    if(WclStrutsUtils.getAttributeSync(request.getSession(), (appletInputParm[1])+ appletInputParm[2]+appletInputParm[3]) != null) {// we were unsuccessful in the effort to remove the listener from the session
                        // Failure is reported only if the key is still present after removal.
                        msg = "monRealTimeListenerRemovalFail";
                        WlmTrace.debug(this.getClass(), methodName, "the servlet could not remove the real-time data listener for: " + appletInputParm[1]+appletInputParm[2]+appletInputParm[3]);
                    }
                }

                ServletOutputStream out = response.getOutputStream();
                ObjectOutputStream toObjO = new ObjectOutputStream(out);
                toObjO.writeObject(msg);
            }else{

                ServletOutputStream out = response.getOutputStream();
                ObjectOutputStream toObjO = new ObjectOutputStream(out);
                toObjO.writeObject(null);// return null to the applet via the OutputStream
                WlmTrace.warning(this.getClass(), methodName, 
                     "the applet parameter String [] was not constructed properly");
            }
        }
        catch (IOException e) { // see if trying to read or write from the stream caused an IOException
            WlmTrace.error(this.getClass(), methodName, 
                "the servlet caught an IOException in trying to read/write to/from the applet", e);
            // Even after a read or write failure a null object is sent back; if that also fails it
            // is only logged.
            try {
                 ServletOutputStream out = response.getOutputStream();
                 ObjectOutputStream toObjO = new ObjectOutputStream(out);
                 toObjO.writeObject(null);// return null to the applet via the OutputStream
            }catch(IOException c) { // writing to the OutputStream here also caused an IOException,
                                    // so just log another error
                WlmTrace.error(this.getClass(), methodName, 
                     "the servlet caught an IOException in trying to return null to the applet", c);
            }    
        } catch (ClassNotFoundException e) { // see if the servlet was able to create the String [] that was sent by the applet
            WlmTrace.error(this.getClass(), methodName, 
                "the servlet caught a ClassNotFoundException in trying to read the class from the applet", e);
            try {
               ServletOutputStream out = response.getOutputStream();
               ObjectOutputStream toObjO = new ObjectOutputStream(out);
               toObjO.writeObject(null);// return null to the applet via the OutputStream
            }catch(IOException c) { // returning null to the applet failed as well, so log another error               
               WlmTrace.error(this.getClass(), methodName,
                   "the servlet caught an IOException in trying to return null to the applet", c);
            }    
        } 
        WlmTrace.exit(this.getClass(), methodName);
        // Null tells Struts the response has already been written.
        return null;
    }
}
