/*
 * Accepts text only when it splits into exactly seven '|'-separated fields, then stores it
 * unchanged as the property value. getJavaInitializationString turns the value into a quoted Java
 * string literal.
 */
package ilog.views.chart.beans.editor;

import java.beans.PropertyEditorSupport;

/**
 * Editor of the connection parameters of a JDBC data source: the seven
 * fields URL|driver|user|password|query|x index|labels index, separated by
 * '|' ('|' and '\' inside a field are escaped with '\').
 */
public class IlvJDBCConnectionEditor extends PropertyEditorSupport {

    private static final int FIELD_COUNT = 7;

    public void setAsText(String text) throws IllegalArgumentException {
        // Fields are the unescaped separators plus one. A backslash skips the next character, so
        // "a|b\|c" counts 2 fields. An empty string counts 1 and is rejected.
        int fields = 1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\')
                i++;
            else if (c == '|')
                fields++;
        }
        if (fields != FIELD_COUNT)
            throw new IllegalArgumentException("Expected " + FIELD_COUNT + " fields separated by '|': " + text);
        setValue(text);
    }

    public String getAsText() {
        return (String) getValue();
    }

    public String getJavaInitializationString() {
        String v = (String) getValue();
        if (v == null)
            return "null";
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            // Quotes and backslashes are escaped so the literal reproduces the exact string, with
            // the value's own '\' escapes doubled.
            if (c == '"' || c == '\\')
                sb.append('\\');
            sb.append(c);
        }
        return sb.append('"').toString();
    }
}
