/*
 * Keeps a Swing component as an HTTP session attribute and releases it once its last session
 * binding is removed. valueBound and valueUnbound count bindings under the instance lock, and when
 * the count reaches zero the cleanup is posted to the event dispatch thread. That cleanup detaches
 * the component, disposes its window, drops the reference and repaints the hidden print window all
 * instances share.
 */
package ilog.views.chart.servlet;

import ilog.views.util.swing.IlvJHiddenPrintWindowFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.swing.SwingUtilities;

public class IlvComponentSessionAttribute implements HttpSessionBindingListener {

    // Shared hidden print window
    private static Container hiddenPrintWindow = IlvJHiddenPrintWindowFactory.createHiddenPrintWindow();
    
    private Component component;
    /**
     * Number of sessions currently holding this attribute; cleanup waits until it falls to zero.
     */
    private int bindCount = 0;

    public IlvComponentSessionAttribute(Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }
    
    
    //---------------------------------------------------------------------
    // HttpSessionBindingListener
    //---------------------------------------------------------------------

   
    // Remove the component from its parent, and dispose its window ancestor,
    // if any.
    // Called by valueUnbound, via SwingUtilities.invokeLater()
    protected void componentUnbound() {
        Window w = SwingUtilities.getWindowAncestor(component);
        // A component with no window ancestor is left untouched.
        if (w != null) {
            Container compParent = component.getParent();
            compParent.remove(component);
            w.dispose();
        }
    }

    public synchronized void valueBound(HttpSessionBindingEvent e) {
        bindCount++;
    }
    
    public synchronized void valueUnbound(HttpSessionBindingEvent e) {
        // Clamped so an unbind without a matching bind yields 0 rather than -1, and still triggers
        // cleanup.
        bindCount = Math.max(0, --bindCount);
        if (bindCount > 0)
            return;
        // Do the following from the Swing thread because it manipulates Swing
        // components
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                componentUnbound();
                // Cleared only after componentUnbound, which still needs the component to find its
                // window.
                component = null;
                getHiddenPrintWindow().repaint();
            }

        });
    }
    
    static Container getHiddenPrintWindow(){
        return hiddenPrintWindow;
    }
}
