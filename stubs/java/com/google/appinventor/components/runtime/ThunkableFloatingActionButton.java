// Stand-in for Thunkable's floating action button component: a round button floating over the
// screen's corner, whose tap fires Click. Without icon art, its icon's name is its word.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class ThunkableFloatingActionButton extends Button {
   public ThunkableFloatingActionButton(ComponentContainer container) {
      super(container);
      this.background.setShape(GradientDrawable.OVAL);
      this.textView.setBackground(this.background);
      this.textView.setTextColor(0xFFFFFFFF);
   }

   public void IconName(String iconName) {
      this.Text(iconName);
   }
}
