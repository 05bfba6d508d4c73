/*
 * Describes the chart scale as a JavaBean for builder tools: a bean descriptor, a property list
 * and icons. The scale class and two custom property-editor classes are loaded by name once and
 * kept in static fields, so later calls reuse them. The property list puts the scale's own
 * properties first, with the superclass's properties after them in one array. Icons come from four
 * named images, with the superclass as the fallback.
 */
package ilog.views.chart;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * The BeanInfo class for the {@link ilog.views.chart.IlvScale} bean.
 */
public  class IlvScaleBeanInfo
    extends IlvBeanInfo
{
    /**
     * Static fields start as null, so the first initialization takes the classForName branch and
     * stores the result in scaleClassCache as well.
     */
    private static final Class scaleClass =
        IlvScaleBeanInfo.scaleClassCache == null
            ? (IlvScaleBeanInfo.scaleClassCache = classForName("ilog.views.chart"
                                                               + ".IlvScale"))
            : IlvScaleBeanInfo.scaleClassCache;

    /** Retrieves the bean descriptor. */
    @Override
	public BeanDescriptor getBeanDescriptor() {
        // No customizer class is given here.
        return createBeanDescriptor(scaleClass, null);
    }

    /**
     * Returns the additional BeanInfo objects for this bean.
     * @return <code>null</code>.
     */
    @Override
	public BeanInfo[] getAdditionalBeanInfo() {
        // Returning null means builders use only the descriptors defined in this class and its
        // superclass chain.
        return null;
    }

    /** Retrieves the property descriptors. */
    @Override
	public PropertyDescriptor[] getPropertyDescriptors() {
        // Only the first BeanInfo returned for the superclass is used; its descriptors may be
        // null.
        PropertyDescriptor[] superDescriptors
            = getSuperClassBeanInfo(scaleClass)[0].getPropertyDescriptors();
        // A null superclass list counts as empty, so the copy below is skipped.
        int superLength = superDescriptors !=null ? superDescriptors.length : 0;
        // Twenty-six properties are declared here; two get a custom editor through the
        // "propertyEditorClass" attribute, whose class is loaded on the first call and cached in a
        // static field.
        PropertyDescriptor[] descriptors = { 
	    
            createPropertyDescriptor(scaleClass, "axisStroke", null),
            createPropertyDescriptor(scaleClass, "labelFont", null),
            createPropertyDescriptor(scaleClass, "labelColor", null),
            createPropertyDescriptor(scaleClass, "foreground", null),
	    
            createPropertyDescriptor(scaleClass, "drawOrder", null),
	    
            createPropertyDescriptor(scaleClass, "majorTickSize", null),
            createPropertyDescriptor(scaleClass, "minorTickSize", null),
            createPropertyDescriptor(scaleClass, "tickLayout", null),
	    
            createPropertyDescriptor(scaleClass, "labelOffset", null),
            createPropertyDescriptor(scaleClass, "autoWrapping", null),
            createPropertyDescriptor(scaleClass, "labelAlignment", 
                                        new Object[] { "propertyEditorClass", 
						    labelAlignmentEditorClass == null ? 
						    (labelAlignmentEditorClass = 
						     classForName("ilog.views.chart.beans.editor.IlvLabelAlignmentEditor"))
						    : labelAlignmentEditorClass }),
	    
            createPropertyDescriptor(scaleClass, "titleRotation", null),
            createPropertyDescriptor(scaleClass, "title", null),
            createPropertyDescriptor(scaleClass, "titlePlacement", null),

            createPropertyDescriptor(scaleClass, "labelRotation", null),
            createPropertyDescriptor(scaleClass, "skippingLabel", null),
            createPropertyDescriptor(scaleClass, "skipLabelMode", 
                                        new Object[] { "propertyEditorClass"      , 
						    skipLabelModeEditorClass == null ? 
						    (skipLabelModeEditorClass = 
						     classForName("ilog.views.chart.beans.editor.IlvSkipLabelModeEditor"))
						    : skipLabelModeEditorClass }),

            createPropertyDescriptor(scaleClass, "visible", null),
            createPropertyDescriptor(scaleClass, "axisVisible", null),
            createPropertyDescriptor(scaleClass, "majorTickVisible", null),
            createPropertyDescriptor(scaleClass, "minorTickVisible", null),
            createPropertyDescriptor(scaleClass, "labelVisible", null),
            createPropertyDescriptor(scaleClass, "autoCrossing", null),
            createPropertyDescriptor(scaleClass, "crossingValue", null),
	    
            createPropertyDescriptor(scaleClass, "stepsDefinition", null),
            createPropertyDescriptor(scaleClass, "category", null)
        };


        // Local descriptors fill indices 0 to 25 and the superclass descriptors follow; with three
        // superclass entries the array has 29 slots and they land at 26 to 28.
        PropertyDescriptor[] allLocalDescriptors
            = new PropertyDescriptor[superLength + descriptors.length];
        if(superLength > 0) {
            System.arraycopy(superDescriptors, 0, allLocalDescriptors
                             , descriptors.length, superLength);
        }
        if(descriptors.length > 0) {
            System.arraycopy(descriptors, 0, allLocalDescriptors, 0, descriptors.length);
        }
        
        return allLocalDescriptors;
    }

    /**
     * Retrieves an image to be used for representing this bean in the user interface at the 
     * specified size.
     * @param iconKind   The specific size instance of the icon to be retrieved.
     */
    public Image getIcon(int iconKind) {
        Image img = null;

        // Icon kinds other than the four BeanInfo constants leave img null.
        switch (iconKind) {
            case BeanInfo.ICON_MONO_16x16:
                img = loadImage("IlvScaleMono16.gif");
                break;
            case BeanInfo.ICON_MONO_32x32:
                img = loadImage("IlvScaleMono32.gif");
                break;
            case BeanInfo.ICON_COLOR_16x16:
                img = loadImage("IlvScaleColor16.gif");
                break;
            case BeanInfo.ICON_COLOR_32x32:
                img = loadImage("IlvScaleColor32.gif");
                break;
        }
        // A kind with no image here, or an image that fails to load, falls back to the superclass
        // icon.
        return (img == null ? super.getIcon(iconKind) : img);
    }
  
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked error, so the
     * method can be called inside field and array initializers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Lazily filled editor classes for the labelAlignment and skipLabelMode properties, shared by
     * all instances.
     */
    static Class labelAlignmentEditorClass;
    static Class skipLabelModeEditorClass;

    /**
     * Holds the loaded scale class that the scaleClass initializer checks before loading it.
     */
    static Class scaleClassCache;
}
