/*
 * Stand-in for the diagram library's default SDM model link, as made by
 * com.ibm.wlm.webui.topology.EwlmTopoLink: a node that joins a from node to a to node.
 * Only the members that code calls.
 */
package ilog.views.sdm.model;

/**
 * A diagram link (its tag is the kind of link, e.g. "Link" or "PseudoLink") from one node to
 * another.
 */
public class IlvDefaultSDMLink extends IlvDefaultSDMNode {

    private static final long serialVersionUID = 1L;

    private IlvDefaultSDMNode from;

    private IlvDefaultSDMNode to;

    /**
     * @param tag the kind of link
     */
    public IlvDefaultSDMLink(String tag) {
        super(tag);
    }

    public void setFrom(IlvDefaultSDMNode from) {
        this.from = from;
    }

    public void setTo(IlvDefaultSDMNode to) {
        this.to = to;
    }
}
