// Stand-in for App Inventor's component runtime: RetValManager, the Companion's channel for
// errors; without a Companion they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
