// Stand-in for App Inventor's component runtime: Image, a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent {
   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public void Picture(String asset) throws IOException {
      ((ImageView)this.getView()).setImageDrawable(Drawable.createFromStream(this.form.getAssets().open(asset), asset));
   }
}
