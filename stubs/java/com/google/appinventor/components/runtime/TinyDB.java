// Stand-in for App Inventor's component runtime: TinyDB, values kept by tag in the app's storage,
// so that any screen reads what another stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
   private final SharedPreferences store;

   public TinyDB(ComponentContainer container) {
      super(container);
      this.store = this.form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      // Values come back as text in this stub; App Inventor's TinyDB keeps their types.
      this.store.edit().putString(tag, String.valueOf(value)).apply();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return this.store.contains(tag) ? this.store.getString(tag, null) : valueIfTagNotThere;
   }
}
