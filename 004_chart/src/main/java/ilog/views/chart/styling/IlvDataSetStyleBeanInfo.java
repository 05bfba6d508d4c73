/*
 * Describes IlvDataSetStyle to JavaBeans introspection. It supplies a bean descriptor, icons, and
 * a property list made of the four properties this class declares followed by the descriptors
 * taken from the superclass BeanInfo. The editor classes for labeling and labelLayout are looked
 * up by name on first use and then kept in static fields.
 */
package ilog.views.chart.styling;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * Bean information for IlvDataSetStyle.
 * 
 */
public class IlvDataSetStyleBeanInfo
        extends IlvBeanInfo {

    private static final Class beanClass =
            IlvDataSetStyle.class;

    @Override
    public BeanDescriptor getBeanDescriptor() {
        return createBeanDescriptor(beanClass, null);
    }

    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        // No additional BeanInfo is returned because the inherited descriptors are merged directly
        // in getPropertyDescriptors.
        return null;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The descriptors come from the first BeanInfo returned for the superclass, and a null
        // array counts as zero properties.
        BeanInfo[] sibi =
                IlvBeanInfo.getSuperClassBeanInfo(beanClass);
        PropertyDescriptor[] pds =
                                     sibi[0].getPropertyDescriptors();
        int n = pds != null ? pds.length : 0;

        // Each editor class is loaded only while its cache field is null and is reused after that;
        // a missing class surfaces as NoClassDefFoundError from classForName.
        PropertyDescriptor[] additionalPds = {
                                              // New properties of this class
                                              createPropertyDescriptor(beanClass, "markerSize", null),
                                              createPropertyDescriptor(
                                                      beanClass,
                                                      "labeling",
                                                      new Object[]{
                                                          "propertyEditorClass",
                                                          labelingEditorClass == null ? (labelingEditorClass =
                                                                                                             classForName("ilog.views.chart.beans.editor.IlvLabelingModeEditor"))
                                                                                     : labelingEditorClass}),
                                              createPropertyDescriptor(
                                                      beanClass,
                                                      "labelLayout",
                                                      new Object[]{
                                                          "propertyEditorClass",
                                                          labelLayoutEditorClass == null ? (labelLayoutEditorClass =
                                                                                                                  classForName("ilog.views.chart.beans.editor.IlvLabelLayoutEditor"))
                                                                                        : labelLayoutEditorClass}),
                                              createPropertyDescriptor(beanClass,
                                                                       "visibleInLegend", null), };
        // Layout: this class's descriptors come first, then the inherited ones. For example, 12
        // inherited properties give an array of 16, with the inherited ones at indices 4 to 15.
        PropertyDescriptor[] spds =
                                  new PropertyDescriptor[n + additionalPds.length];

        if (n > 0) {
            System.arraycopy(pds, 0, spds, additionalPds.length, n);
        }
        if (additionalPds.length > 0) {
            System.arraycopy(additionalPds, 0, spds, 0, additionalPds.length);
        }
        return spds;
    }

    @Override
    public Image getIcon(int iconKind) {
        Image img = null;
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            img = loadImage("IlvDataSetStyleColor16.gif"); //$NON-NLS-1$
            break;
        case BeanInfo.ICON_COLOR_32x32:
            img = loadImage("IlvDataSetStyleColor32.gif"); //$NON-NLS-1$
            break;
        case BeanInfo.ICON_MONO_16x16:
            img = loadImage("IlvDataSetStyleMono16.gif"); //$NON-NLS-1$
            break;
        case BeanInfo.ICON_MONO_32x32:
            img = loadImage("IlvDataSetStyleMono32.gif"); //$NON-NLS-1$
            break;
        default:
        }

        // Covers icon kinds with no case and images that failed to load by deferring to the
        // superclass.
        if (img == null) {
            img = super.getIcon(iconKind);
        }

        return img;
    }

    // ---------------------------------------------------------------------

    private static Class labelingEditorClass;

    /**
     * This field and labelingEditorClass are editor-class caches that stay null until
     * getPropertyDescriptors first runs.
     */
    private static Class labelLayoutEditorClass;

    // ---------------------------------------------------------------------

    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error that keeps the message, so it can
        // be used inside expressions without a try block.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(
                                           cnfe.getMessage());
        }
    }
}
