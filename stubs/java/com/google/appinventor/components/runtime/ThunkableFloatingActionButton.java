// Stand-in for Thunkable's floating action button component: a round button floating over the
// screen's corner, whose tap fires Click. Without icon art, its icon's name is its word.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
   private final GradientDrawable circle = new GradientDrawable();

   public ThunkableFloatingActionButton(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.circle.setShape(GradientDrawable.OVAL);
      this.getView().setBackground(this.circle);
      ((TextView)this.getView()).setTextColor(0xFFFFFFFF);
      ((TextView)this.getView()).setAllCaps(false);
      this.getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      this.circle.setColor(argb);
   }

   public void IconName(String iconName) {
      ((TextView)this.getView()).setText(iconName);
   }
}
