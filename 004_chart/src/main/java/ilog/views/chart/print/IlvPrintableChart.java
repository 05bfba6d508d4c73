package ilog.views.chart.print;

import ilog.views.chart.IlvChart;
import ilog.views.chart.IlvChartPrintContext;
import ilog.views.util.print.IlvPrintableComponent;
import ilog.views.util.print.IlvUnit;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * An implementation of a printable component that renders a chart on
 * the Graphics object.
 */
public class IlvPrintableChart extends IlvPrintableComponent {

  private IlvChartPrintContext printContext;

  /**
   * Creates an IlvPrintableChart
   * @param component a chart printable
   * @param area printable area
   * @param printContext the print context of the chart
   */
  public IlvPrintableChart(IlvChart component,
                           IlvUnit.Rectangle area,
                           IlvChartPrintContext printContext) {
    super(component, area);
    this.printContext = printContext;
  }

  /**
   * Prints this component on the given Graphics
   * @return PAGE_EXISTS
   * @see Printable
   */
  public int print(Graphics graphics, PageFormat format, int pageIndex) throws
    PrinterException {
    // If the graphics is not a Graphics2D, nothing is drawn but the page is still reported as
    // existing.
    if (graphics instanceof Graphics2D) {
      ((IlvChart)getComponent()).print(graphics, printContext);
    }

    // Returned for every pageIndex; page splitting is done by the document, each page holding its
    // own printable chart.
    return Printable.PAGE_EXISTS;
  }

  /**
   * Returns the print context of this printable component
   * @return the print context of this printable component
   */
  public final IlvChartPrintContext getPrintContext() {
    return printContext;
  }
}
