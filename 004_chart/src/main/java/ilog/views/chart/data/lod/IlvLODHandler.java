/*
 * Keeps one level-of-detail handler per chart, stored as a chart client property, and links it to
 * the chart's LOD data sets. connect creates the handler on first use, listens to the X axis and
 * registers each data set's tile listener; disconnect undoes this, and the last removal drops the
 * handler. Visible-range changes on the X axis go to every data set that a viewable renderer
 * displays. Tile events are filtered to loading, loaded and discarded, moved onto the event
 * dispatch thread, and turned into loading indicators on the chart or tile repaints.
 */
package ilog.views.chart.data.lod;

import ilog.views.chart.IlvAxis;
import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChartRenderer;
import ilog.views.chart.IlvDataWindow;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.event.AxisChangeEvent;
import ilog.views.chart.event.AxisListener;
import ilog.views.chart.event.AxisRangeEvent;
import ilog.views.chart.graphic.IlvDataIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.SwingUtilities;

public class IlvLODHandler {
   /**
    * Client-property key under which connect stores the handler and getHandler reads it back.
    */
   private static final String LOD_HANDLER_KEY = "__IlvLODHandler";
   private ArrayList dataSets = new ArrayList();
   /**
    * Maps each loading tile to its indicator; one map is shared by all data sets of the chart and
    * is only touched inside synchronized methods.
    */
   private Map indicators = new HashMap();
   private IlvStyle style;
   private DataTileListener tileListener;
   private AxisListener axisListener;
   private IlvChart chart;

   /**
    * Registers nothing by itself; connect attaches the axis listener after construction.
    */
   IlvLODHandler(IlvChart chart) {
      this.chart = chart;
   }

   /**
    * On the event dispatch thread the event is handled at once; from any other thread a
    * TileEventUpdater is queued, so chart decorations only change on that thread.
    */
   private synchronized void dispatchTileEvent(DataTileEvent event) {
      if (SwingUtilities.isEventDispatchThread()) {
         this.processTileEvent(event);
      } else {
         SwingUtilities.invokeLater(new TileEventUpdater(event));
      }

   }

   /**
    * TILE_LOADING adds an indicator keyed by tile. TILE_DISCARDED and TILE_LOADED remove that
    * indicator, or repaint the tile when none was recorded. The getTileListener filter means
    * other types never reach this method.
    */
   private synchronized void processTileEvent(DataTileEvent event) {
      IlvDataTile tile = event.getTile();
      IlvLODDataSet dataSet = tile.getController().getDataSet();
      IlvDataIndicator indicator;
      if (dataSet.isShowingLoading()) {
         switch(event.getType()) {
         case DataTileEvent.TILE_LOADING:
            indicator = new IlvDataIndicator(-1, tile.getRange(), dataSet.getLoadingText());
            indicator.setStyle(dataSet.getLoadingStyle());
            // A second TILE_LOADING event for the same tile replaces the map entry, but the earlier
            // indicator stays on the chart.
            this.indicators.put(tile, indicator);
            this.chart.addDecoration(indicator);
            break;
         case DataTileEvent.TILE_DISCARDED:
         case DataTileEvent.TILE_LOADED:
            indicator = (IlvDataIndicator)this.indicators.remove(tile);
            if (indicator != null) {
               this.chart.removeDecoration(indicator);
               return;
            }

            // No indicator was recorded, so only the tile's area is redrawn; control then falls
            // through to the break.
            this.repaintTile(tile);
         case DataTileEvent.TILE_CACHED:
         case DataTileEvent.TILE_RETRIEVED:
         default:
            break;
         }
      } else if (event.getType() == DataTileEvent.TILE_LOADED) {
         if (this.indicators.size() != 0) {
            Iterator iterator = this.indicators.values().iterator();

            while(iterator.hasNext()) {
               this.chart.removeDecoration((IlvDataIndicator)iterator.next());
            }

            this.indicators.clear();
         }

         this.repaintTile(tile);
      }
   }

   private void repaintTile(IlvDataTile tile) {
      // The repaint window spans the tile's X range and the current visible range of the first Y
      // axis.
      IlvDataWindow window = new IlvDataWindow(tile.getRange(), this.chart.getYAxis(0).getVisibleRange());
      this.chart.getChartArea().repaint(window, 0);
   }

   private void addDataSet(IlvLODDataSet dataSet) {
      this.dataSets.add(dataSet);
      dataSet.getController().addDataTileListener(this.getTileListener());
      // Syncs the new data set with the current X axis range at once instead of waiting for the
      // next range event.
      dataSet.axisRangeChanged(this.chart.getXAxis());
   }

