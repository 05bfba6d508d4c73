package ilog.views.util.print;

import java.awt.Graphics;

/**
 * An object laid out in the flow of a document.
 */
public interface IlvFlowObject {

    /** Draws the object with its top left corner at (x, y), in points. */
    void draw(Graphics g, float x, float y);

    /** Returns the size the object takes in the flow. */
    IlvUnit.Dimension getSize();
}
