/*
 * Describes IlvChartRenderer as a JavaBean: getPropertyDescriptors merges the superclass's
 * property descriptors with five renderer properties, two of which name property editor classes
 * that are loaded by name on first use and cached in static fields. getIcon picks a GIF by icon
 * type and falls back to the superclass icon.
 */
package ilog.views.chart;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * Bean Info associated to chart renderers.
 */
public class IlvChartRendererBeanInfo
    extends IlvBeanInfo
{
    /**
     * Target class for the bean descriptor, the superclass lookup and every added property
     * descriptor.
     */
    private static final Class rendererClass = IlvChartRenderer.class;

    /**
     * Constructor.
     */
    public IlvChartRendererBeanInfo() {
    }

    public BeanDescriptor getBeanDescriptor() {
        return createBeanDescriptor(rendererClass, null);
    }

    public BeanInfo[] getAdditionalBeanInfo() {
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        BeanInfo[] bi = getSuperClassBeanInfo(rendererClass);
        // Only the first element of the returned array supplies inherited properties.
        PropertyDescriptor[] pds = bi[0].getPropertyDescriptors();
        PropertyDescriptor[] result;
        // A null inherited array counts as zero properties, so the result then holds only the
        // added descriptors.
        int inited = pds == null ? 0 : pds.length;
        // The editor classes resolve on the first call; a missing class raises
        // NoClassDefFoundError and aborts the call.
        PropertyDescriptor[] additional = new PropertyDescriptor[] {

            createPropertyDescriptor(rendererClass, "visible", null),                            
            createPropertyDescriptor(rendererClass, "name", null),
            createPropertyDescriptor(rendererClass, "visibleInLegend", null),

            createPropertyDescriptor(rendererClass, "dataLabelling",
                                     new Object[]{"propertyEditorClass", (labelingModeEditorClass == null)?
                                                  (labelingModeEditorClass = classForName("ilog.views.chart.beans.editor.IlvLabelingModeEditor")) :
                                                  labelingModeEditorClass}),
            createPropertyDescriptor(rendererClass, "dataLabelLayout",
                                     new Object[]{"propertyEditorClass", (labelLayoutEditorClass == null)?
                                                  (labelLayoutEditorClass = classForName("ilog.views.chart.beans.editor.IlvLabelLayoutEditor")) :
                                                  labelLayoutEditorClass}),
        };
        // Added descriptors come first and inherited ones follow: with 5 added and 10 inherited,
        // the result has 15 entries, with the inherited ones at indexes 5 to 14.
        result = new PropertyDescriptor[inited + additional.length];
        if (inited > 0) {
            System.arraycopy(pds, 0, result, additional.length, inited);
        }
        if (additional.length > 0) {
            System.arraycopy(additional, 0, result, 0, additional.length);
        }

        return result;
    }

    public java.awt.Image getIcon(int type) {
        java.awt.Image result = null;
        switch (type) {
        case BeanInfo.ICON_COLOR_16x16:
            result = loadImage("IlvChartRendererColor16.gif");
            break;
        case BeanInfo.ICON_COLOR_32x32:
            result = loadImage("IlvChartRendererColor32.gif");
            break;
        case BeanInfo.ICON_MONO_16x16:
            result = loadImage("IlvChartRendererMono16.gif");
            break;
        case BeanInfo.ICON_MONO_32x32:
            result = loadImage("IlvChartRendererMono32.gif");
            break;
        }
        // An unrecognised type or a load that yields null falls back to the superclass icon.
        return (result == null) ? super.getIcon(type) : result;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrowing as an unchecked error lets classForName run inside the descriptor array
            // initializer without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Null until getPropertyDescriptors first resolves the editor, then reused on later calls.
     */
    static Class labelingModeEditorClass;
    static Class labelLayoutEditorClass;
}
