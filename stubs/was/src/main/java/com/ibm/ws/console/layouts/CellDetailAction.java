/*
 * Stand-in for the admin console's cell detail action: shows the cell of the user's workspace (its general
 * properties; its custom properties, the collection form com.ibm.ws.console.layouts.CellPropertyCollectionForm
 * in the session; its nodes on the topology tab, com.ibm.ws.console.layouts.CellNodeCollectionForm) and stores
 * the posted description in the cell's document (cell.xml) of the user's workspace: a description that differs
 * from the document's is a change of the workspace, saved or discarded through syncworkspace.do. Without a
 * reference id it shows the user's cell; OK and Cancel lead to the console's home page ("collection").
 */
package com.ibm.ws.console.layouts;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public class CellDetailAction extends ConfigDetailAction {

    public static final String PROPERTIES = "com.ibm.ws.console.layouts.CellPropertyCollectionForm";
    public static final String NODES = "com.ibm.ws.console.layouts.CellNodeCollectionForm";

    protected void load(ConfigRepository repository, ConfigDetailForm form, String contextId, String refId) {
        ConfigObject cell = repository.object(repository.getCell());
        String description = (String) repository.getWorkSpace().getDocument(document(cell)).get("description");
        form.setContextId(cell.getContextId());
        form.setResourceUri(cell.getResourceUri());
        form.setRefId(cell.getRefId());
        form.setName(cell.getContext().getName());
        form.setDescription(description == null ? "" : description);
    }

    protected ActionErrors store(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request) {
        ConfigObject cell = repository.object(repository.getCell());
        Map document = repository.getWorkSpace().getDocument(document(cell));
        String description = form.getDescription() == null ? "" : form.getDescription();
        if (!description.equals(document.get("description") == null ? "" : document.get("description"))) {
            document.put("description", description);
            repository.getWorkSpace().setDocument(document(cell), document);
        }
        load(repository, form, null, null);
        return new ActionErrors();
    }

    /** The URI of the cell's document in the workspace ("cells/cell1/cell.xml"). */
    private static String document(ConfigObject cell) {
        return cell.getContext().getURI() + "/" + cell.getResourceUri();
    }

    protected void prepare(ConfigRepository repository, ConfigDetailForm form, HttpServletRequest request) {
        if (form.getRefId() == null || form.getRefId().length() == 0) {
            load(repository, form, null, null);
            form.setAction("Edit");
            if (form.getPerspective() == null) {
                form.setPerspective("tab.configuration");
            }
        }
        ConfigObject cell = repository.object(repository.getCell());
        request.getSession().setAttribute(PROPERTIES, PropertyCollectionAction.collection(cell));
        ConfigCollectionForm nodes = new ConfigCollectionForm();
        nodes.setContents(NodeCollectionAction.rows(repository));
        nodes.setContextId(cell.getContextId());
        nodes.setTotalRows(String.valueOf(nodes.getContents().size()));
        nodes.setFilteredRows(nodes.getTotalRows());
        request.getSession().setAttribute(NODES, nodes);
    }
}
