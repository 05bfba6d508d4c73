/*
 * Keeps a histogram of response times measured against a benchmark, in 28 buckets plus a total
 * time and a sample count. increment files a time into a bucket through TimeToBkt, and
 * bucketIndexToTime maps a bucket back to its upper time bound. The percentile and performance
 * index methods rely on this pair. addDist, subDist and copy combine distributions, and write and
 * read carry the buckets, count and total but not the benchmark.
 */
package com.ibm.wlm.dv;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

public class TimeDistribution implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    private int[] bucketArray;

    private long totalTime;
    private int sampleCnt;

    private int benchMark;
    private int bucketWidth;
    public static final int NUM_BUCKETS = 28;

    public TimeDistribution(int benchmark) {
        bucketArray = new int[NUM_BUCKETS];
        benchMark=benchmark;
        // Width of buckets 1-20, which together span benchmark/2 to 2*benchmark. For example, a
        // benchmark of 200 gives a width of 15, and 20*15 = 300. The width is rounded down, so the
        // bucket bounds are worked out from the span itself (TimeToBkt, bucketIndexToTime).
        bucketWidth = 15 * benchMark / 200;
    }

    /**
     * Bucket 0 holds times up to benchmark/2, and buckets 1-20 split benchmark/2 to 2*benchmark
     * evenly. Buckets 21-27 cover longer times in steps of benchmark/2, with 27 catching the rest.
     */
    private int TimeToBkt(int time) {
        int bucketNumber;

        // put time in bucket 0
        if (time <= benchMark / 2) {
            bucketNumber = 0;
        } 
        // put time in bucket 1-20; between benchmark/2 and 2*benchmark
        else if (time <= benchMark * 2) {
            // The span is cut in 20 and the bucket rounded up, so bucket n holds times up to
            // benchmark/2 + n*span/20. This matches bucketIndexToTime.
            int span = 2 * benchMark - benchMark / 2;
            // With a benchmark of 200 the span is 300, so a time of 115 gives (15*20 + 299)/300 =
            // 1 and a time of 400 gives 20. The long cast keeps the product from overflowing for
            // large times.
            bucketNumber = (int) (((long) (time
                            - (benchMark / 2)) * 20
                            + (span - 1))
                           / span);
        } 
        // put time in bucket 21-27
        else {
            // With a benchmark of 200, a time of 450 gives 2*50/200 + 21 = 21 and a time of 500
            // gives 22.
            bucketNumber = (2 * (time - (2 * benchMark)))
                           / benchMark
                           + 21;
            if (bucketNumber >= 28) {
                bucketNumber = 27;
            }
        }

        return bucketNumber;
    }

    public void increment(long t) {
        int time;
        if (t < 0 || t > 0x3fffffff) {
            time = 0x3fffffff;
        } else {
            time = (int) t;
        }
        int number = TimeToBkt(time);

        bucketArray[number]++;

        // If the count would overflow, the total and count restart at zero, while the bucket
        // counts keep the new sample.
        if (sampleCnt + 1 < 0) {
            // Wrap, just reset the info
            totalTime = 0;
            sampleCnt = 0;
        } else {
            totalTime += time;
            sampleCnt++;
        }
    }

    public void addDist(TimeDistribution src) {
        for (int i = 0; i < bucketArray.length; i++) {
            bucketArray[i] += src.bucketArray[i];
        }
        totalTime += src.totalTime;
        sampleCnt += src.sampleCnt;
    }

    /**
     * Sets this object to src1 minus src2 and keeps its own benchmark.
     */
    public void subDist(TimeDistribution src1, TimeDistribution src2) {
        for (int i = 0; i < bucketArray.length; i++) {
            bucketArray[i] = src1.bucketArray[i] - src2.bucketArray[i];
        }
        totalTime = src1.totalTime - src2.totalTime;
        sampleCnt = src1.sampleCnt - src2.sampleCnt;
    }

    /**
     * Unlike addDist and subDist, copy also takes the benchmark and bucket width from src.
     */
    public void copy(TimeDistribution src) {
        System.arraycopy(src.bucketArray, 0, bucketArray, 0, bucketArray.length);
        totalTime = src.totalTime;
        sampleCnt = src.sampleCnt;
        benchMark=src.benchMark;
        bucketWidth=src.bucketWidth;
    }

    public void write(DataOutputStream stream) throws IOException {
        for (int i = 0; i < NUM_BUCKETS; i++) {
            stream.writeInt(bucketArray[i]);
        }
        stream.writeInt(sampleCnt);
        stream.writeLong(totalTime);
    }

    public void read(BytesMessage d) throws JMSException {
        for (int i = 0; i < NUM_BUCKETS; i++) {
            bucketArray[i] = d.readInt();
        }
        sampleCnt = d.readInt();
        totalTime = d.readLong();
    }

    public int[] getBucketArray() {
        return bucketArray;
    }

    public int getSampleCnt() {
        return sampleCnt;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int calculatePI() {
        long PIval;

        if (sampleCnt != 0) {
            // Gives the mean time as a percentage of the benchmark, in integer steps. A total of
            // 3000 over 10 samples gives a mean of 300, and 300 * 100 / 200 gives 150.
            PIval = (totalTime / (long) sampleCnt * 100) / (long) benchMark;
        } else {
            PIval = 0;
        }
        return (int)PIval;
    }

    public float calculatePIFloat() {
        float PIval;

        if (sampleCnt != 0) {
            // Works out the same ratio as a fraction, so the same example gives 1.5.
            PIval = (float) totalTime / sampleCnt / (float) benchMark;
        } else {
            PIval = 0f;
        }
        return PIval;
    }

    public int calculatePI(int percentile) {
        int PIval;

        int respTime = this.respTimeAtPercentile(percentile);
        PIval = (respTime* 100) / benchMark;

        return PIval;
    }

    public float calculatePIFloat(int percentile) {
        float PIval;

        int respTime = this.respTimeAtPercentile(percentile);
        PIval = (float)respTime / benchMark;

        return PIval;
    }

    public int respTimeAtPercentile(int pctIle) {
        int time = 0;
        int transactions;

        if (sampleCnt > 0) {
            // Finds the rank of the sample at the percentile, rounded up. For 90 percent of 10
            // samples, (900 - 1)/100 + 1 = 9.
            transactions = (int) ((((long) pctIle * sampleCnt) - 1) / 100) + 1;
            time = findTimeForTranCount(transactions);
        }

        return time;
    }

    public int findTimeForTranCount(int transactions) {
        int i = 0;

        int count = 0;
        // Adds bucket counts until the running count reaches the rank, and i ends one past that
        // bucket, hence i - 1.
        while (count < transactions) {
            count += bucketArray[i++];
        }
        return bucketIndexToTime(i - 1);
    }

    public int bucketIndexToTime(int bucketNumb) {
        int unitTime;
        int idxBuckets = bucketNumb;

        // upper bound of buckets 0-20
        if ((idxBuckets) < 21) {
            // With a benchmark of 200, bucket 0 gives 100, bucket 1 gives 115 and bucket 20 gives
            // 400.
            unitTime = ((benchMark / 2)
                        + (int) ((long) (idxBuckets) * (2 * benchMark - benchMark / 2) / 20));
        }

        // upper bound of buckets 21-27, in steps of benchmark/2
        else {
            // With a benchmark of 200, bucket 21 gives 400 + 100 = 500 and bucket 27 gives 1100.
            unitTime = ((2 * benchMark)
                        + ((idxBuckets) - (20)) * benchMark / 2);
        }

        return unitTime;
    }

    public String toString() {
        int j;

        StringBuffer xml = new StringBuffer("");

        // Add the attributes
        xml.append(" ");
        xml.append("benchMark").append("=").append("\"").append(benchMark).append("\"");
        xml.append(" ");
        xml.append("bucketWidth").append("=").append("\"").append(bucketWidth).append("\"");
        xml.append(" ");
        xml.append("sampleCnt").append("=").append("\"").append(sampleCnt).append("\"");
        xml.append(" ");
        xml.append("totalTime").append("=").append("\"").append(totalTime).append("\"");
        xml.append(" ");
        xml.append("dist").append("=").append("\"");
        for (j = 0; j < bucketArray.length; j++) {
            xml.append(" ");
            xml.append(bucketArray[j]);
        }
        xml.append("\"");
        
        return xml.toString();
    }

    public int getBenchMark() {
        return benchMark;
    };

    public int percentileForRespTime(int time) {

        int pctile = 0;
        int i;
        int count = 0;
        // Counts the samples in each bucket up to and including the time's bucket, so the whole
        // bucket is counted. For example, 7 of 10 samples gives 70.
        int bkt = TimeToBkt(time);

        for (i = 0; i <=bkt; i++) {
           count += bucketArray[i];
        }
        if (sampleCnt > 0) {
            pctile = (int) (((long) count * 100) / sampleCnt);
        }
        return pctile;
    }

}
