// Stand-in for App Inventor's component runtime: Component, what a screen is built from.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The screen that handles this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
