/*
 * Describes the Swing table data source to bean tools: a bean descriptor with its short
 * description, folder and toolbar keys, a property list, and icons by kind. The property list puts
 * four properties of the data source first and then appends the superclass properties. Among
 * those, any whose read or write method is named setDataSets is hidden.
 */
package ilog.views.chart.data;

import ilog.views.beans.IlvBeanInfo;
import ilog.views.chart.beans.editor.IlvTableModelTypeEditor;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * BeanInfo for IlvSwingTableDataSource.
 */
public class IlvSwingTableDataSourceBeanInfo extends IlvBeanInfo {
    private static final Class dataSourceClass = IlvSwingTableDataSource.class;
    /**
     * Editor class for seriesType. It is filled in lazily on the first getPropertyDescriptors call
     * and, being static, is shared by every instance.
     */
    static Class tableModelTypeEditorClass;

    public BeanDescriptor getBeanDescriptor() {
        return createBeanDescriptor(dataSourceClass,
                                    new Object[]{"shortDescription",
                                                 "A TableModel-aware datasource",
                                                 "isContainer", Boolean.FALSE,
                                                 "FOLDER", "JViews Chart",
                                                 "TOOLBAR", "JViews"});
    }

    /**
     * Null tells bean introspection that there is no additional BeanInfo to merge.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        // Inherited descriptors come from the first BeanInfo returned for the superclass. A null
        // array counts as zero length when the result is sized.
        BeanInfo[] sbi = IlvBeanInfo.getSuperClassBeanInfo(dataSourceClass);
        PropertyDescriptor[] sp = sbi[0].getPropertyDescriptors();
        int spLength = sp != null ? sp.length : 0;

        PropertyDescriptor[] cp = new PropertyDescriptor[] {
            createPropertyDescriptor(dataSourceClass, "XSeriesIndex", null),
            createPropertyDescriptor(dataSourceClass, "dataLabelsIndex", null),
            createPropertyDescriptor(dataSourceClass, "seriesType",
                                     new Object[] {
                                         "propertyEditorClass",
                                         tableModelTypeEditorClass != null ? tableModelTypeEditorClass :
                                             (tableModelTypeEditorClass = IlvTableModelTypeEditor.class)
                                     }),
            createPropertyDescriptor(dataSourceClass, "tableModel", null)
        };

        // Result layout: the four own descriptors fill slots 0 to 3, and inherited descriptor i
        // goes to slot 4 + i. With 6 inherited descriptors, p has 10 entries.
        PropertyDescriptor[] p = new PropertyDescriptor[spLength + cp.length];
        int unhiddenCount = 0;
        int hiddenCount   = 0;
        for(int i = 0; i < sp.length; i++) {
            PropertyDescriptor d = sp[i];
            Method m;
            String  rm = ((m = d.getReadMethod())  == null ? null : m.getName());
            String  wm = ((m = d.getWriteMethod()) == null ? null : m.getName());

            if (rm != null) {
                if (rm.equals("setDataSets")) {
					// hide
                    d = IlvBeanInfo.GetClone(d);
                    d.setHidden(true);
                    hiddenCount++;
                }
            }
            if (wm != null) {
                if (wm.equals("setDataSets")) {
					// hide
                    d = IlvBeanInfo.GetClone(d);
                    d.setHidden(true);
                    hiddenCount++;
                }
            }
            p[cp.length + i] = d;
        }
        // Exactly one setDataSets match among all inherited read and write method names is
        // required. No match, or one descriptor matching on both methods, makes this throw.
        if(hiddenCount != 1)
            throw new RuntimeException("Bad hidden method(s)! Search for " + 1 +
                                       " hidden methods and found " + hiddenCount);
        if(unhiddenCount != 0)
            throw new RuntimeException("Bad unhidden method(s)! Search for " + 0 +
                                       " unhidden methods and found " + unhiddenCount);
        // Own descriptors are copied in last, into the leading slots that the loop left empty.
        if(cp.length > 0)
            System.arraycopy(cp, 0, p, 0, cp.length);
        return p;
    }

    public java.awt.Image getIcon(int kind) {
        java.awt.Image res = null;
        switch (kind) {
        case java.beans.BeanInfo.ICON_COLOR_16x16:
            res = loadImage("beans/images/IlvSwingTableDataSourceColor16.gif");
            break;
        case java.beans.BeanInfo.ICON_COLOR_32x32:
            res = loadImage("beans/images/IlvSwingTableDataSourceColor32.gif");
            break;
        case java.beans.BeanInfo.ICON_MONO_16x16:
            res = loadImage("beans/images/IlvSwingTableDataSourceMono16.gif");
            break;
        case java.beans.BeanInfo.ICON_MONO_32x32:
            res = loadImage("beans/images/IlvSwingTableDataSourceMono32.gif");
            break;
        }
        // Unknown kinds, or a null from loadImage, fall back to the superclass icon.
        return (res == null ? super.getIcon(kind) : res);
    }

}
