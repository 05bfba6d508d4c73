/*
 * Supplies JavaBeans metadata for the grid class: a bean descriptor with a short description,
 * property descriptors that join eight grid properties with those from the superclass BeanInfo,
 * and icons chosen by kind. The grid class and the paint editor class are found by name and kept
 * in static fields, and a class that cannot be found raises NoClassDefFoundError.
 */
package ilog.views.chart;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * The <code>{@link ilog.views.chart.IlvGrid}</code> class <code>BeanInfo</code>.
 */
public class IlvGridBeanInfo extends IlvBeanInfo {

    /**
     * The class of the associated Bean.
     */
    private static final Class gridClass = IlvGridBeanInfo.gridClassCache == null
            ? (IlvGridBeanInfo.gridClassCache = classForName("ilog.views.chart.IlvGrid"))
            : IlvGridBeanInfo.gridClassCache;

    public BeanDescriptor getBeanDescriptor() {
        return createBeanDescriptor(gridClass,
                                    new Object[] {"shortDescription", "A chart grid."});
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        // Null means there are no extra BeanInfo objects; inherited properties are merged directly
        // in getPropertyDescriptors instead.
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Only the first superclass BeanInfo is read, and its descriptor array may be null, which
        // is counted as zero.
        BeanInfo[] supers = getSuperClassBeanInfo(gridClass);
        PropertyDescriptor[] superProperties = 
            supers[0].getPropertyDescriptors();
        int nbSuper = superProperties != null ? superProperties.length : 0;
        // The majorPaint and minorPaint properties share the PaintEditor class, which is looked up
        // on first use and then reused from paintEditorClass.
        PropertyDescriptor[] declared = new PropertyDescriptor[] {
            createPropertyDescriptor(gridClass,"drawOrder",null),
            createPropertyDescriptor(gridClass,"majorLineVisible",null),
            createPropertyDescriptor(gridClass,"visible",null),
            createPropertyDescriptor(gridClass,"minorLineVisible",null),
            createPropertyDescriptor(gridClass,"majorStroke",null),
            createPropertyDescriptor(gridClass,"majorPaint",
                                     new Object[] {
                                         "propertyEditorClass",
                                         paintEditorClass == null ? 
                                             (paintEditorClass = 
                                                classForName("ilog.views.util.css.BeansInterpretation$PaintEditor"))
                                             : paintEditorClass
                                     }),
            createPropertyDescriptor(gridClass,"minorStroke",null),
            createPropertyDescriptor(gridClass,"minorPaint",
                                     new Object[] {
                                         "propertyEditorClass",
                                         paintEditorClass == null ? 
                                             (paintEditorClass = 
                                                 classForName("ilog.views.util.css.BeansInterpretation$PaintEditor"))
                                             : paintEditorClass
                                     }),
        };
        int nbDeclared = declared.length;
        // Declared descriptors go first and inherited ones follow, so with 8 declared and 5
        // inherited, entries 0 to 7 are declared and 8 to 12 are inherited.
        PropertyDescriptor[] pds = 
            new PropertyDescriptor[nbDeclared+nbSuper];
        if (nbSuper > 0) {
            System.arraycopy(superProperties,0,pds,nbDeclared,nbSuper);
        }
        if (nbDeclared > 0) {
            System.arraycopy(declared,0,pds,0,nbDeclared);
        }
        return pds;
    }

    public Image getIcon(int iconKind) {
        Image image = null;
        switch (iconKind) {
        case BeanInfo.ICON_MONO_16x16:
            image = loadImage("IlvGridMono16.gif");
            break;
        case BeanInfo.ICON_MONO_32x32:
            image = loadImage("IlvGridMono32.gif");
            break;
        case BeanInfo.ICON_COLOR_16x16:
            image = loadImage("IlvGridColor16.gif");
            break;
        case BeanInfo.ICON_COLOR_32x32:
            image = loadImage("IlvGridColor32.gif");
            break;
        }

        // An unknown icon kind, or an image that loads as null, falls back to the superclass icon.
        return image == null ? super.getIcon(iconKind) : image;
    }

    /**
     * Stays null until the first getPropertyDescriptors call fills it.
     */
    static Class paintEditorClass;
    static Class gridClassCache;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turning the checked exception into an Error lets field initializers and expressions
            // call this without a try block, and the message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
