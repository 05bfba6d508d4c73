package ilog.views.chart.data.lod;

import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.data.IlvAbstractDataSet;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.event.IlvListenerList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A controller of data tiles for an LOD-enabled data set. A data tile
 * controller is in charge of creation and interaction with each data tile. It
 * relies on its registered tile cache to keep the loaded data in memory
 * and its data tile loader to load tiles from data.
 * <p>
 * Data tiles are created by the controller on request, using its
 * {@link IlvDataTileLoader loader}, which reads the data over each tile and
 * populates each tile instance.
 * </p><p>
 * Data tile controllers are also associated to a
 * {@link IlvDataTileCache cache}, for which an implementation is provided by
 * {@link IlvDefaultDataTileCache}. Tile caches are made responsible for
 * keeping (some) tiles in memory for later use.
 * </p>
 * @see IlvDataTile
 * @see IlvDataTileCache
 */
public class IlvDataTileController
{
    private IlvLODDataSet dataSet;
    /**
     * Holds every tile that has not been discarded or released, whether locked or cached.
     */
    private Map tilesByIndex = new TreeMap();
    /**
     * Holds only LOCKED tiles; tiles are added on load or cache retrieval and removed in
     * tileUnlocked.
     */
    private List lockedTiles = new ArrayList();
    private int tileCapacity;
    private IlvListenerList listenerList = new IlvListenerList();
    private IlvDataTileCache cache;
    private IlvDataTileLoader loader;
    private boolean active;

    /**
     * Set when any event fires while batching, so endBatch can send one closing event.
     */
    private boolean pendingNotify;
    private boolean batching;

    private double tileOrigin, tileLength;

    /**
     * Constructor.
     * @param loader the data tile loader for this tile controller
     * @param cache the data tile cache to use
     * @param tileStart the base tile origin
     * @param tileDuration the common tile length
     * @param tileCapacity the (approximative) maximum number of data items for
     * each tile
     */
    public IlvDataTileController(IlvDataTileLoader loader,
                                 IlvDataTileCache cache,
                                 double tileStart,
                                 double tileDuration,
                                 int tileCapacity)
    {
        this.cache = cache;
        this.loader = loader;
        this.tileOrigin = tileStart;
        this.tileLength = tileDuration;
        this.tileCapacity = tileCapacity;
    }

    final public IlvLODDataSet getDataSet() {
        return dataSet;
    }

