/*
 * Accumulates system observations for a server: CPU execution and wait time, logical CPU, page
 * fault and real memory samples, and flags for which delay data is collected. Raw samples enter
 * through addNativeStats or set, and copy, add and sub combine snapshots, so an interval is the
 * difference of two totals. write and read move the same fields in the same order and widths, so
 * they must change together. newInstance picks the layout by version number.
 */
package com.ibm.wlm.dv;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

public class LocalServerStatisticsData implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    public LocalServerStatisticsData() {
    }

    /**
     * Takes every counter and every flag from src, whereas add and sub leave this object's flags
     * as they are.
     */
    public void copy(LocalServerStatisticsData src) {
        cpuExecTime = src.cpuExecTime;
        cpuWaitTime = src.cpuWaitTime;
        logicalCPUSamples = src.logicalCPUSamples;
        pageFaultSamples = src.pageFaultSamples;
        realMemSamples = src.realMemSamples;
        numberOfSamples = src.numberOfSamples;
        samplingIntervalTime = src.samplingIntervalTime;           
        aureamPlatform = src.aureamPlatform;
        collectCpuUsing = src.collectCpuUsing;
        collectCpuDelay = src.collectCpuDelay;
        collectPageDelay = src.collectPageDelay;
        collectIoDelay = src.collectIoDelay;
    }

    /**
     * Sets this object to src1 minus src2, for example a later cumulative snapshot less an earlier
     * one. The sampling interval is taken from src1 rather than subtracted.
     */
    public void sub(LocalServerStatisticsData src1, LocalServerStatisticsData src2) {
        this.cpuExecTime = src1.cpuExecTime - src2.cpuExecTime;
        this.cpuWaitTime = src1.cpuWaitTime - src2.cpuWaitTime;
        this.logicalCPUSamples = src1.logicalCPUSamples - src2.logicalCPUSamples;
        this.pageFaultSamples = src1.pageFaultSamples - src2.pageFaultSamples;
        this.realMemSamples = src1.realMemSamples - src2.realMemSamples;
        this.numberOfSamples = src1.numberOfSamples - src2.numberOfSamples;
        this.samplingIntervalTime = src1.samplingIntervalTime;           
    }

    /**
     * Sums the counters, but the sampling interval is taken from src rather than summed.
     */
    public void add(LocalServerStatisticsData src) {
        this.cpuExecTime += src.cpuExecTime;
        this.cpuWaitTime += src.cpuWaitTime;
        this.logicalCPUSamples += src.logicalCPUSamples;
        this.pageFaultSamples += src.pageFaultSamples;
        this.realMemSamples += src.realMemSamples;
        this.numberOfSamples += src.numberOfSamples;
        this.samplingIntervalTime = src.samplingIntervalTime;           
    }

    public void addNativeStats(int swithintval, int laccnt, long abspgcnt, long abskbcnt, int samptime)
    {
        //add System observations to object  
        cpuExecTime += swithintval;
        // Wait time is the sample's CPU capacity (laccnt * samptime * 1000000) less the execution
        // time, clamped at zero. For example, laccnt 2, samptime 1 and swithintval 1500000 give
        // 500000. The long cast comes first, so the product is worked out in long.
        cpuWaitTime += Math.max((long) laccnt * samptime * 1000000L - swithintval, 0L);
        logicalCPUSamples += laccnt;
        pageFaultSamples += abspgcnt;
        realMemSamples += abskbcnt;
        samplingIntervalTime = samptime;
        numberOfSamples += 1;   
    }

    /**
     * Overwrites the counters with one observation that covers samplecnt samples, instead of
     * adding to them, and leaves the flags unchanged.
     */
    public void set(int swithintval, int laccnt, long abspgcnt, long abskbcnt, int samptime, int samplecnt)
    {
        // set System observations to object  
        cpuExecTime = swithintval;
        int sampledTime = samplecnt * samptime;
        cpuWaitTime = Math.max((long) laccnt * samptime * 1000000L - swithintval, 0L);
        logicalCPUSamples = laccnt;
        pageFaultSamples = abspgcnt;
        realMemSamples = abskbcnt;
        samplingIntervalTime = samptime;
        numberOfSamples = samplecnt;
    }

    /**
     * Writes long, long, int, long, long, int, int and then five booleans, the exact order that
     * read expects.
     */
    public void write(DataOutputStream stream) throws IOException {
        stream.writeLong(cpuExecTime);
        stream.writeLong(cpuWaitTime);
        stream.writeInt(logicalCPUSamples);
        stream.writeLong(pageFaultSamples);
        stream.writeLong(realMemSamples);
        stream.writeInt(numberOfSamples);
        stream.writeInt(samplingIntervalTime);
        stream.writeBoolean(isAureamPlatform());
        stream.writeBoolean(isCollectingCpuUsing());
        stream.writeBoolean(isCollectingCpuDelay());
        stream.writeBoolean(isCollectingPageDelay());
        stream.writeBoolean(isCollectingIoDelay());
    }

    /**
     * Reads the fields in the order that write produces, so each value lands in its matching
     * field.
     */
    public void read(BytesMessage d) throws JMSException {
        cpuExecTime = d.readLong();
        cpuWaitTime = d.readLong();
        logicalCPUSamples = d.readInt();
        pageFaultSamples = d.readLong();
        realMemSamples = d.readLong();
        numberOfSamples = d.readInt();
        samplingIntervalTime = d.readInt();
        aureamPlatform = d.readBoolean();
        collectCpuUsing = d.readBoolean();
        collectCpuDelay = d.readBoolean();
        collectPageDelay = d.readBoolean();
        collectIoDelay = d.readBoolean();
    }

    public static final int VERSION = 1;

    /**
     * Returns a new empty instance for VERSION and null for any other version, so callers must
     * check for null.
     */
    public static LocalServerStatisticsData newInstance(int version) {
        LocalServerStatisticsData d = null;
        switch (version) {
        case VERSION:
            d = new LocalServerStatisticsData();
            break;
        default:
            d = null;
        }
        return d;
    }

    protected long cpuExecTime;
    protected long cpuWaitTime;
    protected long realMemSamples;
    protected int logicalCPUSamples;
    protected long pageFaultSamples;
    protected int numberOfSamples;
    protected int samplingIntervalTime;
    protected boolean aureamPlatform;            
    protected boolean collectCpuUsing;
    protected boolean collectCpuDelay;
    protected boolean collectPageDelay;
    protected boolean collectIoDelay;


    public long getCpuWaitTime() {
        return cpuWaitTime;
    }

    public long getCpuExecTime() {
        return cpuExecTime;
    }

    public int getLogicalCPUSamples() {
        return logicalCPUSamples;
    }

    /**
     * The result is never below 1, so callers can divide by it, and a zero count reports as 1.
     */
    public int getNumberOfSamples() {
        return Math.max(numberOfSamples, 1);
    }

    public long getPageFaultSamples() {
        return pageFaultSamples;
    }

    public long getRealMemSamples() {
        return realMemSamples;
    }

    /**
     * The interval is also floored at 1, so it can be used as a divisor.
     */
    public int getSamplingIntervalTime() {
        return Math.max(samplingIntervalTime, 1);
    }
    
    public boolean isAureamPlatform() { return aureamPlatform; }
    
    public boolean isCollectingCpuUsing() { return collectCpuUsing; } 

    public boolean isCollectingCpuDelay() { return collectCpuDelay; }  

    public boolean isCollectingPageDelay() { return collectPageDelay; }  

    public boolean isCollectingIoDelay() { return collectIoDelay; }  
}
