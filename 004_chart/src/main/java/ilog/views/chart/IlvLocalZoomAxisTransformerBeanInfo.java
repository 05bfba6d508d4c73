/*
 * Supplies JavaBeans metadata for IlvLocalZoomAxisTransformer. It provides a bean descriptor and a
 * property list that puts the zoomRange, zoomFactor and continuous properties ahead of those
 * inherited from the superclass bean info. It also provides icons loaded by kind, using the
 * superclass icon as a fallback.
 */
package ilog.views.chart;

import ilog.views.beans.IlvBeanInfo;
import ilog.views.chart.beans.editor.IlvDataIntervalEditor;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * The BeanInfo class for the {@link IlvLocalZoomAxisTransformer} class.
 */
public class IlvLocalZoomAxisTransformerBeanInfo extends IlvBeanInfo {

    private final static Class beanClass =
	IlvLocalZoomAxisTransformer.class;

    public BeanDescriptor getBeanDescriptor() {
        return createBeanDescriptor(beanClass, null);
    }

    public BeanInfo[] getAdditionalBeanInfo() {
	return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
	// Takes the descriptors from the first element of the superclass bean info array; a null
	// result counts as zero inherited properties.
	PropertyDescriptor[] superDesc =
	    IlvBeanInfo.getSuperClassBeanInfo(beanClass)[0]
	    .getPropertyDescriptors();

	int nsuper = superDesc!=null ? superDesc.length : 0;

        // Only zoomRange gets an extra attribute, which makes IlvDataIntervalEditor its property
        // editor.
        PropertyDescriptor properties[] = {
	    createPropertyDescriptor(beanClass, "zoomRange",
				     new Object[] {
					 "propertyEditorClass", 
					 IlvDataIntervalEditor.class}),
	    createPropertyDescriptor(beanClass, "zoomFactor", null),
	    createPropertyDescriptor(beanClass, "continuous", null),
        };

	PropertyDescriptor[] propertyDesc =
	    new PropertyDescriptor[nsuper+properties.length];
	if (nsuper > 0) {
	    // Own properties fill slots 0 to 2 and inherited ones follow, so 4 inherited descriptors
	    // give a 7-entry array with them at indices 3 to 6.
	    System.arraycopy(superDesc, 0, propertyDesc, properties.length,
			     nsuper);
	}
	if (properties.length > 0) {
	    System.arraycopy(properties, 0, propertyDesc, 0, properties.length);
	}

        return propertyDesc;
    }

    public Image getIcon(int iconKind) {
        Image icon = null;
        switch (iconKind) {
          case BeanInfo.ICON_COLOR_16x16:
	    icon = loadImage("IlvLocalZoomAxisTransformerColor16.gif");
	    break;
          case BeanInfo.ICON_COLOR_32x32:
	    icon = loadImage("IlvLocalZoomAxisTransformerColor32.gif");
	    break;
          case BeanInfo.ICON_MONO_16x16:
	    icon = loadImage("IlvLocalZoomAxisTransformerMono16.gif");
	    break;
          case BeanInfo.ICON_MONO_32x32:
	    icon = loadImage("IlvLocalZoomAxisTransformerMono32.gif");
	    break;
        }
        // An unlisted kind, or a kind for which no image was obtained, falls back to the
        // superclass icon.
        if (icon == null)
            icon = super.getIcon(iconKind);
        return icon;
    }

}
