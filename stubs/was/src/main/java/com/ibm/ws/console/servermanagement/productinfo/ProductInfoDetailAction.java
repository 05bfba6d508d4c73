/*
 * Stand-in for the admin console's product information action (the application server's own action, not
 * rebuilt): shows the installed products (WASProduct) on the product information page ("success"), one table
 * row each (name, version, build level, build date), as the HTML rows the page writes from its form's xmlData.
 */
package com.ibm.ws.console.servermanagement.productinfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

import com.ibm.websphere.product.WASProduct;
import com.ibm.websphere.product.xml.product.product;

public class ProductInfoDetailAction extends Action {

    /** The products the server may hold, in the order they are shown. */
    private static final String[] PRODUCTS = { "BASE", "ND", "EXPRESS", "embeddedEXPRESS", "XD", "PME" };

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WASProduct installed = new WASProduct();
        StringBuffer rows = new StringBuffer();
        for (int i = 0; i < PRODUCTS.length; i++) {
            product p = installed.getProductById(PRODUCTS[i]);
            if (p != null) {
                rows.append("<tr valign=\"top\">");
                String[] cells = { p.getName(), p.getVersion(), p.getBuildInfo().getLevel(), p.getBuildInfo().getDate() };
                for (int c = 0; c < cells.length; c++) {
                    rows.append("<td class=\"table-text\">").append(ResponseUtils.filter(cells[c])).append("</td>");
                }
                rows.append("</tr>\n");
            }
        }
        ProductInfoDetailForm detail = (ProductInfoDetailForm) form;
        detail.setXmlData(rows.toString());
        detail.setAction("Edit");
        return mapping.findForward("success");
    }
}
