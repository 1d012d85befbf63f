// Stand-in for App Inventor's component runtime: Form, the Activity of a screen and the container
// of its components. A subclass's $define() creates the components; this class lays them out,
// keeps the screen's properties and turns Android's callbacks into the screen's events.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   /** Holds the screen's background colour, its content and the floating buttons. */
   private FrameLayout root;
   /** The vertical layout the screen's components are added to; in a ScrollView when Scrollable. */
   private LinearLayout content;
   private String aboutScreen = "";
   private int accentColor;
   private int primaryColor;
   private int primaryColorDark;
   private boolean actionBar;
   private String appName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.root = new FrameLayout(this);
      this.content = new LinearLayout(this);
      this.content.setOrientation(LinearLayout.VERTICAL);
      this.root.addView(this.content, new FrameLayout.LayoutParams(-1, -1));
      this.setContentView(this.root);
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /** Creates and initialises the screen's components. */
   public abstract void $define();

   /** A screen without blocks handles no event. */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      if (component instanceof ThunkableFloatingActionButton) {
         FrameLayout.LayoutParams corner = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END);
         int margin = (int)(16 * this.getResources().getDisplayMetrics().density);
         corner.setMargins(margin, margin, margin, margin);
         this.root.addView(component.getView(), corner);
      } else {
         this.content.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
      }
   }

   /** Calls the component's Initialize, where it has one. */
   public void callInitialize(Object component) throws ReflectiveOperationException {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /** Fires PermissionDenied; where the screen doesn't handle it, the refusal is logged. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Log.e("Form", functionName + " was refused the permission " + permissionName);
      }
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      menu.add("About this Application");
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(this.aboutScreen).setPositiveButton("OK", null).show();
      return true;
   }

   public static void switchForm(String formName) {
      activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName));
   }

   public static void finishApplication() {
      activeForm.finishAffinity();
   }

   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AccentColor(int argb) {
      this.accentColor = argb;
   }

   /**
    * This stub only stores the flag, unlike App Inventor's Form, where ActionBar also shows or
    * hides the screen's action bar.
    */
   public void ActionBar(boolean enabled) {
      this.actionBar = enabled;
   }

   public void AlignVertical(int alignment) {
      this.content.setVerticalGravity(HVArrangement.verticalGravity(alignment));
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void BackgroundColor(int argb) {
      this.root.setBackgroundColor(argb);
   }

   public void BackgroundImage(String asset) throws IOException {
      this.content.setBackground(this.assetDrawable(asset));
   }

   /** The picture of that name in the app's assets. */
   Drawable assetDrawable(String asset) throws IOException {
      try (InputStream picture = this.getAssets().open(asset)) {
         return Drawable.createFromStream(picture, asset);
      }
   }

   /**
    * This stub only stores the colour, unlike App Inventor's Form, where PrimaryColor also
    * recolours the action bar.
    */
   public void PrimaryColor(int argb) {
      this.primaryColor = argb;
   }

   public void PrimaryColorDark(int argb) {
      this.primaryColorDark = argb;
   }

   public void Scrollable(boolean scrollable) {
      ViewGroup parent = (ViewGroup)this.content.getParent();
      parent.removeView(this.content);
      if (parent != this.root) {
         this.root.removeView(parent);
      }
      ViewGroup holder = this.content;
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.setFillViewport(true);
         scroller.addView(this.content, new FrameLayout.LayoutParams(-1, -2));
         holder = scroller;
      }
      this.root.addView(holder, 0, new FrameLayout.LayoutParams(-1, -1));
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (visible) {
         this.getActionBar().show();
      } else {
         this.getActionBar().hide();
      }
   }
}
