package ilog.views.util.event;

import java.util.EventListener;
import java.util.Iterator;

/**
 * A collection of event listeners.
 */
public interface IlvEventListenerCollection {

    void addListener(EventListener l);

    void removeListener(EventListener l);

    /** Iterates over a snapshot of the listeners, in the order they were added. */
    Iterator getListeners();
}
