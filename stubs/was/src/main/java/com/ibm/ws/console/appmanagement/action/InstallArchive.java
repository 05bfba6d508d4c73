/*
 * Stand-in for the application server's reader of an application archive (its deployment support, not
 * rebuilt): opens an enterprise application (.ear), a web module (.war) or an EJB module (.jar) and reads
 * the J2EE deployment descriptors the install wizard's tasks are made from: the modules of
 * META-INF/application.xml and its security roles; of each module its enterprise beans (kind, persistence,
 * CMP version, run-as role, whether a method permission or the exclude list covers them), its EJB, resource
 * and resource environment references, its security roles and whether it holds web services
 * (webservices.xml) and their WSDL files; and the permissions of the application's security policy
 * (META-INF/was.policy).
 */
package com.ibm.ws.console.appmanagement.action;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.etools.j2ee.xml.J2EEXmlDtDEntityResolver;

/**
 * Construction does all the work: every non-directory entry of the archive is read into a map from
 * entry name to bytes. What it holds then decides how modules are built: META-INF/application.xml
 * first, else a .war name or WEB-INF/web.xml, else META-INF/ejb-jar.xml. A module nested in an
 * application is unpacked from its bytes in the same way before its descriptor is parsed. Roles
 * gather into one list without repeats across the application and its modules, and the getters
 * return the object's own lists. An unreadable archive or descriptor surfaces as an IOException.
 */
public class InstallArchive {

    /** An enterprise bean of an EJB module. */
    public static class Bean {
        public String name;
        /** session, entity or message */
        public String kind;
        public String persistence = "";
        /** "1.x" or "2.x" for container-managed entity beans */
        public String cmpVersion = "";
        public String runAs = "";
        public boolean protectedMethods;
    }

    /** An EJB, resource or resource environment reference of a module (owner: the bean, "" in a web module). */
    public static class Ref {
        public String owner;
        public String name;
        public String type;
        public String link = "";
        public String auth = "";
    }

    /** A module of the application. */
    public static class Module {
        public String name;
        public String uri;
        /** web or ejb */
        public String type;
        public String descriptor;
        public String contextRoot = "";
        public String version = "";
        public final List beans = new ArrayList();
        public final List ejbRefs = new ArrayList();
        public final List resourceRefs = new ArrayList();
        public final List resourceEnvRefs = new ArrayList();
        public final List roles = new ArrayList();
        public boolean webServices;
        public final List wsdlFiles = new ArrayList();

        /** The module's URI and descriptor, as the wizard's tables show a module: "shop.war,WEB-INF/web.xml". */
        public String uriAndDescriptor() {
            return uri + "," + descriptor;
        }

        public boolean isEJB2() {
            return version.startsWith("2");
        }
    }

    private final String fileName;
    private String appName;
    private String j2eeVersion = "J2EE 1.3";
    private final List modules = new ArrayList();
    private final List roles = new ArrayList();
    private final List policy = new ArrayList();
    private boolean standaloneWeb;

    /**
     * Reads the archive file; fileName is the name the user gave it (of an upload, the client's file name).
     * A stand-alone web module takes the context root given.
     */
    public InstallArchive(File file, String fileName, String contextRoot) throws IOException {
        this.fileName = fileName;
        String base = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        appName = base.indexOf('.') > 0 ? base.substring(0, base.lastIndexOf('.')) : base;
        ZipFile zip;
        try {
            zip = new ZipFile(file);
        } catch (IOException e) {
            throw new IOException("not an application archive: " + fileName);
        }
        try {
            Map entries = read(zip);
            String lower = base.toLowerCase();
            if (entries.containsKey("META-INF/application.xml")) {
                readApplication(entries);
            } else if (lower.endsWith(".war") || entries.containsKey("WEB-INF/web.xml")) {
                Module module = module(base, base, "web");
                module.contextRoot = contextRoot == null ? "" : contextRoot.trim();
                standaloneWeb = true;
                readModule(module, entries);
                modules.add(module);
            } else if (entries.containsKey("META-INF/ejb-jar.xml")) {
                Module module = module(base, base, "ejb");
                readModule(module, entries);
                modules.add(module);
            } else {
                throw new IOException("no deployment descriptor in " + fileName);
            }
            readPolicy((byte[]) entries.get("META-INF/was.policy"));
        } finally {
            zip.close();
        }
    }

    public String getFileName() {
        return fileName;
    }

    /** The application's display name, else the archive's name without its extension. */
    public String getAppName() {
        return appName;
    }

