package ilog.views.chart.interactor;

import ilog.views.chart.IlvChart3DView;
import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.util.IlvChartUtil;
import ilog.views.util.IlvImageUtil;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An interactor that rotates and zooms a 3D chart with the mouse.
 *
 * 3D view properties of a chart can be modified interactively with the mouse. The
 * properties that can be modified are the elevation, rotation and the zoom
 * factor.<p>
 * By default, this interactor contains two different predefined behaviors.<p>
 * The first one is activated by pressing the control key with the left
 * mouse button. It enables the user to rotate the view in the chart area
 * by moving the mouse. It modifies the rotation and the elevation of the
 * 3D view.<p>
 *
 * The second one is activated by pressing the shift key with the left
 * mouse button. It enables the user to zoom in and out of the view in the
 * chart area by moving the mouse vertically. It modifies the zoom of the
 * 3D view.<p>
 * The mouse event combinations linked to these two actions can be changed
 * with {@link #setAngleEventMask} and {@link #setZoomEventMask}.
 * @see ilog.views.chart.IlvChart3DView
 * @see ilog.views.chart.IlvChartInteractor
 * @see #setZoomEventMask
 * @see #setAngleEventMask
 */
public class IlvChart3DViewInteractor
    extends IlvChartInteractor
{
    /**
     * Constant specifying that this interactor is in no-op state.
     */
    public static final int NONE = 0;

    /**
     * Constant specifying that this interactor is in rotate state.
     */
    public static final int ROTATE = 1;

    /**
     * Constant specifying that this interactor is in zoom state.
     */
    public static final int ZOOM = 2;

    /**
     * Cursors are static, so every instance shares them and they are loaded only once; both are
     * checked so a half-loaded pair is loaded again.
     */
    private static Cursor rotateCursor = null;
    private static Cursor zoomCursor = null;

    /**
     * These points are transient and are recreated by readObject. After deserialization action is
     * back to 0, which is NONE.
     */
    private transient Point startPoint;
    private transient Point currentPoint;
    private transient int action;
    private int zoomEventMask;

    /**
     * Creates a <code>IlvChart3DViewInteractor</code> and defines mouse event
     * for zooming and rotating the chart.
     * <br>Defaults are:
     * <ul>
     * <li><code>InputEvent.BUTTON1_MASK | InputEvent.CTRL_MASK</code> for rotating
     * <li><code>InputEvent.BUTTON1_MASK | InputEvent.SHIFT_MASK</code> for zooming
     * </ul>
     */
    public IlvChart3DViewInteractor() {
        this(InputEvent.CTRL_MASK | InputEvent.BUTTON1_MASK,
             InputEvent.SHIFT_MASK | InputEvent.BUTTON1_MASK);
    }

    /**
     * Creates a <code>IlvChart3DViewInteractor</code> and defines which mouse
     * events will trigger the zoom and rotation actions.
     * @param angleMask Defines the mouse event that triggers the rotation.
     * @param zoomMask  Defines the mouse event that triggers the zooming.
     */
    public IlvChart3DViewInteractor(int angleMask, int zoomMask) {
        // The angle mask is kept as the inherited event mask, which is why the angle getter and
        // setter delegate to it.
        super(0, angleMask);
        initPoints();
        enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK |
                     AWTEvent.MOUSE_EVENT_MASK |
                     AWTEvent.KEY_EVENT_MASK);
        zoomEventMask = zoomMask;
        setXORGhost(false);
        loadCursors();
    }

    private void loadCursors() {
        // Predefined cursors are used when the toolkit gives no size. A custom image that fails to
        // load falls back to the same predefined shape.
        if (rotateCursor == null || zoomCursor == null) {
            Dimension best = null;
            try {
                best = Toolkit.getDefaultToolkit().getBestCursorSize(32, 32);
            } catch(Exception e) {
                // The best cursor size is retrieved from Toolkit.
                // If it fails for some reason, best isn't modified.
            }
            Point location;
            if (best == null) {
                rotateCursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
                zoomCursor = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
                return;
            } else {
                // The hotspot is at (8, 8) for 16-pixel-high cursors and at (11, 11) otherwise.
                if (best.height == 16) {
                    location = new Point(8, 8);
                } else {
                    location = new Point(11, 11);
                }
            }
            try {
                // The file name follows the best width, so a 32-pixel size loads
                // "rotate3d_32.gif".
                String name = "rotate3d_"+best.width+".gif";
                Image img;
                img = IlvImageUtil.loadImageFromFile(getClass(),
                                                     name);
                rotateCursor = IlvChartUtil.createCursor(img,
                                                         location,
                                                         "Rotate3D",
                                                         Cursor.MOVE_CURSOR);
            } catch (IOException e) {
                // A default cursor is used if the custom cursor fails to load.
                rotateCursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
            }
            try {
                String name = "zoom3d_"+best.width+".gif";
                Image img;
                img = IlvImageUtil.loadImageFromFile(getClass(),
                                                     name);
                zoomCursor = IlvChartUtil.createCursor(img,
                                                         location,
                                                         "Zoom3D",
                                                         Cursor.N_RESIZE_CURSOR);
            } catch (IOException e) {
                // A default cursor is used if the custom cursor fails to load.
                zoomCursor = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
            }
        }
    }

    private void initPoints() {
        startPoint = new Point();
        currentPoint = new Point();
    }

    /**
     * Modifies the zooming mouse event mask.
     * @param zoomMask The new zoom event mask.
     */
    public void setZoomEventMask(int zoomMask) {
        zoomEventMask = zoomMask;
    }

    /**
     * Returns the zoom event mask.
     * @see #setZoomEventMask
     */
    public final int getZoomEventMask() {
        return zoomEventMask;
    }

    /**
     * Modifies the angle mouse event mask.
     * @param angleMask The new angle event mask.
     */
    public void setAngleEventMask(int angleMask) {
        setEventMask(angleMask);
    }

    /**
     * Returns the angle mouse event mask.
     * @see #setAngleEventMask
     */
    public final int getAngleEventMask() {
        return getEventMask();
    }

    /**
     * Only an exact match counts: every mask bit must be set and no other bit may be. With
     * CTRL|BUTTON1, a press with CTRL|SHIFT|BUTTON1 fails. A zero mask never matches.
     */
    private boolean matchesAngleMask(int modifiers) {
        int mask = getAngleEventMask();
        return (mask != 0) &&
            ((modifiers & mask) == mask) &&
            ((modifiers & (~mask)) == 0);
    }

    private boolean matchesZoomMask(int modifiers) {
        int mask = getZoomEventMask();
        return (mask != 0) &&
            ((modifiers & mask) == mask) &&
            ((modifiers & (~mask)) == 0);
    }

    /**
     * Returns whether the given point lies in the drawing area of a 3D chart.
     * @param mx  coord x in the mouse event.
     * @param my   coord y in the mouse event.
     */
    public boolean isHandling(int mx,
                              int my) {
        if ((getChart() == null) || (!getChart().is3D())) {
            return false;
        }
        return getChart().getChartArea().getDrawRect().contains(mx, my);
    }

    /**
     * Manages the mouse events.
     * @param e The event.
     */
    public void processMouseEvent(MouseEvent e) {
        switch (e.getID()) {
        case MouseEvent.MOUSE_PRESSED:
            // Rotation is tested first, so if both masks are equal, rotation wins.
            if (matchesAngleMask(e.getModifiers())) {
                action = ROTATE;
            } else if (matchesZoomMask(e.getModifiers())) {
                action = ZOOM;
            } else {
                // An unmatched press is left unconsumed and starts no operation.
                return;
            }
            // Both points start at the press location, so the first drag measures its delta from
            // there.
            startPoint.setLocation(e.getX(), e.getY());
            currentPoint.setLocation(e.getX(), e.getY());
            // action must be set before this call, because startOperation picks the cursor from
            // getAction().
            startOperation(e);
            e.consume();
            break;
        case MouseEvent.MOUSE_RELEASED:
            if (isInOperation()) {
                endOperation(e);
                e.consume();
            }
            break;
        default:
        }
    }

    /**
     * Manages the mouse motion events.
     * @param e The event.
     */
    public void processMouseMotionEvent(MouseEvent e) {
        if (isInOperation()) {
            switch (e.getID()) {
            case MouseEvent.MOUSE_DRAGGED:
                currentPoint.setLocation(e.getX(), e.getY());
                adjustView(startPoint, currentPoint, action);
                // The start point moves to each drag position, so adjustView always gets the delta
                // since the previous event, not since the press.
                startPoint.setLocation(currentPoint);
                e.consume();
                break;
            default:
            }
        }
    }

    /**
     * Modifies the chart 3D view according to the action.
     * @param startPoint Start point.
     * @param currentPoint End point.
     * @param action The action, <code>ROTATE</code> or <code>ZOOM</code>.
     */
    protected void adjustView(Point startPoint,
                              Point currentPoint,
                              int action) {
        int dx = currentPoint.x - startPoint.x;
        int dy = currentPoint.y - startPoint.y;
        IlvChart3DView view = getChart().get3DView();
        if (action == ROTATE) {
            double currentElevation = view.getElevation();
            double currentRotation = view.getRotation();
            // Four pixels of drag make one unit of change. A 40-pixel drag down lowers elevation
            // by 10, and a 40-pixel drag right raises rotation by 10.
            double de = dy/4.0;
            double dr = dx/4.0;
            view.setElevation(currentElevation - de);
            view.setRotation(currentRotation + dr);
        } else if (action == ZOOM) {
            // A 100-pixel drag down adds 0.1 to the zoom and dragging up subtracts. No bound is
            // applied here.
            double factor = 1000.0;
            double currentZoom = view.getZoom();
            double dZoom = dy/factor;
            view.setZoom(currentZoom + dZoom);
        }
    }

    /**
     * Gives null for NONE or any other value.
     */
    protected Cursor getCursor() {
        Cursor cursor = null;
        switch (getAction()) {
        case ROTATE:
            cursor = rotateCursor;
            break;
        case ZOOM:
            cursor = zoomCursor;
            break;
        default:
            break;
        }
        return cursor;
    }

    /**
     * Get the current action.
     * @see #NONE
     * @see #ROTATE
     * @see #ZOOM
     */
    protected int getAction() {
        return action;
    }

    protected void startOperation(MouseEvent e) {
        super.startOperation(e);
        setCursor(getCursor());
    }

    protected void endOperation(MouseEvent e) {
        super.endOperation(e);
        // Clearing the cursor on end and on abort keeps the rotate or zoom cursor from staying
        // after the operation.
        setCursor(null);
    }

    protected void abort() {
        super.abort();
        setCursor(null);
    }

    // Serialization support.

    static {
        // Registering under "3DView" happens when the class loads.
        IlvChartInteractor.register("3DView", IlvChart3DViewInteractor.class);
    }

    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // The transient points must be recreated here, or the next press would dereference null.
        initPoints();
    }
}
