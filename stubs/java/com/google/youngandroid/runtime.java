// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled to com.google.youngandroid.runtime):
// the procedures through which the compiled blocks of a screen set and read component properties,
// call component methods and primitives, and reach the current screen's environments. A Kawa 1
// module: its procedures are ModuleMethods that its own apply methods route by selector.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   /** True only in the Companion, where blocks are sent to a running app one by one. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Form $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-not-equal?", 8194);
   public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 5, "string-trim", 4097);
   /** What coerce gives for a value that can't be had as the type asked for. */
   private static final Object NOT_COERCIBLE = new Object();

   @Override
   public void run() {
      setThisForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      if (method.selector == 2) {
         Form.finishApplication();
         return Values.empty;
      }
      return super.apply0(method);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            Form.switchForm(arg.toString());
            return Values.empty;
         case 5:
            return arg.toString().trim();
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
         case 4:
            return yailEqual(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /** Two numbers, or a number and a text that reads as one, are equal as numbers; two texts as
    *  texts; anything else as equal objects. */
   private static boolean yailEqual(Object x, Object y) {
      if (x instanceof Number || y instanceof Number) {
         BigDecimal a = asNumber(x);
         BigDecimal b = asNumber(y);
         if (a != null && b != null) {
            return a.compareTo(b) == 0;
         }
      }
      return IsEqual.apply(x, y);
   }

   /** The number a value is or a text reads as, or null. */
   private static BigDecimal asNumber(Object value) {
      try {
         return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
      } catch (NumberFormatException notANumber) {
         return null;
      }
   }

   /** The value as the type its symbol names: text, number, boolean or any. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return value == null ? NOT_COERCIBLE : value.toString();
         case "number":
            BigDecimal number = asNumber(value);
            return value instanceof Number ? value : number != null ? number : NOT_COERCIBLE;
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
         // Other types, such as list or component, pass through unchecked in this stub; App
         // Inventor's runtime coerces them too.
         default:
            return value;
      }
   }

   /** Each argument coerced to the type at its place in the types list; a YailRuntimeError naming
    *  the operation where one can't be. */
   private static Object[] coerceArgs(String operation, Object args, Object types) {
      ArrayList<Object> coerced = new ArrayList<>();
      for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
         Object value = coerce(((Pair)arg).getCar(), ((Pair)type).getCar());
         if (value == NOT_COERCIBLE) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + operation);
         }
         coerced.add(value);
      }
      return coerced.toArray();
   }

   /** Calls the target's public method of that name that takes as many arguments, numbers passed
    *  as the ints it takes; an error it throws is rethrown as it is. */
   private static Object callMethod(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               if (parameters[i] == int.class) {
                  args[i] = ((Number)args[i]).intValue();
               }
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
   }

   /** The component bound to that name in the current form's environment. */
   private static Object lookupComponent(Object componentName) throws Throwable {
      return callMethod($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[]{componentName});
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      Object[] coerced = coerceArgs(property.toString(), LList.list1(value), LList.list1(type));
      return callMethod(lookupComponent(component), property.toString(), coerced);
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return callMethod(lookupComponent(component), property.toString(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return callMethod(lookupComponent(component), method.toString(), coerceArgs(method.toString(), args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)procedure).applyN(coerceArgs(name.toString(), args, types));
   }

   /** Runs the thunks in turn up to the first whose value is not false, and gives that value. */
   public static Object processOrDelayed$V(Object... thunks) throws Throwable {
      for (Object thunk : thunks) {
         Object value = ((Procedure)thunk).apply0();
         if (value != Boolean.FALSE) {
            return value;
         }
      }
      return Boolean.FALSE;
   }

   /** Runs the thunks in turn up to the first whose value is false; true when none was. */
   public static Object processAndDelayed$V(Object... thunks) throws Throwable {
      for (Object thunk : thunks) {
         if (((Procedure)thunk).apply0() == Boolean.FALSE) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
      Environment globals = (Environment)$Stthis$Mnform$St.getClass().getField("global$Mnvar$Mnenvironment").get($Stthis$Mnform$St);
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /** Component data as the blocks take it: texts and numbers as they are. */
   public static Object sanitizeComponentData(Object data) {
      // Data passes unchanged in this stub; App Inventor's runtime turns Java lists and
      // collections into YAIL lists here.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message.toString(), errorType.toString());
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return callMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[]{name, value});
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      callMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[]{name, value});
      return Values.empty;
   }

   /** Creates the component in its container at once, binds it and runs its initialiser. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure)initThunk).apply0();
      }
      $Stthis$Mnform$St.callInitialize(component);
      return Values.empty;
   }
}
