/*
 * Stand-in for the diagram library's default SDM model node, as filled by the topology classes
 * of com.ibm.wlm.webui.topology: a tagged node with named properties and a parent node. It is
 * Serializable because the topology lists are sent to the reporting applet as Java objects.
 * Only the members that code calls.
 */
package ilog.views.sdm.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A diagram node: its tag (the kind of node, e.g. "appl", "svr", "inst"), its properties and its
 * parent node (null for a top-level node).
 */
public class IlvDefaultSDMNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String tag;

    private final Map properties = new HashMap();

    private IlvDefaultSDMNode parent;

    /**
     * @param tag the kind of node
     */
    public IlvDefaultSDMNode(String tag) {
        this.tag = tag;
    }

    /**
     * @return the value last set for the property, or null if none was set
     */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public void setParent(IlvDefaultSDMNode parent) {
        this.parent = parent;
    }
}
