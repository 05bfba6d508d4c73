/*
 * Converts style sheet text into JavaBeans values for paints, colors and float arrays. The static
 * block registers the nested editors with IlvPropertyEditorManager when this class is initialized,
 * so lookups find them only after that. PaintEditor parses the color notations into java.awt.Color
 * and prints them back as hex. FloatArrayEditor reads and writes number lists. Both map "none" to
 * null.
 */
package ilog.views.util.css;

import ilog.views.util.css.beans.IlvPropertyEditorManager;

import java.awt.Color;
import java.awt.Paint;
import java.beans.PropertyEditorSupport;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.StringTokenizer;

/**
 * How style sheet values become JavaBeans property values. Loading this class registers the
 * editors of the types the style sheets set (paints and dash arrays) with IlvPropertyEditorManager.
 */
public class BeansInterpretation {

    static {
        IlvPropertyEditorManager.registerEditor(Paint.class, PaintEditor.class);
        // Color gets its own entry because the manager looks editors up by exact class.
        IlvPropertyEditorManager.registerEditor(Color.class, PaintEditor.class);
        IlvPropertyEditorManager.registerEditor(float[].class, FloatArrayEditor.class);
    }

    /**
     * A model whose nodes are styled through their JavaBeans properties.
     */
    public interface CSSmodel extends IlvCSSmodel {
    }

    /**
     * Edits a Paint (a Color) written as a color name ("red", "lightGray"), "#rrggbb", "#rgb",
     * "#aarrggbb", "rgb(r, g, b)", "rgba(r, g, b, a)" or "r, g, b"; "none" is null.
     */
    public static class PaintEditor extends PropertyEditorSupport {

        public void setAsText(String text) {
            setValue(parseColor(text));
        }

        public String getAsText() {
            Object v = getValue();
            if (!(v instanceof Color)) {
                return v == null ? "none" : String.valueOf(v);
            }
            Color c = (Color) v;
            // For an opaque color the alpha byte is masked off and printed as #rrggbb; a
            // translucent color keeps all 32 bits as #aarrggbb. For example, opaque blue has
            // getRGB 0xff0000ff, which masks to ff.
            String hex = Integer.toHexString(c.getAlpha() == 255 ? c.getRGB() & 0xffffff
                                             : c.getRGB());
            int digits = c.getAlpha() == 255 ? 6 : 8;
            // toHexString drops leading zeros, so ff is padded to "0000ff".
            while (hex.length() < digits) {
                hex = "0" + hex;
            }
            return "#" + hex;
        }

        static Color parseColor(String text) {
            String s = text.trim();
            if (s.equalsIgnoreCase("none") || s.equalsIgnoreCase("null")) {
                return null;
            }
            try {
                if (s.startsWith("#")) {
                    String h = s.substring(1);
                    if (h.length() == 3) {
                        // The short form doubles each digit, so "#f80" becomes "ff8800".
                        h = "" + h.charAt(0) + h.charAt(0) + h.charAt(1) + h.charAt(1)
                            + h.charAt(2) + h.charAt(2);
                    }
                    if (h.length() == 6) {
                        // Color(int) ignores the top byte, so six digits always give an opaque
                        // color.
                        return new Color(Integer.parseInt(h, 16));
                    }
                    if (h.length() == 8) {
                        // Eight digits with alpha of 80 or more exceed the int range, so they are
                        // parsed as a long and cast. For example, "80ff0000" gives alpha 128 and
                        // red 255.
                        return new Color((int) Long.parseLong(h, 16), true);
                    }
                } else if (s.indexOf(',') >= 0) {
                    int open = s.indexOf('(');
                    // Only the text between the first '(' and the last ')' is read, so both
                    // rgb(...) and rgba(...) work. Without a parenthesis the whole string is the
                    // list, split on commas and spaces.
                    String args = open >= 0 ? s.substring(open + 1, s.lastIndexOf(')')) : s;
                    StringTokenizer t = new StringTokenizer(args, ", ");
                    int[] c = new int[4];
                    int n = 0;
                    while (t.hasMoreTokens() && n < 4) {
                        c[n++] = Integer.parseInt(t.nextToken());
                    }
                    // Fewer than three numbers falls through to the exception; a fourth number is
                    // the alpha, from 0 to 255.
                    if (n == 3 || n == 4) {
                        return new Color(c[0], c[1], c[2], n == 4 ? c[3] : 255);
                    }
                } else {
                    Field[] fields = Color.class.getFields();
                    for (int i = 0; i < fields.length; i++) {
                        Field f = fields[i];
                        if (Modifier.isStatic(f.getModifiers()) && f.getType() == Color.class
                            && f.getName().replace("_", "").equalsIgnoreCase(s)) {
                            return (Color) f.get(null);
                        }
                    }
                }
            } catch (Exception e) {
                // Reported below.
            }
            throw new IllegalArgumentException("Not a color: " + text);
        }
    }

    /**
     * Edits a float array written as numbers separated by commas or spaces; "none" is null.
     */
    public static class FloatArrayEditor extends PropertyEditorSupport {

        public void setAsText(String text) {
            String s = text.trim();
            if (s.equalsIgnoreCase("none") || s.length() == 0) {
                setValue(null);
                return;
            }
            // Commas and spaces both separate values, so "4, 2" and "4 2" both give {4, 2}. A bad
            // token throws NumberFormatException.
            StringTokenizer t = new StringTokenizer(s, ", ");
            float[] a = new float[t.countTokens()];
            for (int i = 0; i < a.length; i++) {
                a[i] = Float.parseFloat(t.nextToken());
            }
            setValue(a);
        }

        public String getAsText() {
            float[] a = (float[]) getValue();
            if (a == null) {
                return "none";
            }
            StringBuffer b = new StringBuffer();
            for (int i = 0; i < a.length; i++) {
                // Values are printed comma-separated in float form, for example "4.0,2.0", which
                // setAsText reads back to the same array.
                b.append(i == 0 ? "" : ",").append(a[i]);
            }
            return b.toString();
        }
    }
}
