// Stand-in for App Inventor's component runtime: HandlesEventDispatching, a screen that runs the
// handlers of its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler of the event for the component registered under that name; true when
    *  one ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
