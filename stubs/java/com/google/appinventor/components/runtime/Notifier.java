// Stand-in for App Inventor's component runtime: Notifier, the screen's dialogs and alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.text.Html;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   /** A dialog with the message (which may hold HTML tags), its title and one button that closes it. */
   public void ShowMessageDialog(String message, String title, String buttonText) {
      new AlertDialog.Builder(this.form).setTitle(title).setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)).setPositiveButton(buttonText, null).show();
   }

   /** A dialog with two choices; the chosen button's text fires AfterChoosing. */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      // Here cancelable only allows dismissal; App Inventor's Notifier adds a Cancel button.
      new AlertDialog.Builder(this.form).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
            .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
            .show();
   }

   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }
}
