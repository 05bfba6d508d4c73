/*
 * Edits an int property restricted to a fixed set of values. Three parallel arrays from the
 * subclass map each value to a display tag and to a Java expression for code generation, so they
 * must have equal length and matching order. The arrays are built lazily on first use. Values
 * outside the set fall back to their plain number text.
 */
package ilog.views.util.beans.editor;

import java.beans.PropertyEditorSupport;

/**
 * Edits int properties that take a few named values. Subclasses give the
 * values, the Java expressions of the values, and the tags shown to users.
 */
public abstract class IlvTaggedIntValueEditor extends PropertyEditorSupport {

    private final boolean tagsSupported;
    private int[] intValues;
    private String[] stringValues;
    private String[] tags;

    public IlvTaggedIntValueEditor(boolean tagsSupported) {
        this.tagsSupported = tagsSupported;
    }

    protected abstract int[] createIntValues();

    protected abstract String[] createStringValues();

    protected abstract String[] createTags();

    private void init() {
        if (intValues == null) {
            intValues = createIntValues();
            stringValues = createStringValues();
            tags = createTags();
        }
    }

    private int indexOfValue() {
        init();
        Object v = getValue();
        // A null or non-Number value yields -1, which the callers treat as a value outside the
        // set.
        if (v instanceof Number)
            for (int i = 0; i < intValues.length; i++)
                if (intValues[i] == ((Number) v).intValue())
                    return i;
        return -1;
    }

    public String[] getTags() {
        init();
        // A null tag array tells a property sheet to offer free text instead of a choice list.
        return tagsSupported ? tags : null;
    }

    public String getAsText() {
        int i = indexOfValue();
        return i < 0 ? (getValue() == null ? null : String.valueOf(getValue())) : tags[i];
    }

    /** Accepts a tag, or a number. */
    public void setAsText(String text) throws IllegalArgumentException {
        init();
        // Tags are matched exactly and before number parsing, so a plain number such as "3" is
        // accepted even if it is not in the set.
        for (int i = 0; i < tags.length; i++)
            if (tags[i].equals(text)) {
                setValue(new Integer(intValues[i]));
                return;
            }
        try {
            setValue(Integer.valueOf(text.trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Unknown value: " + text);
        }
    }

    public String getJavaInitializationString() {
        int i = indexOfValue();
        // An unknown value such as 7 becomes the int literal "7".
        return i < 0 ? String.valueOf(getValue()) : stringValues[i];
    }
}
