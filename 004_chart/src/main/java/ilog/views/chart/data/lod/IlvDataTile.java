package ilog.views.chart.data.lod;

import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDefaultDataSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Data tile for use with an LOD compatible data set. A data tile represents a
 * slice of data, extending over a certain X range (see {@link #getRange()})
 * and containing at most as many data points as determined in the tile
 * controller. Tiles are created, loaded and kept by instances of
 * the {@link IlvDataTileController} class.
 * <p>
 * When defined, the controller's tile cache keeps cached (unlocked) tiles for
 * later use (see {@link IlvDefaultDataTileCache}). A tile can be locked -
 * preventing its release - for as long as it is considered in use, while a
 * cached tile is unlocked and may be released.
 * </p>
 * <a name="lock"><h3>Tile locking</h3></a>
 * <p>
 * A tile can be locked (or unlocked) only once by a given object (its
 * <i>owner</i> or <i>lock</i>). Several objects can lock one same tile
 * instance. A tile will be considered locked as long as at least one such
 * owner has locked the tile. A tile owner is expected to be responsible for
 * the tile unlocking.
 * </p>
 * <a name="load"><h3>Tile loading</h3></a>
 * <p>
 * Tiles are loaded by the controller's data tile loader, which provides the
 * data with {@link #setData(IlvDoublePoints)} and calls
 * {@link #loadComplete()} once the tile is entirely loaded, or
 * {@link #notifyLoadError(Throwable)} when loading fails.
 * </p>
 */
public class IlvDataTile
{

    /** Status constant for empty tiles. */
    public static final int EMPTY = 0;
    /** Status constant for locked tile, which are currently used. */
    public static final int LOCKED = 1;
    /**
     * Status constant for cached tiles. Tiles in cached state (unlocked) are
     * ready to be retrieved from the controller, but may be discarded.
     */
    public static final int CACHED = 2;

    /**
     * Starts EMPTY and never returns to it: the first lock makes it LOCKED, and removing the last
     * lock makes it CACHED.
     */
    private int status = EMPTY;
    /**
     * Owners are kept in a set, so locking twice with the same owner counts once.
     */
    private Set locks = new HashSet();
    private Integer index;
    private IlvDefaultDataSet dataSet;
    private boolean loadComplete = false;
    private IlvDataTileController controller;

    IlvDataTile(IlvDataTileController controller, int tileIndex) {
        this.controller = controller;
        this.index = new Integer(tileIndex);
    }

    /**
     * Returns null when no data has been set yet; returned indices are global, not tile-local.
     */
    IlvDataPoints getPointsInside(IlvDataWindow window, int quality) {
        if (dataSet == null)
            return null;
        IlvDataPoints res = dataSet.getDataInside(window, quality, true);
        if (res != null) {
            // convert tile-local indices to global indices
            int[] ii = res.getIndices();
            // Global index = tile capacity * tile index + local index; for example, capacity 1000,
            // tile 3, local 5 gives 3005.
            int gi = getController().getTileCapacity() * getIndex().intValue();
            for (int i = 0; i < res.size(); i++)
                ii[i] += gi;
            res.setIndices(ii, res.size());
        }
        return res;
    }

    /**
     * Data set setter, for use by tile data loaders.
     * @param dataPoints points instance containing the data set as coordinate
     * vectors.
     */
    public void setData(IlvDoublePoints dataPoints) {
        // Null clears the data set, and later point queries on this tile return null.
        if (dataPoints == null) {
            dataSet = null;
            return;
        }
        if (dataSet == null)
            dataSet = new IlvDefaultDataSet("");
        dataSet.setData(dataPoints.getXValues(),
                        dataPoints.getYValues(),
                        dataPoints.size());
    }

    /**
     * Locks this tile for the given owner. A locked tile will not be released
     * while it is locked.
     * @param owner the object requesting this lock.
     * @see #unlock(Object)
     */
    public void lock(Object owner) {
        // Only the first owner of a tile that is not yet LOCKED changes its state; a CACHED tile
        // is first returned to the controller's locked list and removed from the cache.
        if (locks.add(owner) && !isLocked()) {
            if (status == CACHED) {
                // back to active state
                controller.lockCachedTile(this, owner);
            }
            status = LOCKED;
        }
    }

    /**
     * Unlocks this tile. Locking and unlocking have to be balanced for the
     * system to work properly in interactive mode.
     * @param owner the object which had requested the lock.
     * @return true if the last lock was removed and the tile became cached.
     * @see #lock(Object)
     */
    public boolean unlock(Object owner) {
        // On a tile that is not LOCKED, this does nothing and returns false.
        if (isLocked()) {
            locks.remove(owner);
            // Only removing the last owner caches the tile; controller.tileUnlocked runs before
            // the status changes, so the tile is still LOCKED during that call.
            if (locks.size() == 0) {
                controller.tileUnlocked(this, owner);
                status = CACHED;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the current owners of the locks on this tile.
     * @return an unmodifiable iterator over the lock owners.
     */
    public Iterator getLocks() {
        return Collections.unmodifiableSet(locks).iterator();
    }

    /**
     * Returns whether this tile is completely loaded
     * @return true if {@link #loadComplete()} has been called.
     */
    public final boolean isLoadComplete() {
        return loadComplete;
    }

    /**
     * Specifies the tile is completely loaded. This is typically done by
     * tile loaders invoked by the controller when creating a new tile.
     * @see #isLoadComplete()
     * @see #notifyLoadError(Throwable)
     */
    public void loadComplete() {
            // Sets the flag before firing the event, so listeners see isLoadComplete() as true.
            loadComplete = true;
            controller.fireTileLoaded(this);
    }

    /**
     * Notifies that an error occurred while trying to load this tile. In this
     * case, an error event will be emitted by the controller.
     * This is typically done by input tile loaders.
     * @param th the error that occurred (typically an IOException or a
     * RuntimeException).
     * @see DataTileEvent
     */
    public void notifyLoadError(Throwable th) {
        controller.fireTileError(this, th);
    }

    /**
     * Tells whether this tile is locked.
     * A locked tile will not be released.
     * @see #isLocked(Object)
     * @see #unlock(Object)
     */
    final public boolean isLocked() {
        return status == LOCKED;
    }

    /**
     * Tells whether this tile is locked by a given owner.
     * @see #isLocked()
     */
    final public boolean isLocked(Object owner) {
        return locks.contains(owner);
    }

    /**
     * Returns the X range associated to this tile.
     * @return the value range on X axis.
     */
    final public IlvDataInterval getRange() {
        return controller.getTileRange(index.intValue(), null);
    }

    /**
     * Returns the status of this tile. Possible returned values are
     * {@link #EMPTY}, {@link #LOCKED} or {@link #CACHED}.
     */
    final public int getStatus() {
        return status;
    }

    final IlvDataSet getDataSet() {
        return dataSet;
    }

    /**
     * Returns the controller for this tile.
     */
    final public IlvDataTileController getController() {
        return controller;
    }

    /**
     * Returns the integer index representing the index of this tile.
     * @return the tile index.
     * @see IlvDataTileController#findTile(int)
     */
    final public Integer getIndex() {
        return index;
    }

    /**
     * Tiles are hashed by their index alone.
     */
    public int hashCode() {
        return index;
    }

    public String toString() {
        return "Tile# " + getIndex() + ": " + getRange().toString();
    }

}