    /** Whether the archive is a web module of its own (its context root is the one given). */
    public boolean isStandaloneWeb() {
        return standaloneWeb;
    }

    public String getJ2eeVersion() {
        return j2eeVersion;
    }

    public List getModules() {
        return modules;
    }

    /** The security roles of the application and its modules, each once. */
    public List getRoles() {
        return roles;
    }

    /** The permissions the application's security policy grants. */
    public List getPolicy() {
        return policy;
    }

    private void readApplication(Map entries) throws IOException {
        Element application = parse((byte[]) entries.get("META-INF/application.xml"), "META-INF/application.xml");
        String display = text(application, "display-name");
        if (display.length() > 0) {
            appName = display;
        }
        String version = application.getAttribute("version");
        if (version.length() > 0 || doctype(application, "1.2")) {
            j2eeVersion = "J2EE " + (version.length() > 0 ? version : "1.2");
        }
        addRoles(application);
        List children = children(application, "module");
        for (int i = 0; i < children.size(); i++) {
            Element entry = (Element) children.get(i);
            Element web = child(entry, "web");
            String uri = web != null ? text(web, "web-uri") : text(entry, "ejb");
            if (uri.length() == 0) {
                continue;   // java or connector modules: nothing the wizard maps
            }
            byte[] bytes = (byte[]) entries.get(uri);
            if (bytes == null) {
                throw new IOException("module " + uri + " is not in " + fileName);
            }
            Module module = module(uri, uri, web != null ? "web" : "ejb");
            if (web != null) {
                module.contextRoot = text(web, "context-root");
            }
            readModule(module, read(new ZipInputStream(new ByteArrayInputStream(bytes))));
            modules.add(module);
        }
    }

    private static Module module(String name, String uri, String type) {
        Module module = new Module();
        module.name = name;
        module.uri = uri;
        module.type = type;
        module.descriptor = "web".equals(type) ? "WEB-INF/web.xml" : "META-INF/ejb-jar.xml";
        return module;
    }

    private void readModule(Module module, Map entries) throws IOException {
        byte[] bytes = (byte[]) entries.get(module.descriptor);
        if (bytes == null) {
            throw new IOException("no " + module.descriptor + " in " + module.uri);
        }
        Element root = parse(bytes, module.uri + "/" + module.descriptor);
        String display = text(root, "display-name");
        if (display.length() > 0) {
            module.name = display;
        }
        String version = root.getAttribute("version");
        if ("ejb".equals(module.type)) {
            module.version = version.length() > 0 ? version : doctype(root, "1.1") ? "1.1" : "2.0";
            readBeans(module, root);
        } else {
            module.version = version.length() > 0 ? version : "2.3";
            readRefs(module, root, "");
        }
        List roles = children(root, "security-role");
        Element assembly = child(root, "assembly-descriptor");
        if (assembly != null) {
            roles.addAll(children(assembly, "security-role"));
        }
        for (int i = 0; i < roles.size(); i++) {
            String role = text((Element) roles.get(i), "role-name");
            module.roles.add(role);
            if (!this.roles.contains(role)) {
                this.roles.add(role);
            }
        }
        String services = "web".equals(module.type) ? "WEB-INF/webservices.xml" : "META-INF/webservices.xml";
        module.webServices = entries.containsKey(services);
        for (java.util.Iterator i = entries.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (name.toLowerCase().endsWith(".wsdl")) {
                module.wsdlFiles.add(name);
            }
        }
        java.util.Collections.sort(module.wsdlFiles);
    }

