package com.ibm.wlm.jx.api;

import javax.management.Notification;

/**
 * Receives the real time data notifications that a RealTimeDataHandler
 * takes from the broadcasting MBean. The handler acknowledges each
 * notification after the receiver has returned.
 */
public interface RealTimeDataReceiver {

    /**
     * Called for each real time data notification.
     * @param notification the notification, its user data is a NotifyUserData
     * @param handback the handback object given at registration
     */
    public void receiveRealTimeData(Notification notification, Object handback);
}
