// Stand-in for App Inventor's component runtime: HVArrangement, a component that lays its own
// components out in a row or a column, scrolling or not.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
      // Scrolling is always vertical in this stub; App Inventor scrolls a horizontal arrangement
      // sideways.
      super(container, scrollable ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
      if (scrollable) {
         this.layout = new LinearLayout(this.form);
         ((ScrollView)this.getView()).addView(this.layout, new FrameLayout.LayoutParams(-1, -2));
      } else {
         this.layout = (LinearLayout)this.getView();
      }
      this.layout.setOrientation(orientation);
   }

   /** App Inventor's vertical alignment: 1 top, 2 centre, 3 bottom. */
   static int verticalGravity(int alignment) {
      return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
   }

   public void AlignVertical(int alignment) {
      this.layout.setVerticalGravity(verticalGravity(alignment));
   }

   public void BackgroundColor(int argb) {
      this.getView().setBackgroundColor(argb);
   }
}
