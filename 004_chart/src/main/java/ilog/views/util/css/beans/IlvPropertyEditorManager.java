package ilog.views.util.css.beans;

import java.beans.PropertyEditor;
import java.util.HashMap;
import java.util.Map;

/**
 * The property editors of the styling library, by the type they edit. It holds only the editors
 * registered here; callers fall back to java.beans.PropertyEditorManager.
 */
public final class IlvPropertyEditorManager {

    private static final Map editors = new HashMap();

    private IlvPropertyEditorManager() {
    }

    /**
     * Registers the editor class for a type; null removes it.
     */
    public static synchronized void registerEditor(Class type, Class editorClass) {
        if (editorClass == null) {
            editors.remove(type);
        } else {
            editors.put(type, editorClass);
        }
    }

    /**
     * Returns a new editor for the type, or null if none is registered for it.
     */
    public static synchronized PropertyEditor findEditor(Class type) {
        Class c = (Class) editors.get(type);
        if (c == null) {
            return null;
        }
        try {
            return (PropertyEditor) c.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
