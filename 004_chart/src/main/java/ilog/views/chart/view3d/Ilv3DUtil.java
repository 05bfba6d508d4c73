package ilog.views.chart.view3d;

import ilog.views.chart.IlvDoublePoints;
import ilog.views.chart.util.internal.IlvArrayPool;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Some Utilities for manipulating 3D objects.
 * This contains necessary methods for manipulating vector and points in Ilv3D package.
 */
public final class Ilv3DUtil {

    private Ilv3DUtil() {}

    /**
     * Calculates the center of a polygon.
     * @param vtx the vertices of the polygon
     * @param center the vector to be written in
     * @return The center
     */
    public static Ilv3DVector computeCenter(Ilv3DVector[] vtx, Ilv3DVector center) {
        // A reused vector is zeroed first, since the sum is accumulated into it.
        if (center == null)
            center = new Ilv3DVector();
        else
            center.set(0, 0, 0);

        int i;
        final int len = vtx.length;
        for (i = 0; i < len; i++) 
            center.add(vtx[i]);
        // Vertices (0,0,0), (2,0,0), (2,2,0) and (0,2,0) sum to (4,4,0), and scaling by 1/4 gives
        // (1,1,0). An empty array scales the zero vector by infinity, giving NaN components.
        center.scale(1.0 / len);
        return center;
    }
    
    /**
     * Calculates the center of a polygon.
     * @param vtx the vertices of the polygon
     * @param indices the indices of the vertices of the polygon
     * @param center the vector to be written in
     * @return The center
     */
    public static Ilv3DVector computeCenter(Ilv3DVector[] vtx, int[] indices, Ilv3DVector center) {
        if (center == null)
            center = new Ilv3DVector();
        else
            center.set(0, 0, 0);

        int i;
        final int len = indices.length;
        // A repeated index counts that vertex once per occurrence.
        for (i = 0; i < len; i++) 
            center.add(vtx[indices[i]]);
        center.scale(1.0 / len);
        return center;
    }    
    
    /**
     * Computes the normal vector relatively to a set of coordinates.
     * It can handle the case where the first coordinates are
     * aligned.
     */
    public static Ilv3DVector computeNormal(Ilv3DVector[] vertices, int[] indices, Ilv3DVector result) {
        int i;        
        
        final int len = indices.length;
        // With fewer than 3 indices, a new zero vector is returned and result is left untouched.
        if (len < 3) 
            return new Ilv3DVector();
        
        // First finds the vertices that differ from the first one
        Ilv3DVector V0 = vertices[indices[0]], V1 = null, V2 = null;

        // result starts as V0 and becomes the edge V0 - V1 once V1 is found.
        if (result == null)
            result = V0.copy();
        else
            result.set(V0);

        // V1 is the first vertex different from V0. The loop stops at the first later vertex V
        // whose edge V0 - V is not collinear with V0 - V1.
        for (i = 1; i < len; i++) {
            Ilv3DVector V = vertices[indices[i]];
            if (!V.equals(V0)) {
                if (V1 != null) {
                    V2 = V0.copy();
                    V2.sub(V);
                    if (!V2.isCollinear(result))
                        break;
                } else {
                    V1 = V;
                    result.sub(V1);
                }
            }
        }

        // All vertices equal or collinear: result is set to zero and is not normalized.
        if (i == len) { // Null geometric object
            result.set(0.0, 0.0, 0.0);
            return result;
        }

        // The cross product of V0 - V1 and V0 - V2 gives a unit normal whose sign depends on the
        // vertex order.
        result.cross(V2);
        return result.normalize();
    }
    
    
    /**
     * Creates an array of Ilv3DVector with each points of a specified cube bounds.
     * If the specified array is {@code null}, a new one is created, else
     * the operation is done on the existing array and returned.
     */
    public static Ilv3DVector[] createCubeVertices(double xMin, double yMin, double xMax,
                                                   double yMax, double zMin, double zMax,
                                                   Ilv3DVector[]  result) {
        // Vertices 0 to 3 lie at zMin and 4 to 7 at zMax with the same XY order, so i and i + 4
        // differ only in z. A reused array must hold 8 non-null vectors.
        if (result == null) {
            result = new Ilv3DVector[8];
            result[0] = new Ilv3DVector(xMin, yMin, zMin);
            result[1] = new Ilv3DVector(xMin, yMax, zMin);
            result[2] = new Ilv3DVector(xMax, yMax, zMin);
            result[3] = new Ilv3DVector(xMax, yMin, zMin);
            result[4] = new Ilv3DVector(xMin, yMin, zMax);
            result[5] = new Ilv3DVector(xMin, yMax, zMax);
            result[6] = new Ilv3DVector(xMax, yMax, zMax);
            result[7] = new Ilv3DVector(xMax, yMin, zMax);            
        } else {
            result[0].set(xMin, yMin, zMin);
            result[1].set(xMin, yMax, zMin);
            result[2].set(xMax, yMax, zMin);
            result[3].set(xMax, yMin, zMin);
            result[4].set(xMin, yMin, zMax);
            result[5].set(xMin, yMax, zMax);
            result[6].set(xMax, yMax, zMax);
            result[7].set(xMax, yMin, zMax);
        }
        return result;
    }         

