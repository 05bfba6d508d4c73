package ilog.views.chart.event;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EventListener;

/**
 * 
 * This class is a utility class for the implementation of listener lists.
 * 
 * It provides the management of listeners and the mechanisms to serialize and
 * deserialize them. The listeners list needs to be synchronized whenever
 * access is needed. The code must be written in the following form.
 * 
 * 
<blockquote><pre>
   ...
   Object[] lis = myListenerListVariable.getListenerList();
   for (int i = 0; i < lis.length; ++i) {
      MyListener listener = ((MyListener)lis[i]);
      // do something with listener
   }
   ...
</pre></blockquote>
 */
public class IlvListenerList implements Serializable {
	private transient Object[] listeners;
	private final static Object[] emptyArray = new Object[0];

	/**
	 * Basic constructor.
	 */
	public IlvListenerList() {
		listeners = emptyArray;
	}

	/**
	 * Gets the list of listeners. The listeners array should not be modifed by
	 * the caller and should be accessed in a synchronized fashion if the
	 * listener list is susceptible to be modified.
	 * @return the list of listeners
	 */
	public final Object[] getListenerList() {
		return listeners;
	}

	/**
	 * Gets the number of listeners.
	 * @return the number of listeners
	 */
	public final int getListenerCount() {
		return listeners.length;
	}

	/**
	 * Adds a listener to this listener list.
	 * @param l the listener to add
	 */
	public final synchronized void add(EventListener l) {
		if (l == null)
			throw new IllegalArgumentException("Listener should not be null");
		if (listeners == emptyArray)
			listeners = new Object[] { l };
		else {
			int i = listeners.length;
			Object[] tmp = new Object[i + 1];

			System.arraycopy(listeners, 0, tmp, 0, i);

			tmp[i] = l;

			// The array is replaced rather than changed in place, so an array already returned by
			// getListenerList stays the same while a caller iterates it.
			listeners = tmp;
		}
	}

	/**
	 * Remove a listener from this list.
	 * @param l the listener to remove
	 * @return whether the listener was found and removed
	 */
	public final synchronized boolean remove(EventListener l) {
		if (l == null)
			throw new IllegalArgumentException("listener cannot be null");

		int index = -1;
		// Searching from the end removes the most recently added copy when one listener was added
		// more than once.
		for (int i=listeners.length-1; i>=0; --i)
			if(listeners[i].equals(l)) {
				index=i;
				break;
			}

		if (index != -1) {
			if (listeners.length == 1)
				listeners = emptyArray;
			else {
				Object[] tmp = new Object[listeners.length - 1];
			          	
				System.arraycopy(listeners, 0, tmp, 0, index);
				// With length 3 and index 2, tmp has 2 slots and the first copy fills both, so
				// there is nothing left to copy.
				if (index < tmp.length) 
					System.arraycopy(listeners, index+1,
							 tmp, index, tmp.length-index);
      
				listeners = tmp.length==0?emptyArray:tmp;
			}
			return true;
		}
		return false;
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		Object[] ls = listeners;
		s.defaultWriteObject();
		for (int i = 0; i < ls.length; ++i) {
			EventListener l = (EventListener)ls[i];
			if (l!=null && l instanceof Serializable)
				s.writeObject(l);
		}
		// This null ends the sequence that readObject reads back; listeners that are not
		// Serializable are dropped.
		s.writeObject(null);
	}

	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {

		// The transient field is null after default deserialization, and add compares against the
		// shared empty array.
		listeners = emptyArray;
		s.defaultReadObject();
		Object l;
		while (null != (l = s.readObject())) {
			add((EventListener)l);
		}
	}

	public String toString() {
		Object[]ls=listeners;
		String s="IlvListenerList: "+ls.length+" listeners: ";
		for (int i=0; i<=ls.length-1; ++i) {
			s += " listener " + ls[i];
		}
		return s;
	}
}
