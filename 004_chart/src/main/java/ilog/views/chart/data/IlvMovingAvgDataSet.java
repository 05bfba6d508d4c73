package ilog.views.chart.data;

import ilog.views.chart.event.DataSetContentsEvent;
import ilog.views.chart.event.DataSetPropertyEvent;

/**
 * An IlvCombinedDataSet which represent a moving average of the input data.
 */
public class IlvMovingAvgDataSet
    extends IlvCombinedDataSet 
{
    static final int DEFAULT_PERIOD = 5;
    
    private int period;
    
    /**
     * Constructs a new moving average data set. In order to work properly, this data
     * set will need a non-null source data set, given either with the default constructor 
     * and a call to addDataSet, or by using {@link #IlvMovingAvgDataSet(IlvDataSet, int)}. 
     * The period of the moving average
     * is set to 5 data points.
     * @see #setPeriod
     */
    public IlvMovingAvgDataSet() {
        this(DEFAULT_PERIOD);
    }

    /**
     * Constructs a new moving average data set. In order to work properly, this data
     * set will need a non-null source data set, given either with the default constructor 
     * and a call to addDataSet, or by using {@link #IlvMovingAvgDataSet(IlvDataSet, int)}.
     * @param period The period of the moving average.
     * @see #setPeriod
     */
    public IlvMovingAvgDataSet(int period) {
        super();
        // Only one source is allowed; every computation reads getDataSet(0).
        setMaxDataSetCount(1);
        // Validates the period and fires a contents event even during construction.
        setPeriod(period);
    }

    /**
     * Constructs a new moving average data set, and adds the passed-in data set
     * as the source data set for which the moving average should be computed.
     * @param source Source data set.
     * @param period The period of the moving average.
     * @see #setPeriod
     */
    public IlvMovingAvgDataSet(IlvDataSet source, int period) {
        this(period);
        addDataSet(source);
    }
    
    /**
     * Returns the name of this data set. 
     * If the name of this data set has been explicitly set then this method returns it; 
     * otherwise, this method returns the name of the source data set followed by " Mov. Avg.".
     * If you did not set a user name or a source data set, this method returns <code>null</code>.
     * */
    public String getName() {
        String name = super.getName();
        if (name != null) return name;
        if (getDataSetCount() == 1) {
            // A source with a null name gives "null Mov. Avg.", by string concatenation.
            return getDataSet(0).getName()+" Mov. Avg.";
        } else {
            return null; 
        }
    }
    
    /**
     * Returns <code>true</code> if no source data set has been set,
     * otherwise whether the source data set is sorted in X.
     */
    public boolean isXValuesSorted() {
        return getDataSetCount() > 0 ? getDataSet(0).isXValuesSorted() : true;
    }
    
    /**
     * Returns the period of this moving average.
     * @return the period of this moving average.
     */
    public int getPeriod() {
        return period;
    }
    
    /**
     * Sets the period of this moving average.
     * @param period the period of this moving average.
     */
    public void setPeriod(int period) {
        // A zero period would divide by zero in getYData.
        if (period <= 0) 
            throw new IllegalArgumentException("Period must be strictly positive");
        this.period = period;
        // The point count and every value depend on the period, so listeners must recompute
        // everything.
        fireDataSetContentsEvent(new DataSetContentsEvent(this));
    }
    
    public double getYData(int i)
    {
        IlvDataSet srcDS = getDataSet(0);
        double y = 0;
        
        // Sums source Y from i + 1 to i + period. With period 3 and i = 0 this gives (y1 + y2 +
        // y3) / 3.
        for (int idx = i + period; idx > i; --idx) {
            y += srcDS.getYData(idx);
        }
        return y / period;
    }

    public double getXData(int i)
    {
        // Point i takes its X from source point i + period. With period 5, point 0 uses the source
        // X at index 5.
        return getDataSet(0).getXData(i + period);
    }

    protected void dataSetContentsChanged(DataSetContentsEvent event)
    {
        super.dataSetContentsChanged(event);
        
        int count = getDataCount();
        // With fewer source points than period + 1 there are no points, so nothing is forwarded.
        if (count == 0) return;
        
        // A source change at index k reaches back period points, clamped at 0. For example, k = 7
        // with period 5 starts at 2.
        int firstIdx = Math.max(event.getFirstIdx() - period, 0);
        int lastIdx  = Math.min(event.getLastIdx(), count - 1);
        
        // BEFORE_DATA_CHANGED and AFTER_DATA_CHANGED are forwarded with the same type over the
        // clamped range. DATA_ADDED reports only the last point as added. Other types fire nothing here.
        if (event.getType() == DataSetContentsEvent.BEFORE_DATA_CHANGED) {
            fireDataChangedEvent(firstIdx, lastIdx, DataSetContentsEvent.BEFORE_DATA_CHANGED);
        } else if (event.getType() == DataSetContentsEvent.AFTER_DATA_CHANGED) {
            fireDataChangedEvent(firstIdx, lastIdx, DataSetContentsEvent.AFTER_DATA_CHANGED);
        } else if (event.getType() == DataSetContentsEvent.DATA_ADDED) {
            fireDataAddedEvent(count - 1, count - 1);
        }
    }
    
    protected void dataSetPropertyChanged(DataSetPropertyEvent event)
    {
        // Rewrapped so listeners see this data set as the source.
        fireDataSetPropertyEvent(new DataSetPropertyEvent(this, event));
    }
    
    protected int computeDataCount()
    {
        // Source count minus period, never negative. For example, 12 points with period 5 give 7,
        // so i + period in getXData stays below the source count.
        return getDataSetCount() == 1 ? Math.max(0, getDataSet(0).getDataCount() - period) : 0;
    }
    
}
