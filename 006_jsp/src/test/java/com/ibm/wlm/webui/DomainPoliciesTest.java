/*
 * Drives the domain-policy pages of the running web application the way a user would, with one
 * signed-in Browser session per user, and checks the HTML, exported policy files and database
 * results that come back. The private helpers scrape each returned page with regular expressions.
 * row, option and link turn shown text into the field values or URLs to send, and click finds the
 * WCL form holding a labelled button and hands its fields to post, which encodes them and posts
 * them through Browser.request. Each helper takes the page that the previous step returned, so a
 * test chains pages in the order a user would click. Tests that change a policy first make their
 * own copy through copyOfSample, and unique names keep those copies from colliding in the shared
 * database.
 */
package com.ibm.wlm.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * List domain policies, the wizard (new) and notebook (new based on, edit), import, export,
 * delete, view as HTML, deploy with activation, verify; and the policy-name mistakes the
 * wizard checks. The sample policies of the first sign-in are only read or copied here: other tests
 * deploy them.
 */
public class DomainPoliciesTest
{
   /**
    * Incremented only inside the synchronized unique, so two names made in the same run differ
    * even when they are made in the same millisecond.
    */
   private static int counter;

   /**
    * Runs when the class loads, so the property is set before any test opens its first connection.
    */
   static
   {
      // a connection per request, as browsers often do: objects of an earlier request are not
      // those of the next one
      System.setProperty("http.keepAlive", "false");
   }

   @Test
   public void listsTheDomainPoliciesWithTheirState() throws Exception
   {
      // Each test signs in with a fresh Browser, so it gets its own session cookie and server-side
      // state.
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.domPols.forMenu.do");
      assertTrue(list.contains("SetupDomPolsBody.jsp"));
      assertTrue(list.contains(">Sample Policy</td>") && list.contains(">Banking Policy</td>"));
      // Either state passes, because whether a sample is deployed depends on which tests ran
      // before.
      assertTrue(list.contains(">Available</td>") || list.contains(">Deployed</td>"));
   }

