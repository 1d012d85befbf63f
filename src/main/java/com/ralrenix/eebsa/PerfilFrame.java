/*
 * Routes Kawa procedure calls for the perfil screen to real Java code. For each call, a matchN
 * method checks the arity and, for some selectors, the argument types, then saves the arguments in
 * the CallContext. The matching applyN method then switches on the same selector and calls either
 * a static perfil method or an instance method on form. The selector numbers are fixed by the
 * ModuleMethod objects built in the perfil constructor, so both sides must stay in step.
 */
package com.ralrenix.eebsa;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclass of ModuleBody whose selector switches are the only link from the procedure objects made
 * in the perfil constructor to Java methods. A case number here must equal the selector given to
 * new ModuleMethod there, or the call falls through to the superclass.
 */
public class PerfilFrame extends ModuleBody {
   /**
    * Set by the perfil constructor right after it creates this frame. Every instance case in the
    * apply methods dereferences it, so running one of those before the assignment throws
    * NullPointerException.
    */
   perfil form;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 40:
         case 41:
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            // Any selector not listed is handed to ModuleBody.match0 unchanged.
            return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         case 16:
            // Selector 16 is the thunk $define uses to give the *the-null-value* global its value;
            // it yields Java null.
            result = perfil.nullValue();
            break;
         case 17:
            // $define is void, so the call reports Values.empty, the empty multiple-value result.
            this.form.$define();
            result = Values.empty;
            break;
         case 18:
            result = perfil.setScreenProperties();
            break;
         case 19:
            // Instance handlers such as perfil$Initialize need form set, unlike the static thunks
            // around them.
            result = this.form.perfil$Initialize();
            break;
         case 20:
            result = this.form.perfil$BackPressed();
            break;
         case 21:
            result = perfil.initVerticalArrangement1Repl();
            break;
         case 22:
            result = perfil.initVerticalArrangement1();
            break;
         case 23:
            result = perfil.initImage1Repl();
            break;
         case 24:
            result = perfil.initImage1();
            break;
         case 25:
            result = perfil.initBtnalunoRepl();
            break;
         case 26:
            result = perfil.initBtnaluno();
            break;
         case 27:
            // Click handlers return whatever the open-another-screen primitive returns.
            result = this.form.btnaluno$Click();
            break;
         case 28:
            result = perfil.initSeparadorRepl();
            break;
         case 29:
            result = perfil.initSeparador();
            break;
         case 30:
            result = perfil.initBtnProfessorRepl();
            break;
         case 31:
            result = perfil.initBtnProfessor();
            break;
         case 32:
            result = this.form.btnProfessor$Click();
            break;
         case 33:
            result = perfil.initSeparador2Repl();
            break;
         case 34:
            result = perfil.initSeparador2();
            break;
         case 35:
            result = perfil.initCopyRepl();
            break;
         case 36:
            result = perfil.initCopy();
            break;
         case 37:
            result = perfil.initWebiconRepl();
            break;
         case 38:
            result = perfil.initWebicon();
            break;
         case 40:
            result = perfil.initBtnSobreRepl();
            break;
         case 41:
            result = perfil.initBtnSobre();
            break;
         case 42:
            result = this.form.btnSobre$Click();
            break;
         default:
            // Unlisted selectors go to ModuleBody.apply0.
            result = super.apply0(method);
      }

      return result;
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         case 1:
            if (!(value1 instanceof perfil)) {
               // Nonzero result rejects the call before apply1 is reached.
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 2:
            // android-log-form takes any object, so there is no type test.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         // One-argument form of lookup-in-form-environment; the two-argument form shares selector
         // 4 and is matched in match2.
         case 4:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 6:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 11:
            // add-to-form-do-after-creation accepts any object; $define later forces what it
            // queues.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 13:
            if (!(value1 instanceof perfil)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 39:
            // fechar$AfterChoosing takes the user's choice as an untyped value.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         default:
            result = super.match1(proc, value1, context);
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch (method.selector) {
         case 1: {
            Bundle bundle;
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            this.form.onCreate(bundle);
            result = Values.empty;
            break;
         }
         case 2:
            this.form.androidLogForm(arg);
            result = Values.empty;
            break;
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // One-argument lookup, which gives Boolean.FALSE when the symbol is not bound.
            result = this.form.lookupInFormEnvironment(symbol);
            break;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme caller.
            result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 11:
            this.form.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 12:
            this.form.sendError(arg);
            result = Values.empty;
            break;
         case 13:
            this.form.processException(arg);
            result = Values.empty;
            break;
         case 39:
            // Returns the handler's own result: the close-application result when the choice is
            // "Sim", otherwise Values.empty.
            result = this.form.fechar$AfterChoosing(arg);
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         case 4:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         case 7:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         case 15:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
            break;
         default:
            result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch (method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.form.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // Two-argument lookup: arg2 is returned when the form environment is null or the
            // symbol is unbound.
            result = this.form.lookupInFormEnvironment(symbol, arg2);
            break;
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.form.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 8:
            // addToEvents and addToGlobalVars take plain objects, so no casts are needed.
            this.form.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 10:
            this.form.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 15:
            // lookupHandler turns both arguments into strings itself, so any objects are passed
            // through.
            result = this.form.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         case 14:
            if (!(value1 instanceof perfil)) {
               result = -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof Component)) {
                  result = -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     result = -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof String)) {
                        result = -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        result = 0;
                     }
                  }
               }
            }
            break;
         default:
            result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch (method.selector) {
         case 9:
            // The four values are stored as one descriptor list, in the order $define reads them
            // back.
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 14: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }
}
