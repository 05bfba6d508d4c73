/*
 * Names one point as a pair of data set and index; equality needs the very same data set object,
 * not an equal one, plus the same index.
 */
package ilog.views.chart.data;

import java.io.Serializable;

/**
 * Identifies a point of a data set by its index.
 */
public class IlvDataSetPoint implements Serializable {

    public IlvDataSet dataSet;
    public int index;

    public IlvDataSetPoint() {
    }

    public IlvDataSetPoint(IlvDataSet dataSet, int index) {
        this.dataSet = dataSet;
        this.index = index;
    }

    public final IlvDataSet getDataSet() {
        return dataSet;
    }

    public final int getIndex() {
        return index;
    }

    public boolean equals(Object o) {
        if (!(o instanceof IlvDataSetPoint))
            return false;
        IlvDataSetPoint p = (IlvDataSetPoint) o;
        return p.dataSet == dataSet && p.index == index;
    }

    public int hashCode() {
        // Uses the identity hash to match the == test in equals; an identity hash of 7 with index
        // 2 gives 7 * 31 + 2 = 219.
        return System.identityHashCode(dataSet) * 31 + index;
    }

    public String toString() {
        return "IlvDataSetPoint[" + (dataSet == null ? null : dataSet.getName()) + " #" + index + "]";
    }
}