   @Test
   public void newPolicyMadeInTheWizardIsListed() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.domPols.forMenu.do");
      // A fresh name avoids the wizard's "already exists" check when this test runs again against
      // the same database.
      String name = unique("Wizard");
      String step = click(admin, list, "New");
      assertTrue(step.contains("1. Welcome") && step.contains("New domain policy"));
      // Next posts the welcome step's form with the name and description put in place of the empty
      // fields.
      step = click(admin, step, "Next", "wcl_in_ewlm.welcomepage.policyName=" + name, "wcl_in_ewlm.welcomepage.policyDesc=Made in the wizard");
      assertTrue(step.contains("<b>2. Workloads</b>") && step.contains(">EWLM Workload</td>"));
      step = click(admin, step, "Next");
      assertTrue(step.contains("<b>3. Service classes</b>") && step.contains(">EWLM Service Class</td>"));
      // Finish saves the policy and returns the list page, which carries the saved message.
      list = click(admin, step, "Finish");
      assertTrue(list.contains("The domain policy " + name + " was saved."));
      assertTrue(list.contains(">" + name + "</td>"));
      assertTrue(export(admin, list, name).contains("<Description>Made in the wizard</Description>"));
   }

   /**
    * New based on a sample, then in the notebook: a platform added, its service class changed and a new
    * transaction class with a filter rule.
    */
   @Test
   public void notebookEditsAServiceClassAndATransactionClassWithItsFilterRules() throws Exception
   {
      // The test edits its own copy, so the sample itself stays unchanged for the other tests.
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      // row picks the radio button of the copy's row, and Edit acts on that selection.
      String notebook = click(admin, list, "Edit", row(list, name));
      assertTrue(notebook.contains("General: " + name) && notebook.contains("Edit the domain policy " + name + "."));
      // Every tab is clicked from the first notebook page, since its tab buttons stay the same
      // while the edits are held in the session.
      assertTrue(tab(admin, notebook, "Workloads").contains(">Online Shop</td>"));
      assertTrue(tab(admin, notebook, "Applications").contains(">WebShop</td>"));
      String platforms = tab(admin, notebook, "Platforms");
      assertTrue(platforms.contains(">Linux</td>") && !platforms.contains(">Windows</td>"));
      // Add opens the platform dialog, and OK accepts its preselected choice, here Windows.
      String add = click(admin, platforms, "Add");
      assertTrue(add.contains("Add platform") && add.contains(">Windows<"));
      assertTrue(click(admin, add, "OK").contains(">Windows</td>"));
      assertTrue(tab(admin, notebook, "Process classes").contains(">Backup Processes</td>"));
      assertTrue(tab(admin, notebook, "Service policies").contains(">Standard</td>"));

      String classes = tab(admin, notebook, "Service classes");
      String edit = click(admin, classes, "Edit", row(classes, "Web Orders"));
      assertTrue(edit.contains("Edit service class") && edit.contains("value=\"Web Orders\""));
      // Only the description is given, so every other field of the service-class form is posted as
      // shown.
      classes = click(admin, edit, "OK", "wcl_in_ewlm.edit.sc.desc=Orders of the test shop");
      assertTrue(classes.contains(">Orders of the test shop</td>"));

      String transactions = tab(admin, classes, "Transaction classes");
      assertTrue(transactions.contains(">WebShop Orders</td>"));
      String rules = click(admin, transactions, "New");
      assertTrue(rules.contains("New transaction class") && rules.contains("value=\"WebShop\""));
      // Add posts the class name and description together with opening the filter-rule dialog, so
      // those entries survive the round trip.
      String filter = click(admin, rules, "Add", "wcl_in_classNameEntry=Payments", "wcl_in_descriptionEntry=Payment pages");
      assertTrue(filter.contains("Add a filter rule to transaction class"));
      // The selects post numeric option values, so option looks them up by the text they show.
      rules = click(admin, filter, "OK", "wcl_in_filterTypeComboBox=" + option(filter, "EWLM:URI"),
            "wcl_in_filterOperationComboBox=" + option(filter, "matches"), "wcl_in_filterValueTextArea=/pay(\\*)");
      // The filter rule's Edit button is missing until a rule is selected.
      assertTrue(rules.contains(">EWLM:URI matches /pay(\\*)</a>") && !rules.contains("name=\"editFilter\" value=\"Edit\">"));
      rules = link(admin, rules, "EWLM:URI matches /pay(\\*)");   // selecting the rule enables its buttons
      filter = click(admin, rules, "Edit");
      assertTrue(filter.contains("Edit a filter rule of transaction class") && filter.contains(">/pay(\\*)</textarea>"));
      rules = click(admin, filter, "OK", "wcl_in_filterValueTextArea=/payment(\\*)");
      assertTrue(rules.contains(">EWLM:URI matches /payment(\\*)</a>"));
      // Choosing the service class and pressing OK returns the transaction-class table with the
      // new class listed.
      transactions = click(admin, rules, "OK", "wcl_in_svcComboBox=" + option(rules, "Web Orders"));
      assertTrue(transactions.contains(">Payments</td>") && transactions.contains(">WebShop Orders</td>"));

      list = click(admin, transactions, "OK");
      assertTrue(list.contains("The domain policy " + name + " was saved."));
      String policy = export(admin, list, name);
      assertTrue(policy.contains("<Description>Orders of the test shop</Description>") && policy.contains("<ServerPlatformName>Windows</ServerPlatformName>"));
      // The operation shown as "matches" is saved as stringMatch, and the Java literal becomes the
      // regex \(\\\*\), which matches the saved text "(\*)".
      assertTrue(Pattern.compile("<Name>Payments</Name>.*?<ServiceClassName>Web Orders</ServiceClassName>\\s*<Filter>\\s*"
            + "<FilterType>EWLM:URI</FilterType>\\s*<FilterOperation>stringMatch</FilterOperation>\\s*"
            + "<FilterValue>/payment\\(\\\\\\*\\)</FilterValue>", Pattern.DOTALL).matcher(policy).find());
   }

   /** A description cleared in the edit of a transaction class is cleared in the saved policy. */
   @Test
   public void clearsTheDescriptionOfATransactionClass() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      String transactions = tab(admin, click(admin, list, "Edit", row(list, name)), "Transaction classes");
      String rules = click(admin, transactions, "Edit", row(transactions, "WebShop Orders"));
      assertTrue(rules.contains("All transactions of the online shop."));
      // An empty value replaces the text the form showed, because given fields override the
      // scraped ones in post.
      transactions = click(admin, rules, "OK", "wcl_in_descriptionEntry=");
      String policy = export(admin, click(admin, transactions, "OK"), name);
      assertTrue(policy.contains("<Name>WebShop Orders</Name>") && !policy.contains("All transactions of the online shop."));
   }

   /** New process classes of a platform whose classes follow another platform's in the policy keep the order they were made in. */
   @Test
   public void newProcessClassesOfASecondPlatformKeepTheirOrder() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      String notebook = click(admin, list, "Edit", row(list, name));
      // Adds the platform the Add dialog preselects, giving the copy a second platform after its
      // first.
      click(admin, click(admin, tab(admin, notebook, "Platforms"), "Add"), "OK");
      String classes = tab(admin, notebook, "Process classes");
      // View switches the table to the chosen platform's process classes.
      classes = click(admin, classes, "View", "wcl_in_platformComboBox=" + option(classes, "Windows"));
      String[] made = {"Indexer", "Mailer"};
      for (int i = 0; i < made.length; i++)
      {
         // New opens the class page, and Add sends the class name while opening the filter-rule
         // dialog.
         String filter = click(admin, click(admin, classes, "New"), "Add", "wcl_in_classNameEntry=" + made[i]);
         String rules = click(admin, filter, "OK", "wcl_in_filterValueTextArea=" + made[i].toLowerCase());
         // Positions 1 and 2 place Indexer before Mailer, and the export regex checks that this
         // order was kept.
         classes = click(admin, rules, "OK", "wcl_in_positionEntry=" + (i + 1));
      }
      String policy = export(admin, click(admin, classes, "OK"), name);
      assertTrue(Pattern.compile("<Name>Indexer</Name>.*<Name>Mailer</Name>", Pattern.DOTALL).matcher(policy).find());
   }

   /** The goal-type select of a new service class switches its goal's inputs; a velocity and a discretionary goal are saved. */
   @Test
   public void newServiceClassesGetTheGoalTypeChosen() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      String classes = tab(admin, click(admin, list, "Edit", row(list, name)), "Service classes");
      // choose submits the form as the select's onchange would, so the page comes back with the
      // velocity inputs.
      String velocity = choose(admin, click(admin, classes, "New"), "ewlm.sc.goalTypes.combobox", "Velocity");
      classes = click(admin, velocity, "OK", "wcl_in_ewlm.edit.sp.sc.name=Fast Batch", "wcl_in_ewlm.sc.level=" + option(velocity, "Fast"));
      String discretionary = choose(admin, click(admin, classes, "New"), "ewlm.sc.goalTypes.combobox", "Discretionary");
      String policy = export(admin, click(admin, click(admin, discretionary, "OK", "wcl_in_ewlm.edit.sp.sc.name=Leftovers"), "OK"), name);
      // No importance is sent, so the expected Highest is the value the velocity form shows by
      // default.
      assertTrue(Pattern.compile("<ServiceClassName>Fast Batch</ServiceClassName>\\s*<Goal>\\s*<Velocity>\\s*<Importance>Highest</Importance>\\s*"
            + "<Level>Fast</Level>").matcher(policy).find());
      assertTrue(Pattern.compile("<ServiceClassName>Leftovers</ServiceClassName>\\s*<Goal>\\s*<Discretionary/>").matcher(policy).find());
   }

   /** The Delete of the transaction-class table asks first; the default class of an application stays. */
   @Test
   public void deletesATransactionClassAfterAskingButNotTheDefaultOne() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      String transactions = tab(admin, click(admin, list, "Edit", row(list, name)), "Transaction classes");
      // WebShop Orders is the application's default class, so Delete is refused without asking.
      String refused = click(admin, transactions, "Delete", row(transactions, "WebShop Orders"));
      assertTrue(refused.contains("The default transaction class cannot be deleted."));
      // New is clicked from the refusal page, which still holds the table's form.
      String filter = click(admin, click(admin, refused, "New"), "Add", "wcl_in_classNameEntry=Refunds");
      transactions = click(admin, click(admin, filter, "OK", "wcl_in_filterValueTextArea=/refund"), "OK");
      String asked = click(admin, transactions, "Delete", row(transactions, "Refunds"));
      assertTrue(asked.contains("Do you want to delete the Transaction Class Refunds?"));
      // Yes confirms, and the table comes back without the new class but with the default one.
      transactions = click(admin, asked, "Yes");
      assertFalse(transactions.contains(">Refunds</td>"));
      assertTrue(transactions.contains(">WebShop Orders</td>"));
   }

   /** What the welcome step checks of the policy name: required, at most 64 characters, not taken. */
   @Test
   public void wizardRefusesAnEmptyTooLongOrTakenPolicyName() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String step = click(admin, body(admin, "/setup.domPols.forMenu.do"), "New");
      // A name of only spaces counts as missing.
      step = click(admin, step, "Next", "wcl_in_ewlm.welcomepage.policyName=  ");
      assertTrue(step.contains("Enter a value in every required field.") && step.contains("<b>1. Welcome</b>"));
      // 65 characters is one past the limit, and 64 on the later step is accepted, which checks
      // the boundary from both sides.
      step = click(admin, step, "Next", "wcl_in_ewlm.welcomepage.policyName=" + repeat('n', 65));
      assertTrue(step.contains("The name is too long.") && step.contains("<b>1. Welcome</b>"));
      // Each refusal stays on step 1, so the next click is made on the page that was just
      // returned.
      step = click(admin, step, "Next", "wcl_in_ewlm.welcomepage.policyName=Banking Policy");
      assertTrue(step.contains("A domain policy with this name already exists.") && step.contains("<b>1. Welcome</b>"));
      step = click(admin, step, "Next", "wcl_in_ewlm.welcomepage.policyName=" + repeat('n', 64));
      assertTrue(step.contains("<b>2. Workloads</b>"));
      // Cancel asks for confirmation first, and Yes then returns to the list page.
      step = click(admin, step, "Cancel");
      assertTrue(step.contains("Do you want to leave without saving your changes?"));
      assertTrue(click(admin, step, "Yes").contains("SetupDomPolsBody.jsp"));
   }

   /**
    * A policy renamed in the notebook to a name that another writer has just stored in the database: the
    * database refuses the update, and the page says so instead of reporting the policy saved.
    */
   @Test
   public void notebookSaveThatTheDatabaseRefusesIsNotReportedSaved() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      // Browser decodes each byte as one ISO-8859-1 character, so encoding back the same way
      // restores the exported file's exact bytes.
      byte[] file = export(admin, list, name).getBytes(StandardCharsets.ISO_8859_1);
      String notebook = click(admin, list, "Edit", row(list, name));
      String taken = unique("Taken");
      // Opens the in-memory Derby database named wlm directly in this JVM, to store a row as a
      // second writer would.
      EmbeddedDataSource database = new EmbeddedDataSource();
      database.setDatabaseName("memory:wlm");
      try (Connection c = database.getConnection())
      {
         // The values are positional, so they follow the column order of the dpolicy table.
         PreparedStatement insert = c.prepareStatement("insert into dpolicy values (?, 'Stored by another writer', 0, 0, 'admin', ?)");
         insert.setString(1, taken);
         insert.setBytes(2, file);
         insert.executeUpdate();
         // The notebook was opened before the row existed, so only the database's refusal can
         // catch the clash on save.
         list = click(admin, notebook, "OK", "wcl_in_ewlm.welcomepage.policyName=" + taken);
         assertFalse(list.contains("The domain policy " + taken + " was saved."));
         assertTrue(list.contains("An entry with this name already exists in the database."));
         // Removes the inserted row so that its name and policy file stay out of the list for the
         // other tests.
         PreparedStatement delete = c.prepareStatement("delete from dpolicy where name = ?");
         delete.setString(1, taken);
         delete.executeUpdate();
      }
   }

   @Test
   public void importsAPolicyFileAndAsksBeforeReplacingOne() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.domPols.forMenu.do");
      String name = unique("Imported");
      // A renamed copy of an exported policy gives a valid file whose name is not yet taken.
      String file = export(admin, list, "Banking Policy").replace("<Name>Banking Policy</Name>", "<Name>" + name + "</Name>");
      assertTrue(importFile(admin, list, file.getBytes(StandardCharsets.UTF_8), name).contains("The operation completed successfully"));
      list = admin.get("/setup.domPols.do");
      assertTrue(list.contains("The domain policy " + name + " was imported.") && list.contains(">" + name + "</td>"));

      // Importing under the same name again triggers the replace question, and the changed
      // description shows that the file was really replaced.
      String asked = importFile(admin, list, file.replace("Archiving of old records.", "Replaced archiving").getBytes(StandardCharsets.UTF_8), name);
      assertTrue(asked.contains("A domain policy named " + name + " already exists. Do you want to replace it?"));
      assertTrue(click(admin, asked, "Yes").contains("The operation completed successfully"));
      assertTrue(export(admin, admin.get("/setup.domPols.do"), name).contains("Replaced archiving"));

      // The list page from earlier still works here, because its Import button is a plain link.
      assertTrue(importFile(admin, list, "no policy".getBytes(), name).contains("is not a valid policy"));
      // An empty upload gets its own message, separate from the one for an invalid file.
      assertTrue(importFile(admin, list, new byte[0], name).contains("Select a domain policy file that is not empty."));
   }

   @Test
   public void exportsThePolicyFile() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String policy = export(admin, body(admin, "/setup.domPols.forMenu.do"), "Sample Policy");
      // The export is the raw policy file, so it starts with the XML declaration.
      assertTrue(policy.startsWith("<?xml"));
      assertTrue(policy.contains("<Name>Sample Policy</Name>") && policy.contains("<Name>Web Orders</Name>"));
   }

   /** A policy file with characters outside Latin-1 in its UTF-8 is exported with the bytes it was imported with. */
   @Test
   public void exportsThePolicyFileBytesAsImported() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.domPols.forMenu.do");
      String name = unique("Imported");
      // Non-Latin-1 characters take more than one byte in UTF-8, for example ö becomes two bytes,
      // so any recoding on the way in or out would change the bytes.
      byte[] file = export(admin, list, "Banking Policy").replace("<Name>Banking Policy</Name>", "<Name>" + name + "</Name>")
            .replaceFirst("<Description>[^<]*</Description>", "<Description>Gr\u00f6\u00dfe \u2013 \u65e5\u672c \u20ac</Description>")
            .getBytes(StandardCharsets.UTF_8);
      assertTrue(importFile(admin, list, file, name).contains("The operation completed successfully"));
      // Both sides are decoded byte by byte as ISO-8859-1, so comparing the strings compares the
      // bytes.
      assertEquals(new String(file, StandardCharsets.ISO_8859_1), export(admin, admin.get("/setup.domPols.do"), name));
   }

   @Test
   public void deletesAPolicyAfterAskingButNotTheDeployedOne() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = admin.get("/setup.domPols.do");
      String asked = click(admin, list, "Delete", row(list, name));
      assertTrue(asked.contains("Do you want to delete " + name + "?"));
      // No keeps the policy in the list.
      assertTrue(click(admin, asked, "No").contains(">" + name + "</td>"));
      // The radio value taken from the earlier list still selects the same row.
      asked = click(admin, admin.get("/setup.domPols.do"), "Delete", row(list, name));
      assertFalse(click(admin, asked, "Yes").contains(">" + name + "</td>"));

      String deployed = copyOfSample(admin);
      // Deploys without activating a service policy, since a null service policy sends the value
      // "0".
      list = deploy(admin, deployed, null);
      String refused = click(admin, list, "Delete", row(list, deployed));
      assertTrue(refused.contains("The action Delete is not allowed on a deployed domain policy."));
      assertTrue(refused.contains(">" + deployed + "</td>"));
   }

   @Test
   public void viewsThePolicyAsHtml() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String list = body(admin, "/setup.domPols.forMenu.do");
      // View answers with a page that opens a popup, and fetching that popup's URL sets the policy
      // the session shows.
      String view = admin.get("/" + popup(click(admin, list, "View", row(list, "Banking Policy"))));
      assertTrue(view.contains("Domain policy definition") && view.contains("/wlm/pages/DomainPolicyDefinition.jsp"));
      // The definition page holds no policy parameter, so its content comes from the session's
      // last View.
      String html = admin.get("/pages/DomainPolicyDefinition.jsp");
      assertTrue(html.contains("Banking Policy") && html.contains("Weekday"));
   }

   /** Two users view two policies; each iframe then shows its own user's policy. */
   @Test
   public void eachSessionSeesThePolicyItViews() throws Exception
   {
      Browser first = new Browser().signIn("admin", "admin");
      // A second sign-in gets a separate cookie, so the two sessions hold separate server-side
      // state.
      Browser second = new Browser().signIn("admin", "admin");
      String list = body(first, "/setup.domPols.forMenu.do");
      first.get("/" + popup(click(first, list, "View", row(list, "Banking Policy"))));
      list = body(second, "/setup.domPols.forMenu.do");
      second.get("/" + popup(click(second, list, "View", row(list, "Sample Policy"))));
      // Fetched after the second session's View, so a shared state would show the Sample Policy
      // here.
      String html = first.get("/pages/DomainPolicyDefinition.jsp");
      assertTrue(html.contains("Banking Policy") && !html.contains("Sample Policy"));
      html = second.get("/pages/DomainPolicyDefinition.jsp");
      assertTrue(html.contains("Sample Policy") && !html.contains("Banking Policy"));
   }

   @Test
   public void deploysActivatingAServicePolicyAndVerifies() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String name = copyOfSample(admin);
      String list = deploy(admin, name, "Standard");
      // Checks that the cell right after the name's cell reads Deployed, which ties the state to
      // this policy's row.
      assertTrue(list.contains(">" + name + "</td><td style=\"border:1px solid #cccccc;padding:0px 2px 0px 2px;font-size:x-small;\">Deployed</td>"));

      String popup = popup(click(admin, list, "Verify", row(list, name)));
      assertTrue(popup.startsWith("verifyPolicyStatus.do"));
      // Verification runs in a self-refreshing status page, so finished waits for its last state.
      String status = finished(admin, "/" + popup);
      assertTrue(status.contains("value=\"" + name + "\""));
      assertTrue(status.contains("The domain policy can be deployed: every managed server accepted it."));
   }

   // ---------------------------------------------------------------- a browser's steps

   private static synchronized String unique(String prefix)
   {
      // The time in milliseconds modulo 100000 varies between runs, and the counter varies within
      // a run. For example, 1234567 ms and a third call give "Copy 34567x3".
      return prefix + " " + (System.currentTimeMillis() % 100000) + "x" + (++counter);
   }

   private static String repeat(char c, int count)
   {
      // A new char array is filled with '\0', so replacing that character yields count copies of
      // c, for example 65 'n' characters for the too-long name.
      return new String(new char[count]).replace('\0', c);
   }

   /** The body page a menu entry shows (FullPageLayout's body iframe). */
   private static String body(Browser browser, String menuPath) throws Exception
   {
      // The menu request sets which body the layout shows, so it has to come before the Body.jsp
      // request in the same session.
      browser.get(menuPath);
      return browser.get("/pagelayout/Body.jsp");
   }

   /** A new policy based on the sample policy, saved from the notebook under a new name. */
   private static String copyOfSample(Browser browser) throws Exception
   {
      // Starts from the menu's list page so that the Sample Policy row is present.
      String list = body(browser, "/setup.domPols.forMenu.do");
      String name = unique("Copy");
      String notebook = click(browser, list, "New based on", row(list, "Sample Policy"));
      assertTrue(notebook.contains("This new domain policy is based on the domain policy Sample Policy."));
      // OK with a new name saves the copy and returns the list page, which carries the saved
      // message.
      list = click(browser, notebook, "OK", "wcl_in_ewlm.welcomepage.policyName=" + name);
      assertTrue(list.contains("The domain policy " + name + " was saved."));
      return name;
   }

   /** The notebook page behind the tab. */
   private static String tab(Browser browser, String notebook, String tab) throws Exception
   {
      // The notebook's tabs are submit buttons labelled with the tab name.
      return click(browser, notebook, tab);
   }

   /** The policy file the Export action downloads. */
   private static String export(Browser browser, String list, String name) throws Exception
   {
      // The Export button's response body is the policy file itself, decoded by Browser as
      // ISO-8859-1.
      return click(browser, list, "Export", row(list, name));
   }

   /**
    * Deploys the policy from its deploy page, activating the service policy (none: only deploy), and
    * waits for the activation popup to end; the list of policies afterwards.
    */
   private static String deploy(Browser browser, String name, String servicePolicy) throws Exception
   {
      String list = browser.get("/setup.domPols.do");
      String page = click(browser, list, "Deploy", row(list, name));
      assertTrue(page.contains("Deploy domain policy") && page.contains(">" + name + "</TD>"));
      // "0" is the deploy page's choice for no activation; otherwise the service policy's option
      // value is sent.
      String activate = "wcl_in_deploy.combo.box=" + (servicePolicy == null ? "0" : option(page, servicePolicy));
      String done = click(browser, page, "Deploy now", activate);
      if (servicePolicy != null)
      {
         String popup = popup(done);
         // The popup URL carries the service policy name as it is, so a name with special
         // characters would not match here.
         assertTrue(popup.startsWith("activatePolicyStatus.do?actPN=" + servicePolicy + "&actTP=activateDeploy"));
         String status = finished(browser, "/" + popup);
         assertTrue(status.contains("The service policy was activated on all managed servers."));
      }
      return browser.get("/setup.domPols.do");
   }

   /** The status page (activation, verification) once it no longer refreshes itself. */
   private static String finished(Browser browser, String path) throws Exception
   {
      // Fetches the status page once with its query parameters.
      String status = browser.get(path);
      // Polls at most 100 times at 100 ms intervals, about 10 seconds, while the page still calls
      // its refresh script.
      for (int i = 0; i < 100 && status.contains("\twaitSomeSeconds();"); i++)
      {
         Thread.sleep(100);
         // Later polls drop everything from the first '?', for example
         // "/verifyPolicyStatus.do?x=1" becomes "/verifyPolicyStatus.do", so the parameters are
         // sent only with the first request.
         status = browser.get(path.replaceAll("\\?.*", ""));
      }
      // Fails the test if the page is still refreshing after the last poll.
      assertFalse(status.contains("\twaitSomeSeconds();"));
      return status;
   }

   /** The URL the popup page opens (window.open), relative to the context. */
   private static String popup(String page)
   {
      // Takes the first window.open call with a double-quoted URL literal in the page.
      Matcher open = Pattern.compile("window.open\\(\"([^\"]+)\"").matcher(page);
      assertTrue(page, open.find());
      return open.group(1).replace("\\u0026", "&");
   }

   /** The list page's Import button, the popup it opens, and the upload of the file in its form. */
   private static String importFile(Browser browser, String list, byte[] file, String name) throws Exception
   {
      // Import goes through click's link branch, which returns the page that opens the popup, and
      // the popup URL is then fetched.
      String page = browser.get("/" + popup(click(browser, list, "Import")));
      // The form's action without the /wlm context prefix, since it is appended to the
      // application's base URL just as Browser does.
      Matcher form = Pattern.compile("<form name=\"\\w+\" method=\"post\" action=\"/wlm([^\"]+)\" enctype=\"multipart/form-data\">").matcher(page);
      assertTrue(page, form.find());
      // Only the part of the page after the form tag is searched, so the submit button found
      // belongs to the upload form.
      Matcher submit = Pattern.compile("<input type=\"submit\" name=\"([^\"]+)\"").matcher(page.substring(form.end()));
      assertTrue(submit.find());
      // The nanoTime value makes it unlikely that the boundary also appears inside the file bytes.
      String boundary = "----dompol" + System.nanoTime();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      // The file part comes first, then the submit button's part, so the server sees the Import
      // button as pressed.
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileObj\"; filename=\"" + name
            + ".xml\"\r\nContent-Type: text/xml\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
      body.write(file);
      body.write(("\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + submit.group(1) + "\"\r\n\r\nImport\r\n--"
            + boundary + "--\r\n").getBytes(StandardCharsets.ISO_8859_1));
      // Browser.request only posts url-encoded forms, so the multipart upload uses its own
      // connection with the session cookie.
      HttpURLConnection c = (HttpURLConnection)new URL(WlmWebApp.url() + form.group(1)).openConnection();
      c.setRequestProperty("Cookie", browser.cookie());
      c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      c.setDoOutput(true);
      try (OutputStream out = c.getOutputStream())
      {
         body.writeTo(out);
      }
      // Redirects are not followed here, so the upload has to be answered directly with 200.
      assertEquals(200, c.getResponseCode());
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      try (InputStream in = c.getInputStream())
      {
         byte[] buffer = new byte[8192];
         for (int n; (n = in.read(buffer)) > 0; )
            answer.write(buffer, 0, n);
      }
      return answer.toString("ISO-8859-1");
   }

   /** The table radio button of the row showing the text in a cell, as "name=value". */
   private static String row(String page, String text)
   {
      // Matches a radio button and then, within the same table row, since the match may not cross
      // </tr>, a cell whose text is exactly the given text. The result is used as a "name=value"
      // field, for example "table=3".
      Matcher radio = Pattern.compile("<input type=\"radio\" name=\"([^\"]+)\" value=\"(\\d+)\"[^>]*>(?:(?!</tr>).)*?<td[^>]*>"
            + Pattern.quote(text) + "</td>", Pattern.DOTALL).matcher(page);
      assertTrue(text, radio.find());
      return radio.group(1) + "=" + radio.group(2);
   }

   /** Follows the link showing the text (a node of a tree). */
   private static String link(Browser browser, String page, String text) throws Exception
   {
      // Only links into /wlm/wcl.do count, and the href is unescaped so that &amp; becomes &.
      Matcher link = Pattern.compile("<a href=\"/wlm(/wcl.do[^\"]+)\">" + Pattern.quote(text) + "</a>").matcher(page);
      assertTrue(text, link.find());
      return browser.get(unescape(link.group(1)));
   }

   /** The value of the select option showing the text. */
   private static String option(String page, String text)
   {
      // Matches option values made of digits, with the text shown right after the tag.
      Matcher option = Pattern.compile("<option value=\"(\\d+)\"[^>]*>" + Pattern.quote(text) + "<").matcher(page);
      assertTrue(text, option.find());
      return option.group(1);
   }

   /**
    * Presses the button with that label in its WCL form: posts the form's hidden fields, text fields, text
    * areas, checked buttons and selects as shown, with the values given ("name=value") in place of theirs,
    * and the button.
    */
   private static String click(Browser browser, String page, String label, String... fields) throws Exception
   {
      // Only WCL forms are searched, and the first form that holds the button wins.
      Matcher forms = Pattern.compile("<form [^>]*action=\"/wlm/wcl.do\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(page);
      // Accepts either an input whose value is the label, which is posted as the value, or a
      // button element whose shown label differs from its posted value.
      Pattern button = Pattern.compile("<input type=\"(?:submit|button)\" name=\"([^\"]+)\" value=\"" + Pattern.quote(label) + "\""
            + "|<button type=\"submit\" name=\"([^\"]+)\" value=\"([^\"]+)\">" + Pattern.quote(label) + "</button>");
      while (forms.find())
      {
         String form = forms.group(1);
         Matcher pressed = button.matcher(form);
         if (!pressed.find())
            continue;
         if (pressed.group(1) != null)
            return post(browser, form, fields, pressed.group(1), label);
         // A button element posts its own value attribute, not the label it shows.
         return post(browser, form, fields, pressed.group(2), unescape(pressed.group(3)));
      }
      // a button that is a link (the Import button of the list)
      Matcher labelled = Pattern.compile("<input type=\"button\" value=\"" + Pattern.quote(label) + "\" onclick=\"location.href=&#39;/wlm([^&]+(?:&amp;[^&]+)*)&#39;\">").matcher(page);
      if (labelled.find())
         return browser.get(unescape(labelled.group(1)));
      // The message carries the whole page, so a failing test shows what was on screen.
      throw new AssertionError("no button " + label + " in " + page);
   }

   /** Chooses the option showing the text in the select with that name, which submits its form at once (onchange). */
   private static String choose(Browser browser, String page, String select, String text) throws Exception
   {
      // Finds the WCL form that holds the named select, without crossing into another form, and
      // captures the value its onchange writes into wcl_chg.
      Matcher form = Pattern.compile("<form [^>]*action=\"/wlm/wcl.do\"[^>]*>((?:(?!</form>).)*?<select name=\"wcl_in_" + Pattern.quote(select)
            + "\"[^>]*onchange=\"this.form.wcl_chg.value='([^']+)'.*?)</form>", Pattern.DOTALL).matcher(page);
      assertTrue(select, form.find());
      // Posts the changed select and wcl_chg without any button, as the onchange submit does.
      return post(browser, form.group(1), new String[] {"wcl_in_" + select + "=" + option(form.group(1), text), "wcl_chg=" + form.group(2)}, null, null);
   }

   /**
    * Posts a WCL form: its hidden fields, text fields, text areas, checked buttons and selects as shown,
    * with the values given ("name=value") in place of theirs, and the pressed button (none: null).
    */
   private static String post(Browser browser, String form, String[] fields, String button, String value) throws Exception
   {
      // Insertion-ordered, and a later put for the same name replaces the earlier value. That
      // gives the precedence order: inputs, text areas, checked buttons, selects, the given
      // fields, and then the button.
      Map<String, String> post = new LinkedHashMap<>();
      // Needs the value attribute after the name, so a text input without a value attribute is not
      // posted.
      Matcher input = Pattern.compile("<input type=\"(?:hidden|text)\" name=\"([^\"]+)\"[^>]*? value=\"([^\"]*)\"").matcher(form);
      while (input.find())
         post.put(input.group(1), unescape(input.group(2)));
      Matcher area = Pattern.compile("<textarea name=\"([^\"]+)\"[^>]*>([^<]*)</textarea>").matcher(form);
      while (area.find())
         post.put(area.group(1), unescape(area.group(2)));
      // Matches only buttons whose tag ends exactly with " checked>".
      Matcher checked = Pattern.compile("<input type=\"(?:radio|checkbox)\" name=\"([^\"]+)\" value=\"([^\"]*)\" checked>").matcher(form);
      while (checked.find())
         post.put(checked.group(1), unescape(checked.group(2)));
      Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
      while (select.find())   // the selected option, else the first
      {
         Matcher option = Pattern.compile("<option value=\"([^\"]*)\"( selected)?").matcher(select.group(2));
         // The first option is put, and any selected option then overrides it; if several are
         // selected, the last one wins.
         for (boolean first = true; option.find(); first = false)
            if (first || option.group(2) != null)
               post.put(select.group(1), option.group(1));
      }
      // Splits at the first '=' only, so values may contain '='. A field with no '=' throws
      // StringIndexOutOfBoundsException.
      for (String field : fields)
         post.put(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
      if (button != null)
         post.put(button, value);
      // URLEncoder with UTF-8 turns spaces into '+' and other characters into %XX bytes, as a
      // browser's form post does.
      StringBuilder encoded = new StringBuilder();
      for (Map.Entry<String, String> field : post.entrySet())
         encoded.append(encoded.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
               .append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
      // Every WCL form posts to /wcl.do, and Browser follows the redirect the server answers with.
      return browser.request("/wcl.do", encoded.toString());
   }

   private static String unescape(String html)
   {
      // &amp; is replaced last, so "&amp;lt;" turns into "&lt;" rather than "<".
      return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
   }
}
