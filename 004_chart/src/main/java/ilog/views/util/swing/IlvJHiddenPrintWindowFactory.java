package ilog.views.util.swing;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * Creates the container that holds components painted off screen (e.g. by
 * a servlet). The container is not shown; validating it lays its whole
 * tree out, also without a native window (headless).
 */
public final class IlvJHiddenPrintWindowFactory {

    private IlvJHiddenPrintWindowFactory() {
    }

    public static Container createHiddenPrintWindow() {
        return new HiddenPrintWindow();
    }

    private static final class HiddenPrintWindow extends JPanel {
        HiddenPrintWindow() {
            super(null);
            setSize(4000, 4000);
        }

        public void validate() {
            synchronized (getTreeLock()) {
                layoutTree(this);
            }
        }

        private static void layoutTree(Component c) {
            if (c instanceof Container) {
                Container ct = (Container) c;
                ct.doLayout();
                for (int i = 0; i < ct.getComponentCount(); i++)
                    layoutTree(ct.getComponent(i));
            }
        }
    }
}