    void setDataSet(IlvLODDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Returns currently used loader.
     */
    final public IlvDataTileLoader getLoader() {
        return loader;
    }

    void setTileCapacity(int tileCapacity) {
        this.tileCapacity = tileCapacity;
    }

    /**
     * @return the number of data items to load in each tile.
     */
    final public int getTileCapacity() {
        return tileCapacity;
    }

    /**
     * Returns currently used cache.
     */
    public IlvDataTileCache getCache() {
        return cache;
    }

    /**
     * Specifies whether unlocked tiles that are not completely loaded are
     * still handed to the cache instead of being discarded.
     * @param enable true to enable caching
     */
    public void setLoadingInCache(boolean enable) {
        loadingInCache = enable;
    }

    /**
     * When false, a tile unlocked before its load completes is discarded instead of cached.
     */
    private boolean loadingInCache;

    /**
     * @return true if {@link #setLoadingInCache(boolean) caching is enabled}.
     */
    final public boolean isLoadingInCache() {
        return loadingInCache;
    }

    /**
     * Sets whether this controller is active.
     * @param active true to activate this controller.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * @return true if the controller is currently active
     * @see #setActive(boolean)
     */
    final public boolean isActive() {
        return active;
    }

    /**
     * @return this controller's base tile origin.
     */
    public double getTileOrigin() {
        return tileOrigin;
    }

    /**
     * @return the X length covered by each tile.
     */
    public double getTileLength() {
        return tileLength;
    }

    /**
     * Return the [first, last] indices for the tiles overlapping a data
     * interval. If the tile length is zero, null is returned.
     * @return an array containing two indices, the floor and the ceil one.
     */
    public int[] getTileIndices(IlvDataInterval di) {
        int[] res = null;
        if (tileLength != 0) {
            res = new int[2];
            // Example with origin 0 and length 10: [15, 35] gives floor(1.5) = 1 and ceil(3.5) - 1
            // = 3, so tiles 1 to 3; [10, 20] gives only tile 1, because a max on a boundary does
            // not reach the next tile.
            res[0] = (int) Math.floor((di.getMin() - tileOrigin)
                                      / tileLength);
            res[1] = (int) Math.ceil((di.getMax() - tileOrigin)
                                     / tileLength) - 1;
        }
        return res;
    }

    /**
     * Reuses a registered tile, locking it again even if it is cached, or creates and loads a new
     * one; either way the tile is locked by owner.
     */
    IlvDataTile acquireTile(int index, Object owner) {
        IlvDataTile tile = findTile(index);
        if (tile != null)
            tile.lock(owner);
        else
            tile = loadTile(index, owner); // locked by default
        return tile;
    }

    final IlvDataTile findTile(int index) {
        return (IlvDataTile) tilesByIndex.get(new Integer(index));
    }

    synchronized IlvDataTile loadTile(int index, Object owner) {
        IlvDataTile tile = createTile(index);
        // The new tile is EMPTY, so lock does not touch lockedTiles; it is added explicitly just
        // after.
        tile.lock(owner); // locked by default
        lockedTiles.add(tile);
        // The tile is registered before loader.load runs, so findTile returns it during and after
        // loading.
        tilesByIndex.put(new Integer(index), tile);
        fireEvent(new DataTileEvent(owner,
                                    DataTileEvent.TILE_LOADING,
                                    tile,
                                    isBatching()));
        getCache().tileAboutToLoad(tile);
        // A loader exception becomes an error event instead of propagating; the tile stays
        // registered and locked.
        try {
            loader.load(tile);
        } catch (Throwable th) {
            fireEvent(new DataTileEvent(owner,
                                        th,
                                        tile,
                                        isBatching()));
        }
        return tile;
    }

    void fireTileError(IlvDataTile tile, Throwable th) {
        fireEvent(new DataTileEvent(this,
                                    th,
                                    tile,
                                    isBatching()));
    }


    IlvDataTile createTile(int index) {
        return new IlvDataTile(this, index);
    }

    /**
     * Unlocks all tiles locked by the given owner.
     */
    public synchronized void unlockTiles(Object owner) {
        // Batching merges the unlock events into one final notification.
        beginBatch();
        int i = 0, k = 0;
        IlvDataTile tile;
        // i advances only when the tile stays in the list: unlock returning true means
        // tileUnlocked has removed it, which shifts later tiles down to index i.
        while (i < lockedTiles.size()) {
            tile = (IlvDataTile) lockedTiles.get(i);
            boolean removed = false;
            if (tile.isLocked(owner))
                removed = tile.unlock(owner);
            if (!removed)
                i++;
        }
        endBatch();
    }

    /**
     * A null interval unlocks every tile held by owner; otherwise only tiles whose range does not
     * intersect di are unlocked.
     */
    synchronized void unlockOutsideInterval(IlvDataInterval di, Object owner) {
        int i = 0, k = 0;
        IlvDataTile tile;
        while (i < lockedTiles.size()) {
            tile = (IlvDataTile) lockedTiles.get(i);
            boolean removed = false;
            if (tile.isLocked(owner)
                && (di == null
                    || !tile.getRange().intersects(di)))
                removed = tile.unlock(owner);
            if (!removed)
                i++;
        }
    }

    /**
     * Computes the range corresponding to a tile's index.
     * @param index the index of the tiles for which the range must be
     * retrieved.
     * @param range the range instance to fill with the result (created if
     * given instance is null)
     * @return the specified range instance, filled accordingly.
     */
    IlvDataInterval getTileRange(int index, IlvDataInterval range) {
        // Example with origin 0 and length 10: index 3 gives [30, 40].
        double start = tileOrigin + index * tileLength;
        if (range != null)
            range.set(start, start + tileLength);
        else
            range = new IlvDataInterval(start, start + tileLength);
        return range;
    }

    /**
     * Only fully loaded tiles, or any tile when loadingInCache is set, go to the cache; others are
     * discarded and released now.
     */
    synchronized void tileUnlocked(IlvDataTile tile, Object owner) {
        lockedTiles.remove(tile);
        if (isLoadingInCache() || tile.isLoadComplete()) {
            fireEvent(new DataTileEvent(owner,
                                        DataTileEvent.TILE_CACHED,
                                        tile,
                                        isBatching()));
            getCache().tileCached(tile);
        } else
            discardTile(tile);
    }

    /**
     * Called from IlvDataTile.lock while the tile is still CACHED, before its status becomes
     * LOCKED.
     */
    synchronized void lockCachedTile(IlvDataTile tile, Object owner) {
        lockedTiles.add(tile);
        getCache().tileRetrieved(tile);
        // not added again to the map (still part of it)
        fireEvent(new DataTileEvent(owner,
                                    DataTileEvent.TILE_RETRIEVED,
                                    tile,
                                    isBatching()));
    }

    void fireTileLoaded(IlvDataTile tile) {
        fireEvent(new DataTileEvent(this,
                                    DataTileEvent.TILE_LOADED,
                                    tile,
                                    isBatching()));
    }

    /**
     * A missing tile result adds one point at the range start with the default undefined Y value.
     * The source points are disposed after being copied.
     */
    private final IlvDataPoints mergePoints(IlvDataPoints destPoints,
                                            IlvDataPoints srcPoints,
                                            IlvDataInterval range) {
        if (destPoints == null)
            destPoints = new IlvDataPoints(dataSet, 64);
        if (srcPoints != null) {
            destPoints.add(srcPoints);
            srcPoints.dispose();
        } else
            destPoints.add(range.getMin(), IlvAbstractDataSet.DEFAULT_UNDEF_VALUE.doubleValue());
        return destPoints;
    }

    /**
     * Unlocking before acquiring means tiles still inside xRange keep their lock and are not sent
     * through the cache.
     */
    public synchronized void requestLoading(IlvDataInterval xRange, Object owner) {
        beginBatch();
        unlockOutsideInterval(xRange, owner);
        int[] indices = getTileIndices(xRange);
        // Loads run one after another on the calling thread while this controller is locked.
        for (int i = indices[0]; i <= indices[1]; i++)
            acquireTile(i, owner);
        batching = false;
        endBatch();
    }

    // finds the tile holding the given global data index
    private final IlvDataTile getTileAt(int i) {
        // Example: with capacity 1000, global index 3005 is in tile 3.
        return findTile(i / getTileCapacity());
    }

    double getXData2(int i) {
        IlvDataTile tile = getTileAt(i);
        // Below one capacity the tile is 0 and the index is already local; otherwise 3005 becomes
        // 3005 - 3 * 1000 = 5.
        if (i >= getTileCapacity())
            i = i - tile.getIndex().intValue() * getTileCapacity();
        return tile.getDataSet().getXData(i);
    }

    double getYData2(int i) {
        IlvDataTile tile = getTileAt(i);
        if (i >= getTileCapacity())
            i = i - tile.getIndex().intValue() * getTileCapacity();
        return tile.getDataSet().getYData(i);
    }

    /**
     * Tiles that are not registered are skipped and add no points.
     */
    IlvDataPoints getPoints(IlvDataWindow window, int quality) {
        int[] indices = getTileIndices(window.xRange);
        IlvDataPoints res = null;
        // The copy keeps the window's Y range; only its X range is replaced per tile.
        IlvDataWindow curWindow = new IlvDataWindow(window);
        IlvDataTile tile = findTile(indices[0]);

        if (tile != null) {
            // The first and last tiles are clipped to the requested X range, while inner tiles lie
            // fully inside it and are queried over their whole range.
            getTileRange(indices[0], curWindow.xRange);
            curWindow.xRange.intersection(window.xRange);
            res = mergePoints(res, tile.getPointsInside(curWindow,
                                                        quality),
                              curWindow.xRange);
        }
        if (indices[0] == indices[1]) // same tile: exit
            return res;
        for (int i = indices[0] + 1; i < indices[1]; i++) {
            tile = findTile(i);
            if (tile == null)
                continue;
            getTileRange(i, curWindow.xRange);
            res = mergePoints(res, tile.getPointsInside(curWindow,
                                                        quality),
                              curWindow.xRange);
        }
        tile = findTile(indices[1]);
        if (tile != null) {
            getTileRange(indices[1], curWindow.xRange);
            curWindow.xRange.intersection(window.xRange);
            // The last tile's clipped range can be empty, and then it is not queried.
            if (!curWindow.isEmpty())
                res = mergePoints(res, tile.getPointsInside(curWindow,
                                                            quality),
                                  curWindow.xRange);
        }
        return res;
    }

    void discardTile(IlvDataTile tile) {
        fireEvent(new DataTileEvent(this,
                                    DataTileEvent.TILE_DISCARDED,
                                    tile,
                                    isBatching()));
        // The tile is removed from the map before the loader releases it, so findTile no longer
        // returns it.
        tilesByIndex.remove(tile.getIndex());
        loader.release(tile);
    }

    void dispose() {
        fireEvent(new DataTileEvent(this,
                                    DataTileEvent.CONTROLLER_DISPOSED,
                                    null,
                                    false));
        // The cache drops its entries for this controller before the tiles are released.
        if (getCache() != null)
            getCache().controllerDisposed(this);
        releaseAllTiles();
    }

    private void releaseAllTiles() {
        if (loader != null)
            for (Iterator it = tilesByIndex.values().iterator(); it.hasNext();)
                loader.release((IlvDataTile) it.next());
        tilesByIndex.clear();
        lockedTiles.clear();
    }

    public void addDataTileListener(DataTileListener l) {
        listenerList.add(l);
    }

    public void removeDataTileListener(DataTileListener l) {
        listenerList.remove(l);
    }

    private void fireEvent(DataTileEvent event) {
        Object[] listeners = listenerList.getListenerList();
        for (int i = 0; i < listeners.length; i++)
            ((DataTileListener) listeners[i]).dataTileChanged(event);
        // Listeners are notified at once even while batching; the flag only asks endBatch for one
        // extra event.
        if (batching)
            pendingNotify = true;
    }

    private final void beginBatch() {
        batching = true;
    }

    /**
     * batching is cleared before the closing event, so that event does not set pendingNotify
     * again.
     */
    private void endBatch() {
        batching = false;
        if (pendingNotify) {
            fireEvent(new DataTileEvent(this,
                                        DataTileEvent.BATCH_END,
                                        null,
                                        false));
            pendingNotify = false;
        }
    }

    private final boolean isBatching() {
        return batching;
    }

}
