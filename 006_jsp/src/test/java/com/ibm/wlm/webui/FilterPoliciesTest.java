/*
 * Drives the application and platform filter policy pages over HTTP as a signed-in admin would,
 * and checks what each returned page says. Each test opens a list page through its menu entry and
 * imports a generated policy file through the Import popup. It then edits rows and filters by
 * reposting the WCL forms found in the HTML. The helpers scrape pages with regular expressions:
 * body reads the body frame page, importFile follows the Import button to the popup's multipart
 * form, row finds the radio selection of a table row, and click rebuilds and posts the form that
 * holds a button. Names come from unique, so each import gets its own policy name.
 */
package com.ibm.wlm.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.Test;

/**
 * Application filter policies and platform filter policies: list (the samples of the first
 * sign-in), import a policy file in the popup, edit a policy and one of its filters; and the mistakes
 * the import and the filter editor check for.
 */
public class FilterPoliciesTest
{
   /**
    * Incremented only inside the synchronized unique, so two names made in the same millisecond
    * still differ by their suffix.
    */
   private static int counter;

   @Test
   public void applicationFilterPoliciesListImportEditAndEditFilters() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.apps.forMenu.do");
      assertTrue(list.contains("WebShop") && list.contains("Branch Portal"));   // samples of the first sign-in

      String name = unique("App");
      assertTrue(importFile(admin, list, policy(name, "Application", "Url"), name).contains("The operation completed successfully"));
      list = admin.get("/setup.apps.do");
      assertTrue(list.contains("The application filter policy " + name + " was imported."));

      // The response of the Edit press is discarded; the edit page is read from Body.jsp in the
      // next request of the same session.
      click(admin, list, "Edit", row(list, name));
      String edit = admin.get("/pagelayout/Body.jsp");
      assertTrue(edit.contains("Edit application filter policy") && edit.contains(">Url</td>"));
      String filter = click(admin, edit, "Edit", row(edit, "Url"));
      assertTrue(filter.contains("Edit filter") && filter.contains("value=\"Url\""));
      // The filter editor's OK renames Url to Address and changes its description; the page that
      // comes back is the policy edit page, whose filter table must already show the new name.
      edit = click(admin, filter, "OK", "wcl_in_txtEntry1=Address", "wcl_in_txtArea1=The address");
      assertTrue(edit.contains(">Address</td>") && !edit.contains(">Url</td>"));
      // wcl_in_txtArea is the policy description on the application edit page; after OK the list
      // must show it and report the save.
      list = click(admin, edit, "OK", "wcl_in_txtArea=Changed here");
      assertTrue(list.contains("The application filter policy " + name + " was saved.") && list.contains(">Changed here</td>"));

