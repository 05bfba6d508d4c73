package ilog.views.util.css.model;

import javax.swing.JComponent;

/**
 * A node whose bean is a given component.
 */
public class IlvDefaultCSSNode extends IlvAbstractCSSNode {

    private final JComponent bean;

    public IlvDefaultCSSNode(JComponent bean, String elementName, String typeName) {
        super(elementName, typeName);
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
