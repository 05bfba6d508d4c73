/*
 * Checks a moving average data set built over a source data set. Its point count, X positions and
 * averages follow the period, and it updates when the source grows or the period changes. A
 * listener registered on the average records the contents events it forwards from the source.
 */
package ilog.views.chart.data;

import static org.junit.Assert.assertEquals;

import ilog.views.chart.event.DataSetContentsEvent;
import ilog.views.chart.event.DataSetListener;
import ilog.views.chart.event.DataSetPropertyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The moving average of a data set follows its source. */
public class IlvMovingAvgDataSetTest {

    @Test
    public void averagesThePeriodAndFollowsItsSource() {
        IlvDefaultDataSet src = new IlvDefaultDataSet("cpu", new double[] { 0, 1, 2, 3, 4 },
                                                      new double[] { 1, 2, 3, 4, 5 }, true);
        IlvMovingAvgDataSet avg = new IlvMovingAvgDataSet(src, 3);
        // The name is the source's name with " Mov. Avg." appended.
        assertEquals("cpu Mov. Avg.", avg.getName());
        // Five source points with a period of 3 give two averaged points, at X 3 and X 4.
        assertEquals(2, avg.getDataCount());
        // Point 0 is plotted at X 3 and averages the window ending there: (2 + 3 + 4) / 3.
        assertEquals(3, avg.getYData(0), 1e-12);
        // The window ending at X 4 is (3 + 4 + 5) / 3 = 4.
        assertEquals(4, avg.getYData(1), 1e-12);
        assertEquals(3, avg.getXData(0), 0);

        final List events = new ArrayList();
        avg.addDataSetListener(new DataSetListener() {
            public void dataSetContentsChanged(DataSetContentsEvent e) {
                events.add(e);
            }

            public void dataSetPropertyChanged(DataSetPropertyEvent e) {
            }
        });
        // Adding the point (5, 9) to the source adds one average to the moving average: (4 + 5 +
        // 9) / 3 = 6.
        src.addData(5, 9);
        assertEquals(3, avg.getDataCount());
        assertEquals(6, avg.getYData(2), 1e-12);
        assertEquals(DataSetContentsEvent.DATA_ADDED, ((DataSetContentsEvent) events.get(0)).getType());

        // Six points with a period of 5 leave one average, at X 5: (2 + 3 + 4 + 5 + 9) / 5 = 4.6.
        avg.setPeriod(5);
        assertEquals(1, avg.getDataCount());
        assertEquals(4.6, avg.getYData(0), 1e-12);
    }

    @Test(expected = IllegalArgumentException.class)
    public void periodMustBePositive() {
        // A period of zero is refused when the set is built.
        new IlvMovingAvgDataSet(0);
    }
}
