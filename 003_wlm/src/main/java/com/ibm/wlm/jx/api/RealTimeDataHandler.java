package com.ibm.wlm.jx.api;

import com.ibm.wlm.jx.domainClient.JMXException;
import com.ibm.wlm.jx.domainClient.Notify;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * The RealTimeDataHandler manages
 * the delivery of realtime data from the source
 * broadcaster to the client's realtime
 * data receiver. <br> Acknowledgement is sent back to
 * the source broadcasting bean upon receiving
 * a notification . 
 */
public class RealTimeDataHandler  implements NotificationListener, Serializable {
	
	/**
	 * The Notify instance is used only to deregister this handler once the end-of-cycle status
	 * arrives.
	 */
	public RealTimeDataHandler(Notify notify){
		this.notify = notify;
	}
	/**
	 * Set connector
	 * @param connector
	 */
	public void setConnector(JMXConnector connector){
		this.connector = connector;
	}
	/**
	 * Set hand back object to be delivered along with the data
	 * @param handBack
	 */
	public void setHandBackObject(Object handBack){
        this.handBack = handBack;
    }
    /**
     * Retrieves hand back object sent along with the data
     * @return handBack
     */
    public Object getHandBackObject(){
    	return handBack;
    }
    /**
     * Retrieves associated receiver to be notified
     * upon delivery of data
     * @return receiver
     */
    public RealTimeDataReceiver getRealTimeDataReceiver(){
    	return receiver;
    }
    /**
     * Set associated data receiver
     * @param receiver
     */
    public void setRealTimeDataReceiver(RealTimeDataReceiver receiver){
        this.receiver = receiver;
    }
    /**
     * Retrieves associated MBean name which
     * will be notified with an acknowledgement
     * <br>
     * Acknowledgements are sent back to the
     * source broadcasting bean by invoking its
     * acknowledgement operation.
     * @return MBean name
     */
    public String getBroadcastingBean(){
    	return broadCastingBeanName;
    }
    
    /**
     * Sets the name of the source MBean reponsible
     * for broadcasting notifications and will be
     * notified with an acknowledgement.
     * @param broadcastingBeanName
     */
    public void setBroadcastingBean(String broadcastingBeanName){
	    this.broadCastingBeanName = broadcastingBeanName;
    }
    
    /**
     * Sends an acknowledgement
     * to the associated source
     * MBean which is responsible for
     * broadcasting realtime data.
     */
    private void sendAcknowledgement(){
	    try {
            // Invokes the acknowledgement operation with no arguments and no signature. This needs
            // a connector, which is transient and so absent after deserialization until
            // setConnector is called again. Any exception, including one from a malformed
            // bean name, is logged and the broadcaster gets no acknowledgement.
            connector.getMBeanServerConnection().invoke(new ObjectName(broadCastingBeanName),
                JMXConstants.GET_COLLECT_REAL_TIME_DATA_ACK_METHOD_NAME, null, null);
        } catch (Exception ex) {
            Logger.getLogger(RealTimeDataHandler.class.getName()).log(Level.WARNING,
                "Acknowledgement could not be sent to " + broadCastingBeanName, ex);
        }
    }
    
	/**
     * <p>
	 * Delivers realtime data notifications
     * to the associated receiver and sends
     * an acknowledgement to the source MBean.
     * </p>
     * <p>
     * There's the end cycle event
     * which is considered to signal the end
     * of the broadcasting. When it is received
     * the RealTimeDataHandler de-register itself
     * from listening to the associated notifications.
     * </p>
     * @param notification
     */
	public void handleNotification(Notification notification, Object handback) {
		// User data must be a NotifyUserData. Any other type throws ClassCastException and null
		// user data throws NullPointerException, both before the receiver sees the notification.
		int statusCode = ((NotifyUserData)notification.getUserData()).getStatusCode();
		// The receiver gets every notification, the closing one included, before the handler
		// chooses between deregistering and acknowledging. The receiver must be set first.
		receiver.receiveRealTimeData(notification, handback);
		// status 16 marks the end of the broadcasting cycle
		if ( statusCode == 16){
		    try {
                // On the closing status no acknowledgement is sent, and a JMXException from
                // deregistration is ignored.
                notify.deRegisterRealTimeDataNotify(connector, getBroadcastingBean(), receiver);
            } catch (JMXException e) {
            }
		}else {
			// Every other status is acknowledged, once per notification.
			sendAcknowledgement();
		}
	}
	private RealTimeDataReceiver receiver;
	private String broadCastingBeanName;
	private Object handBack;
	/**
	 * Not serialized: a deserialized handler has no connector until setConnector is called.
	 */
	private transient JMXConnector connector;
	private Notify notify;
}
