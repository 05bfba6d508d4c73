package ilog.views.chart.data.lod;

/**
 * Keeps the unlocked tiles of tile controllers, and decides when they are
 * discarded.
 */
public abstract class IlvDataTileCache {

    /** Called before a tile is loaded. */
    public abstract void tileAboutToLoad(IlvDataTile tile);

    /** Called when a tile is unlocked and enters the cache. */
    public abstract void tileCached(IlvDataTile tile);

    /** Called when a cached tile is locked again and leaves the cache. */
    public abstract void tileRetrieved(IlvDataTile tile);

    /** Called when a controller using this cache is disposed. */
    public abstract void controllerDisposed(IlvDataTileController controller);

    /** Discards a cached tile: its controller releases its data. */
    protected void releaseTile(IlvDataTile tile) {
        tile.getController().discardTile(tile);
    }
}
