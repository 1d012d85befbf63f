// Stand-in for Kawa 1's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The instance registered for that class, else the class's own static $instance. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object registered = ModuleInfo.find(className);
      return registered != null ? registered : Class.forName(className).getField("$instance").get(null);
   }
}
