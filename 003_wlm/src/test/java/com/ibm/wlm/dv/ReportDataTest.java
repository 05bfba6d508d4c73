/*
 * Exercises the report data classes with small hand-picked numbers and checks exact results. The
 * helpers fake one probe sample, build a report with one service class and one transaction class
 * linked under it, and count an iterator's elements. The tests cover adding and subtracting report
 * intervals, including relinking classes in the result. They also write three statistics objects
 * to one JMS bytes message and read them back in order. The rest cover time distribution buckets
 * at twice the benchmark, CPU wait time past the int range, and topology subtraction with unequal
 * entries.
 */
package com.ibm.wlm.dv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Iterator;

import org.apache.activemq.command.ActiveMQBytesMessage;
import org.junit.Test;

/**
 * The report data objects — interval arithmetic of WLMReportData and the binary wire form
 * read from a JMS BytesMessage.
 */
public class ReportDataTest {

    /** Completed transactions as a probe reports them: a response time total and a count. */
    private static InterfaceStatisticsData completed(final long responseTime, final int count) {
        // Only the response time and the first of four completion status counts carry data. Every
        // other statistic is zero and addTo and subtract do nothing, so the sums below rest on
        // these two values alone.
        return new InterfaceStatisticsData() {
            public long getResponseTime() { return responseTime; }
            public long getSumOfSquareResponseTime() { return 0; }
            public long getQueueTime() { return 0; }
            public long getBlockTime() { return 0; }
            public int getCountAnyUncertainty() { return 0; }
            public int getCountTopologyUncertain() { return 0; }
            public int getCountReportingGap() { return 0; }
            public int[] getCompletionStatusCount() { return new int[] {count, 0, 0, 0}; }
            public void addTo(InterfaceStatisticsData toAdd) { }
            public void subtract(InterfaceStatisticsData a, InterfaceStatisticsData b) { }
        };
    }

    private static WLMReportData report(long start, long length, long responseTime, int count) {
        WLMReportData report = new WLMReportData();
        report.setIntervalStartTime(start);
        report.setIntervalLength(length);
        // The policy name and activation time 42 are fixed so the add test can check that both
        // carry into the sum.
        report.setPolicy(new WLMDataPolicyInfo("Domain", "Service Policy", 42L));

        WLMDataServiceClass sc = WLMDataServiceClass.allocNode("SC", "service class");
        sc.setWorkloadName("WL");
        sc.setRespTimeData(sc.newStats());
        sc.setResourceStats(sc.newResourceStats());
        // The service class and the transaction class get the same sample, so both show the same
        // count and response time.
        sc.getRespTimeData().addToSuccesfulStats(completed(responseTime, count));
        report.addServiceClass(sc);

        WLMDataTransClass tc = WLMDataTransClass.allocNode("TC", "SC", "transaction class");
        tc.setRespTimeData(tc.newStats());
        tc.setResourceStats(tc.newResourceStats());
        tc.getRespTimeData().addToSuccesfulStats(completed(responseTime, count));
        report.addTransClass(tc);
        // Runs after both classes are added; the iterator checks below expect TC under SC in every
        // report built here.
        report.linkTranClasstoServiceClass();
        return report;
    }

    private static int count(Iterator it) {
        int n = 0;
        // Advances the iterator it counts, so an iterator already walked gives 0.
        for (; it.hasNext(); it.next()) n++;
        return n;
    }

    @Test
    public void intervalAddAndSubtract() {
        WLMReportData first = report(1000, 60000, 300, 3);
        WLMReportData second = report(61000, 60000, 500, 5);

        // The start stays at the earlier 1000, and the length runs to the end of the second
        // interval: 61000 + 60000 − 1000 = 120000. Counts add to 3 + 5 = 8 and response times to
        // 300 + 500 = 800, so the average is 800 / 8 = 100.
        WLMReportData sum = first.add(second);
        assertEquals(1000, sum.getIntervalStartTime());
        assertEquals(120000, sum.getIntervalLength());
        assertEquals(8, sum.getServiceClass("SC").getRespTimeData().getTranCnt());
        assertEquals(800, sum.getServiceClass("SC").getRespTimeData().getResponseTime());
        assertEquals(100, sum.getServiceClass("SC").getRespTimeData().getAvgRt());
        assertEquals("WL", sum.getServiceClass("SC").getWorkloadName());
        assertEquals("Service Policy", sum.getPolicy().getServicePolicyName());
        assertEquals(42L, sum.getPolicy().getActivationTime());

        // the result's transaction class hangs under the result's service class; the operands
        // keep their own links unchanged
        Iterator tcs = sum.getServiceClass("SC").tranClassIterator();
        // The class under the result's SC is the very object in the result's own list, not one
        // taken from an operand.
        assertSame(sum.tranClassIterator().next(), tcs.next());
        assertFalse(tcs.hasNext());
        assertEquals(1, count(first.getServiceClass("SC").tranClassIterator()));

        // Taking the second report back off restores the first one's start, length, count and
        // time.
        WLMReportData back = sum.subtract(second);
        assertEquals(1000, back.getIntervalStartTime());
        assertEquals(60000, back.getIntervalLength());
        assertEquals(3, back.getServiceClass("SC").getRespTimeData().getTranCnt());
        assertEquals(300, back.getServiceClass("SC").getRespTimeData().getResponseTime());
        WLMDataTransClass tc = (WLMDataTransClass) back.tranClassIterator().next();
        assertEquals(3, tc.getRespTimeData().getTranCnt());
        // Subtraction relinks too: the result's TC is the one under its own SC, and the sum keeps
        // its single link.
        assertSame(tc, back.getServiceClass("SC").tranClassIterator().next());
        assertEquals(1, count(sum.getServiceClass("SC").tranClassIterator()));
    }

