/*
 * Each Kawa procedure call made through a ModuleMethod reaches one of four methods, chosen by
 * argument count: apply0, apply1, apply2 or apply4. Each then picks the LoginProfessor code by the
 * method's selector number. The shared state is $main. Every case that calls an instance method
 * needs $main set first, so no such procedure can run before the LoginProfessor constructor has
 * assigned it. Results are shaped for Kawa: methods that return nothing give Values.empty, and
 * Java booleans come back as Boolean.TRUE or Boolean.FALSE. Selectors a method does not list go to
 * ModuleBody's implementation of the same arity.
 */
package com.ralrenix.eebsa;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod call by its selector to the matching LoginProfessor method: instance
 * methods on $main, the thunks, procedures and tests as static methods. The case numbers must stay
 * aligned with the constructor of LoginProfessor.
 */
public class LoginProfessor$frame extends ModuleBody {
    /**
     * Set once by the LoginProfessor constructor.
     */
    LoginProfessor $main;

    /**
     * Handles selectors 16 to 68, the procedures called with no arguments. Selectors 34, 35 and 62
     * call instance methods on $main. So does 17, which runs $define. Every other case in this
     * range calls a static method of LoginProfessor.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Here the case numbers run from 16 to 68 without gaps. Inserting a procedure means
        // renumbering the cases here and the selectors given in the LoginProfessor constructor
        // together.
        switch (method.selector) {
            case 16:
                return LoginProfessor.nullValue();
            case 17:
                $main.$define();
                // $define returns void, so Values.empty is returned as Kawa's value for no result.
                return Values.empty;
            case 18:
                return LoginProfessor.isUsuarioEmptyRepl();
            case 19:
                return LoginProfessor.isSenhaEmptyRepl();
            case 20:
                return LoginProfessor.verificaCamposVazioRepl();
            case 21:
                return LoginProfessor.isUsuarioEmpty();
            case 22:
                return LoginProfessor.isSenhaEmpty();
            case 23:
                return LoginProfessor.verificaCamposVazio();
            case 24:
                return LoginProfessor.getVerificaCamposVazio();
            case 25:
                return LoginProfessor.verificaUsuarioSenhaRepl();
            case 26:
                return LoginProfessor.verificaUsuarioSenha();
            case 27:
                return LoginProfessor.getVerificaUsuarioSenha();
            case 28:
                return LoginProfessor.salvaBdRepl();
            case 29:
                return LoginProfessor.salvaBd();
            case 30:
                return LoginProfessor.getSalvaBd();
            case 31:
                return LoginProfessor.setFormProperties();
            case 32:
                return LoginProfessor.isUsuarioStored();
            case 33:
                return LoginProfessor.isSenhaStored();
            case 34:
                return $main.LoginProfessor$Initialize();
            case 35:
                return $main.LoginProfessor$BackPressed();
            case 36:
                return LoginProfessor.initVerticalScrollRepl();
            case 37:
                return LoginProfessor.initVerticalScroll();
            case 38:
                return LoginProfessor.initImage1Repl();
            case 39:
                return LoginProfessor.initImage1();
            case 40:
                return LoginProfessor.initImage3Repl();
            case 41:
                return LoginProfessor.initImage3();
            case 42:
                return LoginProfessor.initImage2Repl();
            case 43:
                return LoginProfessor.initImage2();
            case 44:
                return LoginProfessor.initHorizArrange1Repl();
            case 45:
                return LoginProfessor.initHorizArrange1();
            case 46:
                return LoginProfessor.initIconeUsuarioRepl();
            case 47:
                return LoginProfessor.initIconeUsuario();
            case 48:
                return LoginProfessor.initTxtUsuarioRepl();
            case 49:
                return LoginProfessor.initTxtUsuario();
            case 50:
                return LoginProfessor.initImage4Repl();
            case 51:
                return LoginProfessor.initImage4();
            case 52:
                return LoginProfessor.initHorizArrange2Repl();
            case 53:
                return LoginProfessor.initHorizArrange2();
            case 54:
                return LoginProfessor.initIconeSenhaRepl();
            case 55:
                return LoginProfessor.initIconeSenha();
            case 56:
                return LoginProfessor.initTxtSenhaRepl();
            case 57:
                return LoginProfessor.initTxtSenha();
            case 58:
                return LoginProfessor.initImage5Repl();
            case 59:
                return LoginProfessor.initImage5();
            case 60:
                return LoginProfessor.initBtnEntrarProfRepl();
            case 61:
                return LoginProfessor.initBtnEntrarProf();
            case 62:
                return $main.btnEntrarProf$Click();
            case 63:
                return LoginProfessor.initImage6Repl();
            case 64:
                return LoginProfessor.initImage6();
            case 65:
                return LoginProfessor.initCopyrightRepl();
            case 66:
                return LoginProfessor.initCopyright();
            case 67:
                return LoginProfessor.initImage7Repl();
            case 68:
                return LoginProfessor.initImage7();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selectors 1, 2, 4, 6, 11, 12, 13 and 70 take one argument. Selector 4 also appears in
        // apply2, because lookupInFormEnvironment can be called with one or two arguments.
        switch (method.selector) {
            case 1:
                Bundle bundle;
                // The cast is wrapped so that a wrong argument reports the procedure name
                // "onCreate" and argument index 1 as a Kawa WrongType. A null argument passes the
                // cast, since null can be cast to any reference type, and reaches onCreate as a
                // null Bundle.
                try {
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                $main.onCreate(bundle);
                return Values.empty;
            case 2:
                $main.androidLogForm(arg);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
            case 6:
                // isBoundInFormEnvironment returns a primitive boolean. It is turned into the
                // shared Boolean constants for Kawa.
                return $main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE
                        : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                $main.sendError(arg);
                return Values.empty;
            case 13:
                $main.processException(arg);
                return Values.empty;
            // Selector 70 takes the single argument of the alertProf AfterChoosing event and
            // returns the handler's own result.
            case 70:
                return $main.alertProf$AfterChoosing(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Only the first argument of selectors 3, 4 and 7 is checked as a Symbol; the second is
        // passed on unchanged. Selectors 8, 10 and 15 pass both arguments through as they are.
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // These four casts are not wrapped in WrongType, so a wrong argument type surfaces
                // as a plain ClassCastException. The boolean result is boxed the same way as in
                // selector 6.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            // Selector 69 is the loginProf GotText event. Its four arguments arrive in the order
            // the tests dispatch them: url, response code, content type and content.
            case 69:
                return $main.loginProf$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /** The first argument of a form-environment method, which must be a Symbol. */
    private static Symbol symbol(Object arg, String procedureName) {
        // A null argument passes the cast and is returned as null. Only a non-Symbol object
        // becomes a WrongType carrying the given procedure name and argument index 1.
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, arg);
        }
    }
}
