// Stand-in for App Inventor's component runtime: PasswordTextBox, a TextBox that hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;

public class PasswordTextBox extends TextBox {
   public PasswordTextBox(ComponentContainer container) {
      super(container);
      this.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
   }
}
