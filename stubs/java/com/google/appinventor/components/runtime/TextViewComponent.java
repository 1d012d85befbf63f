// Stand-in for App Inventor's component runtime: the text properties that Label, Button and
// TextBox share, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
   protected final TextView textView;

   protected TextViewComponent(ComponentContainer container, TextView textView) {
      super(container, textView);
      this.textView = textView;
   }

   public String Text() {
      return this.textView.getText().toString();
   }

   public void Text(String text) {
      this.textView.setText(text);
   }

   public void TextColor(int argb) {
      this.textView.setTextColor(argb);
   }

   public void FontBold(boolean bold) {
      this.textView.setTypeface(this.textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   /** The font of that name in the app's assets. */
   public void FontTypefaceImport(String asset) {
      this.textView.setTypeface(Typeface.createFromAsset(this.form.getAssets(), asset));
   }
}
