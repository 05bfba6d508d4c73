/*
 * Tests the policy XML model end to end. Policies are built from the default base policy bytes,
 * parsed with PolicyParser, written back with PolicyWriter, and the written text is compared.
 * Further tests cover the switch between the external and internal namespaces, transaction class
 * keys, a failed application creation, the parser's errors for malformed input, the printed
 * default policy and the XSL rendering to HTML.
 */
package com.ibm.wlm.xpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.wlm.xpm.dop.BasePolicy;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServicePolicy;
import com.ibm.wlm.xpm.dop.TransactionClass;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The policy XML model — parse, read, write, namespace switch, the default policy and the
 * HTML rendering.
 */
public class PolicyXmlTest {

    /**
     * Casts the parse result, so every document given here must parse to a DomainPolicy; any other
     * result fails with a ClassCastException.
     */
    private static DomainPolicy parse(byte[] xml) throws Exception {
        return (DomainPolicy) new PolicyParser().parse(new ByteArrayInputStream(xml));
    }

    /**
     * Serializes into memory and returns the raw bytes. Tests decode them as UTF-8 to compare
     * whole documents as text.
     */
    private static byte[] write(PolicyElement policy) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PolicyWriter().write(policy, out);
        return out.toByteArray();
    }

    /**
     * Checks the content of the default policy, then does a write, parse, write round trip.
     */
    @Test
    public void defaultPolicyParsesReadsAndRoundTrips() throws Exception {
        DomainPolicy policy = (DomainPolicy) new PolicyParser().parse(new BasePolicy().obtainBasePolicy());

        assertEquals("BaseDomainPolicy", policy.getName());
        assertEquals("1.00.00", policy.getVersion());
        ServicePolicy sp = policy.getServicePolicy("EWLM Service Policy");
        assertNotNull(sp);
        assertEquals("Goal definitions for each service class", sp.getDescription());
        // The path counts ServiceClass elements under DomainPolicy/ServiceClasses; the base policy
        // holds exactly one.
        assertEquals(1, policy.findElements("DomainPolicy/ServiceClasses/ServiceClass").size());
        TransactionClass tc = (TransactionClass) policy.getTransactionClasses().getChildAt(0);
        assertEquals("EWLM Service Class", tc.getServiceClassName());
        assertEquals("EWLM Workload", tc.getServiceClass().getWorkloadName());

        byte[] written = write(policy);
        DomainPolicy again = parse(written);
        // The two texts must be identical, so writing a parsed policy loses or reorders nothing,
        // which is a stronger check than a successful reparse.
        assertEquals(new String(written, "UTF-8"), new String(write(again), "UTF-8"));
        assertEquals("BaseDomainPolicy", again.getName());
    }

    @Test
    public void transformToInternalNamespaceAddsKeysAndBack() throws Exception {
        DomainPolicy policy = (DomainPolicy) new PolicyParser().parse(new BasePolicy().obtainBasePolicy());
        String external = new String(write(policy), "UTF-8");

        // A return of 0 means the transform succeeded. The assertions that follow show the
        // internal form gains PolicyID and Key elements, each with value 0.
        assertEquals(0, policy.transformTo(PolicyNamespace.EWLM_I_2));
        String internal = new String(write(policy), "UTF-8");
        assertTrue(internal.contains("xmlns=\"http://www.ibm.com/eWLM/internal/DomainPolicy\""));
        assertTrue(internal.contains("<PolicyID>0</PolicyID>"));
        assertTrue(internal.contains("<Key>0</Key>"));
        // the internal document parses again into the internal namespace
        assertEquals(PolicyNamespace.EWLM_I_2, parse(internal.getBytes("UTF-8")).getNamespace());

        // Transforming back must give exactly the original external text, so the added ID and key
        // elements disappear again.
        assertEquals(0, policy.transformTo(PolicyNamespace.EWLM_E_2));
        assertEquals(external, new String(write(policy), "UTF-8"));
    }

    @Test
    public void transactionClassKeySurvivesItsByteForm() throws Exception {
        DomainPolicy policy = parse(readBase());
        // The key setters run after the switch to the internal namespace, whose written form is
        // the one that carries Key elements.
        assertEquals(0, policy.transformTo(PolicyNamespace.EWLM_I_2));
        TransactionClass tc = (TransactionClass) policy.getTransactionClasses().getChildAt(0);
        // Sets 4660 as an integer, feeds the byte form straight back, and expects the same
        // integer; the conversion to bytes and back must lose nothing.
        assertEquals(0, tc.setKeyInteger(Integer.valueOf(4660)));
        assertEquals(0, tc.setKeyByteArray(tc.getKeyByteArray()));
        assertEquals(Integer.valueOf(4660), tc.getKeyInteger());
    }

    @Test
    public void applicationWhoseTransactionClassFailsIsNotLeftInThePolicy() throws Exception {
        DomainPolicy policy = parse(readBase());
        int applications = policy.getApplications().childCount();
        int transactionClasses = policy.getTransactionClasses().childCount();
        // The service class name matches nothing in the policy. The call still returns non-null,
        // but both child counts stay unchanged, so the partly created application and its
        // transaction class are removed.
        assertNotNull(policy.getApplications().createApplication("Shop", "(\\*)", "Shop TC", "No Such Class"));
        assertEquals(applications, policy.getApplications().childCount());
        assertEquals(transactionClasses, policy.getTransactionClasses().childCount());
    }

    @Test
    public void basePolicyMainPrintsTheDefaultPolicy() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // Auto-flushing stream, so everything main prints reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            BasePolicy.main(new String[0]);
        } finally {
            // Restored in finally, so later tests print to the real stream even if main throws.
            System.setOut(saved);
        }
        String text = printed.toString();
        assertTrue(text.startsWith("<?xml"));
        assertEquals("BaseDomainPolicy", parse(printed.toByteArray()).getName());
    }

    @Test
    public void malformedFileGivesTheParserError() throws Exception {
        // Deleted when the JVM exits.
        File file = File.createTempFile("policy", ".xml");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<DomainPolicy xmlns=\"http://www.ibm.com/eWLM/DomainPolicy\">\n"
                + "   <Name>Broken</Name>\n"
                + "   <Workloads>text</Workloads>\n"
                + "</DomainPolicy>\n").getBytes("UTF-8"));
        // Closed before parsing, so all bytes are on disk.
        out.close();
        try {
            new PolicyParser().parse(file.getPath());
            fail("malformed policy parsed");
        } catch (PolicyParseException e) {
            assertEquals(4, e.getLineNumber());
            assertTrue(e.getParseMessage(), e.getParseMessage().contains("No character data allowed"));
        }

        // a well formed document that breaks a policy rule: the check's error code comes back
        byte[] noDefaultApplication = new String(write(parse(readBase())), "UTF-8")
                .replace("<ApplicationName>(\\*)</ApplicationName>\n      <GroupName>(\\*)</GroupName>\n      <Description>Default",
                         "<ApplicationName>App</ApplicationName>\n      <GroupName>(\\*)</GroupName>\n      <Description>Default")
                .getBytes("UTF-8");
        // The replace depends on the writer's exact indentation. If the pattern did not match, the
        // document would stay valid and parse, and the fail call below would report it.
        try {
            parse(noDefaultApplication);
            fail("policy without default application parsed");
        } catch (PolicyParseException e) {
            assertEquals("XpmDopAps003", e.getErrorCode());
        }
    }

    @Test
    public void xslRendersThePolicyAsHtml() throws Exception {
        // Renders the base policy through the XSL transform; the page is read from the returned
        // stream as UTF-8.
        ByteArrayOutputStream html = new XslPolicy().transform(
                new ByteArrayInputStream(readBase()), new ByteArrayOutputStream(), null, null);
        String page = html.toString("UTF-8");
        assertTrue(page, page.contains("<title>BaseDomainPolicy</title>"));
        assertTrue(page.contains("<h3>EWLM Service Policy</h3>"));
        assertTrue(page.contains("<td>EWLM Service Class</td><td>Discretionary</td>"));
        assertTrue(page.contains("<td>EWLM Workload</td>"));
        assertTrue(page.contains("EWLM Default Application Transaction Class"));
        assertTrue(page.contains("(\\*) stringMatch (\\*)"));
        // No DomainPolicy tag may remain, so the XML was transformed rather than copied through.
        assertFalse(page.contains("<DomainPolicy"));
    }

    /**
     * ByteArrayInputStream.available() returns exactly the remaining byte count, so one read fills
     * the array, and its read declares no IOException.
     */
    private static byte[] readBase() {
        ByteArrayInputStream in = new BasePolicy().obtainBasePolicy();
        byte[] bytes = new byte[in.available()];
        in.read(bytes, 0, bytes.length);
        return bytes;
    }
}
