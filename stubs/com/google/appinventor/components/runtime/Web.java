// Stand-in for the component runtime's Web: posts text over HTTP and raises GotText with the answer, or the
// screen's ErrorOccurred (1103) when the post fails. The setting web.host (a system property such as
// http://127.0.0.1:8080, unset by default) sends every request to that server in place of the Url's own.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.StringJoiner;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Web implements Component
{
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container)
  {
    form = container.form();
  }

  public void AllowCookies(Boolean allow)
  {
    CookieHandler.setDefault(allow ? new CookieManager() : null);
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /** Form-encodes a list of two-item lists, each a name and its value. */
  public String BuildRequestData(List<?> pairs)
  {
    StringJoiner data = new StringJoiner("&");
    for (Object pair : pairs)
      data.add(URLEncoder.encode(String.valueOf(((List<?>)pair).get(0)), UTF_8) + "=" + URLEncoder.encode(String.valueOf(((List<?>)pair).get(1)), UTF_8));
    return data.toString();
  }

  public void PostText(String text)
  {
    String host = System.getProperty("web.host");
    String target = host == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", host);
    new Thread(() ->
    {
      Runnable answer;
      try
      {
        HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream())
        {
          out.write(text.getBytes(UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream())
        {
          String content = in == null ? "" : new String(in.readAllBytes(), UTF_8);
          answer = () -> EventDispatcher.dispatchEvent(form, this, "GotText", url, code, type, content);
        }
      }
      catch (IOException exception)
      {
        answer = () -> form.dispatchErrorOccurredEvent(this, "PostText", 1103, "Cannot post the text to " + url + ": " + exception);
      }
      new Handler(Looper.getMainLooper()).post(answer);
    }).start();
  }
}
