// Stand-in for the account panel behind Web1's Url (https://server.example/compte-pannel-gestion.html), which
// can't be had here: a small HTTP server on this machine that logs an account in from the posted form and
// changes its password. Start: java stubs/server/example/AccountPanel.java PORT PSEUDO=PASSWORD ...
package server.example;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers each request by parsing the url-encoded body into a form map, checking pseudo and
 * password against the shared accounts map, and replacing that password only when newpass equals
 * newpassconf; a missing pseudo or password gives 400, a wrong one a login form with 200.
 */
public class AccountPanel
{
  /** Serves the panel on 127.0.0.1 at that port (0: any free one) for these accounts, pseudo to password. */
  public static HttpServer start(int port, Map<String, String> accounts) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/compte-pannel-gestion.html", exchange ->
    {
      Map<String, String> form = new HashMap<>();
      for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&"))
      {
        String[] nameValue = field.split("=", 2);
        if (nameValue.length == 2)
          form.put(URLDecoder.decode(nameValue[0], UTF_8), URLDecoder.decode(nameValue[1], UTF_8));
      }
      String pseudo = form.get("pseudo"), password = form.get("password"), newPassword = form.get("newpass");
      int status = 200;
      String page;
      if (pseudo == null || password == null)
      {
        status = 400;
        page = "<p>Il manque le pseudo ou le mot de passe.</p>";
      }
      else if (!password.equals(accounts.get(pseudo)))
        page = "<form method=\"post\">Pseudo : <input name=\"pseudo\"> Mot de passe : <input type=\"password\" name=\"password\"></form>";
      else
      {
        page = "<p>Vous \u00eates connect\u00e9 en tant que <b>" + pseudo + "</b></p>";
        if (newPassword != null && newPassword.equals(form.get("newpassconf")))
        {
          accounts.put(pseudo, newPassword);
          page += "<p class=\"ok\">Le changement de mot de passe a \u00e9t\u00e9 effectu\u00e9.</p>";
        }
      }
      byte[] body = ("<html><body>" + page + "</body></html>").getBytes(UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException
  {
    Map<String, String> accounts = new ConcurrentHashMap<>();
    for (int i = 1; i < args.length; i++)
      accounts.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
    HttpServer server = start(Integer.parseInt(args[0]), accounts);
    System.out.println("Account panel at http://127.0.0.1:" + server.getAddress().getPort() + "/compte-pannel-gestion.html for " + accounts.keySet());
  }
}
