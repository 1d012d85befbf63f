// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: object:name, here a named method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
   /** (getNamedPart object name): a procedure that calls the object's method of that name with
    *  the arguments it is given. */
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object object = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               for (Method method : object.getClass().getMethods()) {
                  // This picks the first public method with the name and count, unlike Kawa, which
                  // also weighs argument types.
                  if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                     return method.invoke(object, methodArgs);
                  }
               }
               throw new NoSuchMethodException(object.getClass().getName() + "." + name);
            }
         };
      }
   };
}
