package ilog.views.util.css.model;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of an IlvDefaultCSSModel tree. Its element name is its CSS ID and its type name its CSS
 * type; its bean, if any, receives the declarations of the rules that match the node. Attribute
 * values come from the values set on the node, then from the properties of the bean.
 */
public abstract class IlvAbstractCSSNode {

    private final String elementName;
    private final String typeName;
    private final Map values = new HashMap();
    private final List children = new ArrayList();

    public IlvAbstractCSSNode(String elementName, String typeName) {
        this.elementName = elementName;
        this.typeName = typeName;
    }

    public String getElementName() {
        return elementName;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the object styled through this node, or null.
     */
    public Object getBean() {
        return null;
    }

    public void setValue(String name, Object value) {
        values.put(name, value);
    }

    /**
     * Returns the value set under the name, else the value of the bean property of that name,
     * else null.
     */
    public Object getValueAsObject(String name) {
        Object value = values.get(name);
        Object bean = getBean();
        if (value == null && bean != null) {
            PropertyDescriptor[] pds = IlvBeansInterpretation.getDescriptors(bean.getClass());
            for (int i = 0; i < pds.length; i++) {
                Method read = pds[i].getReadMethod();
                if (read != null && pds[i].getName().equals(name)) {
                    try {
                        value = read.invoke(bean, new Object[0]);
                    } catch (Exception e) {
                        value = null;
                    }
                    break;
                }
            }
        }
        return value;
    }

    public void addChild(IlvAbstractCSSNode child) {
        children.add(child);
    }

    public IlvAbstractCSSNode[] getChildren() {
        return (IlvAbstractCSSNode[]) children.toArray(new IlvAbstractCSSNode[children.size()]);
    }
}