      click(admin, list, "Edit", row(list, name));   // read back from the database
      assertTrue(admin.get("/pagelayout/Body.jsp").contains(">Address</td>"));
   }

   @Test
   public void platformFilterPoliciesListImportEditAndEditFilters() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.plats.forMenu.do");
      assertTrue(list.contains("Linux") && list.contains("Windows"));

      String name = unique("Plat");
      assertTrue(importFile(admin, list, policy(name, "Platform", "Executable"), name).contains("The operation completed successfully"));
      list = admin.get("/setup.plats.do");
      assertTrue(list.contains("The platform filter policy " + name + " was imported."));

      click(admin, list, "Edit", row(list, name));
      String edit = admin.get("/pagelayout/Body.jsp");
      assertTrue(edit.contains("Edit platform filter policy") && edit.contains(">Executable</td>"));
      String filter = click(admin, edit, "Edit", row(edit, "Executable"));
      assertTrue(filter.contains("Edit filter") && filter.contains("value=\"Executable\""));
      // The platform pages use other field names than the application pages: wcl_in_filterTxtEntry
      // and wcl_in_filterTxtArea here, wcl_in_pftxtArea for the policy description.
      edit = click(admin, filter, "OK", "wcl_in_filterTxtEntry=Program", "wcl_in_filterTxtArea=The program");
      assertTrue(edit.contains(">Program</td>") && !edit.contains(">Executable</td>"));
      list = click(admin, edit, "OK", "wcl_in_pftxtArea=Changed here");
      assertTrue(list.contains("The platform filter policy " + name + " was saved.") && list.contains(">Changed here</td>"));

      click(admin, list, "Edit", row(list, name));
      assertTrue(admin.get("/pagelayout/Body.jsp").contains(">Program</td>"));
   }

   /**
    * A platform policy renamed to a name that another writer has just stored in the database: the database
    * refuses the update, and the page says so instead of reporting the policy saved.
    */
   @Test
   public void platformSaveThatTheDatabaseRefusesIsNotReportedSaved() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.plats.forMenu.do");
      String name = unique("Plat");
      importFile(admin, list, policy(name, "Platform", "Executable"), name);
      list = admin.get("/setup.plats.do");
      click(admin, list, "Edit", row(list, name));
      String edit = admin.get("/pagelayout/Body.jsp");
      String taken = unique("Taken");
      // An embedded Derby in-memory database is visible only inside its own JVM, so this reaches
      // the web application's data only because both run in one process.
      EmbeddedDataSource database = new EmbeddedDataSource();
      database.setDatabaseName("memory:wlm");
      try (Connection c = database.getConnection())
      {
         // The row is inserted after the edit page was loaded, so the name is free when the page
         // opens and taken only when OK is pressed.
         PreparedStatement insert = c.prepareStatement("insert into platformapptable values (?, 1, 'Stored by another writer', ?)");
         insert.setString(1, taken);
         insert.setBytes(2, policy(taken, "Platform", "Executable"));
         insert.executeUpdate();
         // Renames the open policy to the name just stored; the page must report the existing
         // entry instead of the save message.
         String page = click(admin, edit, "OK", "wcl_in_pftxtEntry=" + taken);
         assertFalse(page.contains("The platform filter policy " + taken + " was saved."));
         assertTrue(page.contains("An entry with this name already exists in the database."));
         // Removes the inserted row so later list pages don't show it; this runs only when both
         // assertions above hold.
         PreparedStatement delete = c.prepareStatement("delete from platformapptable where name = ?");
         delete.setString(1, taken);
         delete.executeUpdate();
      }
   }

   /** New based on with no row chosen leaves no based-on state: the next Edit edits and saves the chosen policy. */
   @Test
   public void newBasedOnWithoutARowLeavesTheNextEditAnEdit() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      // Each row holds the menu path, the list path, the name prefix, the policy type, one filter
      // name and the word used in the saved message.
      String[][] pages = { { "/setup.apps.forMenu.do", "/setup.apps.do", "App", "Application", "Url", "application" },
            { "/setup.plats.forMenu.do", "/setup.plats.do", "Plat", "Platform", "Executable", "platform" } };
      for (String[] p : pages)
      {
         String list = body(admin, p[0]);
         String name = unique(p[2]);
         importFile(admin, list, policy(name, p[3], p[4]), name);
         // Pressed with no radio button selected; the page it returns serves as the list for the
         // following Edit.
         list = click(admin, admin.get(p[1]), "New based on");   // no row chosen
         click(admin, list, "Edit", row(list, name));
         String edit = admin.get("/pagelayout/Body.jsp");
         // The edit page must carry the chosen policy's own name in a field, not a name for a new
         // copy.
         assertTrue(name, edit.contains("value=\"" + name + "\""));
         // OK with no field changed must save the chosen policy under its name.
         assertTrue(name, click(admin, edit, "OK").contains("The " + p[5] + " filter policy " + name + " was saved."));
      }
   }

   /** What ImportAppsAction and AppsImportForm check: type, XML, empty file, existing name (no / yes). */
   @Test
   public void applicationImportRejectsOtherFilesAndAsksBeforeReplacing() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.apps.forMenu.do");
      String name = unique("App");
      // A platform policy offered to the application import is refused with a message that names
      // the uploaded file.
      assertTrue(importFile(admin, list, policy(name, "Platform", "Executable"), name)
            .contains("The file " + name + ".xml does not contain an application filter policy."));
      assertTrue(importFile(admin, list, "no policy".getBytes(), name).contains("is not a valid policy"));
      assertTrue(importFile(admin, list, new byte[0], name).contains("Select an application filter policy file that is not empty."));
      // None of the three refused files may have added a row to the list.
      assertTrue(!admin.get("/setup.apps.do").contains(">" + name + "</td>"));

      importFile(admin, list, policy(name, "Application", "Url"), name);
      // Same name, other filter: the import must ask before replacing the stored policy.
      String asked = importFile(admin, list, policy(name, "Application", "Path"), name);
      assertTrue(asked.contains("An application filter policy named " + name + " already exists. Do you want to replace it?"));
      // No returns to the import form without the question; the stored policy keeps its Url
      // filter.
      String kept = click(admin, asked, "No");
      assertTrue(kept.contains("appsImportForm") && !kept.contains("Do you want to replace it?"));
      asked = importFile(admin, list, policy(name, "Application", "Path"), name);
      // Yes replaces it, which the edit page below shows as Path in place of Url.
      assertTrue(click(admin, asked, "Yes").contains("The operation completed successfully"));
      list = admin.get("/setup.apps.do");
      click(admin, list, "Edit", row(list, name));
      String edit = admin.get("/pagelayout/Body.jsp");
      assertTrue(edit.contains(">Path</td>") && !edit.contains(">Url</td>"));
   }

   /** What ImportPlatformsAction and PlatformImportForm check, and the filter editor's duplicate name. */
   @Test
   public void platformImportRejectsOtherFilesAndFilterNamesAreUnique() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.plats.forMenu.do");
      String name = unique("Plat");
      assertTrue(importFile(admin, list, policy(name, "Application", "Url"), name)
            .contains("The file " + name + ".xml does not contain a platform filter policy."));
      assertTrue(importFile(admin, list, "no policy".getBytes(), name).contains("is not a valid policy"));
      assertTrue(importFile(admin, list, new byte[0], name).contains("Select a platform filter policy file that is not empty."));

      // Two filters, Executable and User, so renaming User to Executable below collides inside one
      // policy.
      importFile(admin, list, policy(name, "Platform", "Executable", "User"), name);
      // The question is left unanswered, so the stored policy keeps both filters.
      assertTrue(importFile(admin, list, policy(name, "Platform", "Group"), name)
            .contains("A platform filter policy named " + name + " already exists. Do you want to replace it?"));

      list = admin.get("/setup.plats.do");
      click(admin, list, "Edit", row(list, name));
      String edit = admin.get("/pagelayout/Body.jsp");
      String filter = click(admin, edit, "Edit", row(edit, "User"));
      filter = click(admin, filter, "OK", "wcl_in_filterTxtEntry=Executable");
      assertTrue(filter.contains("A filter named Executable already exists in this policy."));
   }

   /** The filter rule editor sent without its OK or Cancel button (Enter in a field). */
   @Test
   public void filterEditorSentWithoutAButtonDoesNotFail() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      // Posts only the name field and no button name to the filter editor; the request must still
      // end with status 200.
      admin.post("/editFilter.do", "wcl_in_filterTxtEntry=Url");
      assertEquals(200, admin.status);
   }

   // ---------------------------------------------------------------- a browser's steps

   private static synchronized String unique(String prefix)
   {
      // The remainder keeps the last five digits of the clock; for a clock ending in 12345 and a
      // third call, unique("App") gives "App12345x3".
      return prefix + (System.currentTimeMillis() % 100000) + "x" + (++counter);
   }

   /** A filter policy file as the program writes it. */
   private static byte[] policy(String name, String type, String... filterNames)
   {
      FilterPolicy policy = new FilterPolicy();
      policy.setName(name);
      policy.setDescription("Imported by the test");
      policy.setVersion("5.2.F");
      // The filter type decides which import accepts the file: "Application" for the application
      // list, "Platform" for the platform list.
      policy.setFilterType(type);
      Filters filters = new Filters();
      for (String filterName : filterNames)
      {
         Filter filter = new Filter();
         filter.setName(filterName);
         filter.setDescription(filterName + " filter");
         // One Filter per given name, in the given order; with no names the policy gets an empty
         // Filters child.
         filters.addChild(filter);
      }
      policy.addChild(filters);
      return PolicyUtils.policyToBytes(policy);
   }

   /** The body page a menu entry shows (FullPageLayout's body iframe). */
   private static String body(Browser browser, String menuPath) throws Exception
   {
      // The response of the menu request is discarded; the page wanted is Body.jsp, read after it
      // in the same session.
      browser.get(menuPath);
      return browser.get("/pagelayout/Body.jsp");
   }

   /** The list page's Import button, the popup it opens, and the upload of the file in its form. */
   private static String importFile(Browser browser, String list, byte[] file, String name) throws Exception
   {
      // The onclick is HTML-escaped: &#39; marks the quotes and &amp; separates parameters. Group
      // 1 is the path after /wlm, so location.href=&#39;/wlm/a.do?x=1&amp;y=2&#39; gives
      // "/a.do?x=1&y=2" after the replace below.
      Matcher button = Pattern.compile("value=\"Import\" onclick=\"location.href=&#39;/wlm([^&]*(?:&amp;[^&]*)*?)&#39;").matcher(list);
      assertTrue(button.find());
      String popup = browser.get(button.group(1).replace("&amp;", "&"));
      // The popup page opens the upload window with window.open and a relative URL, hence the
      // slash added before it.
      Matcher open = Pattern.compile("window.open\\(\"([^\"]+)\"").matcher(popup);
      assertTrue(open.find());
      String page = browser.get("/" + open.group(1));
      Matcher form = Pattern.compile("<form name=\"\\w+\" method=\"post\" action=\"/wlm([^\"]+)\" enctype=\"multipart/form-data\">").matcher(page);
      assertTrue(form.find());
      // The search starts at the end of the form tag, so a submit button earlier in the page is
      // not taken.
      Matcher submit = Pattern.compile("<input type=\"submit\" name=\"([^\"]+)\"").matcher(page.substring(form.end()));
      assertTrue(submit.find());
      // The file is named after the policy, which is how the refusal messages quote it, for
      // example "App12345x3.xml".
      return upload(browser, form.group(1), name + ".xml", file, submit.group(1));
   }

   /** A multipart post of the file (field fileObj) and the submit button, in the browser's session. */
   private static String upload(Browser browser, String path, String fileName, byte[] file, String submit) throws Exception
   {
      // The boundary carries a nanosecond count, so it is unlikely to appear in the file bytes
      // written between the boundaries.
      String boundary = "----filters" + System.nanoTime();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      // Headers are written as ISO-8859-1 text; the file bytes go in unchanged, including an empty
      // array for the empty-file case.
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileObj\"; filename=\"" + fileName
            + "\"\r\nContent-Type: text/xml\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
      body.write(file);
      // The submit button's part carries the value Import; the closing boundary ends with two
      // dashes.
      body.write(("\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + submit + "\"\r\n\r\nImport\r\n--"
            + boundary + "--\r\n").getBytes(StandardCharsets.ISO_8859_1));
      // A plain connection shares the browser's session through the cookie header copied from it.
      HttpURLConnection c = (HttpURLConnection)new URL(WlmWebApp.url() + path).openConnection();
      c.setRequestProperty("Cookie", browser.cookie());
      c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      c.setDoOutput(true);
      try (OutputStream out = c.getOutputStream())
      {
         body.writeTo(out);
      }
      // Any status but 200 fails the test before the body is read.
      assertEquals(200, c.getResponseCode());
      ByteArrayOutputStream page = new ByteArrayOutputStream();
      try (InputStream in = c.getInputStream())
      {
         byte[] buffer = new byte[8192];
         for (int n; (n = in.read(buffer)) > 0; )
            page.write(buffer, 0, n);
      }
      // Decoded as ISO-8859-1, so each byte of the answer maps to exactly one character.
      return page.toString("ISO-8859-1");
   }

   /** The table radio button of the row showing the text, as "name=value". */
   private static String row(String page, String text)
   {
      // Matches the radio button followed by the next cell holding exactly the text, quoted so
      // dots and brackets count literally; a radio named sel with value 3 before a cell showing
      // Url gives "sel=3" for row(page, "Url").
      Matcher radio = Pattern.compile("<input type=\"radio\" name=\"([^\"]+)\" value=\"(\\d+)\"></td><td[^>]*>"
            + Pattern.quote(text) + "</td>").matcher(page);
      // The failure message names the text that no row showed.
      assertTrue(text, radio.find());
      return radio.group(1) + "=" + radio.group(2);
   }

   /**
    * Presses the button with that label in its WCL form: posts the form's hidden fields, text fields and
    * text areas as shown, with the values given ("name=value") in place of theirs, and the button.
    */
   private static String click(Browser browser, String page, String label, String... fields) throws Exception
   {
      // Only forms posting to /wlm/wcl.do are considered; DOTALL lets a form span lines, and the
      // lazy match stops at the first closing tag.
      Matcher forms = Pattern.compile("<form [^>]*action=\"/wlm/wcl.do\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(page);
      // An input button is sent with its label as value; a button element shows the label but is
      // sent with its own value attribute, captured in group 3.
      Pattern button = Pattern.compile("<input type=\"submit\" name=\"([^\"]+)\" value=\"" + Pattern.quote(label) + "\""
            + "|<button type=\"submit\" name=\"([^\"]+)\" value=\"([^\"]+)\">" + Pattern.quote(label) + "</button>");
      while (forms.find())
      {
         String form = forms.group(1);
         Matcher pressed = button.matcher(form);
         // Forms without the button are skipped; the first form holding it is the one posted.
         if (!pressed.find())
            continue;
         Map<String, String> post = new LinkedHashMap<>();
         // Only hidden and text inputs with a value attribute are collected; radios are not, so a
         // row selection must be passed in fields, as row supplies it.
         Matcher input = Pattern.compile("<input type=\"(?:hidden|text)\" name=\"([^\"]+)\"[^>]*? value=\"([^\"]*)\"").matcher(form);
         while (input.find())
            post.put(input.group(1), unescape(input.group(2)));
         Matcher area = Pattern.compile("<textarea name=\"([^\"]+)\"[^>]*>([^<]*)</textarea>").matcher(form);
         while (area.find())
            post.put(area.group(1), unescape(area.group(2)));
         // Each given field is split at its first '=', so "a=b=c" sets a to "b=c"; these replace
         // the scraped values or add new fields.
         for (String field : fields)
            post.put(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
         // A non-null group 1 means the input form of the button matched; otherwise the button
         // element's groups are used.
         if (pressed.group(1) != null)
            post.put(pressed.group(1), label);
         else
            post.put(pressed.group(2), unescape(pressed.group(3)));
         StringBuilder encoded = new StringBuilder();
         for (Map.Entry<String, String> field : post.entrySet())
            encoded.append(encoded.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                  .append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
         // The whole form is sent URL-encoded in UTF-8, and the page answering it is returned.
         return browser.request("/wcl.do", encoded.toString());
      }
      // No WCL form held the button; the whole page goes into the failure message.
      throw new AssertionError("no button " + label + " in " + page);
   }

   private static String unescape(String html)
   {
      // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
      return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
   }
}
