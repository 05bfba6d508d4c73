package ilog.views.chart;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles the mouse and key events of a chart area. An interactor tells
 * which AWT events it takes ({@link #enableEvents}); for mouse events the
 * chart also asks {@link #isHandling} unless an operation (a drag) is in
 * progress. Interactors are registered under short names so that they can
 * be created by name.
 */
public abstract class IlvChartInteractor implements Serializable {

    private static final Map registry = new LinkedHashMap();

    private transient IlvChart chart;
    private int yAxisIndex;
    private int eventMask;
    private long awtEventsMask;
    private boolean xorGhost = true;
    private transient boolean inOperation;
    private transient Cursor savedCursor;

    protected IlvChartInteractor() {
        this(0, InputEvent.BUTTON1_MASK);
    }

    /**
     * @param yAxisIndex the Y axis (coordinate system) the interactor works on
     * @param eventMask the modifiers (InputEvent masks) that start an operation
     */
    protected IlvChartInteractor(int yAxisIndex, int eventMask) {
        this.yAxisIndex = yAxisIndex;
        this.eventMask = eventMask;
    }

    // Registry _______________________________________________________________

    public static void register(String name, Class interactorClass) {
        synchronized (registry) {
            registry.put(name, interactorClass);
        }
    }

    public static String[] getRegisteredInteractorsByName() {
        synchronized (registry) {
            return (String[]) new ArrayList(registry.keySet()).toArray(new String[registry.size()]);
        }
    }

    /** Returns the registered name of an interactor class, or its class name without package. */
    public static String getShortName(Class c) {
        synchronized (registry) {
            for (java.util.Iterator it = registry.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                if (e.getValue() == c)
                    return (String) e.getKey();
            }
        }
        String n = c.getName();
        return n.substring(n.lastIndexOf('.') + 1);
    }

    public static IlvChartInteractor create(String name) throws Exception {
        return create(name, false);
    }

    /**
     * Creates an interactor from its registered name; when
     * <code>classNameAllowed</code> is set, a class name is accepted too.
     */
    public static IlvChartInteractor create(String name, boolean classNameAllowed) throws Exception {
        name = name.trim();
        Class c;
        synchronized (registry) {
            c = (Class) registry.get(name);
        }
        if (c == null && classNameAllowed)
            c = Class.forName(name);
        if (c == null)
            throw new IllegalArgumentException("No interactor registered as " + name);
        return (IlvChartInteractor) c.newInstance();
    }

    // Chart __________________________________________________________________

    public final IlvChart getChart() {
        return chart;
    }

    void setChart(IlvChart chart) {
        if (inOperation)
            abort();
        this.chart = chart;
    }

    public final int getYAxisIndex() {
        return yAxisIndex;
    }

    public void setYAxisIndex(int index) {
        yAxisIndex = index;
    }

    public IlvCoordinateSystem getCoordinateSystem() {
        return chart.getCoordinateSystem(yAxisIndex);
    }

    public IlvAxis getXAxis() {
        return chart.getXAxis();
    }

    public IlvAxis getYAxis() {
        return chart.getYAxis(yAxisIndex);
    }

    /** Maps a point of the chart area to data coordinates. */
    protected IlvDoublePoint toData(int x, int y) {
        IlvDoublePoints pts = new IlvDoublePoints(1);
        pts.add(x, y);
        chart.toData(pts, yAxisIndex);
        return new IlvDoublePoint(pts.getX(0), pts.getY(0));
    }

    // Events _________________________________________________________________

    /** Selects the AWT events (AWTEvent masks) the interactor receives. */
    protected void enableEvents(long mask) {
        awtEventsMask |= mask;
    }

    public final long getEventsMask() {
        return awtEventsMask;
    }

    public final int getEventMask() {
        return eventMask;
    }

    public void setEventMask(int mask) {
        eventMask = mask;
    }

    /** Tells whether the modifiers of the event are the ones of the event mask. */
    protected boolean matchesEventMask(MouseEvent e) {
        int m = e.getModifiers();
        return eventMask != 0 && (m & eventMask) == eventMask && (m & ~eventMask) == 0;
    }

    /** Tells whether the interactor takes a mouse event at (x, y); by default, in the plot. */
    public boolean isHandling(int x, int y) {
        return chart != null && chart.getProjectorRect().contains(x, y);
    }

    public void processMouseEvent(MouseEvent e) {
    }

    public void processMouseMotionEvent(MouseEvent e) {
    }

    public void processKeyEvent(KeyEvent e) {
    }

    public final boolean isInOperation() {
        return inOperation;
    }

    protected void startOperation(MouseEvent e) {
        inOperation = true;
    }

    protected void endOperation(MouseEvent e) {
        inOperation = false;
        restoreCursor();
    }

    /** Cancels the operation in progress. */
    protected void abort() {
        inOperation = false;
        restoreCursor();
    }

    public final boolean isXORGhost() {
        return xorGhost;
    }

    /** Tells whether the operation feedback is drawn in XOR mode over the chart. */
    public void setXORGhost(boolean b) {
        xorGhost = b;
    }

    /** Sets the cursor of the chart area until the operation ends. */
    public void setCursor(Cursor cursor) {
        if (chart == null)
            return;
        if (savedCursor == null)
            savedCursor = chart.getChartArea().getCursor();
        chart.getChartArea().setCursor(cursor);
    }

    private void restoreCursor() {
        if (savedCursor != null && chart != null) {
            chart.getChartArea().setCursor(savedCursor);
            savedCursor = null;
        }
    }
}
