// Stand-in for App Inventor's component runtime: Button, whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent {
   /** Drawn behind the text once a colour or shape is set. */
   protected final GradientDrawable background = new GradientDrawable();

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.textView.setAllCaps(false);
      this.textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      this.background.setColor(argb);
      this.textView.setBackground(this.background);
   }

   /** 0 default, 1 rounded corners. */
   public void Shape(int shape) {
      // Oval shape 3 gets square corners here, unlike App Inventor.
      this.background.setCornerRadius(shape == 1 ? 16 * this.form.getResources().getDisplayMetrics().density : 0);
      this.textView.setBackground(this.background);
   }
}
