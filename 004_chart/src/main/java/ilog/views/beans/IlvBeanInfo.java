package ilog.views.beans;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Enumeration;

/**
 * Base class of the BeanInfo classes: builds descriptors from the bean
 * class and lists of (attribute name, value) pairs.
 * <p>
 * Known attributes: "shortDescription", "displayName", "expert", "hidden",
 * "preferred" and, for properties, "propertyEditorClass", "bound". Other
 * names are stored as named values of the descriptor.
 */
public class IlvBeanInfo extends SimpleBeanInfo {

    public IlvBeanInfo() {
    }

    /** Creates the descriptor of the bean class with the given attributes (may be null). */
    public BeanDescriptor createBeanDescriptor(Class beanClass, Object[] attributes) {
        BeanDescriptor d = new BeanDescriptor(beanClass);
        setAttributes(d, attributes);
        return d;
    }

    /**
     * Creates the descriptor of a property of the bean class, from its
     * get/is and set methods; a property with neither is an error.
     */
    public PropertyDescriptor createPropertyDescriptor(Class beanClass, String name, Object[] attributes) {
        String cap = name.substring(0, 1).toUpperCase() + name.substring(1);
        Method read = method(beanClass, "get" + cap, null);
        if (read == null)
            read = method(beanClass, "is" + cap, null);
        if (read != null && read.getReturnType() == Void.TYPE)
            read = null;
        Method write = read == null ? findSetter(beanClass, "set" + cap) : method(beanClass, "set" + cap, read.getReturnType());
        PropertyDescriptor d;
        try {
            d = new PropertyDescriptor(name, read, write);
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException("Property " + name + " of " + beanClass.getName() + ": " + e.getMessage());
        }
        setAttributes(d, attributes);
        return d;
    }

    /** Sets the attributes (name, value pairs) on the descriptor; the ones it has no setter for become named values. */
    private static void setAttributes(FeatureDescriptor d, Object[] attributes) {
        for (int i = 0; attributes != null && i + 1 < attributes.length; i += 2) {
            String key = (String) attributes[i];
            Object value = attributes[i + 1];
            if (d instanceof PropertyDescriptor && "propertyEditorClass".equals(key))
                ((PropertyDescriptor) d).setPropertyEditorClass((Class) value);
            else if (d instanceof PropertyDescriptor && "bound".equals(key))
                ((PropertyDescriptor) d).setBound(((Boolean) value).booleanValue());
            else if ("shortDescription".equals(key))
                d.setShortDescription((String) value);
            else if ("displayName".equals(key))
                d.setDisplayName((String) value);
            else if ("expert".equals(key))
                d.setExpert(((Boolean) value).booleanValue());
            else if ("hidden".equals(key))
                d.setHidden(((Boolean) value).booleanValue());
            else if ("preferred".equals(key))
                d.setPreferred(((Boolean) value).booleanValue());
            else
                d.setValue(key, value);
        }
    }

    private static Method method(Class c, String name, Class param) {
        try {
            return param == null ? c.getMethod(name, new Class[0]) : c.getMethod(name, new Class[] { param });
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Method findSetter(Class c, String name) {
        Method[] ms = c.getMethods();
        for (int i = 0; i < ms.length; i++)
            if (ms[i].getName().equals(name) && ms[i].getParameterTypes().length == 1)
                return ms[i];
        return null;
    }

    /** Returns the BeanInfo of the superclass of the bean class, as a one-element array. */
    public static BeanInfo[] getSuperClassBeanInfo(Class beanClass) {
        try {
            return new BeanInfo[] { Introspector.getBeanInfo(beanClass.getSuperclass()) };
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /** Returns a copy of a property descriptor, to be changed without touching the original. */
    public static PropertyDescriptor GetClone(PropertyDescriptor pd) {
        try {
            PropertyDescriptor c = new PropertyDescriptor(pd.getName(), pd.getReadMethod(), pd.getWriteMethod());
            c.setPropertyEditorClass(pd.getPropertyEditorClass());
            c.setShortDescription(pd.getShortDescription());
            c.setDisplayName(pd.getDisplayName());
            c.setExpert(pd.isExpert());
            c.setHidden(pd.isHidden());
            c.setBound(pd.isBound());
            c.setConstrained(pd.isConstrained());
            c.setPreferred(pd.isPreferred());
            for (Enumeration names = pd.attributeNames(); names.hasMoreElements();) {
                String key = (String) names.nextElement();
                c.setValue(key, pd.getValue(key));
            }
            return c;
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
