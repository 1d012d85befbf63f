// Stand-in for App Inventor's component runtime: Web, HTTP requests and text helpers. The system
// property web.rewrite, "<prefix>=<replacement>", sends a request whose URL starts with the prefix
// to the replacement instead, e.g. to a stand-in server on this machine.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Web extends AndroidNonvisibleComponent {
   private static final Pattern ENTITY = Pattern.compile("&(#[xX][0-9a-fA-F]+|#[0-9]+|nbsp|amp|lt|gt|quot|apos);");
   private String url = "";
   private boolean saveResponse;

   public Web(ComponentContainer container) {
      super(container);
   }

   public void Url(String url) {
      this.url = url;
   }

   /** Kept: responses are always handed to GotText here. */
   public void SaveResponse(boolean saveResponse) {
      this.saveResponse = saveResponse;
   }

   public String UriEncode(String text) throws IOException {
      return URLEncoder.encode(text, "UTF-8");
   }

   /** The text with its HTML character entities replaced by the characters they stand for. */
   public String HtmlTextDecode(String html) {
      Matcher entity = ENTITY.matcher(html);
      StringBuffer text = new StringBuffer();
      while (entity.find()) {
         String name = entity.group(1);
         int codePoint;
         if (name.startsWith("#x") || name.startsWith("#X")) {
            codePoint = Integer.parseInt(name.substring(2), 16);
         } else if (name.startsWith("#")) {
            codePoint = Integer.parseInt(name.substring(1));
         } else {
            codePoint = switch (name) {
               case "nbsp" -> 0xA0;
               case "amp" -> '&';
               case "lt" -> '<';
               case "gt" -> '>';
               case "quot" -> '"';
               default -> '\'';
            };
         }
         entity.appendReplacement(text, Matcher.quoteReplacement(new String(Character.toChars(codePoint))));
      }
      entity.appendTail(text);
      return text.toString();
   }

   /** Posts the text to Url off the UI thread; the answer fires GotText on it. */
   public void PostText(String text) {
      String requestUrl = this.url;
      String rewrite = System.getProperty("web.rewrite", "");
      String prefix = rewrite.substring(0, Math.max(rewrite.indexOf('='), 0));
      // With web.rewrite "p=q", Url "p/x" goes to "q/x" in this stub; App Inventor's Web posts to
      // Url unchanged.
      String target = !prefix.isEmpty() && requestUrl.startsWith(prefix) ? rewrite.substring(prefix.length() + 1) + requestUrl.substring(prefix.length()) : requestUrl;
      new Thread(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream body = connection.getOutputStream()) {
               body.write(text.getBytes(StandardCharsets.UTF_8));
            }
            int responseCode = connection.getResponseCode();
            String responseType = connection.getContentType();
            String responseContent;
            try (InputStream answer = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
               responseContent = answer == null ? "" : new String(answer.readAllBytes(), StandardCharsets.UTF_8);
            }
            this.form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", requestUrl, responseCode, responseType, responseContent));
         } catch (IOException e) {
            // A failed post shows a toast in this stub; App Inventor's Web raises ErrorOccurred
            // instead.
            this.form.runOnUiThread(() -> Toast.makeText(this.form, "Unable to post to " + requestUrl + ": " + e.getMessage(), Toast.LENGTH_LONG).show());
         }
      }).start();
   }
}