   /**
    * Returns true only when this call removed the data set and left the list empty; an unknown
    * data set always gives false. Tiles are unlocked against the X axis before the tile listener
    * is detached.
    */
   private boolean removeDataSet(IlvLODDataSet dataSet) {
      if (this.dataSets.remove(dataSet)) {
         dataSet.getController().unlockTiles(this.chart.getXAxis());
         dataSet.getController().removeDataTileListener(this.getTileListener());
         if (this.dataSets.size() == 0) {
            return true;
         }
      }

      return false;
   }

   /**
    * Created once and reused, so the listener removed in removeDataSet is the same object that
    * addDataSet registered.
    */
   private DataTileListener getTileListener() {
      if (this.tileListener == null) {
         this.tileListener = new DataTileListener() {
            public synchronized void dataTileChanged(DataTileEvent event) {
               // TILE_CACHED and TILE_RETRIEVED events stop here and never reach
               // dispatchTileEvent.
               if (event.getType() == DataTileEvent.TILE_LOADING || event.getType() == DataTileEvent.TILE_LOADED || event.getType() == DataTileEvent.TILE_DISCARDED) {
                  IlvLODHandler.this.dispatchTileEvent(event);
               }

            }
         };
      }

      return this.tileListener;
   }

   private AxisListener getAxisListener() {
      if (this.axisListener == null) {
         this.axisListener = new AxisListener() {
            public void axisChanged(AxisChangeEvent event) {
            }

            public void axisRangeChanged(AxisRangeEvent event) {
               // Ignores events sent before the change is applied and events that do not concern
               // the visible range.
               if (!event.isAboutToChangeEvent() && event.isVisibleRangeEvent()) {
                  int count = IlvLODHandler.this.dataSets.size();
                  IlvAxis axis = event.getAxis();

                  for(int i = 0; i < count; ++i) {
                     boolean displayed = false;
                     IlvLODDataSet dataSet = (IlvLODDataSet)IlvLODHandler.this.dataSets.get(i);
                     Iterator rendererIterator = IlvLODHandler.this.chart.getRendererIterator();

                     // Only data sets shown by a viewable renderer follow the axis range.
                     while(rendererIterator.hasNext()) {
                        IlvChartRenderer renderer = (IlvChartRenderer)rendererIterator.next();
                        if (renderer.isViewable() && renderer.isDisplayingDataSet(dataSet)) {
                           displayed = true;
                           break;
                        }
                     }

                     if (displayed) {
                        dataSet.axisRangeChanged(axis);
                     }
                  }

               }
            }
         };
      }

      return this.axisListener;
   }

   public static void connect(IlvChart chart, IlvLODDataSet dataSet) {
      IlvLODHandler handler = getHandler(chart);
      if (handler == null) {
         handler = new IlvLODHandler(chart);
         // Runs only when no handler exists yet, so the axis listener is registered once per
         // handler.
         chart.getXAxis().addAxisListener(handler.getAxisListener());
         chart.putClientProperty(LOD_HANDLER_KEY, handler);
      }

      handler.addDataSet(dataSet);
   }

   public static void disconnect(IlvChart chart, IlvLODDataSet dataSet) {
      IlvLODHandler handler = getHandler(chart);
      if (handler != null) {
         // Only the removal of the last data set detaches the axis listener and clears the
         // property; a later connect then builds a fresh handler.
         if (handler.removeDataSet(dataSet)) {
            chart.getXAxis().removeAxisListener(handler.getAxisListener());
            chart.putClientProperty(LOD_HANDLER_KEY, null);
         }

      }
   }

   /**
    * Returns null when no data set is connected to the chart.
    */
   static IlvLODHandler getHandler(IlvChart chart) {
      return (IlvLODHandler)chart.getClientProperty(LOD_HANDLER_KEY);
   }

   /**
    * Static bridges to private members, used by the inner TileEventUpdater class.
    */
   static void processTileEvent(IlvLODHandler handler, DataTileEvent event) {
      handler.processTileEvent(event);
   }

   static void dispatchTileEvent(IlvLODHandler handler, DataTileEvent event) {
      handler.dispatchTileEvent(event);
   }

   /**
    * Hands out the handler's own list, so changes through it affect the handler.
    */
   static ArrayList getDataSets(IlvLODHandler handler) {
      return handler.dataSets;
   }

   static IlvChart getChart(IlvLODHandler handler) {
      return handler.chart;
   }

   // Processes a tile event later on the event dispatch thread.
   private final class TileEventUpdater implements Runnable {
      private DataTileEvent event;

      TileEventUpdater(DataTileEvent event) {
         this.event = event;
      }

      public void run() {
         IlvLODHandler.processTileEvent(IlvLODHandler.this, this.event);
      }
   }

}
