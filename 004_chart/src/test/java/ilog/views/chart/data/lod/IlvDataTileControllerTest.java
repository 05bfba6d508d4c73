/*
 * Checks level-of-detail tiles: the controller loads the tiles that cover the visible X range and
 * moves those that leave it into a cache. It asks the cache for a tile again before loading it a
 * second time. A loader that records tile indices shows which tiles were loaded and which were
 * released. The visible range is changed on the chart, and the handler connecting chart and data
 * set passes that change to the controller.
 */
package ilog.views.chart.data.lod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.data.IlvDataPoints;
import ilog.views.chart.renderer.IlvPolylineChartRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Level-of-detail tiles are loaded for the visible range and kept in the cache. */
public class IlvDataTileControllerTest {

    /** Fills each tile with one point per unit of X, y = 2x. */
    static final class Loader implements IlvDataTileLoader {
        final List loaded = new ArrayList();
        final List released = new ArrayList();

        /**
         * Fills the tile's half-open range [min, max) with one point per unit and marks the load
         * finished; the recorded index lets the tests count loads.
         */
        public void load(IlvDataTile tile) {
            loaded.add(tile.getIndex());
            IlvDoublePoints pts = new IlvDoublePoints(10);
            for (double x = tile.getRange().getMin(); x < tile.getRange().getMax(); x++)
                pts.add(x, 2 * x);
            tile.setData(pts);
            tile.loadComplete();
        }

        /**
         * Only records the index, so the tests can see which tiles the cache discarded.
         */
        public void release(IlvDataTile tile) {
            released.add(tile.getIndex());
        }
    }

    private static IlvChart chartOver(IlvLODDataSet data) {
        IlvChart chart = new IlvChart();
        chart.addRenderer(new IlvPolylineChartRenderer(), data);
        // The range is set before connecting, so the first loads cover 0 to 25.
        chart.getXAxis().setVisibleRange(0, 25);
        IlvLODHandler.connect(chart, data);
        return chart;
    }

    @Test
    public void tilesLoadForTheVisibleRangeAndComeBackFromTheCache() {
        Loader loader = new Loader();
        // With tiles starting at 0 and 10 wide, the range 0 to 25 touches tiles 0, 1 and 2.
        IlvDataTileController controller = new IlvDataTileController(loader, new IlvDefaultDataTileCache(), 0, 10, 10);
        IlvLODDataSet data = new IlvLODDataSet(controller);
        IlvChart chart = chartOver(data);
        assertEquals("tiles 0..2 loaded", 3, loader.loaded.size());

        // The window 12 to 14 returns 12, 13 and 14 plus one point on each side, 11 and 15, so
        // five points.
        IlvDataPoints pts = data.getDataInside(new IlvDataWindow(12, 14, 0, 100), 0, true);
        assertEquals("12..14 and the points around", 5, pts.size());
        assertEquals(13, pts.getX(2), 0);
        assertEquals(26, pts.getY(2), 0);
        // Points start at X 0 with one per unit, so the point at X 13 has global index 13.
        assertEquals(13, pts.getIndex(2));

        // The range 31 to 45 needs tiles 3 and 4, which load; tiles 0 to 2 leave the view and
        // become cached.
        chart.getXAxis().setVisibleRange(31, 45);
        assertEquals("tiles 3 and 4 loaded", 5, loader.loaded.size());
        assertEquals(IlvDataTile.CACHED, controller.findTile(0).getStatus());

        chart.getXAxis().setVisibleRange(10, 19);
        // Tile 1 is taken back from the cache and locked again, so the load count stays at 5 and
        // nothing is released.
        assertEquals("tile 1 came back from the cache", 5, loader.loaded.size());
        assertTrue(controller.findTile(1).isLocked());
        assertEquals(0, loader.released.size());
    }

    @Test
    public void cacheDiscardsTilesBeyondItsCapacity() {
        Loader loader = new Loader();
        // A cache with a maximum of 2 cannot hold the three tiles that leave the view below.
        IlvDataTileController controller = new IlvDataTileController(loader, new IlvDefaultDataTileCache(1, 2), 0, 10, 10);
        IlvChart chart = chartOver(new IlvLODDataSet(controller));
        chart.getXAxis().setVisibleRange(31, 45);
        // Tiles 0, 1 and 2 are unlocked together; tile 0, the first loaded, is released, and the
        // other two stay.
        assertEquals("three tiles unlocked, two kept", Collections.singletonList(new Integer(0)), loader.released);
        assertNull(controller.findTile(0));
        assertNotNull(controller.findTile(1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void cacheRefusesAMaximumBelowTheMinimum() {
        // The arguments are the minimum then the maximum, and a maximum below the minimum is
        // refused.
        new IlvDefaultDataTileCache(5, 2);
    }
}