    private static void readBeans(Module module, Element root) {
        Element enterprise = child(root, "enterprise-beans");
        List covered = new ArrayList();
        Element assembly = child(root, "assembly-descriptor");
        if (assembly != null) {
            List permissions = children(assembly, "method-permission");
            Element exclude = child(assembly, "exclude-list");
            if (exclude != null) {
                permissions.add(exclude);
            }
            for (int i = 0; i < permissions.size(); i++) {
                List methods = children((Element) permissions.get(i), "method");
                for (int j = 0; j < methods.size(); j++) {
                    covered.add(text((Element) methods.get(j), "ejb-name"));
                }
            }
        }
        if (enterprise == null) {
            return;
        }
        NodeList nodes = enterprise.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (!(nodes.item(i) instanceof Element)) {
                continue;
            }
            Element element = (Element) nodes.item(i);
            String tag = element.getTagName();
            Bean bean = new Bean();
            bean.name = text(element, "ejb-name");
            bean.kind = "message-driven".equals(tag) ? "message" : tag;
            bean.persistence = text(element, "persistence-type");
            if ("Container".equals(bean.persistence)) {
                String cmp = text(element, "cmp-version");
                bean.cmpVersion = cmp.length() > 0 ? cmp : module.isEJB2() ? "2.x" : "1.x";
            }
            Element identity = child(element, "security-identity");
            if (identity != null && child(identity, "run-as") != null) {
                bean.runAs = text(child(identity, "run-as"), "role-name");
            }
            bean.protectedMethods = covered.contains(bean.name);
            module.beans.add(bean);
            readRefs(module, element, bean.name);
        }
    }

    private static void readRefs(Module module, Element owner, String ownerName) {
        List refs = children(owner, "ejb-ref");
        refs.addAll(children(owner, "ejb-local-ref"));
        for (int i = 0; i < refs.size(); i++) {
            Element element = (Element) refs.get(i);
            Ref ref = ref(ownerName, text(element, "ejb-ref-name"), text(element, "home").length() > 0
                    ? text(element, "home") : text(element, "local-home"));
            ref.link = text(element, "ejb-link");
            module.ejbRefs.add(ref);
        }
        refs = children(owner, "resource-ref");
        for (int i = 0; i < refs.size(); i++) {
            Element element = (Element) refs.get(i);
            Ref ref = ref(ownerName, text(element, "res-ref-name"), text(element, "res-type"));
            ref.auth = text(element, "res-auth");
            module.resourceRefs.add(ref);
        }
        refs = children(owner, "resource-env-ref");
        for (int i = 0; i < refs.size(); i++) {
            Element element = (Element) refs.get(i);
            module.resourceEnvRefs.add(ref(ownerName, text(element, "resource-env-ref-name"),
                    text(element, "resource-env-ref-type")));
        }
    }

    private static Ref ref(String owner, String name, String type) {
        Ref ref = new Ref();
        ref.owner = owner;
        ref.name = name;
        ref.type = type;
        return ref;
    }

    /** The permission lines of a Java security policy file: "permission java.io.FilePermission ...;". */
    private void readPolicy(byte[] bytes) throws IOException {
        if (bytes == null) {
            return;
        }
        String[] lines = new String(bytes, "ISO-8859-1").split("[\r\n]+");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("permission ")) {
                policy.add(line.endsWith(";") ? line.substring(0, line.length() - 1) : line);
            }
        }
    }

    private static Map read(ZipFile zip) throws IOException {
        Map entries = new HashMap();
        for (Enumeration e = zip.entries(); e.hasMoreElements();) {
            ZipEntry entry = (ZipEntry) e.nextElement();
            if (!entry.isDirectory()) {
                InputStream in = zip.getInputStream(entry);
                try {
                    entries.put(entry.getName(), bytes(in));
                } finally {
                    in.close();
                }
            }
        }
        return entries;
    }

    private static Map read(ZipInputStream zip) throws IOException {
        Map entries = new HashMap();
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
            if (!entry.isDirectory()) {
                entries.put(entry.getName(), bytes(zip));
            }
        }
        return entries;
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Element parse(byte[] bytes, String name) throws IOException {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setEntityResolver(new J2EEXmlDtDEntityResolver());
            Document document = builder.parse(new ByteArrayInputStream(bytes));
            return document.getDocumentElement();
        } catch (Exception e) {
            throw new IOException("cannot read " + name + ": " + e.getMessage());
        }
    }

    /** Whether the descriptor's document type (of a descriptor without a version attribute) names version. */
    private static boolean doctype(Element root, String version) {
        org.w3c.dom.DocumentType type = root.getOwnerDocument().getDoctype();
        return type != null && String.valueOf(type.getPublicId()).indexOf(" " + version + "//") >= 0;
    }

    private void addRoles(Element root) {
        List list = children(root, "security-role");
        for (int i = 0; i < list.size(); i++) {
            String role = text((Element) list.get(i), "role-name");
            if (!roles.contains(role)) {
                roles.add(role);
            }
        }
    }

    private static List children(Element parent, String tag) {
        List result = new ArrayList();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element) node).getTagName().equals(tag)) {
                result.add(node);
            }
        }
        return result;
    }

    private static Element child(Element parent, String tag) {
        List list = children(parent, tag);
        return list.isEmpty() ? null : (Element) list.get(0);
    }

    /** The trimmed text of the first child element named tag, "" without one. */
    private static String text(Element parent, String tag) {
        Element element = child(parent, tag);
        return element == null ? "" : element.getTextContent().trim();
    }
}