    @Test
    public void writeAndReadOverJmsBytesMessage() throws Exception {
        TimeDistribution dist = new TimeDistribution(200);
        dist.increment(90);
        dist.increment(150);
        dist.increment(450);
        // Four samples totalling 5690 ms against a 200 ms benchmark; 5000 lies far past twice the
        // benchmark.
        dist.increment(5000);
        TopologyCountsMatrix topo = new TopologyCountsMatrix(2, 3);
        topo.add((short) 1, 2, 7);
        topo.add((short) 4, 11, 3);
        LocalServerStatisticsData server = new LocalServerStatisticsData();
        // With 2 logical CPU samples and a sampling interval of 5, the expected wait time 6000000
        // below equals 2 × 5 × 1000000 − 4000000.
        server.set(4000000, 2, 30L, 4096L, 5, 12);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        dist.write(out);
        topo.write(out);
        server.write(out);
        out.flush();

        ActiveMQBytesMessage message = new ActiveMQBytesMessage();
        message.writeBytes(bytes.toByteArray());
        // Switches the message from writing to reading from its start, as a JMS bytes message
        // needs before the read calls.
        message.reset();

        // The objects are read in the order they were written, since their bytes sit back to back
        // in one message; this distribution uses the same benchmark, 200.
        TimeDistribution distRead = new TimeDistribution(200);
        distRead.read(message);
        TopologyCountsMatrix topoRead = new TopologyCountsMatrix();
        topoRead.read(message);
        LocalServerStatisticsData serverRead = new LocalServerStatisticsData();
        serverRead.read(message);

        assertArrayEquals(dist.getBucketArray(), distRead.getBucketArray());
        assertEquals(4, distRead.getSampleCnt());
        assertEquals(90 + 150 + 450 + 5000, distRead.getTotalTime());
        assertEquals(topo, topoRead);
        assertEquals(7, topoRead.get(1, 2));
        assertEquals(3, topoRead.get(4, 11));
        assertEquals(4000000, serverRead.getCpuExecTime());
        assertEquals(6000000, serverRead.getCpuWaitTime());
        assertEquals(2, serverRead.getLogicalCPUSamples());
        assertEquals(30L, serverRead.getPageFaultSamples());
        assertEquals(4096L, serverRead.getRealMemSamples());
        assertEquals(12, serverRead.getNumberOfSamples());
        assertEquals(5, serverRead.getSamplingIntervalTime());
    }

    @Test
    public void timeDistributionBucketsEndAtTwiceAnyBenchmark() {
        // 500 is not a multiple of 40; twice it still falls in bucket 20, which ends there
        TimeDistribution dist = new TimeDistribution(500);
        dist.increment(1000);
        assertEquals(1, dist.getBucketArray()[20]);
        assertEquals(1000, dist.bucketIndexToTime(20));
        // The single sample is reported at its bucket's end, 1000.
        assertEquals(1000, dist.respTimeAtPercentile(100));
        // a benchmark too small for 20 whole-millisecond buckets
        TimeDistribution small = new TimeDistribution(10);
        small.increment(20);
        // Here too the 100th percentile gives twice the benchmark, 20.
        assertEquals(20, small.respTimeAtPercentile(100));
    }

    @Test
    public void waitTimeOfManyCpusOverALongIntervalDoesNotWrap() {
        // 8 logical CPUs sampled over 300 seconds: 8 * 300 * 1000000 exceeds the int range
        LocalServerStatisticsData server = new LocalServerStatisticsData();
        server.set(4000000, 8, 0L, 0L, 300, 1);
        // 8 × 300 × 1000000 − 4000000 = 2396000000.
        assertEquals(2396000000L, server.getCpuWaitTime());
        // Adding the same native stats again doubles it to 4792000000, still without wrapping.
        server.addNativeStats(4000000, 8, 0L, 0L, 300);
        assertEquals(2 * 2396000000L, server.getCpuWaitTime());
    }

    @Test
    public void topologySubtractsAnOlderSnapshotWithMoreRows() {
        TopologyCountsMatrix now = new TopologyCountsMatrix(2, 3);
        now.add((short) 1, 2, 7);
        TopologyCountsMatrix before = new TopologyCountsMatrix(2, 3);
        before.add((short) 1, 2, 4);
        // This entry exists only in the older snapshot; sub must still handle it and give 0 there.
        before.add((short) 3, 12, 0);
        TopologyCountsMatrix diff = new TopologyCountsMatrix(2, 3);
        diff.sub(now, before);
        // 7 − 4 = 3 for the entry both snapshots share.
        assertEquals(3, diff.get(1, 2));
        assertEquals(0, diff.get(3, 12));
    }
}
