/*
 * Keeps listeners in a list that add and remove replace with an edited copy instead of changing
 * it, so an iterator already handed out keeps walking the old list.
 */
package ilog.views.util.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;

/**
 * A list of event listeners, safe to change while it is iterated.
 */
public class IlvEventListenerList implements IlvEventListenerCollection, Serializable {

    private List listeners = new ArrayList();

    public IlvEventListenerList() {
    }

    public synchronized void addListener(EventListener l) {
        List copy = new ArrayList(listeners);
        copy.add(l);
        listeners = copy;
    }

    public synchronized void removeListener(EventListener l) {
        List copy = new ArrayList(listeners);
        // Drops only the first equal entry; removing an absent listener just installs an unchanged
        // copy.
        copy.remove(l);
        listeners = copy;
    }

    public synchronized Iterator getListeners() {
        return ilog.views.util.collections.IlvCollections.unmodifiableIterator(listeners.iterator());
    }
}
