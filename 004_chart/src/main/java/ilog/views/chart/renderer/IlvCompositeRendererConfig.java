package ilog.views.chart.renderer;

import ilog.views.chart.data.IlvDataSet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * How the bars of a bar chart renderer are laid out together: side by
 * side, stacked or superimposed. A configuration sets the width and the
 * shift of each single bar renderer.
 */
abstract class IlvCompositeRendererConfig implements Serializable {

    protected final IlvSimpleCompositeChartRenderer renderer;

    IlvCompositeRendererConfig(IlvSimpleCompositeChartRenderer renderer) {
        this.renderer = renderer;
    }

    void attach() {
        updateLayout();
    }

    void detach() {
        for (int i = 0; i < renderer.getChildCount(); i++)
            bar(i).setLayout(Double.NaN, 0);
    }

    /** Sets the width and shift of every bar. */
    abstract void updateLayout();

    void dataSetAdded(IlvDataSet ds) {
        updateLayout();
    }

    void dataSetRemoved(IlvDataSet ds) {
        updateLayout();
    }

    /** Iterates over the children in layout order. */
    ListIterator listIterator() {
        List l = new ArrayList();
        for (int i = 0; i < renderer.getChildCount(); i++)
            l.add(renderer.getChild(i));
        return l.listIterator();
    }

    final IlvSingleBarRenderer bar(int i) {
        return (IlvSingleBarRenderer) renderer.getChild(i);
    }
}
