/*
 * Holds the attributes of an image map area and writes them as HTML. Only the attributes that are
 * set are written, in a fixed order, with their values escaped.
 */
package ilog.views.chart.servlet;

/**
 * The attributes of an image map area: link, alternate text, title,
 * target frame and scripts.
 */
public class IlvIMapAttributes {

    private String href;
    private String alt;
    private String title;
    private String target;
    private String onClick;
    private String onMouseOver;
    private String onMouseOut;

    /**
     * Alt and title start as null, so they are left out of the HTML until they are set.
     */
    public IlvIMapAttributes(String href) {
        this(href, null, null);
    }

    public IlvIMapAttributes(String href, String alt, String title) {
        this.href = href;
        this.alt = alt;
        this.title = title;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * The scripts have no getters; they are read only by toHTML.
     */
    public void setOnClick(String script) {
        onClick = script;
    }

    public void setOnMouseOver(String script) {
        onMouseOver = script;
    }

    public void setOnMouseOut(String script) {
        onMouseOut = script;
    }

    /** Returns the attributes as HTML, each preceded by a space. */
    public String toHTML() {
        StringBuffer sb = new StringBuffer();
        append(sb, "href", href);
        append(sb, "alt", alt);
        append(sb, "title", title);
        append(sb, "target", target);
        append(sb, "onclick", onClick);
        append(sb, "onmouseover", onMouseOver);
        append(sb, "onmouseout", onMouseOut);
        return sb.toString();
    }

    /**
     * A null value leaves the attribute out entirely, while an empty string still writes name="".
     * Ampersands, angle brackets and double quotes are escaped so the value cannot end the quoted
     * attribute: a"b&c becomes a&quot;b&amp;c.
     */
    private static void append(StringBuffer sb, String name, String value) {
        if (value == null)
            return;
        sb.append(' ').append(name).append("=\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            default: sb.append(c);
            }
        }
        sb.append('"');
    }
}
