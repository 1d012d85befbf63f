// Stand-in for App Inventor's component runtime: AndroidViewComponent, a component shown by an
// Android view, which it adds to its container when it is created.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void Width(int width) {
      DisplayMetrics screen = this.form.getResources().getDisplayMetrics();
      this.view.getLayoutParams().width = pixels(width, screen.widthPixels);
      this.view.requestLayout();
   }

   public void Height(int height) {
      DisplayMetrics screen = this.form.getResources().getDisplayMetrics();
      this.view.getLayoutParams().height = pixels(height, screen.heightPixels);
      this.view.requestLayout();
   }

   /** App Inventor's sizes: -1 automatic, -2 fill parent, -1000 - n is n percent of the screen,
    *  any other value pixels. */
   private static int pixels(int size, int screenSize) {
      if (size <= -1000) {
         return screenSize * (-1000 - size) / 100;
      }
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}
