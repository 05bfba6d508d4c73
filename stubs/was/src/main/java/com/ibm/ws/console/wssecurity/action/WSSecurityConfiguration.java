/*
 * Stand-in for the web services security configuration of the cell (in the application server its
 * ws-security document), kept in memory: the key locators, trust anchors, certificate stores and trusted ID
 * evaluators that bindings refer to by name, and the XML signature and encryption algorithms they can use
 * (by their W3C URIs). For a binding page it puts each list in the session as the pair of vectors the pages
 * read: the values ("...RefVal") and what is shown for them ("...RefDesc").
 */
package com.ibm.ws.console.wssecurity.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class WSSecurityConfiguration {

    private static final String DSIG = "http://www.w3.org/2000/09/xmldsig#";
    private static final String XMLENC = "http://www.w3.org/2001/04/xmlenc#";

    private static final List keyLocators = Arrays.asList(new String[] {"ClientKeyStoreLocator", "ServerKeyStoreLocator"});
    private static final List trustAnchors = Arrays.asList(new String[] {"ClientTrustAnchor", "ServerTrustAnchor"});
    private static final List certificateStores = Arrays.asList(new String[] {"ClientCertStore", "ServerCertStore"});
    private static final List trustedIDEvaluators = new ArrayList(Arrays.asList(new String[] {"BasicTrustedIDEvaluator"}));

    /** Puts the lists of the cell's configuration in the session, for the binding pages. */
    public static void putReferences(HttpSession session) {
        put(session, "keyRef", keyLocators);
        put(session, "taRef", trustAnchors);
        put(session, "certRef", certificateStores);
        synchronized (trustedIDEvaluators) {
            put(session, "evalRef", trustedIDEvaluators);
        }
        put(session, "smRef", Arrays.asList(new String[] {DSIG + "rsa-sha1", DSIG + "hmac-sha1"}));
        put(session, "dmRef", Arrays.asList(new String[] {DSIG + "sha1"}));
        put(session, "cmRef", Arrays.asList(new String[] {"http://www.w3.org/2001/10/xml-exc-c14n#",
            "http://www.w3.org/2001/10/xml-exc-c14n#WithComments"}));
        put(session, "keaRef", Arrays.asList(new String[] {XMLENC + "rsa-1_5", XMLENC + "kw-tripledes", XMLENC + "kw-aes128"}));
        put(session, "deaRef", Arrays.asList(new String[] {XMLENC + "tripledes-cbc", XMLENC + "aes128-cbc", XMLENC + "aes256-cbc"}));
    }

    /** Adds a trusted ID evaluator to the cell, unless it has one of that name. */
    public static void addTrustedIDEvaluator(String name) {
        synchronized (trustedIDEvaluators) {
            if (!trustedIDEvaluators.contains(name)) {
                trustedIDEvaluators.add(name);
            }
        }
    }

    private static void put(HttpSession session, String list, List values) {
        session.setAttribute(list + "Val", new Vector(values));
        session.setAttribute(list + "Desc", new Vector(values));
    }
}
