/*
 * Supplies JavaBeans metadata for the marker icon bean, whose class is looked up by name rather
 * than referenced directly. getBeanDescriptor gives it a short description, getPropertyDescriptors
 * puts the "marker", "size" and "style" descriptors ahead of the inherited ones, and getIcon picks
 * an image by icon kind. Class lookups are cached in static fields.
 */
package ilog.views.chart.graphic;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

public class IlvMarkerIconBeanInfo extends IlvBeanInfo {

    /**
     * Resolved by name once, when this class is initialized; if IlvMarkerIcon cannot be found, the
     * NoClassDefFoundError from classForName surfaces at that point.
     */
    private static final Class markerIconClass = IlvMarkerIconBeanInfo.markerIconClassCache == null
            ? (IlvMarkerIconBeanInfo.markerIconClassCache = classForName("ilog.views.chart.graphic.IlvMarkerIcon"))
            : IlvMarkerIconBeanInfo.markerIconClassCache;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the static initializer and the
     * getters can resolve classes without declaring a checked exception.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see java.beans.BeanInfo#getBeanDescriptor()
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = super.createBeanDescriptor(markerIconClass,
                new Object[]{"shortDescription", "A marker"});

        return beanDescriptor;
    }

    /**
     * @see java.beans.PropertyDescriptor
     * @see ilog.views.beans.IlvBeanInfo#createPropertyDescriptor(Class, String, Object[])
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Get the superclass properties
        BeanInfo[] sbi = getSuperClassBeanInfo(markerIconClass);
        // Only the first superclass BeanInfo is consulted, and a null descriptor array counts as
        // zero inherited properties.
        PropertyDescriptor[] superDesc = sbi[0].getPropertyDescriptors();
        int count = superDesc != null ? superDesc.length : 0;

        // The editor class for "marker" is resolved on the first call and kept in
        // markerEditorClass for later calls.
        PropertyDescriptor[] result = new PropertyDescriptor[]{

                createPropertyDescriptor(markerIconClass, "marker", new Object[]{"propertyEditorClass",
                        markerEditorClass == null
                                ? (markerEditorClass = classForName("ilog.views.chart.beans.editor.IlvMarkerEditor"))
                                : markerEditorClass}),

                createPropertyDescriptor(markerIconClass, "size", null),

                createPropertyDescriptor(markerIconClass, "style", null),

        };

        // Own descriptors come first, then the inherited ones; with 3 own and 5 inherited, indices
        // 0–2 hold marker/size/style and 3–7 the superclass entries.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[count + result.length];
        if (count > 0) {
            System.arraycopy(superDesc, 0, descriptors, result.length, count);
        }
        if (result.length > 0) {
            System.arraycopy(result, 0, descriptors, 0, result.length);
        }

        return descriptors;
    }

    /* (non-Javadoc)
     * @see java.beans.BeanInfo#getAdditionalBeanInfo()
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        // Null means this bean has no additional BeanInfo objects.
        return null;
    }

    public Image getIcon(int iconKind) {
        Image image = null;

        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            image = loadImage("IlvMarkerIconColor16.gif");
            break;

        case BeanInfo.ICON_COLOR_32x32:
            image = loadImage("IlvMarkerIconColor32.gif");
            break;

        case BeanInfo.ICON_MONO_16x16:
            image = loadImage("IlvMarkerIconMono16.gif");
            break;

        case BeanInfo.ICON_MONO_32x32:
            image = loadImage("IlvMarkerIconMono32.gif");
            break;
        }

        // An unrecognised icon kind, or an image that fails to load, falls back to the superclass
        // icon.
        return image == null ? super.getIcon(iconKind) : image;
    }

    /**
     * Filled on the first getPropertyDescriptors call.
     */
    static Class markerEditorClass;

    /**
     * Filled while markerIconClass is initialized.
     */
    static Class markerIconClassCache;
}
