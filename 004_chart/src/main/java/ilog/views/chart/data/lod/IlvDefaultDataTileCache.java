package ilog.views.chart.data.lod;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of a data tile cache. The implementation uses a
 * simple linear FIFO cache. It behaves differently according to the way it is
 * configured, depending on how <code>minCapacity</code> and
 * <code>maxCapacity</code> are set by constructor :
 * <ul>
 * <li>min = 0, max > 0: use a soft reference cache.
 * <li>min > 0, max = min: use a linear cache. Old cached tiles are discarded
 * depending on their order in cache list (FIFO cache)
 * <li>min > 0, max > min: same behavior as linear cache, except that tiles
 * leaving the linear part are kept through soft references. When maxCapacity
 * is reached, the oldest softly referenced tile is released.
 * <li>min = 0, max = 0: disable caching, all associated tiles are released.
 * </ul>
 */
public class IlvDefaultDataTileCache extends IlvDataTileCache
{

    private int minCapacity, maxCapacity;

    /**
     * The reference object holds the tile strongly; when the collector clears the separate soft
     * referent, the entry is queued and the tile is released in releaseCollected.
     */
    private static class TileRef extends SoftReference {
        IlvDataTile tile;
        TileRef(IlvDataTile tile, ReferenceQueue q) {
            super(new Object(), q);
            this.tile = tile;
        }
    }

    /**
     * Oldest entries are at the front of both lists, so eviction always removes index 0.
     */
    private List strongTiles = new LinkedList();
    private List softTiles = new LinkedList();
    ReferenceQueue refQueue = new ReferenceQueue();

    private int pendingCount;

    /**
     * Default constructor. Will use a soft references cache and only soft
     * references.
     */
    public IlvDefaultDataTileCache() {
        // min 0 and max Integer.MAX_VALUE: every cached tile goes to the soft part, and no count
        // limit applies in practice.
        this(0, Integer.MAX_VALUE);
    }

    /**
     * Constructor
     * @param minCapacity minimum number of tile to keep in
     * cache
     * @param maxCapacity maximum number of tile to keep in cache
     */
    public IlvDefaultDataTileCache(int minCapacity, int maxCapacity) {
        if (maxCapacity < minCapacity)
            throw new IllegalArgumentException("Maximum capacity must be "
                                               + "greater than minimal "
                                               + "capacity");
        this.minCapacity = minCapacity;
        this.maxCapacity = maxCapacity;
    }

    /**
     * Tiles whose soft referents have been cleared are released before each new tile loads.
     */
    public void tileAboutToLoad(IlvDataTile tile) {
        releaseCollected();
    }

    public synchronized void tileCached(IlvDataTile tile) {
        boolean capacityReached;
        int strongCount = strongTiles.size();
        // Until minCapacity strong tiles are held, a tile is kept strongly and nothing is evicted.
        if (strongCount < minCapacity)
            strongTiles.add(tile); // always add to growable cache part
        else {
            // Measured before the new tile is added. Example with min 2 and max 4: strong [a, b]
            // and soft [c, d] give 4 >= 4; caching e moves a to soft, keeps [b, e] strong, and
            // releases c.
            capacityReached = strongCount + softTiles.size() >= maxCapacity;
            IlvDataTile discarded;
            if (minCapacity > 0) {
                discarded = (IlvDataTile) strongTiles.remove(0);
                strongTiles.add(tile);
                // With max equal to min the soft part is always empty, so capacityReached is true
                // and the evicted strong tile is released at once.
                if (maxCapacity > minCapacity)
                    softTiles.add(new TileRef(discarded, refQueue));
                else if (capacityReached) {
                    // no more place: release the discarded tile
                    // if beyond maxCapacity
                    releaseTile(discarded);
                    return;
                }
            } else
                softTiles.add(new TileRef(tile, refQueue));
            // With min and max both 0, the tile just added to the soft part is released right
            // away, so nothing stays cached.
            if (capacityReached)
                // no more place: release the discarded tile
                // if beyond maxCapacity
                releaseTile(((TileRef) softTiles.remove(0)).tile);
        }
    }

    public synchronized void tileRetrieved(IlvDataTile tile) {
        // A retrieved tile is locked again, so it leaves whichever list holds it and the cache no
        // longer evicts it.
        if (strongTiles.remove(tile))
            return; // still there
        for (Iterator it = softTiles.iterator(); it.hasNext();) {
            if (((TileRef) it.next()).tile == tile) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Entries are removed without releasing their tiles; the controller releases all of its tiles
     * itself after this call.
     */
    public synchronized void controllerDisposed(IlvDataTileController controller) {
        for (Iterator it = softTiles.iterator(); it.hasNext();)
            if (((TileRef) it.next()).tile.getController() == controller)
                it.remove();
        if (minCapacity > 0) {
            for (Iterator it = strongTiles.iterator(); it.hasNext();)
                if (((IlvDataTile) it.next()).getController() == controller)
                    it.remove();
        }
    }

    private synchronized void releaseCollected() {
        TileRef ref;
        while ((ref = (TileRef) refQueue.poll()) != null) {
            // The tile is removed from the soft list before it is released, so it cannot be
            // released a second time through eviction.
            softTiles.remove(ref);
            releaseTile(ref.tile);
        }
    }
}
