/*
 * Describes the JDBC data source to JavaBeans tools: a bean descriptor with a short description
 * and folder and toolbar grouping, icons by kind, and a property list. The list puts a
 * connectionParams property with its own editor class first, then the superclass's descriptors,
 * cloning and hiding the one whose accessor is named setDataSets. Classes are loaded by name
 * through classForName, so a missing class surfaces as NoClassDefFoundError rather than a checked
 * exception.
 */
package ilog.views.chart.data;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * The bean info class for {@link ilog.views.chart.data.IlvJDBCDataSource}.
 *  
 */
public class IlvJDBCDataSourceBeanInfo extends IlvBeanInfo
{

    public BeanDescriptor getBeanDescriptor()
    {
        // The Object array alternates keys and values, so each attribute name must be followed
        // directly by its value.
        return createBeanDescriptor(
                dataSourceClass,
                new Object[] {
                        "shortDescription",
                        "A JDBC-aware datasource",
                        "isContainer",
                        Boolean.FALSE,
                        "FOLDER",
                        "JViews Chart",
                        "TOOLBAR",
                        "JViews" });
    }

    public BeanInfo[] getAdditionalBeanInfo()
    {
        return null;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        PropertyDescriptor[] propertiesInfo = getSuperClassBeanInfo(dataSourceClass)[0]
                .getPropertyDescriptors();
        // A null superclass list counts as zero entries when sizing the result.
        int startIndex = propertiesInfo != null ? propertiesInfo.length : 0;
        // The editor class is loaded on the first call and kept in connectionEditorClass for later
        // calls.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[] { createPropertyDescriptor(
                dataSourceClass,
                "connectionParams",
                new Object[] {
                        "propertyEditorClass",
                        connectionEditorClass == null ? (connectionEditorClass = classForName("ilog.views.chart.beans.editor.IlvJDBCConnectionEditor"))
                                : connectionEditorClass }), };
        // Example: with 4 superclass descriptors the result has 5 slots, connectionParams at 0 and
        // superclass entry i at i + 1.
        PropertyDescriptor[] finalDescriptors = new PropertyDescriptor[startIndex + descriptors.length];
        int hiddenCount = 0;
        int unhiddenCount = 0;
        for (int i = 0; i < propertiesInfo.length; i++)
        {
            PropertyDescriptor pd = propertiesInfo[i];
            Method readMethod = pd.getReadMethod();
            String readName = readMethod == null ? null : readMethod.getName();
            Method writeMethod = pd.getWriteMethod();
            String writeName = writeMethod == null ? null : writeMethod
                    .getName();
            // The descriptor is cloned before hiding, so the superclass's own descriptor object
            // keeps its hidden flag unchanged.
            if (readName != null && readName.equals("setDataSets"))
            {
                pd = GetClone(pd);
                pd.setHidden(true);
                hiddenCount++;
            }
            if (writeName != null && writeName.equals("setDataSets"))
            {
                pd = GetClone(pd);
                pd.setHidden(true);
                hiddenCount++;
            }
            // Superclass entries are shifted past the new descriptors, which fill the leading
            // slots below.
            finalDescriptors[i + descriptors.length] = pd;
        }

        // Exactly one hidden descriptor is expected; zero or two means the superclass property
        // list is not what this class relies on, and the lookup fails loudly.
        if (hiddenCount != 1)
        {
            throw new RuntimeException("Bad hidden method(s)! Search for "
                    + 1 + " hidden methods and found " + hiddenCount);
        }

        if (unhiddenCount != 0)
        {
            throw new RuntimeException("Bad unhidden method(s)! Search for "
                    + 0 + " unhidden methods and found " + unhiddenCount);
        }

        if (descriptors.length > 0)
        {
            // Fills slots 0 to descriptors.length - 1, which the loop above left empty.
            System.arraycopy(descriptors, 0, finalDescriptors, 0,
                    descriptors.length);
        }

        return finalDescriptors;
    }

    public Image getIcon(int iconKind)
    {
        Image icon = null;
        switch (iconKind)
        {
        case ICON_COLOR_16x16:
            icon = loadImage("beans/images/IlvJDBCDataSourceColor16.gif");
            break;

        case ICON_COLOR_32x32:
            icon = loadImage("beans/images/IlvJDBCDataSourceColor32.gif");
            break;

        case ICON_MONO_16x16:
            icon = loadImage("beans/images/IlvJDBCDataSourceMono16.gif");
            break;

        case ICON_MONO_32x32:
            icon = loadImage("beans/images/IlvJDBCDataSourceMono32.gif");
            break;
        }
        // A kind outside the four listed, or an image that fails to load, falls back to the
        // superclass icon.
        return icon != null ? icon : super.getIcon(iconKind);
    }

    /**
     * Rethrowing as NoClassDefFoundError keeps the checked exception out of static field
     * initializers and the property setup.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * This runs before dataSourceClassCache is textually reached, so the cache is still null and
     * classForName always runs here. The cache has no initializer, so the value stored here is not reset
     * afterwards.
     */
    private static final Class dataSourceClass = IlvJDBCDataSourceBeanInfo.dataSourceClassCache == null
            ? (IlvJDBCDataSourceBeanInfo.dataSourceClassCache = classForName("ilog.views.chart.data.IlvJDBCDataSource"))
            : IlvJDBCDataSourceBeanInfo.dataSourceClassCache;

    static Class connectionEditorClass;
    
    static Class dataSourceClassCache;
}
