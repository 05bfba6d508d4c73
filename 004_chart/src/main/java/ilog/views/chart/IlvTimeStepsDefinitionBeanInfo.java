/*
 * Describes IlvTimeStepsDefinition to JavaBeans introspection. getPropertyDescriptors merges three
 * own properties (autoUnit, autoUnits and unit) with those from the superclass's bean info. It
 * places its own properties first and gives unit the IlvTimeUnitEditor editor. getIcon maps each
 * of the four standard icon kinds to an image file and falls back to the inherited icon.
 */
package ilog.views.chart;

import ilog.views.beans.IlvBeanInfo;
import ilog.views.chart.beans.editor.IlvTimeUnitEditor;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;

/**
 * The <code>BeanInfo</code> class for the <code>IlvTimeStepsDefinition</code>
 * class.
 */
public class IlvTimeStepsDefinitionBeanInfo extends IlvBeanInfo {

    /**
     * Simple constructor.
     */
    public IlvTimeStepsDefinitionBeanInfo() {
    }

    // Bean Descriptor

    private static final Class beanClass =
        IlvTimeStepsDefinition.class;

    @Override
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDesc =
            createBeanDescriptor(beanClass, null);

        return beanDesc;
    }

    @Override
    public BeanInfo[] getAdditionalBeanInfo() {
        // A null array tells the introspector there is no additional BeanInfo to merge.
        BeanInfo[] result = null;

        return result;
    }

    // Property Descriptors

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Only the first BeanInfo returned for the superclass is read; a null descriptor array
        // counts as length zero.
        PropertyDescriptor[] superDescriptors =
            getSuperClassBeanInfo(beanClass)[0].getPropertyDescriptors();
        int superLength = (superDescriptors != null) ? superDescriptors.length : 0;

        PropertyDescriptor[] ownDescriptors  = {
            createPropertyDescriptor(beanClass, "autoUnit", null),
            createPropertyDescriptor(beanClass, "autoUnits", null),
            createPropertyDescriptor(beanClass, "unit",
                                     new Object[] {
                                         "propertyEditorClass", IlvTimeUnitEditor.class
                                     })
        };
        // Own descriptors fill the front and inherited ones follow; with five superclass
        // descriptors the array holds eight, with the inherited ones at indices 3 to 7.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[superLength +
                                                                 ownDescriptors.length];

        if (superLength > 0) {
            System.arraycopy(superDescriptors, 0, descriptors,
                             ownDescriptors.length, superLength);
        }

        if (ownDescriptors.length > 0) {
            System.arraycopy(ownDescriptors, 0, descriptors, 0,
                             ownDescriptors.length);
        }
        return descriptors;
    }

    // Icons

    @Override
    public Image getIcon(int iconKind) {
        Image result = null;

        // The four BeanInfo icon constants select a color or mono image at 16 or 32 pixels; any
        // other kind leaves the result null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            result = loadImage("IlvTimeStepsDefinitionColor16.gif");
            break;

        case BeanInfo.ICON_COLOR_32x32:
            result = loadImage("IlvTimeStepsDefinitionColor32.gif");
            break;

        case BeanInfo.ICON_MONO_16x16:
            result = loadImage("IlvTimeStepsDefinitionMono16.gif");
            break;

        case BeanInfo.ICON_MONO_32x32:
            result = loadImage("IlvTimeStepsDefinitionMono32.gif");
            break;

        default:
            break;
        }

        // Covers unknown icon kinds and images that loadImage returned as null.
        if (result == null) {
            result = super.getIcon(iconKind);
        }

        return result;
    }

}
