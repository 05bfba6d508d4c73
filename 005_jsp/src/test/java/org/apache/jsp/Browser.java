package org.apache.jsp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One user's browser session against the running web application: keeps its session cookie and follows redirects. */
public class Browser
{
   private final String base;
   private String cookie;
   public int status;
   public String location;

   public Browser() throws Exception
   {
      base = AdminWebApp.url();
   }

   /** The session cookie, for requests made outside this browser (e.g. an applet's data requests). */
   public String cookie()
   {
      return cookie;
   }

   /** Signs in through the form login that a first request to the console brings up. */
   public Browser signIn(String user, String password) throws Exception
   {
      get("/");
      return post("/j_security_check", "j_username=" + user + "&j_password=" + password);
   }

   public String get(String path) throws Exception
   {
      return request(path, null);
   }

   public Browser post(String path, String form) throws Exception
   {
      request(path, form);
      return this;
   }

   /** GET (form null) or POST of the path (relative to the context, or an absolute URL); follows redirects. */
   public String request(String path, String form) throws Exception
   {
      for (int hops = 0; ; hops++)
      {
         HttpURLConnection c = (HttpURLConnection)new URL(path.startsWith("http") ? path : base + path).openConnection();
         c.setInstanceFollowRedirects(false);
         if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
         if (form != null)
         {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream())
            {
               out.write(form.getBytes(StandardCharsets.UTF_8));
            }
         }
         status = c.getResponseCode();
         String setCookie = c.getHeaderField("Set-Cookie");
         if (setCookie != null)
            cookie = setCookie.substring(0, setCookie.indexOf(';'));
         location = c.getHeaderField("Location");
         InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
         ByteArrayOutputStream body = new ByteArrayOutputStream();
         if (in != null)
         {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
               body.write(buffer, 0, n);
            in.close();
         }
         if (status / 100 != 3 || location == null || hops > 10)
            return body.toString("ISO-8859-1");
         path = location;
         form = null;
      }
   }
}
