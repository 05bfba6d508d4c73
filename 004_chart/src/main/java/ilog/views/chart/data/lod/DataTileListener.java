package ilog.views.chart.data.lod;

import java.util.EventListener;

/**
 * Listens to the tiles of a tile controller.
 */
public interface DataTileListener extends EventListener {

    void dataTileChanged(DataTileEvent event);
}
