/*
 * Stand-in for the admin console's diagnostic trace form of a server: whether trace is enabled, the
 * trace specification with the components and groups to choose from and the levels to give them, where
 * the trace goes (a memory buffer and its dump file, or a file with its size and history) and its format.
 */
package com.ibm.ws.console.probdetermination.form;

import java.util.HashMap;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;

public class TraceServiceDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private boolean enable;
    private String[] traceSpecification;
    private String traceLevel;
    private String selectedComponents;
    private List traceOptionValuesMap;
    private HashMap traceGroupsMap;
    private String traceOutputType;
    private String memoryBufferSize;
    private String dumpFileName;
    private String traceFileName;
    private String rolloverSize;
    private String maxNumberOfBackupFiles;
    private String traceFormat;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String[] getTraceSpecification() {
        return traceSpecification;
    }

    public void setTraceSpecification(String[] traceSpecification) {
        this.traceSpecification = traceSpecification;
    }

    public String getTraceLevel() {
        return traceLevel;
    }

    public void setTraceLevel(String traceLevel) {
        this.traceLevel = traceLevel;
    }

    public String getSelectedComponents() {
        return selectedComponents;
    }

    public void setSelectedComponents(String selectedComponents) {
        this.selectedComponents = selectedComponents;
    }

    public List getTraceOptionValuesMap() {
        return traceOptionValuesMap;
    }

    public void setTraceOptionValuesMap(List traceOptionValuesMap) {
        this.traceOptionValuesMap = traceOptionValuesMap;
    }

    public HashMap getTraceGroupsMap() {
        return traceGroupsMap;
    }

    public void setTraceGroupsMap(HashMap traceGroupsMap) {
        this.traceGroupsMap = traceGroupsMap;
    }

    public String getTraceOutputType() {
        return traceOutputType;
    }

    public void setTraceOutputType(String traceOutputType) {
        this.traceOutputType = traceOutputType;
    }

    public String getMemoryBufferSize() {
        return memoryBufferSize;
    }

    public void setMemoryBufferSize(String memoryBufferSize) {
        this.memoryBufferSize = memoryBufferSize;
    }

    public String getDumpFileName() {
        return dumpFileName;
    }

    public void setDumpFileName(String dumpFileName) {
        this.dumpFileName = dumpFileName;
    }

    public String getTraceFileName() {
        return traceFileName;
    }

    public void setTraceFileName(String traceFileName) {
        this.traceFileName = traceFileName;
    }

    public String getRolloverSize() {
        return rolloverSize;
    }

    public void setRolloverSize(String rolloverSize) {
        this.rolloverSize = rolloverSize;
    }

    public String getMaxNumberOfBackupFiles() {
        return maxNumberOfBackupFiles;
    }

    public void setMaxNumberOfBackupFiles(String maxNumberOfBackupFiles) {
        this.maxNumberOfBackupFiles = maxNumberOfBackupFiles;
    }

    public String getTraceFormat() {
        return traceFormat;
    }

    public void setTraceFormat(String traceFormat) {
        this.traceFormat = traceFormat;
    }

    /** A posted form names only the checked boxes and the chosen components. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        enable = false;
        traceSpecification = null;
    }
}
