package ilog.views.chart.print;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * A text field for a number between two bounds. When it loses the focus, a number outside the
 * bounds is replaced by the nearest bound; other text is left for the caller to report.
 */
class BoundedNumberField extends JTextField {

    private final double min;
    private final double max;

    BoundedNumberField(double min, double max) {
        this.min = min;
        this.max = max;
        setInputVerifier(new InputVerifier() {
                public boolean verify(JComponent input) {
                    return true;
                }

                public boolean shouldYieldFocus(JComponent input) {
                    clamp();
                    return true;
                }
            });
    }

    /**
     * Replaces a number outside the bounds by the nearest bound.
     */
    void clamp() {
        String text = getText().trim();
        double v;
        try {
            v = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return;
        }
        if (v < min || v > max) {
            double b = v < min ? min : max;
            // Whole bounds are written without a fraction, so an integer field stays parsable.
            setText(b == Math.rint(b) && Math.abs(b) < Long.MAX_VALUE
                    ? Long.toString((long) b) : Double.toString(b));
        }
    }
}
