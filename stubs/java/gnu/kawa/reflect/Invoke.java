// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
   /** (make type arg ...): a new instance of the class named by type (or of the Class itself),
    *  from the public constructor whose parameters take the args. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
         Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            boolean accepts = parameters.length == constructorArgs.length;
            for (int i = 0; accepts && i < parameters.length; i++) {
               // Primitive parameters never match here, since isInstance is false for int.class
               // and the like. Kawa converts arguments to them.
               accepts = constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
            }
            if (accepts) {
               return constructor.newInstance(constructorArgs);
            }
         }
         throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
      }
   };
}
