/*
 * Builds and runs a login screen for an App Inventor app: a scrolling column of images, a text box
 * and a password box each with an icon label, a login button, and three non-visible components (a
 * Web component for the request, a Notifier for alerts and dialogs, and a TinyDB store).
 * run(CallContext) declares every procedure, form property, component and event handler in a fixed
 * order, applying each at once in REPL mode or queuing it in lists that $define later replays. A
 * button click checks that both boxes are filled and then posts the URL-encoded values.
 * loginProf$GotText reads the trimmed reply: a 1 saves the user name and a salted password digest
 * and opens the Professor screen, and a 0 shows a failure alert. On start, saved values under both
 * tags jump straight to that screen, and Back asks whether to close the app.
 */
package com.ralrenix.eebsa;

import android.os.Bundle;
import android.util.Base64;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass for one screen. It implements Runnable so that $define can run the declarations of
 * run(CallContext) on this instance and then build the screen from the queues they fill.
 */
public class LoginProfessor extends Form implements Runnable {
    /**
     * Static handle to the live form. run(CallContext) clears it to null, and $define sets it to
     * this after run returns and before the queued events are registered.
     */
    public static LoginProfessor LoginProfessor;
    /**
     * Thunk that $define binds in the global variable environment under the *the-null-value*
     * symbol, after every other queued global. Like every static ModuleMethod below, it is
     * assigned in the constructor, so each new LoginProfessor instance replaces the methods set by
     * the previous one.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Queued with p$VerificaUsuarioSenha by addToGlobalVars in the non-REPL path. $define applies
     * it and binds the result under that symbol, and verificaCamposVazio later looks that binding
     * up and calls it.
     */
    static ModuleMethod verificaUsuarioSenhaThunk = null;
    static ModuleMethod verificaUsuarioSenhaProc = null;
    /**
     * The Repl variant is bound directly through addGlobalVarToCurrentFormEnvironment in REPL
     * mode. The Thunk is queued for $define, and the plain Proc is what getSalvaBd returns.
     */
    static ModuleMethod salvaBdReplProc = null;
    static ModuleMethod salvaBdThunk = null;
    static ModuleMethod salvaBdProc = null;
    /**
     * Thunk wrapped in a Promise by run(CallContext) and forced by $define, so the nine form
     * properties are applied only once the queues are replayed.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Zero-argument tests that LoginProfessor$Initialize passes together to processAndDelayed to
     * decide whether saved values exist under both tags.
     */
    static ModuleMethod usuarioStoredTest = null;
    static ModuleMethod senhaStoredTest = null;
    /**
     * Each visible component has two init thunks. The Repl one goes to addComponentWithinRepl in
     * REPL mode, and the plain one is queued by addToComponents and run by the second pass of
     * $define.
     */
    static ModuleMethod verticalScrollReplInit = null;
    static ModuleMethod verticalScrollInit = null;
    /**
     * REPL form of the empty-field procedure, bound under p$verificaCamposVazio when the runtime
     * is in REPL mode.
     */
    static ModuleMethod verificaCamposVazioReplProc = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod image3ReplInit = null;
    static ModuleMethod image3Init = null;
    static ModuleMethod image2ReplInit = null;
    static ModuleMethod image2Init = null;
    static ModuleMethod horizArrange1ReplInit = null;
    static ModuleMethod horizArrange1Init = null;
    static ModuleMethod iconeUsuarioReplInit = null;
    static ModuleMethod iconeUsuarioInit = null;
    /**
     * REPL counterparts of usuarioEmptyTest and senhaEmptyTest, handed to processOrDelayed by
     * verificaCamposVazioRepl.
     */
    static ModuleMethod usuarioEmptyReplTest = null;
    static ModuleMethod txtUsuarioReplInit = null;
    static ModuleMethod txtUsuarioInit = null;
    static ModuleMethod image4ReplInit = null;
    static ModuleMethod image4Init = null;
    static ModuleMethod horizArrange2ReplInit = null;
    static ModuleMethod horizArrange2Init = null;
    static ModuleMethod iconeSenhaReplInit = null;
    static ModuleMethod iconeSenhaInit = null;
    static ModuleMethod txtSenhaReplInit = null;
    static ModuleMethod txtSenhaInit = null;
    static ModuleMethod senhaEmptyReplTest = null;
    static ModuleMethod image5ReplInit = null;
    static ModuleMethod image5Init = null;
    static ModuleMethod btnEntrarProfReplInit = null;
    static ModuleMethod btnEntrarProfInit = null;
    static ModuleMethod image6ReplInit = null;
    static ModuleMethod image6Init = null;
    static ModuleMethod copyrightReplInit = null;
    static ModuleMethod copyrightInit = null;
    static ModuleMethod image7ReplInit = null;
    static ModuleMethod image7Init = null;
    /**
     * The Thunk is the value source queued by addToGlobalVars for p$verificaCamposVazio. The Proc
     * is the method that getVerificaCamposVazio hands out.
     */
    static ModuleMethod verificaCamposVazioThunk = null;
    static ModuleMethod verificaCamposVazioProc = null;
    /**
     * Empty-box tests used by the queued verificaCamposVazio. Both run against the live Text
     * property at call time.
     */
    static ModuleMethod usuarioEmptyTest = null;
    static ModuleMethod senhaEmptyTest = null;
    static ModuleMethod verificaUsuarioSenhaReplProc = null;
    /**
     * Type names such as 'any', 'text', 'number' and 'boolean' appear inside the PairWithPosition
     * type lists below. An 'any' entry accepts an argument of any type.
     */
    static final SimpleSymbol anySymbol;
    /**
     * Symbols naming the form's own support procedures. The constructor uses them as labels for
     * the matching ModuleMethods.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified component class names held as FStrings. In the queued path, $define passes
     * them to Invoke.make, so each name is resolved only when that component is created.
     */
    static final FString eebsaappType;
    static final FString eebsaappTypeRepl;
    /**
     * Event symbol and handler symbol pair for the Notifier's AfterChoosing event. The handler
     * name is the one lookupHandler must rebuild from alertProf and AfterChoosing.
     */
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol afterChoosingHandlerSymbol;
    /**
     * Argument type lists carrying source positions. Each PairWithPosition chain has one type per
     * argument of the call it accompanies, for example two 'any' entries for a two-operand
     * equality test. The runtime uses them to coerce arguments and to locate errors.
     */
    static final PairWithPosition choiceEqualsPos;
    static final SimpleSymbol choiceSymbol;
    static final FString alertProfType;
    static final FString alertProfTypeRepl;
    /**
     * Event symbol and handler symbol for loginProf's GotText. The handler is registered in the
     * form environment under the second name.
     */
    static final SimpleSymbol gotTextSymbol;
    static final SimpleSymbol gotTextHandlerSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition failAlertPos;
    static final PairWithPosition failEqualsPos;
    /**
     * The value the trimmed reply must equal in loginProf$GotText for the failure alert to appear.
     */
    static final IntNum zero;
    static final PairWithPosition trimPos2;
    static final PairWithPosition openProfessorPos2;
    static final PairWithPosition successAlertPos;
    static final PairWithPosition successEqualsPos;
    static final PairWithPosition trimPos;
    /**
     * Name reported in the Unbound Variable error that loginProf$GotText can raise for its body
     * argument.
     */
    static final SimpleSymbol responseContentSymbol;
    static final FString loginProfType;
    static final FString loginProfTypeRepl;
    static final FString image7Type;
    static final SimpleSymbol image7Symbol;
    static final FString image7TypeRepl;
    static final FString copyrightType;
    static final SimpleSymbol copyrightSymbol;
    static final FString copyrightTypeRepl;
    static final FString image6Type;
    static final SimpleSymbol image6Symbol;
    static final FString image6TypeRepl;
    /**
     * Click event of the login button and the handler name btnEntrarProf$Click it is stored under.
     */
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol clickHandlerSymbol;
    static final FString btnEntrarProfType;
    static final IntNum btnTextColor;
    static final SimpleSymbol textColorSymbol;
    /**
     * Serves twice: as the Shape value of the login button, and as the success value compared with
     * the trimmed reply in loginProf$GotText.
     */
    static final IntNum one;
    static final SimpleSymbol shapeSymbol;
    static final IntNum btnWidth;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum btnBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol btnEntrarProfSymbol;
    static final FString btnEntrarProfTypeRepl;
    static final FString image5Type;
    static final SimpleSymbol image5Symbol;
    static final FString image5TypeRepl;
    static final FString txtSenhaType;
    static final IntNum txtSenhaWidth;
    static final FString txtSenhaTypeRepl;
    static final FString iconeSenhaType;
    static final FString iconeSenhaTypeRepl;
    static final FString horizArrange2Type;
    static final IntNum horizArrange2Width;
    static final SimpleSymbol horizArrange2Symbol;
    static final FString horizArrange2TypeRepl;
    static final FString image4Type;
    /**
     * Height shared by Image4 and Image5, the spacers around the password row.
     */
    static final IntNum fifty;
    static final SimpleSymbol image4Symbol;
    static final FString image4TypeRepl;
    static final FString txtUsuarioType;
    static final SimpleSymbol hintSymbol;
    static final IntNum txtUsuarioWidth;
    static final FString txtUsuarioTypeRepl;
    static final FString iconeUsuarioType;
    static final SimpleSymbol fontTypefaceImportSymbol;
    static final FString iconeUsuarioTypeRepl;
    static final FString horizArrange1Type;
    static final IntNum horizArrange1Width;
    /**
     * AlignVertical value shared by both horizontal arrangements.
     */
    static final IntNum two;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol horizArrange1Symbol;
    static final FString horizArrange1TypeRepl;
    static final FString image2Type;
    /**
     * Height shared by Image2, Image6 and Image7.
     */
    static final IntNum twenty;
    static final SimpleSymbol image2Symbol;
    static final FString image2TypeRepl;
    static final FString image3Type;
    static final SimpleSymbol pictureSymbol;
    /**
     * Used for both the Height and the Width of Image3, which shows logo.png, so the logo is
     * square.
     */
    static final IntNum logoSize;
    static final SimpleSymbol image3Symbol;
    static final FString image3TypeRepl;
    static final FString image1Type;
    static final IntNum image1Height;
    static final SimpleSymbol image1Symbol;
    static final FString image1TypeRepl;
    static final FString verticalScrollType;
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParent;
    /**
     * Used for both the Height and the Width of Vertical_Scroll_Arrange1.
     */
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol verticalScrollSymbol;
    static final FString verticalScrollTypeRepl;
    /**
     * BackPressed event of the form and its handler name LoginProfessor$BackPressed.
     */
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol booleanType;
    /**
     * Five types for ShowChooseDialog: four text arguments and a final boolean. They match the
     * list built in LoginProfessor$BackPressed.
     */
    static final PairWithPosition showChooseDialogPos;
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    /**
     * Position of the open-another-screen call in LoginProfessor$Initialize. openProfessorPos2 is
     * the one used in loginProf$GotText.
     */
    static final PairWithPosition openProfessorPos;
    /**
     * Two-operand type lists for the not-equal tests in isSenhaStored and isUsuarioStored. The
     * getSenhaPos and getUsuarioPos lists type the tag and default arguments of GetValue.
     */
    static final PairWithPosition senhaStoredPos;
    static final PairWithPosition getSenhaPos;
    static final PairWithPosition usuarioStoredPos;
    static final PairWithPosition getUsuarioPos;
    static final SimpleSymbol getValueSymbol;
    /**
     * Single text argument of HtmlTextDecode for each of the two icon labels.
     */
    static final PairWithPosition decodeSenhaIconPos;
    static final SimpleSymbol iconeSenhaSymbol;
    static final PairWithPosition decodeUsuarioIconPos;
    static final SimpleSymbol htmlTextDecodeSymbol;
    static final SimpleSymbol iconeUsuarioSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol scrollableSymbol;
    /**
     * Colors applied to the form by setFormProperties or by the REPL branch of run(CallContext).
     */
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    /**
     * The plain and 2 store positions hold identical types and offsets. The unsuffixed ones serve
     * salvaBdRepl and the 2 ones serve the queued salvaBd.
     */
    static final PairWithPosition storeSenhaPos2;
    static final PairWithPosition storeUsuarioPos2;
    static final PairWithPosition storeSenhaPos;
    static final PairWithPosition storeUsuarioPos;
    static final SimpleSymbol storeValueSymbol;
    static final SimpleSymbol eebsaappSymbol;
    static final SimpleSymbol salvaBdSymbol;
    /**
     * postJoin lists four text types for the four pieces joined into the request body, and urlJoin
     * lists two for the two URL parts. The 2 variants belong to the queued verificaUsuarioSenha.
     */
    static final PairWithPosition postTextPos2;
    static final PairWithPosition postJoinPos2;
    static final PairWithPosition urlJoinPos2;
    static final PairWithPosition postTextPos;
    static final PairWithPosition postJoinPos;
    static final SimpleSymbol postTextSymbol;
    static final PairWithPosition urlJoinPos;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol loginProfSymbol;
    /**
     * The unsuffixed camposAlert and empty-test positions serve the REPL procedures, and the 2
     * ones serve the queued procedures. Their contents are the same.
     */
    static final PairWithPosition camposAlertPos2;
    static final PairWithPosition senhaEmptyPos2;
    static final PairWithPosition usuarioEmptyPos2;
    static final SimpleSymbol verificaUsuarioSenhaSymbol;
    static final PairWithPosition camposAlertPos;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol alertProfSymbol;
    static final PairWithPosition senhaEmptyPos;
    static final SimpleSymbol txtSenhaSymbol;
    static final PairWithPosition usuarioEmptyPos;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol txtUsuarioSymbol;
    static final SimpleSymbol verificaCamposVazioSymbol;
    /**
     * Key under which $define binds the result of nullValueThunk in the global variable
     * environment.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * Member name looked up on an exception by processException to read its message.
     */
    static final SimpleSymbol getMessageSymbol;
    /**
     * The form's own symbol. It names the form environment, is the container for top-level
     * components, and is the key under which $define binds this instance.
     */
    static final SimpleSymbol formSymbol;
    static final SimpleSymbol uriEncodeSymbol;
    /**
     * One-element type list, a single text, shared by every UriEncode call.
     */
    static final Pair uriEncodeTypes;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run(CallContext). $define fills them through SlotSet using
     * the component symbol, so each field name must match its registered symbol exactly, as
     * txtUsuario does for txtUsuarioSymbol.
     */
    public Label Copyright;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label IconeSenha;
    public Label IconeUsuario;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    public Notifier alertProf;
    public Button btnEntrarProf;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
     * FALSE), built newest first by addToComponents.
     */
    public LList components$Mnto$Mncreate;
    public TinyDB eebsaapp;
    /**
     * Queue of pairs whose car is a component symbol and whose cdr is an event symbol, newest
     * first, from addToEvents.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises forced by $define after the global variables are bound. In this class only
     * the form property setter is queued here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own symbol to live objects. dispatchEvent
     * and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the procedures bound from global$Mnvars$Mnto$Mncreate, together with the null-value
     * entry that $define adds.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element lists (symbol, thunk) from addToGlobalVars, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Web loginProf;
    public PasswordTextBox txtSenha;
    public TextBox txtUsuario;
    /**
     * ModuleMethods built in the constructor, each on the same frame with its own numeric id. The
     * handler ones are the objects the form environment stores under names like
     * btnEntrarProf$Click.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod LoginProfessor$Initialize;
    public final ModuleMethod LoginProfessor$BackPressed;
    public final ModuleMethod btnEntrarProf$Click;
    public final ModuleMethod loginProf$GotText;
    public final ModuleMethod alertProf$AfterChoosing;

    static {
        // Runs once per class load. Every symbol is obtained through readResolve so that the
        // canonical instance for each name is kept, and the constants and type lists are built
        // here. Any Throwable is passed through rethrow unchanged rather than wrapped.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            eebsaappType = new FString("com.google.appinventor.components.runtime.TinyDB");
            eebsaappTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            afterChoosingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("alertProf$AfterChoosing").readResolve();
            choiceEqualsPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    733283),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    733278);
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            alertProfType = new FString("com.google.appinventor.components.runtime.Notifier");
            alertProfTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            gotTextHandlerSymbol = (SimpleSymbol) new SimpleSymbol("loginProf$GotText").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            failAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    705245);
            failEqualsPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    705113),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    705108);
            zero = IntNum.make(0);
            trimPos2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    705089);
            openProfessorPos2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    704906);
            successAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    704802);
            successEqualsPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    704686),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    704681);
            trimPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    704662);
            responseContentSymbol = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            loginProfType = new FString("com.google.appinventor.components.runtime.Web");
            loginProfTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            image7Type = new FString("com.google.appinventor.components.runtime.Image");
            image7Symbol = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            image7TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            copyrightType = new FString("com.google.appinventor.components.runtime.Label");
            copyrightSymbol = (SimpleSymbol) new SimpleSymbol("Copyright").readResolve();
            copyrightTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            image6Type = new FString("com.google.appinventor.components.runtime.Image");
            image6Symbol = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            image6TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            clickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("btnEntrarProf$Click").readResolve();
            btnEntrarProfType = new FString("com.google.appinventor.components.runtime.Button");
            btnTextColor = IntNum.make(new int[]{-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            one = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            btnWidth = IntNum.make(-1080);
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            btnBackgroundColor = IntNum.make(new int[]{-769226, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            btnEntrarProfSymbol = (SimpleSymbol) new SimpleSymbol("btnEntrarProf").readResolve();
            btnEntrarProfTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            image5Type = new FString("com.google.appinventor.components.runtime.Image");
            image5Symbol = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            image5TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            txtSenhaType = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            txtSenhaWidth = IntNum.make(-1070);
            txtSenhaTypeRepl = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            iconeSenhaType = new FString("com.google.appinventor.components.runtime.Label");
            iconeSenhaTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizArrange2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizArrange2Width = IntNum.make(-1080);
            horizArrange2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizArrange2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            image4Type = new FString("com.google.appinventor.components.runtime.Image");
            fifty = IntNum.make(50);
            image4Symbol = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            image4TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            txtUsuarioType = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            txtUsuarioWidth = IntNum.make(-1070);
            txtUsuarioTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            iconeUsuarioType = new FString("com.google.appinventor.components.runtime.Label");
            fontTypefaceImportSymbol = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            iconeUsuarioTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizArrange1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizArrange1Width = IntNum.make(-1080);
            two = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizArrange1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizArrange1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            image2Type = new FString("com.google.appinventor.components.runtime.Image");
            twenty = IntNum.make(20);
            image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            image3Type = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            logoSize = IntNum.make(200);
            image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            image3TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            image1Height = IntNum.make(-1005);
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            verticalScrollType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalScrollSymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            verticalScrollTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("LoginProfessor$BackPressed").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showChooseDialogPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    110794),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    110789),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    110784),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    110779),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    110773);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("LoginProfessor$Initialize").readResolve();
            openProfessorPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    103125);
            senhaStoredPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    103030),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    103025);
            getSenhaPos = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    103014),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    103008);
            usuarioStoredPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102864),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102859);
            getUsuarioPos = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102848),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102842);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            decodeSenhaIconPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102675);
            iconeSenhaSymbol = (SimpleSymbol) new SimpleSymbol("IconeSenha").readResolve();
            decodeUsuarioIconPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    102534);
            htmlTextDecodeSymbol = (SimpleSymbol) new SimpleSymbol("HtmlTextDecode").readResolve();
            iconeUsuarioSymbol = (SimpleSymbol) new SimpleSymbol("IconeUsuario").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-1, 0});
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-1, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-16777216, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            storeSenhaPos2 = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41215),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41209);
            storeUsuarioPos2 = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41097),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41091);
            storeSenhaPos = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41215),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41209);
            storeUsuarioPos = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41097),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    41091);
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            eebsaappSymbol = (SimpleSymbol) new SimpleSymbol("eebsaapp").readResolve();
            salvaBdSymbol = (SimpleSymbol) new SimpleSymbol("p$salvaBd").readResolve();
            postTextPos2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37336);
            postJoinPos2 = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37319),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37314),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37309),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37303);
            urlJoinPos2 = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37075),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37069);
            postTextPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37336);
            postJoinPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37319),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37314),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37309),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37303);
            postTextSymbol = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            urlJoinPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37075),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    37069);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            loginProfSymbol = (SimpleSymbol) new SimpleSymbol("loginProf").readResolve();
            camposAlertPos2 = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33131);
            senhaEmptyPos2 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33016),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33011);
            usuarioEmptyPos2 = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    32912),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    32907);
            verificaUsuarioSenhaSymbol = (SimpleSymbol) new SimpleSymbol("p$VerificaUsuarioSenha").readResolve();
            camposAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33131);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            alertProfSymbol = (SimpleSymbol) new SimpleSymbol("alertProf").readResolve();
            senhaEmptyPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33016),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    33011);
            txtSenhaSymbol = (SimpleSymbol) new SimpleSymbol("txtSenha").readResolve();
            usuarioEmptyPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    32912),
                    "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/LoginProfessor.yail",
                    32907);
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            txtUsuarioSymbol = (SimpleSymbol) new SimpleSymbol("txtUsuario").readResolve();
            verificaCamposVazioSymbol = (SimpleSymbol) new SimpleSymbol("p$verificaCamposVazio").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("LoginProfessor").readResolve();
            uriEncodeSymbol = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            uriEncodeTypes = LList.list1(textType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the runtime module and resets this form's environments and queues. It then declares,
     * in source order, three global procedures, the form properties, every component with its
     * handlers, and finally calls runtime.initRuntime. In REPL mode, results of immediate calls
     * are written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must be run before its helpers are used. A result that is not
        // Runnable becomes a WrongType error that names Runnable.run as the failing call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names derive from the form symbol. The form environment is named after
        // it, and the global one adds the -global-vars suffix.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and reassigned only by $define, after this method has returned.
        LoginProfessor = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Each queue starts empty, so a repeated run does not replay declarations left over from
        // an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The same runtime module is looked up and run a second time before any declaration is
        // made.
        Object requiredRuntime = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
        }
        requiredRunnable.run();
        // In the REPL everything is installed at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(verificaCamposVazioSymbol,
                    verificaCamposVazioReplProc), $result);
        } else {
            // In the queued path, $define binds these globals in the order queued here:
            // verificaCamposVazio, verificaUsuarioSenha, then salvaBd.
            addToGlobalVars(verificaCamposVazioSymbol, verificaCamposVazioThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(verificaUsuarioSenhaSymbol,
                    verificaUsuarioSenhaReplProc), $result);
        } else {
            addToGlobalVars(verificaUsuarioSenhaSymbol, verificaUsuarioSenhaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(salvaBdSymbol, salvaBdReplProc), $result);
        } else {
            addToGlobalVars(salvaBdSymbol, salvaBdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "escolaexemplo", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "LoginProfessor", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE,
                    booleanType), $result);
        } else {
            // Wrapping the setter in a Promise defers it until $define forces the queue. That
            // happens after the global procedures exist and before any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handler objects go into the form environment under the names that lookupHandler
            // rebuilds from a component name and an event name.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, LoginProfessor$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, LoginProfessor$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the dispatcher target is the form held by runtime. In the queued path,
            // $define registers each event with this instance instead.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LoginProfessor", "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, LoginProfessor$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, LoginProfessor$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LoginProfessor", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        // Vertical_Scroll_Arrange1 is declared first, inside the form. When $define creates
        // components in queue order, every later child therefore finds its container already bound
        // in the form environment.
        Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollTypeRepl, verticalScrollSymbol,
                    verticalScrollReplInit), $result);
        } else {
            addToComponents(formSymbol, verticalScrollType, verticalScrollSymbol, verticalScrollInit);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image1TypeRepl, image1Symbol,
                    image1ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image1Type, image1Symbol, image1Init);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image3TypeRepl, image3Symbol,
                    image3ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image3Type, image3Symbol, image3Init);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image2TypeRepl, image2Symbol,
                    image2ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image2Type, image2Symbol, image2Init);
        }
        // Horizontal_Arrangement1 must precede IconeUsuario and txtUsuario, which name it as their
        // container. Horizontal_Arrangement2 likewise precedes IconeSenha and txtSenha.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, horizArrange1TypeRepl,
                    horizArrange1Symbol, horizArrange1ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, horizArrange1Type, horizArrange1Symbol, horizArrange1Init);
        }
        IconeUsuario = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrange1Symbol, iconeUsuarioTypeRepl,
                    iconeUsuarioSymbol, iconeUsuarioReplInit), $result);
        } else {
            addToComponents(horizArrange1Symbol, iconeUsuarioType, iconeUsuarioSymbol, iconeUsuarioInit);
        }
        txtUsuario = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrange1Symbol, txtUsuarioTypeRepl,
                    txtUsuarioSymbol, txtUsuarioReplInit), $result);
        } else {
            addToComponents(horizArrange1Symbol, txtUsuarioType, txtUsuarioSymbol, txtUsuarioInit);
        }
        Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image4TypeRepl, image4Symbol,
                    image4ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image4Type, image4Symbol, image4Init);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, horizArrange2TypeRepl,
                    horizArrange2Symbol, horizArrange2ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, horizArrange2Type, horizArrange2Symbol, horizArrange2Init);
        }
        IconeSenha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrange2Symbol, iconeSenhaTypeRepl,
                    iconeSenhaSymbol, iconeSenhaReplInit), $result);
        } else {
            addToComponents(horizArrange2Symbol, iconeSenhaType, iconeSenhaSymbol, iconeSenhaInit);
        }
        txtSenha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrange2Symbol, txtSenhaTypeRepl, txtSenhaSymbol,
                    txtSenhaReplInit), $result);
        } else {
            addToComponents(horizArrange2Symbol, txtSenhaType, txtSenhaSymbol, txtSenhaInit);
        }
        Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image5TypeRepl, image5Symbol,
                    image5ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image5Type, image5Symbol, image5Init);
        }
        btnEntrarProf = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, btnEntrarProfTypeRepl,
                    btnEntrarProfSymbol, btnEntrarProfReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, btnEntrarProfType, btnEntrarProfSymbol, btnEntrarProfInit);
        }
        // The Click handler is registered right after its button is declared. The queued event is
        // still registered by $define before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clickHandlerSymbol, btnEntrarProf$Click);
        } else {
            addToFormEnvironment(clickHandlerSymbol, btnEntrarProf$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnEntrarProf", "Click");
        } else {
            addToEvents(btnEntrarProfSymbol, clickSymbol);
        }
        Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image6TypeRepl, image6Symbol,
                    image6ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image6Type, image6Symbol, image6Init);
        }
        Copyright = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, copyrightTypeRepl, copyrightSymbol,
                    copyrightReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, copyrightType, copyrightSymbol, copyrightInit);
        }
        Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollSymbol, image7TypeRepl, image7Symbol,
                    image7ReplInit), $result);
        } else {
            addToComponents(verticalScrollSymbol, image7Type, image7Symbol, image7Init);
        }
        // Non-visible components pass FALSE instead of an init thunk. The init pass of $define
        // skips FALSE entries.
        loginProf = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, loginProfTypeRepl, loginProfSymbol,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, loginProfType, loginProfSymbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(gotTextHandlerSymbol, loginProf$GotText);
        } else {
            addToFormEnvironment(gotTextHandlerSymbol, loginProf$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "loginProf",
                    "GotText");
        } else {
            addToEvents(loginProfSymbol, gotTextSymbol);
        }
        alertProf = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, alertProfTypeRepl, alertProfSymbol,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, alertProfType, alertProfSymbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, alertProf$AfterChoosing);
        } else {
            addToFormEnvironment(afterChoosingHandlerSymbol, alertProf$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "alertProf",
                    "AfterChoosing");
        } else {
            addToEvents(alertProfSymbol, afterChoosingSymbol);
        }
        eebsaapp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, eebsaappTypeRepl, eebsaappSymbol,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, eebsaappType, eebsaappSymbol, Boolean.FALSE);
        }
        // Runs after all declarations, in both modes.
        runtime.initRuntime();
    }

    /**
     * REPL version of the empty-field check. If either box is empty it shows the alert; otherwise
     * it looks up p$VerificaUsuarioSenha among the current form's globals and calls it with no
     * arguments. It returns whatever the chosen branch returns.
     */
    static Object verificaCamposVazioRepl() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{usuarioEmptyReplTest, senhaEmptyReplTest}) != Boolean.FALSE
                ? runtime.callComponentMethod(alertProfSymbol, showAlertSymbol, LList.list1("Preencha todos os campos!"),
                camposAlertPos)
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(verificaUsuarioSenhaSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of isUsuarioEmpty, differing only in the position object passed.
     */
    static Object isUsuarioEmptyRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(txtUsuarioSymbol, textSymbol), ""), usuarioEmptyPos, "=");
    }

    static Object isSenhaEmptyRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(txtSenhaSymbol, textSymbol), ""), senhaEmptyPos, "=");
    }

    /**
     * Returns the static Proc method, which is a different ModuleMethod from the thunk queued in
     * run(CallContext).
     */
    static Procedure getVerificaCamposVazio() {
        return verificaCamposVazioProc;
    }

    /**
     * Called through the global p$verificaCamposVazio by btnEntrarProf$Click. The request
     * procedure is also looked up by name, so the current binding is used at each click.
     */
    static Object verificaCamposVazio() throws Throwable {
        // processOrDelayed combines the two tests as a logical or, so either empty box alone
        // triggers the alert. The login request is sent only when both boxes hold text. Example:
        // user ana with an empty password gives the alert and no request.
        return runtime.processOrDelayed$V(new Object[]{usuarioEmptyTest, senhaEmptyTest}) != Boolean.FALSE
                ? runtime.callComponentMethod(alertProfSymbol, showAlertSymbol, LList.list1("Preencha todos os campos!"),
                camposAlertPos2)
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(verificaUsuarioSenhaSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Compares txtUsuario's Text with the empty string through the YAIL equality primitive. A box
     * holding only spaces is not equal to the empty string, so it passes the check.
     */
    static Object isUsuarioEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(txtUsuarioSymbol, textSymbol), ""), usuarioEmptyPos2, "=");
    }

    /**
     * The same test applied to txtSenha's Text.
     */
    static Object isSenhaEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(txtSenhaSymbol, textSymbol), ""), senhaEmptyPos2, "=");
    }

    /**
     * REPL version of the login request. It builds the same Url and body as verificaUsuarioSenha.
     */
    static Object verificaUsuarioSenhaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loginProfSymbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://school.example/app/", "aplicativo/checalogin_professor.php"), urlJoinPos, "join"),
                textType);
        // The field values are URL-encoded so that '&' or '=' in them cannot break the form body.
        return runtime.callComponentMethod(loginProfSymbol, postTextSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4("usuario=",
                runtime.callComponentMethod(loginProfSymbol, uriEncodeSymbol,
                LList.list1(runtime.getProperty$1(txtUsuarioSymbol, textSymbol)), uriEncodeTypes),
                "&senha=",
                runtime.callComponentMethod(loginProfSymbol, uriEncodeSymbol,
                LList.list1(runtime.getProperty$1(txtSenhaSymbol, textSymbol)), uriEncodeTypes)),
                postJoinPos, "join")), postTextPos);
    }

    static Procedure getVerificaUsuarioSenha() {
        return verificaUsuarioSenhaProc;
    }

    /**
     * Sets loginProf's Url to the join of two fixed parts and then posts the body. Url is set
     * first because PostText sends to the Url current at call time. PostText returns before any
     * reply, and the reply arrives later through loginProf$GotText. Example: user ana and password
     * a&b give the body usuario=ana&senha=a%26b.
     */
    static Object verificaUsuarioSenha() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loginProfSymbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://school.example/app/", "aplicativo/checalogin_professor.php"), urlJoinPos2, "join"),
                textType);
        // The field values are URL-encoded so that '&' or '=' in them cannot break the form body.
        return runtime.callComponentMethod(loginProfSymbol, postTextSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4("usuario=",
                runtime.callComponentMethod(loginProfSymbol, uriEncodeSymbol,
                LList.list1(runtime.getProperty$1(txtUsuarioSymbol, textSymbol)), uriEncodeTypes),
                "&senha=",
                runtime.callComponentMethod(loginProfSymbol, uriEncodeSymbol,
                LList.list1(runtime.getProperty$1(txtSenhaSymbol, textSymbol)), uriEncodeTypes)),
                postJoinPos2, "join")), postTextPos2);
    }

    /**
     * REPL version of salvaBd. It writes the same two tags in the same order.
     */
    static Object salvaBdRepl() throws Throwable {
        runtime.callComponentMethod(eebsaappSymbol, storeValueSymbol,
                LList.list2("usuario", runtime.getProperty$1(txtUsuarioSymbol, textSymbol)), storeUsuarioPos);
        return runtime.callComponentMethod(eebsaappSymbol, storeValueSymbol,
                LList.list2("senha", senhaDigest(runtime.getProperty$1(txtSenhaSymbol, textSymbol))), storeSenhaPos);
    }

    /** What is kept under "senha" to remember the login: a salted SHA-256 digest, never the password itself. */
    static String senhaDigest(Object senha) throws NoSuchAlgorithmException {
        // A fresh 16-byte salt is drawn from SecureRandom on every call, so saving the same
        // password twice yields two different stored strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // The salt is fed to the digest before the password bytes, so the hash covers the salt
        // followed by the UTF-8 encoding of the text.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(salt);
        // String.valueOf turns a null argument into the text null instead of throwing.
        byte[] hash = digest.digest(String.valueOf(senha).getBytes(StandardCharsets.UTF_8));
        // The result has the form salt:hash, with both parts in Base64 and no line breaks. The
        // 16-byte salt encodes to 24 characters and the 32-byte SHA-256 hash to 44, so every
        // result is 69 characters long.
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
    }

    /**
     * Returns the static Proc method for p$salvaBd, not the thunk queued for $define.
     */
    static Procedure getSalvaBd() {
        return salvaBdProc;
    }

    /**
     * Called from loginProf$GotText after a successful login, through the global p$salvaBd. It
     * stores txtUsuario's Text under usuario and the digest of txtSenha's Text under senha, in
     * that order. These are the two tags that LoginProfessor$Initialize reads on the next start.
     */
    static Object salvaBd() throws Throwable {
        runtime.callComponentMethod(eebsaappSymbol, storeValueSymbol,
                LList.list2("usuario", runtime.getProperty$1(txtUsuarioSymbol, textSymbol)), storeUsuarioPos2);
        return runtime.callComponentMethod(eebsaappSymbol, storeValueSymbol,
                LList.list2("senha", senhaDigest(runtime.getProperty$1(txtSenhaSymbol, textSymbol))), storeSenhaPos2);
    }

    /**
     * Applies the same nine form properties as the REPL branch of run(CallContext). It runs only
     * when $define forces the Promise that wraps formPropertiesThunk.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "escolaexemplo", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "LoginProfessor", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Handler stored as LoginProfessor$Initialize for the form's Initialize event. It fills the
     * two icon labels and then checks whether saved values exist.
     */
    public Object LoginProfessor$Initialize() throws Throwable {
        runtime.setThisForm();
        // Each label's text is an HTML numeric character reference that loginProf's HtmlTextDecode
        // turns into a single character. The character is drawn in the font that the label's init
        // thunk imports, and the Web component here serves only as the decoder.
        runtime.setAndCoerceProperty$Ex(iconeUsuarioSymbol, textSymbol,
                runtime.callComponentMethod(loginProfSymbol, htmlTextDecodeSymbol, LList.list1("&#xf007;"),
                decodeUsuarioIconPos), textType);
        runtime.setAndCoerceProperty$Ex(iconeSenhaSymbol, textSymbol,
                runtime.callComponentMethod(loginProfSymbol, htmlTextDecodeSymbol, LList.list1("&#xf084;"),
                decodeSenhaIconPos), textType);
        // Stored credentials skip the login screen.
        return runtime.processAndDelayed$V(new Object[]{usuarioStoredTest, senhaStoredTest}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Professor"), openProfessorPos,
                "open another screen") : Values.empty;
    }

    /**
     * GetValue with an empty default makes a missing usuario tag read as empty. The test is
     * therefore false both when nothing was saved and when an empty name was saved.
     */
    static Object isUsuarioStored() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(eebsaappSymbol, getValueSymbol, LList.list2("usuario", ""),
                getUsuarioPos), ""), usuarioStoredPos, "=");
    }

    /**
     * The same test for senha. Any value written by salvaBd is a 69-character digest, so this is
     * true after any successful save.
     */
    static Object isSenhaStored() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(eebsaappSymbol, getValueSymbol, LList.list2("senha", ""),
                getSenhaPos), ""), senhaStoredPos, "=");
    }

    /**
     * Shows a two-button dialog instead of leaving the screen directly. The button the user picks
     * comes back as text through alertProf$AfterChoosing.
     */
    public Object LoginProfessor$BackPressed() throws Throwable {
        runtime.setThisForm();
        // list1 creates the message pair, and chain4 appends the title, the two button labels and
        // FALSE for the last flag. This gives the five arguments in the order of
        // showChooseDialogPos.
        Pair args = LList.list1("Voc\u00ea deseja fechar a Agenda Inteligente Escola Exemplo ?");
        LList.chain4(args, "Deseja fechar ?", "Sim", "N\u00e3o", Boolean.FALSE);
        return runtime.callComponentMethod(alertProfSymbol, showChooseDialogSymbol, args, showChooseDialogPos);
    }

    /**
     * Each init thunk sets one component's designer properties. The Repl one runs when the
     * component is added in REPL mode; the plain one runs from $define once all components exist.
     */
    static Object initVerticalScrollRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, widthSymbol, fillParent, numberType);
    }

    static Object initVerticalScroll() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, heightSymbol, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Image1 gets only a Height.
     */
    static Object initImage1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberType);
    }

    static Object initImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberType);
    }

    static Object initImage3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, logoSize, numberType);
        runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, logoSize, numberType);
        return runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "logo.png", textType);
    }

    /**
     * Image3 shows the logo, with the square size from logoSize and the logo.png asset.
     */
    static Object initImage3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, logoSize, numberType);
        runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, logoSize, numberType);
        return runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "logo.png", textType);
    }

    static Object initImage2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, twenty, numberType);
    }

    static Object initImage2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, twenty, numberType);
    }

    static Object initHorizArrange1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrange1Symbol, alignVerticalSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizArrange1Symbol, widthSymbol, horizArrange1Width, numberType);
    }

    /**
     * Width and vertical alignment of the row that holds the user icon and the user text box.
     */
    static Object initHorizArrange1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrange1Symbol, alignVerticalSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizArrange1Symbol, widthSymbol, horizArrange1Width, numberType);
    }

    static Object initIconeUsuarioRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconeUsuarioSymbol, fontTypefaceImportSymbol, "fontawesome-font.ttf",
                textType);
    }

    /**
     * The font imported here renders the character that LoginProfessor$Initialize places in this
     * label.
     */
    static Object initIconeUsuario() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconeUsuarioSymbol, fontTypefaceImportSymbol, "fontawesome-font.ttf",
                textType);
    }

    static Object initTxtUsuarioRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtUsuarioSymbol, widthSymbol, txtUsuarioWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(txtUsuarioSymbol, hintSymbol, "Usu\u00e1rio...", textType);
    }

    /**
     * Width and hint text of the user box. isUsuarioEmpty tests the Text property, not the hint.
     */
    static Object initTxtUsuario() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtUsuarioSymbol, widthSymbol, txtUsuarioWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(txtUsuarioSymbol, hintSymbol, "Usu\u00e1rio...", textType);
    }

    static Object initImage4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Symbol, heightSymbol, fifty, numberType);
    }

    static Object initImage4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image4Symbol, heightSymbol, fifty, numberType);
    }

    static Object initHorizArrange2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrange2Symbol, alignVerticalSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizArrange2Symbol, widthSymbol, horizArrange2Width, numberType);
    }

    /**
     * Width and vertical alignment of the row that holds the password icon and the password box.
     */
    static Object initHorizArrange2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrange2Symbol, alignVerticalSymbol, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizArrange2Symbol, widthSymbol, horizArrange2Width, numberType);
    }

    static Object initIconeSenhaRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconeSenhaSymbol, fontTypefaceImportSymbol, "fontawesome-font.ttf",
                textType);
    }

    /**
     * Imports the same font as the user icon, for the character set into IconeSenha at Initialize.
     */
    static Object initIconeSenha() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconeSenhaSymbol, fontTypefaceImportSymbol, "fontawesome-font.ttf",
                textType);
    }

    static Object initTxtSenhaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtSenhaSymbol, widthSymbol, txtSenhaWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(txtSenhaSymbol, hintSymbol, "Senha...", textType);
    }

    /**
     * Width and hint text of the password box. Only its Text property is read by isSenhaEmpty and
     * salvaBd.
     */
    static Object initTxtSenha() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtSenhaSymbol, widthSymbol, txtSenhaWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(txtSenhaSymbol, hintSymbol, "Senha...", textType);
    }

    static Object initImage5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image5Symbol, heightSymbol, fifty, numberType);
    }

    static Object initImage5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image5Symbol, heightSymbol, fifty, numberType);
    }

    static Object initBtnEntrarProfRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, backgroundColorSymbol, btnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, widthSymbol, btnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, textSymbol, "ENTRAR", textType);
        return runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, textColorSymbol, btnTextColor, numberType);
    }

    /**
     * Appearance and caption of the login button. BackgroundColor and TextColor take the packed
     * color numbers held in the matching constants.
     */
    static Object initBtnEntrarProf() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, backgroundColorSymbol, btnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, widthSymbol, btnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, shapeSymbol, one, numberType);
        runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, textSymbol, "ENTRAR", textType);
        return runtime.setAndCoerceProperty$Ex(btnEntrarProfSymbol, textColorSymbol, btnTextColor, numberType);
    }

    /**
     * Handler stored as btnEntrarProf$Click. It runs the empty-field check through its global
     * name, so it uses whatever p$verificaCamposVazio is bound to at click time.
     */
    public Object btnEntrarProf$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(verificaCamposVazioSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initImage6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image6Symbol, heightSymbol, twenty, numberType);
    }

    static Object initImage6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image6Symbol, heightSymbol, twenty, numberType);
    }

    static Object initCopyrightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(copyrightSymbol, textSymbol, "Copyright \u00a9 2018 ", textType);
    }

    static Object initCopyright() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(copyrightSymbol, textSymbol, "Copyright \u00a9 2018 ", textType);
    }

    static Object initImage7Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image7Symbol, heightSymbol, twenty, numberType);
    }

    static Object initImage7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image7Symbol, heightSymbol, twenty, numberType);
    }

    /**
     * Handler stored as loginProf$GotText, called with the url, the response code, the response
     * type and the body. Only the sanitized body is used; the sanitized values of the first three
     * are discarded.
     */
    public Object loginProf$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // If the sanitized body is a Package, an Unbound Variable runtime error naming
        // $responseContent is raised. Otherwise the body is trimmed and compared with one.
        // Example: a body of 1 followed by a newline trims to 1 and counts as success.
        Object result;
        // The server answers 1 for a valid login and 0 otherwise.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim,
                LList.list1(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : content), trimPos, "trim"), one), successEqualsPos, "=") != Boolean.FALSE) {
            // The success steps run in order: the alert, then the save through p$salvaBd, then the
            // switch to the Professor screen. Both tags are therefore written before the screen
            // changes.
            runtime.callComponentMethod(alertProfSymbol, showAlertSymbol, LList.list1("Login efetuado com sucesso!"),
                    successAlertPos);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(salvaBdSymbol,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Professor"),
                    openProfessorPos2, "open another screen");
        } else {
            // The same Package check as in the success test, applied again before the failure
            // comparison.
            if (content instanceof Package) {
                content = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // The failure alert is shown only when the trimmed body equals 0. Any other body, such
            // as 2 or an error page, shows nothing and returns the empty value.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(content), trimPos2,
                    "trim"), zero), failEqualsPos, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(alertProfSymbol, showAlertSymbol,
                    LList.list1("N\u00e3o foi poss\u00edvel efetuar o login!"), failAlertPos) : Values.empty;
        }
        return result;
    }

    /**
     * Receives the button text chosen in the dialog from LoginProfessor$BackPressed. Only an exact
     * match with Sim closes the application; Não or any other text does nothing.
     */
    public Object alertProf$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : choice, "Sim"), choiceEqualsPos, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the log text that callers format is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * A later put for the same name replaces the earlier object. $define binds each component, and
     * the form itself, through this method.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue while the environment is still null or the name is unbound, so callers
     * can test the result against their own default. The one-argument overload uses FALSE as that
     * default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not guard against a null environment, so
     * run(CallContext) must already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global procedure or value. A later put for the same symbol replaces the earlier one.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * cons puts each new pair in front, so the queue is newest first. $define walks it as is.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Also built newest first. $define reverses it, so components are created in declaration order
     * and containers come before their children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Newest first. $define reverses the queue before binding, after first adding the null-value
     * entry.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each entry is a Promise that $define forces in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; any other object is passed as its toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through Kawa's named-part lookup. It then
     * shows a runtime error alert titled with the YailRuntimeError's own type, or Runtime Error
     * for other exceptions, with an End Application button. A failure while alerting is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for every delegated component event. The handler runs only when the registered
     * name is bound in the form environment to the exact component that fired the event. The
     * method returns true only when that handler completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name missing from the environment means this form has no such component. Its
        // delegation is withdrawn and the event is reported as unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: a name bound to some other object leaves the event unhandled without
            // calling any handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args is turned into a list and spread as the handler's parameters.
                    // loginProf$GotText, for example, receives four values.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException from any handler except the form's own
                    // PermissionNeeded event goes to PermissionDenied with the permission it
                    // names. One raised from that event goes to processException instead.
                    boolean isForm = this == componentObject;
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, shown through processException and reported as
                    // unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Joins the component name and the event name with EventDispatcher.makeFullEventName and looks
     * up the result. The handler names registered in run(CallContext), such as
     * btnEntrarProf$Click, must match that form, and a miss returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queues from run(CallContext) into a live screen. The order is: run the
     * declarations, publish the form, register events, bind globals, apply form properties, create
     * components, run init thunks, then call each component's Initialize. An Exception from run is
     * shown and setup continues; a YailRuntimeError in the later steps is shown and ends the
     * remaining steps.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before any queued code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            LoginProfessor = this;
            // Binding the form under its own symbol lets top-level components, whose container is
            // the form, find it in the creation loop below.
            addToFormEnvironment(formSymbol, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered with this instance newest first, in queue order. Each entry's
            // car is the component symbol and its cdr is the event symbol.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // This entry is queued last, so after the reverse the null value is bound after
                // verificaCamposVazio, verificaUsuarioSenha and salvaBd.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied now, and its result, not the thunk itself, is what
                    // gets bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing each Promise here applies the form properties before any component
                    // exists.
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is reused by all three passes below, so creation, init and
                // Initialize all follow declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair descriptorPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Example: for Image1 the container symbol is Vertical_Scroll_Arrange1, which
                    // an earlier iteration has already bound. A container that is not yet bound
                    // would come back as FALSE from this lookup.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name, with the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is stored in the field of the same name and then bound in the
                    // form environment, where dispatchEvent's identity check looks for it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass: every component exists before any init thunk runs. FALSE entries,
                // used by loginProf, alertProf and eebsaapp, are skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: each component is read back from its field and passed to
                // callInitialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. Example: symbols btnEntrarProf and
     * $Click give btnEntrarProf$Click. Any argument that is not a Symbol raises WrongType for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected in reverse order and restored by reverseInPlace before
            // string-append joins them.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates the frame that every ModuleMethod here is built on, each
     * with its own id. The procedure, test and init thunks are static fields, so constructing
     * another instance replaces them.
     */
    public LoginProfessor() {
        ModuleInfo.register(this);
        LoginProfessor$frame frame = new LoginProfessor$frame();
        // The frame is given this form as $main.
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
        // Only this thunk carries a source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime479712128773089761.scm:581");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        usuarioEmptyReplTest = new ModuleMethod(frame, 18, null, 0);
        senhaEmptyReplTest = new ModuleMethod(frame, 19, null, 0);
        verificaCamposVazioReplProc = new ModuleMethod(frame, 20, null, 0);
        usuarioEmptyTest = new ModuleMethod(frame, 21, null, 0);
        senhaEmptyTest = new ModuleMethod(frame, 22, null, 0);
        verificaCamposVazioProc = new ModuleMethod(frame, 23, null, 0);
        verificaCamposVazioThunk = new ModuleMethod(frame, 24, null, 0);
        verificaUsuarioSenhaReplProc = new ModuleMethod(frame, 25, null, 0);
        verificaUsuarioSenhaProc = new ModuleMethod(frame, 26, null, 0);
        verificaUsuarioSenhaThunk = new ModuleMethod(frame, 27, null, 0);
        salvaBdReplProc = new ModuleMethod(frame, 28, null, 0);
        salvaBdProc = new ModuleMethod(frame, 29, null, 0);
        salvaBdThunk = new ModuleMethod(frame, 30, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
        usuarioStoredTest = new ModuleMethod(frame, 32, null, 0);
        senhaStoredTest = new ModuleMethod(frame, 33, null, 0);
        LoginProfessor$Initialize = new ModuleMethod(frame, 34, initializeHandlerSymbol, 0);
        LoginProfessor$BackPressed = new ModuleMethod(frame, 35, backPressedHandlerSymbol, 0);
        verticalScrollReplInit = new ModuleMethod(frame, 36, null, 0);
        verticalScrollInit = new ModuleMethod(frame, 37, null, 0);
        image1ReplInit = new ModuleMethod(frame, 38, null, 0);
        image1Init = new ModuleMethod(frame, 39, null, 0);
        image3ReplInit = new ModuleMethod(frame, 40, null, 0);
        image3Init = new ModuleMethod(frame, 41, null, 0);
        image2ReplInit = new ModuleMethod(frame, 42, null, 0);
        image2Init = new ModuleMethod(frame, 43, null, 0);
        horizArrange1ReplInit = new ModuleMethod(frame, 44, null, 0);
        horizArrange1Init = new ModuleMethod(frame, 45, null, 0);
        iconeUsuarioReplInit = new ModuleMethod(frame, 46, null, 0);
        iconeUsuarioInit = new ModuleMethod(frame, 47, null, 0);
        txtUsuarioReplInit = new ModuleMethod(frame, 48, null, 0);
        txtUsuarioInit = new ModuleMethod(frame, 49, null, 0);
        image4ReplInit = new ModuleMethod(frame, 50, null, 0);
        image4Init = new ModuleMethod(frame, 51, null, 0);
        horizArrange2ReplInit = new ModuleMethod(frame, 52, null, 0);
        horizArrange2Init = new ModuleMethod(frame, 53, null, 0);
        iconeSenhaReplInit = new ModuleMethod(frame, 54, null, 0);
        iconeSenhaInit = new ModuleMethod(frame, 55, null, 0);
        txtSenhaReplInit = new ModuleMethod(frame, 56, null, 0);
        txtSenhaInit = new ModuleMethod(frame, 57, null, 0);
        image5ReplInit = new ModuleMethod(frame, 58, null, 0);
        image5Init = new ModuleMethod(frame, 59, null, 0);
        btnEntrarProfReplInit = new ModuleMethod(frame, 60, null, 0);
        btnEntrarProfInit = new ModuleMethod(frame, 61, null, 0);
        btnEntrarProf$Click = new ModuleMethod(frame, 62, clickHandlerSymbol, 0);
        image6ReplInit = new ModuleMethod(frame, 63, null, 0);
        image6Init = new ModuleMethod(frame, 64, null, 0);
        copyrightReplInit = new ModuleMethod(frame, 65, null, 0);
        copyrightInit = new ModuleMethod(frame, 66, null, 0);
        image7ReplInit = new ModuleMethod(frame, 67, null, 0);
        image7Init = new ModuleMethod(frame, 68, null, 0);
        loginProf$GotText = new ModuleMethod(frame, 69, gotTextHandlerSymbol, 16388);
        alertProf$AfterChoosing = new ModuleMethod(frame, 70, afterChoosingHandlerSymbol, 4097);
    }

    /**
     * One-argument lookup that uses FALSE as the default. dispatchEvent and the creation loop of
     * $define use it.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs run(CallContext) with its output sent to
     * VoidConsumer, so values written by the REPL branches are dropped. ModuleBody.runCleanup then
     * restores the saved consumer and passes on any Throwable that was caught.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws the given Throwable unchanged, checked or not, by casting it to an inferred type
     * parameter. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
