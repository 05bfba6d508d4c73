package ilog.views.util.print;

import java.io.Serializable;

/**
 * A unit of length for printing. Lengths are converted through points (1/72 inch), the unit of
 * java.awt.print.
 */
public class IlvUnit implements Serializable {

    /** The point, 1/72 inch. */
    public static final IlvUnit POINTS = new IlvUnit("pt", 1.0);

    private final String name;
    private final double points;

    private IlvUnit(String name, double points) {
        this.name = name;
        this.points = points;
    }

    /** Converts a length in this unit to the given unit. */
    double convert(double length, IlvUnit unit) {
        return length * points / unit.points;
    }

    public String toString() {
        return name;
    }

    /**
     * A width and a height in a unit.
     */
    public static class Dimension implements Serializable {
        private final double width;
        private final double height;
        private final IlvUnit unit;

        public Dimension(double width, double height, IlvUnit unit) {
            this.width = width;
            this.height = height;
            this.unit = unit;
        }

        /** Returns the width in the unit of this dimension. */
        public double getWidth() {
            return width;
        }

        /** Returns the height in the unit of this dimension. */
        public double getHeight() {
            return height;
        }

        public double getWidthAs(IlvUnit u) {
            return unit.convert(width, u);
        }

        public double getHeightAs(IlvUnit u) {
            return unit.convert(height, u);
        }

        public String toString() {
            return width + " x " + height + " " + unit;
        }
    }

    /**
     * A rectangle in a unit, its origin being the top left corner of the page.
     */
    public static class Rectangle extends Dimension {
        private final double x;
        private final double y;

        public Rectangle(double x, double y, double width, double height, IlvUnit unit) {
            super(width, height, unit);
            this.x = x;
            this.y = y;
        }

        public double getXAs(IlvUnit u) {
            return getUnit().convert(x, u);
        }

        public double getYAs(IlvUnit u) {
            return getUnit().convert(y, u);
        }

        private IlvUnit getUnit() {
            return ((Dimension) this).unit;
        }

        public String toString() {
            return "(" + x + ", " + y + ") " + super.toString();
        }
    }
}
