package ilog.views.chart.data;

import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.util.internal.IlvIntArrayPool;

/**
 * A set of data points, as a list of (x, y) pairs, augmented
 * with an index into an array of raw data points in
 * a data set.
 * @see ilog.views.chart.data.IlvDataSet
 */
public class IlvDataPoints
    extends IlvDoublePoints {

    /**
     * Constructs an empty IlvDataPoints.
     * @param dataSet The data set this points list belongs to.
     * @param capacity The capacity of the underlying arrays.
     */
    public IlvDataPoints(IlvDataSet dataSet,
                         int capacity) {
        super(capacity);
        this.dataSet = dataSet;
    }

    /**
     * Constructs an IlvDataPoints containing a copy of the given points.
     * @param dataSet The data set this points list belongs to.
     * @param length The number of points.
     * @param xpoints The x coordinates of the points to be copied.
     * @param ypoints The y coordinates of the points to be copied.
     * @param dataIndices The data indices for the copied point.
     */
    public IlvDataPoints(IlvDataSet dataSet,
                         int length,
                         double[] xpoints,
                         double[] ypoints,
                         int[] dataIndices) {
        super(length, xpoints, ypoints);
        this.dataSet = dataSet;
        this.indices = dataIndices;
    }

    /**
     * Constructs an empty IlvDataPoints that belongs to no data set.
     * @param capacity The capacity of the underlying arrays.
     * @see #IlvDataPoints(ilog.views.chart.data.IlvDataSet, int)
     */
    public IlvDataPoints(int capacity) {
        this(null, capacity);
    }

    /**
     * Append a point.
     * @param x The x-coordinate of the point to be appended.
     * @param y The y-coordinate of the point to be appended.
     */
    @Override
    public void add(double x,
                    double y) {
        // Routed through the array add so a -1 data index is stored with the point; the inherited
        // single-point add would leave the index array out of step with the coordinates.
        add(new double[]{x}, new double[]{y}, 1);
    }

    /**
     * Adds a point.
     * @param x The x-coordinate of the point to be appended.
     * @param y The y-coordinate of the point to be appended.
     * @param index The index of the points to be added.
     */
    public void add(double x,
                    double y,
                    int index) {
        // getIndices allocates a -1-filled array if none exists, so the check below never sees
        // null.
        int[] indices = getIndices();
        // A full index array has no spare slot, so the array path grows it; otherwise the index is
        // written in place.
        if (indices.length == size())
            add(new double[]{x}, new double[]{y}, new int[]{index}, 1);
        else {
            // Written before super.add, while size() still points at the slot the new point will
            // occupy.
            indices[size()] = index;
            super.add(x, y);
        }
    }

    /**
     * Appends points.
     * @param xpoints The x-coordinates of the points to be added.
     * @param ypoints The y-coordinates of the points to be added.
     * @param length The number of points to be added.
     */
    @Override
    public void add(double[] xpoints,
                    double[] ypoints,
                    int length) {
        // append an array of empty indices
        insertEmptyIndices(size(), length);
        // Indices go in first because insertIndices treats size() as the count before insertion;
        // after super.add it would already include the new points.
        super.add(xpoints, ypoints, length);
    }

    /**
     * Adds points.
     * @param xpoints The x-coordinates of the points to be added.
     * @param ypoints The y-coordinates of the points to be added.
     * @param indices The indices for the points to be added.
     * @param length The number of points to be added.
     */
    public void add(double[] xpoints,
                    double[] ypoints,
                    int[] indices,
                    int length) {
        // Captured before super.add changes size(); getIndices also creates -1 entries for
        // existing points if none were allocated.
        int[] old_indices = getIndices();
        int old_size = size();
        super.add(xpoints, ypoints, length);
        // Grows the index array to the new point count; the caller's indices then fill it from the
        // old size on.
        this.indices = IlvIntArrayPool.reAlloc(old_indices, size(), this);
        // appending data indices
        System.arraycopy(indices, 0, this.indices, old_size, length);
    }

    /**
     * Adds points at the given location.
     * @param index Where to add the points.
     * @param xpoints The x-coordinates of the points to be added.
     * @param ypoints The y-coordinates of the points to be added.
     * @param length The number of points to be added.
     */
    public void add(int index,
                    double[] xpoints,
                    double[] ypoints,
                    int length) {
        // An index equal to size() is allowed and appends.
        if (index > size())
            throw new IndexOutOfBoundsException("Insertion index out " +
                                                "of bounds");
        // insert an array of empty indices
        insertEmptyIndices(index, length);
        // As when appending, indices are inserted while size() is still the old count.
        super.add(index, xpoints, ypoints, length);
    }

    /**
     * Adds the points of another IlvDataPoints to this list.
     * @param points The points to be added.
     */
    public void add(IlvDataPoints points) {
        // getIndices on the source allocates its array if absent, so points without indices are
        // copied with -1 entries.
        add(points.getXValues(),
            points.getYValues(),
            points.getIndices(),
            points.size());
    }

    /**
     * Removes points.
     * @param index The index of the points to be removed.
     * @param length The number of points to be removed.
     */
    @Override
    public void remove(int index,
                       int length) {
        // Example: old size 10, remove(3, 2) gives next_start 5 and next_length 5, so indices 5..9
        // move to 3..7, matching the shifted coordinates.
        int old_size = size();
        super.remove(index, length);
        // alignment of upper indices
        int next_start = (index + length);
        int next_length = (old_size - next_start);
        if (next_length > 0) {
            int[] indices = getIndices();
            System.arraycopy(indices, next_start, indices, index, next_length);
        }
    }

    /**
     * Precondition: called before the coordinates are added, so size() is the count before
     * insertion and size the count after.
     */
    private void insertIndices(int index,
                               int len,
                               int[] inserted_indices) {
        int[] indices = getIndices();
        int size = size() + len;
        if (index == size()) {
            // increasing array capacity if needed
            if (size > indices.length)
                indices = IlvIntArrayPool.reAlloc(indices, size, this);
            // inserting indices
            System.arraycopy(inserted_indices, 0, indices, index, len);
        } else {
            // copying array content
            int[] istore = IlvIntArrayPool.take(size());
            System.arraycopy(indices, 0, istore, 0, size());
            // increasing array capacity if needed
            if (size > indices.length) {
                // release old array
                IlvIntArrayPool.release(indices);
                // no need to copy data
                indices = IlvIntArrayPool.take(size, this);
            }
            // recopying the array at the proper location
            if (index > 0)
                System.arraycopy(istore, 0, indices, 0, index);
            // inserting indices
            System.arraycopy(inserted_indices, 0, indices, index, len);
            System.arraycopy(istore,
                             index,
                             indices,
                             index + len,
                             size() - index);
            // release temp. array
            IlvIntArrayPool.release(istore);
        }
        this.indices = indices;
    }

    /**
     * -1 marks a point with no raw data index, the value getDataIndex reports when none is known.
     */
    private void insertEmptyIndices(int index,
                                    int len) {
        // create array of indices
        int[] inserted_indices = IlvIntArrayPool.take(len);
        // The pooled array may be longer than len; only the first len entries are used.
        for (int i = 0; i < len; i++)
            inserted_indices[i] = -1;
        // insertion
        insertIndices(index, len, inserted_indices);
        // release array of indices
        IlvIntArrayPool.release(inserted_indices);
    }

    /**
     * Returns the data set this points list belongs to if any.
     */
    public IlvDataSet getDataSet() {
        return (dataSet);
    }

    /**
     * For this points list in a dataset, returns
     * the data index of the n-th point.
     * If no indices are allocated, returns -1.
     * @param n Index of the point.
     * @see #getIndex(int)
     */
    public int getDataIndex(int n) {
        // indices may not be allocated yet
        if (indices == null)
            return (-1);
        else
            return (indices[n]);
    }

    /**
     * For this points list in a dataset, sets
     * the indices array to a copy of the given array.
     * @param indices Array of indices.
     * @param size Size of <code>indices</code> array.
     */
    public void setIndices(int[] indices, int size) {
        // Only the overlap of the given array and the point count is copied; remaining points get
        // -1.
        int count = Math.min(size(), size);
        // With nothing to copy the array is dropped; getIndices later rebuilds it filled with -1.
        if (count != 0) {
            this.indices = IlvIntArrayPool.take(size(), this);
            System.arraycopy(indices, 0, this.indices, 0, count);
            // pad the array with -1 if size() is greater than size
            for (int i = count; i < size(); ++i)
                this.indices[i] = -1;
        }
        else
            this.indices = null;
    }

    /**
     * For this points list in a dataset,
     * gets the indices array.
     */
    public int[] getIndices() {
        // Index array might be null if the points are created without
        // indices
        if (indices == null) {
            // The returned array is the live storage, so writes through it change this list, as
            // add(double, double, int) relies on.
            indices = IlvIntArrayPool.take(size(), this);
            for (int i = 0; i < size(); ++i)
                indices[i] = -1;
        }
        return (indices);
    }

    /**
     * For this points list in a dataset, gets the index
     * of the raw data point corresponding to the n-th point.
     * If the given index is invalid, an
     * <code>IndexOutOfBoundsException</code> is thrown.
     * @param n Index of the point.
     * @see #getDataIndex(int)
     */
    public final int getIndex(int n) {
        // Unlike getDataIndex, this allocates the index array if it is missing.
        return getIndices()[n];
    }

    public void dispose() {
        super.dispose();
        if (indices != null)
            IlvIntArrayPool.release(indices);
    }

    /**
     * A user-friendly string representation of this points list.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer(size());
        buf.append('[');
        for (int n = 0; n < size(); n++) {
            buf.append('#');
            buf.append(getIndices()[n]);
            buf.append(" (");
            buf.append(getX(n));
            buf.append(',');
            buf.append(getY(n));
            buf.append("), ");
            // Starts a new line after every 16th point; n > 0 keeps point 0 from triggering it.
            if (n % 16 == 0 && n > 0)
                buf.append(",\n");

        }
        buf.append(']');
        return (buf.toString());
    }

    //
    // variables
    //

    /**
     * An array of indices in the dataset.
     */
    int[] indices;

    /**
     * The data set this data point list belongs to.
     */
    IlvDataSet dataSet;

}
