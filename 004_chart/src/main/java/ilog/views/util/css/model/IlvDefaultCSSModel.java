package ilog.views.util.css.model;

import ilog.views.util.css.BeansInterpretation;

/**
 * A CSS model made of IlvAbstractCSSNode objects. {@link #customize} applies the style sheets of
 * the interpreter to the bean of every node, from the root down. The CSS classes of a node are
 * the value of its "class" attribute.
 */
public class IlvDefaultCSSModel implements BeansInterpretation.CSSmodel {

    private IlvAbstractCSSNode root;
    private IlvBeansInterpretation interpreter;

    public IlvDefaultCSSModel() {
    }

    public void setRoot(IlvAbstractCSSNode root) {
        this.root = root;
    }

    public IlvAbstractCSSNode getRoot() {
        return root;
    }

    public void setBeansInterpreter(IlvBeansInterpretation interpreter) {
        this.interpreter = interpreter;
    }

    /**
     * Customizes the bean of every node of the tree; nodes without a bean are skipped.
     */
    public void customize() {
        interpreter.clear();
        customize(root);
    }

    private void customize(IlvAbstractCSSNode node) {
        Object bean = node.getBean();
        if (bean != null) {
            interpreter.customizeBean(this, root, node, bean, null);
        }
        IlvAbstractCSSNode[] children = node.getChildren();
        for (int i = 0; i < children.length; i++) {
            customize(children[i]);
        }
    }

    public String getType(Object node) {
        return ((IlvAbstractCSSNode) node).getTypeName();
    }

    public String getID(Object node) {
        return ((IlvAbstractCSSNode) node).getElementName();
    }

    public String getCSSclasses(Object node) {
        return getValue(node, "class");
    }

    public String getValue(Object node, String attribute) {
        Object v = getValueAsObject(node, attribute);
        return v == null ? null : v.toString();
    }

    public Object getValueAsObject(Object node, String attribute) {
        return ((IlvAbstractCSSNode) node).getValueAsObject(attribute);
    }

    public Object[] getChildrenAsArray(Object node) {
        return ((IlvAbstractCSSNode) node).getChildren();
    }
}
