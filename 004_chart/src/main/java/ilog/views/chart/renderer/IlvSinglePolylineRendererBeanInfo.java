/*
 * Describes the single polyline renderer to JavaBeans tools through its bean descriptor, its
 * property list and its palette icons. The renderer class is looked up by name once, when this
 * class initializes, and every method reuses it. The property list puts four renderer-specific
 * entries ahead of those reported by the superclass's bean info. Icons fall back to the inherited
 * lookup when no image loads.
 */
package ilog.views.chart.renderer;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * BeanInfo class for single polyline renderer beans.
 */
public class IlvSinglePolylineRendererBeanInfo extends IlvBeanInfo
{

    // Lazily resolved class lookups.
    static Class markerEditorClass;
    /**
     * Filled by the initializer of beanClass, so it is already set before any method of this class
     * runs.
     */
    static Class cachedRendererClass;

    /**
     * If the renderer class cannot be found, class initialization fails with a
     * NoClassDefFoundError.
     */
    private static final Class beanClass
            = (cachedRendererClass == null)
              ? (cachedRendererClass = classForName("ilog.views.chart.renderer.IlvSinglePolylineRenderer"))
              : cachedRendererClass;

    public IlvSinglePolylineRendererBeanInfo()
    {
    }

    public BeanDescriptor getBeanDescriptor()
    {
        return createBeanDescriptor(beanClass, null);
    }

    public BeanInfo[] getAdditionalBeanInfo()
    {
        // Null means no BeanInfo objects beyond this one are supplied.
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Only the first BeanInfo from the superclass lookup contributes, and a null descriptor
        // array counts as empty through sdLength.
        PropertyDescriptor[] superDescriptors
                = getSuperClassBeanInfo(beanClass)[0].getPropertyDescriptors();
        int sdLength = (superDescriptors != null) ? superDescriptors.length
                                                  : 0;
        // The marker editor class is resolved on the first call and cached in markerEditorClass
        // for later calls.
        PropertyDescriptor[] myDescriptors
                = {
                createPropertyDescriptor(
                beanClass, "marker",
                new Object[]{
                "propertyEditorClass",
                        (
                                markerEditorClass == null
                ? (markerEditorClass
                   = classForName("ilog.views.chart.beans.editor.IlvMarkerEditor"))
                : markerEditorClass)
                }),
                createPropertyDescriptor(beanClass, "markerSize", null),
                createPropertyDescriptor(beanClass, "markerStyle", null),
                createPropertyDescriptor(beanClass, "3DOutlinePaint", null)
        };

        // With 10 inherited descriptors the result has 14 entries: indexes 0 to 3 are this class's
        // own, and 4 to 13 are inherited.
        PropertyDescriptor[] propertyDescriptors
                = new PropertyDescriptor[sdLength + myDescriptors.length];

        if (sdLength > 0) {
            System.arraycopy(superDescriptors, 0,
                             propertyDescriptors, myDescriptors.length, sdLength);
        }

        if (myDescriptors.length > 0) {
            System.arraycopy(myDescriptors, 0,
                             propertyDescriptors, 0, myDescriptors.length);
        }

        return propertyDescriptors;
    }

    /**
     * Returns the icon image for this bean.
     * @param iconKind This parameter represents the desired icon kind.
     * It can have one of the following values:
     * <ul>
     * <li> <code>BeanInfo.ICON_COLOR_16x16</code>
     * <li> <code>BeanInfo.ICON_COLOR_32x32</code>
     * <li> <code>BeanInfo.ICON_MONO_16x16</code>
     * <li> <code>BeanInfo.ICON_MONO_32x32</code>
     * </ul>
     */
    public Image getIcon(int iconKind)
    {
        Image image = null;
        // Any other kind leaves image null.
        switch (iconKind) {
            case BeanInfo.ICON_COLOR_16x16 :
                image = loadImage("IlvSinglePolylineRendererColor16.gif");
                break;

            case BeanInfo.ICON_COLOR_32x32 :
                image = loadImage("IlvSinglePolylineRendererColor32.gif");
                break;

            case BeanInfo.ICON_MONO_16x16 :
                image = loadImage("IlvSinglePolylineRendererMono16.gif");
                break;

            case BeanInfo.ICON_MONO_32x32 :
                image = loadImage("IlvSinglePolylineRendererMono32.gif");
                break;
        }

        // A kind that is not listed, or an image that fails to load, falls back to the superclass
        // icon.
        return (image == null) ? super.getIcon(iconKind) : image;
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, keeping its
     * message, so the lookup can be used inside field initializers and expressions.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
