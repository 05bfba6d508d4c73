/*
 * Stand-in for the admin console's JVM logs form of a server: for System.out and System.err each, the
 * log file and the files that can be viewed, when the file is rotated (by size, by time) and how many
 * old files are kept, and what the installed applications print to it.
 */
package com.ibm.ws.console.probdetermination.form;

import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.ActionMapping;

public class JVMLogsDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String stdoutFilename;
    private Vector outFileOptionVector;
    private boolean outRotateOnSize;
    private String outMaximumFileSize;
    private boolean outRotateOnTime;
    private String outStartTime;
    private String outRepeatTime;
    private String outMaxNumberOfBackupFiles;
    private boolean outEnablePrinting;
    private boolean outFormatPrinting;
    private String stderrFilename;
    private Vector errFileOptionVector;
    private boolean errRotateOnSize;
    private String errMaximumFileSize;
    private boolean errRotateOnTime;
    private String errStartTime;
    private String errRepeatTime;
    private String errMaxNumberOfBackupFiles;
    private boolean errEnablePrinting;
    private boolean errFormatPrinting;

    public String getStdoutFilename() {
        return stdoutFilename;
    }

    public void setStdoutFilename(String stdoutFilename) {
        this.stdoutFilename = stdoutFilename;
    }

    public Vector getOutFileOptionVector() {
        return outFileOptionVector;
    }

    public void setOutFileOptionVector(Vector outFileOptionVector) {
        this.outFileOptionVector = outFileOptionVector;
    }

    public boolean isOutRotateOnSize() {
        return outRotateOnSize;
    }

    public void setOutRotateOnSize(boolean outRotateOnSize) {
        this.outRotateOnSize = outRotateOnSize;
    }

    public String getOutMaximumFileSize() {
        return outMaximumFileSize;
    }

    public void setOutMaximumFileSize(String outMaximumFileSize) {
        this.outMaximumFileSize = outMaximumFileSize;
    }

    public boolean isOutRotateOnTime() {
        return outRotateOnTime;
    }

    public void setOutRotateOnTime(boolean outRotateOnTime) {
        this.outRotateOnTime = outRotateOnTime;
    }

    public String getOutStartTime() {
        return outStartTime;
    }

    public void setOutStartTime(String outStartTime) {
        this.outStartTime = outStartTime;
    }

    public String getOutRepeatTime() {
        return outRepeatTime;
    }

    public void setOutRepeatTime(String outRepeatTime) {
        this.outRepeatTime = outRepeatTime;
    }

    public String getOutMaxNumberOfBackupFiles() {
        return outMaxNumberOfBackupFiles;
    }

    public void setOutMaxNumberOfBackupFiles(String outMaxNumberOfBackupFiles) {
        this.outMaxNumberOfBackupFiles = outMaxNumberOfBackupFiles;
    }

    public boolean isOutEnablePrinting() {
        return outEnablePrinting;
    }

    public void setOutEnablePrinting(boolean outEnablePrinting) {
        this.outEnablePrinting = outEnablePrinting;
    }

    public boolean isOutFormatPrinting() {
        return outFormatPrinting;
    }

    public void setOutFormatPrinting(boolean outFormatPrinting) {
        this.outFormatPrinting = outFormatPrinting;
    }

    public String getStderrFilename() {
        return stderrFilename;
    }

    public void setStderrFilename(String stderrFilename) {
        this.stderrFilename = stderrFilename;
    }

    public Vector getErrFileOptionVector() {
        return errFileOptionVector;
    }

    public void setErrFileOptionVector(Vector errFileOptionVector) {
        this.errFileOptionVector = errFileOptionVector;
    }

    public boolean isErrRotateOnSize() {
        return errRotateOnSize;
    }

    public void setErrRotateOnSize(boolean errRotateOnSize) {
        this.errRotateOnSize = errRotateOnSize;
    }

    public String getErrMaximumFileSize() {
        return errMaximumFileSize;
    }

    public void setErrMaximumFileSize(String errMaximumFileSize) {
        this.errMaximumFileSize = errMaximumFileSize;
    }

    public boolean isErrRotateOnTime() {
        return errRotateOnTime;
    }

    public void setErrRotateOnTime(boolean errRotateOnTime) {
        this.errRotateOnTime = errRotateOnTime;
    }

    public String getErrStartTime() {
        return errStartTime;
    }

    public void setErrStartTime(String errStartTime) {
        this.errStartTime = errStartTime;
    }

    public String getErrRepeatTime() {
        return errRepeatTime;
    }

    public void setErrRepeatTime(String errRepeatTime) {
        this.errRepeatTime = errRepeatTime;
    }

    public String getErrMaxNumberOfBackupFiles() {
        return errMaxNumberOfBackupFiles;
    }

    public void setErrMaxNumberOfBackupFiles(String errMaxNumberOfBackupFiles) {
        this.errMaxNumberOfBackupFiles = errMaxNumberOfBackupFiles;
    }

    public boolean isErrEnablePrinting() {
        return errEnablePrinting;
    }

    public void setErrEnablePrinting(boolean errEnablePrinting) {
        this.errEnablePrinting = errEnablePrinting;
    }

    public boolean isErrFormatPrinting() {
        return errFormatPrinting;
    }

    public void setErrFormatPrinting(boolean errFormatPrinting) {
        this.errFormatPrinting = errFormatPrinting;
    }

    /** A posted form names only the checked boxes. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        outRotateOnSize = false;
        outRotateOnTime = false;
        outEnablePrinting = false;
        outFormatPrinting = false;
        errRotateOnSize = false;
        errRotateOnTime = false;
        errEnablePrinting = false;
        errFormatPrinting = false;
    }
}
