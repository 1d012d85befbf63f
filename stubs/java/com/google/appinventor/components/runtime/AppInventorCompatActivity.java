// Stand-in for App Inventor's component runtime: AppInventorCompatActivity, the Activity a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** Kept as the compiled screens set it before they are created; every screen here has the
    *  manifest's plain theme. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
