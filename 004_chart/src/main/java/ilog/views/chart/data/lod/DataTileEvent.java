package ilog.views.chart.data.lod;

import java.util.EventObject;

/**
 * Tells what happened to a data tile.
 */
public class DataTileEvent extends EventObject {

    /** The tile is about to be loaded. */
    public static final int TILE_LOADING = 0;
    /** The tile was discarded: its data is released. */
    public static final int TILE_DISCARDED = 1;
    /** The tile was unlocked and put in the cache. */
    public static final int TILE_CACHED = 2;
    /** A cached tile was locked again. */
    public static final int TILE_RETRIEVED = 3;
    /** The tile data is loaded. */
    public static final int TILE_LOADED = 4;
    /** The tile controller was disposed. */
    public static final int CONTROLLER_DISPOSED = 5;
    /** Loading the tile failed. */
    public static final int TILE_ERROR = 6;
    /** A batch of tile events ended. */
    public static final int BATCH_END = 7;

    private final int type;
    private final IlvDataTile tile;
    private final boolean batching;
    private final Throwable error;

    public DataTileEvent(Object source, int type, IlvDataTile tile, boolean batching) {
        super(source);
        this.type = type;
        this.tile = tile;
        this.batching = batching;
        this.error = null;
    }

    public DataTileEvent(Object source, Throwable error, IlvDataTile tile, boolean batching) {
        super(source);
        this.type = TILE_ERROR;
        this.tile = tile;
        this.batching = batching;
        this.error = error;
    }

    public final int getType() {
        return type;
    }

    public final IlvDataTile getTile() {
        return tile;
    }

    /** True when the event is part of a batch that ends with a BATCH_END event. */
    public final boolean isBatching() {
        return batching;
    }

    public final Throwable getError() {
        return error;
    }
}
