/*
 * Stand-in for the server's installed-product registry. The installed product ids are the
 * comma-separated list in the system property com.ibm.websphere.product.ids (default "BASE");
 * for each id, the system properties com.ibm.websphere.product.<id>.name, .version, .level and
 * .date describe it (defaults: "Application Server (<id>)", "1.0", "local", "").
 */
package com.ibm.websphere.product;

import java.util.Arrays;
import java.util.List;

import com.ibm.websphere.product.xml.product.buildInfo;
import com.ibm.websphere.product.xml.product.product;

public class WASProduct {

    private static final String PREFIX = "com.ibm.websphere.product.";

    private final List ids;

    public WASProduct() {
        ids = Arrays.asList(System.getProperty(PREFIX + "ids", "BASE").trim().split("\\s*,\\s*"));
    }

    public boolean productPresent(String id) {
        return ids.contains(id);
    }

    /** The installed product with the given id, or null when it is not installed. */
    public product getProductById(String id) {
        if (!productPresent(id)) {
            return null;
        }
        String productPrefix = PREFIX + id + ".";
        return new product(id,
                System.getProperty(productPrefix + "name", "Application Server (" + id + ")"),
                System.getProperty(productPrefix + "version", "1.0"),
                new buildInfo(System.getProperty(productPrefix + "level", "local"), System.getProperty(productPrefix + "date", "")));
    }
}
