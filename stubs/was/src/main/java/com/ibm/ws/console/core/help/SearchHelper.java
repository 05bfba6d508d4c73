/*
 * Stand-in for the admin console's help search: finds the help pages (.htm, .html) of the web
 * application under nl/<language>/ (falling back to nl/en/) whose text holds the search term.
 * '*' in the term stands for any run of characters. Each hit is an HTML link to the page, titled
 * with the page's <title>, that opens in the help detail frame.
 */
package com.ibm.ws.console.core.help;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

public class SearchHelper {

    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private final Locale locale;
    private final MessageResources resources;
    private final List results = new ArrayList();

    public SearchHelper(Locale locale, MessageResources resources) {
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.resources = resources;
    }

    public void searchHelpFiles(String term, ServletContext context) {
        results.clear();
        String root = "/nl/" + locale.getLanguage() + "/";
        if (context.getResourcePaths(root) == null) {
            root = "/nl/en/";
        }
        Pattern pattern = toPattern(term);
        Set files = new TreeSet();
        collect(context, root, files);
        for (Iterator i = files.iterator(); i.hasNext();) {
            String path = (String) i.next();
            String html = read(context, path);
            if (html == null) {
                continue;
            }
            String text = TAG.matcher(html).replaceAll(" ").toLowerCase(locale);
            if (pattern.matcher(text).find()) {
                Matcher title = TITLE.matcher(html);
                String label = title.find() ? title.group(1).trim() : path.substring(path.lastIndexOf('/') + 1);
                results.add("<a href=\"" + context.getContextPath() + path + "\" target=\"HelpDetail\">"
                        + ResponseUtils.filter(label) + "</a><br>");
            }
        }
    }

    public List getResultsList() {
        return results;
    }

    public int getTotalCount() {
        return results.size();
    }

    private Pattern toPattern(String term) {
        StringBuffer regex = new StringBuffer();
        String[] parts = term.toLowerCase(locale).split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                regex.append("\\S*");
            }
            regex.append(Pattern.quote(parts[i]));
        }
        return Pattern.compile(regex.toString());
    }

    private static void collect(ServletContext context, String folder, Set files) {
        Set paths = context.getResourcePaths(folder);
        if (paths == null) {
            return;
        }
        for (Iterator i = paths.iterator(); i.hasNext();) {
            String path = (String) i.next();
            if (path.endsWith("/")) {
                collect(context, path, files);
            } else if (path.endsWith(".html") || path.endsWith(".htm")) {
                files.add(path);
            }
        }
    }

    private static String read(ServletContext context, String path) {
        InputStream in = context.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // already read
            }
        }
    }
}
