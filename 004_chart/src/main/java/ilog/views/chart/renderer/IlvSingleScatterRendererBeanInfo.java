package ilog.views.chart.renderer;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

public class IlvSingleScatterRendererBeanInfo extends IlvBeanInfo {

    /**
     * Resolved once by name and cached in the static field, so every descriptor below refers to
     * the same Class; a missing class fails initialization with NoClassDefFoundError.
     */
    private static final Class beanClass =
            (IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$renderer$IlvSingleScatterRenderer == null)
                    ? (IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$renderer$IlvSingleScatterRenderer = IlvSingleScatterRendererBeanInfo.classForName("ilog.views.chart.renderer.IlvSingleScatterRenderer"))
                    : IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$renderer$IlvSingleScatterRenderer;
    static Class class$ilog$views$chart$beans$editor$IlvMarkerEditor;
    static Class class$ilog$views$chart$renderer$IlvSingleScatterRenderer;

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
        // Only the first superclass BeanInfo is consulted, so the returned array must not be
        // empty.
        final BeanInfo superClassBeanInfo = getSuperClassBeanInfo(IlvSingleScatterRendererBeanInfo.beanClass)[0];
        PropertyDescriptor[] array = superClassBeanInfo.getPropertyDescriptors();
        // A null superclass array counts as zero properties.
        final int n = (array != null) ? array.length : 0;
        final PropertyDescriptor[] array2 = {this.createPropertyDescriptor(IlvSingleScatterRendererBeanInfo.beanClass, "marker", new Object[] {
                "propertyEditorClass",
                (IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$beans$editor$IlvMarkerEditor == null) ? (IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$beans$editor$IlvMarkerEditor = IlvSingleScatterRendererBeanInfo.classForName("ilog.views.chart.beans.editor.IlvMarkerEditor")) : IlvSingleScatterRendererBeanInfo.class$ilog$views$chart$beans$editor$IlvMarkerEditor
        }), this.createPropertyDescriptor(IlvSingleScatterRendererBeanInfo.beanClass, "markerSize", null)
        };
        // This class's descriptors come first and the inherited ones follow: with 5 inherited and
        // 2 local, the result has 7 entries, inherited at indices 2 to 6.
        final PropertyDescriptor[] array3 = new PropertyDescriptor[n + array2.length];
        if (n > 0) {
            System.arraycopy(array, 0, array3, array2.length, n);
        }
        if (array2.length > 0) {
            System.arraycopy(array2, 0, array3, 0, array2.length);
        }
        array = array3;
        return array;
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
        // Unknown icon kinds, or images that fail to load, fall back to the superclass icon.
        return (image == null) ? super.getIcon(n) : image;
    }

    /**
     * Turns the checked exception into an Error so the lookup can be used inside field
     * initializers.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