    /**
     * Transform the {@code IlvDoublePoints} by using the current transform.
     * @param t the transform
     * @param result the input/output points. This points is overwritten
     * by the result.
     * @param z the depth where this point is located before transform
     */
    public static IlvDoublePoints toScreen(Ilv3DTransform t, IlvDoublePoints result, double z) {
        int i;
        double px, py, pz;
        final int n = result.size();
       
        // Perspective is not linear, so each point goes through the full transform.
        if (t.isUsingPerspective()) {
            Ilv3DVector p = new Ilv3DVector();
            for (i = 0; i < n; i++) {
                px = result.getX(i);
                py = result.getY(i);
                p.set(px, py, z);
                t.transform(Ilv3DTransform.SCREEN, p);
                result.set(i, p.x, p.y);
            }
        }
        else {
            // Without perspective, only the first two matrix rows are needed for x and y. For
            // example, an identity matrix with m03 = 5 shifts every x by 5.
            Ilv3DMatrix m = t.getMatrix();
            
            double a,b,c,d,
            e,f,g,h;
            a = m.m00; b = m.m01; c = m.m02; d = m.m03;
            e = m.m10; f = m.m11; g = m.m12; h = m.m13;
            for (i = 0; i < n; i++) {
                px = result.getX(i);
                py = result.getY(i);
                pz = z;
                result.set(i, a * px + b * py + c * pz + d, e * px + f * py + g * pz + h);
            }
        }
        return result;
    }
    
    /**
     * Transform the {@code Ilv3DPoints} by using the current transform.
     * @param t the transform
     * @param result the input/output points. This point is overwritten
     * by the result.
     */
    public static Ilv3DPoints toScreen(Ilv3DTransform t, Ilv3DPoints result) {
        int i;
        double px, py, pz;
        final int n = result.size();
       
        if (t.isUsingPerspective()) {
            Ilv3DVector p = new Ilv3DVector();
            for (i = 0; i < n; i++) {
                px = result.getX(i);
                py = result.getY(i);
                pz = result.getZ(i);
                p.set(px, py, pz);
                t.transform(Ilv3DTransform.SCREEN, p);
                result.set(i, p.x, p.y);
            }
        }
        else {
            Ilv3DMatrix m = t.getMatrix();
            
            double a,b,c,d,
            e,f,g,h;
            a = m.m00; b = m.m01; c = m.m02; d = m.m03;
            e = m.m10; f = m.m11; g = m.m12; h = m.m13;
            for (i = 0; i < n; i++) {
                px = result.getX(i);
                py = result.getY(i);
                pz = result.getZ(i);
                result.set(i, a * px + b * py + c * pz + d, e * px + f * py + g * pz + h);
            }
        }
        return result;
    }    
    
