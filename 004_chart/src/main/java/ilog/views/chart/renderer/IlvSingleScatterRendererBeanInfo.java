/*
 * Describes a scatter renderer class to JavaBeans tools. It looks up that class by name once and
 * builds a bean descriptor for it. It lists two local properties, marker with a dedicated editor
 * and markerSize, ahead of the properties taken from the superclass bean info. Icons come from
 * four GIF resources, and the superclass supplies one otherwise.
 */
package ilog.views.chart.renderer;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

public class IlvSingleScatterRendererBeanInfo extends IlvBeanInfo {

    /**
     * Runs during class initialization. rendererClassCache is declared later without an
     * initializer, so it is still null here, and the looked-up class is stored in it.
     */
    private static final Class beanClass =
            (IlvSingleScatterRendererBeanInfo.rendererClassCache == null)
                    ? (IlvSingleScatterRendererBeanInfo.rendererClassCache = IlvSingleScatterRendererBeanInfo.classForName("ilog.views.chart.renderer.IlvSingleScatterRenderer"))
                    : IlvSingleScatterRendererBeanInfo.rendererClassCache;
    /**
     * Filled on the first getPropertyDescriptors call and reused on later calls.
     */
    static Class markerEditorClass;
    static Class rendererClassCache;

    @Override
    public BeanDescriptor getBeanDescriptor() {
        return this.createBeanDescriptor(IlvSingleScatterRendererBeanInfo.beanClass, null);
    }

    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        return null;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Only the first entry returned for the superclass is merged in. n falls to zero when that
        // bean info reports no descriptors.
        final BeanInfo superClassBeanInfo = getSuperClassBeanInfo(IlvSingleScatterRendererBeanInfo.beanClass)[0];
        PropertyDescriptor[] inheritedDescriptors = superClassBeanInfo.getPropertyDescriptors();
        final int n = (inheritedDescriptors != null) ? inheritedDescriptors.length : 0;
        // The marker property is tied to its editor class through the name and value pair passed
        // as the third argument.
        final PropertyDescriptor[] localDescriptors = {this.createPropertyDescriptor(IlvSingleScatterRendererBeanInfo.beanClass, "marker", new Object[] {
                "propertyEditorClass",
                (IlvSingleScatterRendererBeanInfo.markerEditorClass == null) ? (IlvSingleScatterRendererBeanInfo.markerEditorClass = IlvSingleScatterRendererBeanInfo.classForName("ilog.views.chart.beans.editor.IlvMarkerEditor")) : IlvSingleScatterRendererBeanInfo.markerEditorClass
        }), this.createPropertyDescriptor(IlvSingleScatterRendererBeanInfo.beanClass, "markerSize", null)
        };
        // This class's descriptors come first and the inherited ones follow: with 5 inherited and
        // 2 local, the result has 7 entries, inherited at indices 2 to 6.
        final PropertyDescriptor[] descriptors = new PropertyDescriptor[n + localDescriptors.length];
        if (n > 0) {
            System.arraycopy(inheritedDescriptors, 0, descriptors, localDescriptors.length, n);
        }
        if (localDescriptors.length > 0) {
            System.arraycopy(localDescriptors, 0, descriptors, 0, localDescriptors.length);
        }
        return descriptors;
    }

    @Override
    public Image getIcon(final int n) {
        Image image = null;
        switch (n) {
            case BeanInfo.ICON_COLOR_16x16: {
                image = this.loadImage("IlvSingleScatterRendererColor16.gif");
                break;
            }
            case BeanInfo.ICON_COLOR_32x32: {
                image = this.loadImage("IlvSingleScatterRendererColor32.gif");
                break;
            }
            case BeanInfo.ICON_MONO_16x16: {
                image = this.loadImage("IlvSingleScatterRendererMono16.gif");
                break;
            }
            case BeanInfo.ICON_MONO_32x32: {
                image = this.loadImage("IlvSingleScatterRendererMono32.gif");
                break;
            }
        }
        // Any icon kind outside the four constants, or a null from loadImage, falls back to the
        // inherited icon.
        return (image == null) ? super.getIcon(n) : image;
    }

    /**
     * Turns the checked lookup failure into an Error, so it can be used in field initializers and
     * expressions without a throws clause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
