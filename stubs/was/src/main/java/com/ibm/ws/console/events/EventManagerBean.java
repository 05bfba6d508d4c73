/*
 * Stand-in for the admin console's runtime event manager: the runtime messages (errors,
 * warnings, information) the server has reported, and for each console user the number of them
 * already seen.
 */
package com.ibm.ws.console.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManagerBean {

    public static final int ERROR = 0;
    public static final int WARNING = 1;
    public static final int INFORMATION = 2;

    private static final List events = new ArrayList();
    private static final Map seenByUser = new HashMap();

    /** Records a runtime message of the given severity. */
    public static synchronized void addEvent(int severity) {
        events.add(new Integer(severity));
    }

    /** Marks every message recorded so far as seen by the user. */
    public static synchronized void markSeen(String user) {
        seenByUser.put(user, new Integer(events.size()));
    }

    public static synchronized int getTotalAllMessagesCount() {
        return events.size();
    }

    public static int getTotalErrorsCount() {
        return count(ERROR, 0);
    }

    public static int getTotalWarningsCount() {
        return count(WARNING, 0);
    }

    public static int getTotalInformationCount() {
        return count(INFORMATION, 0);
    }

    public static int getNewErrorsCount(String user) {
        return count(ERROR, seen(user));
    }

    public static int getNewWarningsCount(String user) {
        return count(WARNING, seen(user));
    }

    public static int getNewInformationCount(String user) {
        return count(INFORMATION, seen(user));
    }

    private static synchronized int seen(String user) {
        Integer n = (Integer) seenByUser.get(user);
        return n == null ? 0 : n.intValue();
    }

    private static synchronized int count(int severity, int from) {
        int n = 0;
        for (int i = from; i < events.size(); i++) {
            if (((Integer) events.get(i)).intValue() == severity) {
                n++;
            }
        }
        return n;
    }
}