    /**
     * Computes the color of a polygon.
     */
    public static Color computeFaceColor(Ilv3DVector vNormal, Ilv3DVector vLight, Color faceColor, float ambientLight, boolean isTwoSided) {
        // Two-sided faces are lit by the absolute value, while one-sided faces facing away get
        // only the ambient part. For example, dot 0.8, ambient 0.1 and red 200 give 25.5 + 0.8 *
        // 0.9 * 200 = 169.5, then 169.
        double f = isTwoSided ? Math.abs(vNormal.dot(vLight)) : Math.max(0.0, vNormal.dot(vLight));
        f *= 1.0f - ambientLight;
        float fAmbient = ambientLight * 255.0f;

        int red = clampColorComponent(fAmbient + f * faceColor.getRed());
        int green = clampColorComponent(fAmbient + f * faceColor.getGreen());
        int blue = clampColorComponent(fAmbient + f * faceColor.getBlue());

        // Alpha is kept from faceColor; only red, green and blue are shaded.
        return new Color(red, green, blue, faceColor.getAlpha());
    }
    
    /*
     * Clamps the component of a Color and returns the resulting component as 
     * an integer.
     */
    private static int clampColorComponent(double f) {
        // Truncates rather than rounds. NaN fails both tests and casts to 0.
        return (f >= 255) ? 255 : ((f <= 0) ? 0 : (int) f);
    }    

    /**
     * A support method used during the development phase.
     * It draws a point on the screen at the P position
     * @param g The graphics context used.
     * @param p The position of the point to be drawn on the screen.
     */
    static void drawPoint(Graphics g, Ilv3DVector p) {
        drawPointColor(g, p, Color.black);
    }
    
    /**
     * A support method used during the development phase.
     * It draws a point on the screen at the P position
     * @param g The graphics context used.
     * @param p The position of the point to be drawn on the screen.
     * @param c The Color used to draw the point.
     */
     static void drawPointColor(Graphics g, Ilv3DVector p, Color c) {
        g.setColor(c);
        // A 5x5 square centered on the point.
        g.fillRect((int) p.x - 2, (int) p.y - 2, 5, 5);
    }

    /**
     * A support method used during the development phase.
     * It draws a label at the specified position
     * @param g The graphics context used.
     * @param position The position of the label.
     * @param s The label.
     */
    static void drawLabel(Graphics g, Ilv3DVector position, String s) {
        int xd = (int) position.x;
        int yd = (int) position.y;

        // Centered horizontally; y is used as the text baseline.
        xd -= g.getFontMetrics().stringWidth(s) / 2;
        g.drawString(s, xd, yd);
    }

    /**
     * A support method used during the development phase.
     * It draws the value of z of a 3D point.
     * @param g The graphics context used.
     * @param p The position of the point.
     */
    static void drawValueLabel(Graphics g, Ilv3DVector p) {
        drawLabel(g, p, String.valueOf(p.z));
    }

    /**
     * Convert the given points to a double [2][] array.
     * Usefull to display points easily, for fill, draw or clip operation.
     * @param points the input points
     * @param from the starting index of the points
     * @param to the ending index of the points
     * @param close if set to {@code true}, will close the polygon
     * @param pool use the the {@code IlvArrayPool}
     * @return a double[][]
     */
    static double[][] toCoordinateArrays(Ilv3DVector[] points, int from, int to, boolean close, boolean pool) {
        // The range is inclusive: from 2 to 5 gives n = 4, and closing adds a fifth entry equal to
        // the first.
        int i, n = to - from + 1,
            j = 0, k = from;
        if (close)
            n++;
        
        double[][] result = pool ?
                IlvArrayPool.allocDoubleCoords(n) :
                new double[][] {new double[n], new double[n]};
        
        // X
        double[] coords = result[0];
        Ilv3DVector p;
        
        // Y
        double[] coords2 = result[1];

        while (k <= to) {
            p = points[k];
            coords[j] = p.x;
            coords2[j] = p.y;
            j++;
            k++;
        }
        if (close) {
            coords[j] = coords[0];
            coords2[j] = coords2[0];
        }
        return result;
    }
}
