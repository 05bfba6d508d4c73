/*
 * Wraps an iterator so that hasNext and next pass straight through while remove always throws.
 * Callers can then hand out the elements of a collection without allowing removal through the
 * iterator.
 */
package ilog.views.util.collections;

import java.util.Iterator;

/**
 * Collection helpers.
 */
public final class IlvCollections {

    private IlvCollections() {
    }

    /** Returns an iterator that cannot remove elements. */
    public static Iterator unmodifiableIterator(final Iterator it) {
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
