/*
 * Signs in as each of the three roles and compares their menus, then checks the answers to an
 * unknown page, a forbidden page, logout and a rejected password. Whether the sample policies were
 * loaded is read directly from the in-memory Derby database.
 */
package com.ibm.wlm.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.Test;

/** Sign-in, home page, header and menu by role; unknown URL, forbidden page, logout, wrong password. */
public class SignInTest
{
   @Test
   public void eachRoleGetsTheFullPageLayoutWithHeaderHomeAndItsMenu() throws Exception
   {
      Browser admin = new Browser().signIn("admin", "admin");
      String layout = admin.get("/home.forMenu.do");
      assertTrue(layout.contains("pagelayout/FullPageLayout.jsp"));
      assertTrue(layout.contains("/wlm/mainHeader.do"));
      assertTrue(layout.contains("Domain policies"));
      assertTrue(layout.contains("Service policies"));
      assertTrue(layout.contains("Exception report"));
      assertTrue(admin.get("/mainHeader.do?rUr=-1").contains("FullPageHeader.jsp"));
      String body = admin.get("/pagelayout/Body.jsp");
      assertTrue(body.contains("pages/HomeBody.jsp"));
      // the header frame is asked for with the page's refresh target, a plain '&' inside script
      assertTrue(body.contains("headerIFrame.location = \"/wlm/mainHeader.do?rUd=Use&rUr=-2\""));
      // The count comes from the dpolicy table itself, not through a page.
      assertTrue(policyCount() > 0);   // the first sign-in loaded the sample policies

      String operator = new Browser().signIn("operator", "operator").get("/home.forMenu.do");
      assertFalse(operator.contains("Domain policies"));
      assertTrue(operator.contains("Service policies"));

      String monitor = new Browser().signIn("monitor", "monitor").get("/home.forMenu.do");
      assertFalse(monitor.contains("Service policies"));
      assertTrue(monitor.contains("Exception report"));
   }

   @Test
   public void unknownForbiddenLogoutAndWrongPassword() throws Exception
   {
      Browser monitor = new Browser().signIn("monitor", "monitor");
      monitor.get("/home.forMenu.do");
      monitor.get("/no.such.page.do");
      assertEquals(400, monitor.status);   // ActionForUnknown answers a bad request
      monitor.get("/no/such/page.html");
      assertEquals(400, monitor.status);   // through Unknown.jsp and ActionForUnknown
      // The domain policies setup page is not in the monitor's menu, and asking for it directly
      // gets the forbidden page with status 403.
      assertTrue(monitor.get("/setup.domPols.forMenu.do").contains("welcome/Forbidden.jsp"));
      assertEquals(403, monitor.status);
      assertTrue(monitor.get("/welcome/Forbidden.jsp").contains("ForbiddenLogout.jsp"));   // opened without an error message
      assertEquals(200, monitor.status);

      assertTrue(monitor.get("/welcome/Logout.jsp").contains("j_security_check"));   // through Welcome.jsp
      // After logout the session is gone, so even the home layout answers with the login form.
      assertTrue(monitor.get("/home.forMenu.do").contains("j_security_check"));

      Browser stranger = new Browser();
      stranger.get("/home.forMenu.do");
      // Form login posts to j_security_check; a wrong password leads back to a login form.
      String retry = stranger.request("/j_security_check", "j_username=admin&j_password=wrong");
      assertTrue(retry.contains("j_security_check"));
      // Both an answer without a redirect and a redirect to LoginRetry.jsp are accepted.
      assertTrue(stranger.location == null || stranger.location.contains("LoginRetry.jsp"));
   }

   private static int policyCount() throws Exception
   {
      EmbeddedDataSource database = new EmbeddedDataSource();
      database.setDatabaseName("memory:wlm");
      try (Connection c = database.getConnection(); ResultSet r = c.createStatement().executeQuery("select count(*) from dpolicy"))
      {
         // count(*) always yields exactly one row, so next() needs no check.
         r.next();
         return r.getInt(1);
      }
   }
}
