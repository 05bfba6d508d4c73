package com.ibm.wlm.webui.beans;

import com.ibm.wlm.xpm.dop.Workload;

/**
 * Wraps a workload together with its own name and description and a flag for new workloads.
 */
public class WorkloadBean {

    private Workload workload;
    private String name;
    private String description;
    private boolean isNewWL = false;

    /**
     * Leaves the workload null; editWorkloadAction then adds a new workload to the policy.
     */
    public WorkloadBean() {
        this.workload = null;
    }

    /**
     * Name and description are copied once here, so later setName or setDescription calls do not
     * change the wrapped workload.
     */
    public WorkloadBean(Workload workload) {

        this.workload = workload;
        this.name = workload.getName();
        this.description = workload.getDescription();
    }

    public Workload getWorkload() {
        return workload;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsNewWL() {
        return isNewWL;
    }

    public void setIsNewWL(boolean isNewWL) {
        this.isNewWL = isNewWL;
    }

    public String getDisplayableDescription() { return description; }
    /**
     * The workloads table shows this bean in its name column.
     */
    public String toString() { return name; }
}
