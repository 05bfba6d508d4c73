package ilog.views.util.css;

/**
 * The tree of objects a style sheet applies to, as the CSS engine sees it: each node has a type
 * (matched by type selectors), an ID (matched by #id), CSS classes (matched by .class),
 * attributes (matched by [attr] selectors) and children.
 */
public interface IlvCSSmodel {

    /** Returns the type of the node, or null. */
    String getType(Object node);

    /** Returns the ID of the node, or null. */
    String getID(Object node);

    /** Returns the CSS classes of the node, separated by spaces, or null. */
    String getCSSclasses(Object node);

    /** Returns the value of an attribute of the node as a string, or null. */
    String getValue(Object node, String attribute);

    /** Returns the value of an attribute of the node, or null. */
    Object getValueAsObject(Object node, String attribute);

    /** Returns the children of the node, or null if it has none. */
    Object[] getChildrenAsArray(Object node);
}
