package ilog.views.chart.data.lod;

/**
 * Loads the data of tiles. A loader fills a tile with
 * {@link IlvDataTile#setData} and then calls {@link IlvDataTile#loadComplete}
 * (at once or later, from another thread).
 */
public interface IlvDataTileLoader {

    void load(IlvDataTile tile);

    /** Releases the data of a discarded tile. */
    void release(IlvDataTile tile);
}
