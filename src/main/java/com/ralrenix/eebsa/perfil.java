/*
 * Defines the perfil screen as an App Inventor Form driven by the Kawa runtime. The constructor
 * builds one ModuleMethod per handler and per property thunk, all dispatched through PerfilFrame.
 * $define runs run(CallContext), which queues screen properties, event handlers, events and
 * component descriptors when the runtime's repl flag is FALSE; otherwise it applies them at once.
 * $define then registers the events, creates globals, forces deferred work, creates each
 * component, runs its init thunk and calls its Initialize. The handlers set icon button texts,
 * open the LoginAluno or LoginProfessor screens, ask before closing on back, and show an about
 * dialog.
 */
package com.ralrenix.eebsa;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable so run() can execute the screen body with output discarded; everything else comes from
 * Form.
 */
public class perfil extends Form implements Runnable {
   /**
    * Static handles assigned in the constructor; each new instance overwrites them, and
    * run(CallContext) hands them to the runtime or queues them as init thunks. They are null until
    * a perfil has been constructed.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod setScreenPropertiesThunk = null;
   static ModuleMethod initVerticalArrangement1ReplThunk = null;
   static ModuleMethod initVerticalArrangement1Thunk = null;
   static ModuleMethod initImage1ReplThunk = null;
   static ModuleMethod initImage1Thunk = null;
   static ModuleMethod initBtnalunoReplThunk = null;
   static ModuleMethod initBtnalunoThunk = null;
   static ModuleMethod initSeparadorReplThunk = null;
   static ModuleMethod initSeparadorThunk = null;
   static ModuleMethod initBtnProfessorReplThunk = null;
   static ModuleMethod initBtnProfessorThunk = null;
   static ModuleMethod initSeparador2ReplThunk = null;
   static ModuleMethod initSeparador2Thunk = null;
   static ModuleMethod initCopyReplThunk = null;
   static ModuleMethod initCopyThunk = null;
   static ModuleMethod initWebiconReplThunk = null;
   static ModuleMethod initWebiconThunk = null;
   static ModuleMethod initBtnSobreReplThunk = null;
   static ModuleMethod initBtnSobreThunk = null;
   /**
    * Cleared at the start of run(CallContext) and set to this by $define only after run has
    * finished.
    */
   public static perfil perfil;
   static final SimpleSymbol anyType;
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final SimpleSymbol btnSobreClickHandlerName;
   static final SimpleSymbol typeText;
   static final PairWithPosition showMessageDialogArgs;
   static final SimpleSymbol iconNameProp;
   static final FString btnSobreTypeName;
   static final SimpleSymbol showMessageDialogMethod;
   static final IntNum btnSobreBackgroundColor;
   static final SimpleSymbol btnSobreName;
   static final FString btnSobreClassName;
   static final SimpleSymbol afterChoosingEventName;
   static final SimpleSymbol fecharAfterChoosingHandlerName;
   static final PairWithPosition fecharChoiceArgs;
   static final SimpleSymbol choiceSymbol;
   static final FString notifierClassName;
   static final FString notifierTypeName;
   static final FString webTypeName;
   static final SimpleSymbol saveResponseProp;
   static final FString webClassName;
   static final FString copyClassName;
   static final IntNum copyTextColor;
   static final SimpleSymbol fontBoldProp;
   static final SimpleSymbol copyName;
   static final FString copyTypeName;
   static final FString separador2ClassName;
   static final IntNum separador2Height;
   static final SimpleSymbol separador2Name;
   static final FString separador2TypeName;
   static final SimpleSymbol btnProfessorClickHandlerName;
   static final PairWithPosition btnProfessorClickLocation;
   static final FString professorButtonTypeName;
   static final IntNum professorTextColor;
   static final IntNum professorWidth;
   static final IntNum professorBackgroundColor;
   static final FString professorButtonClassName;
   static final FString labelTypeName;
   static final IntNum separadorHeight;
   static final SimpleSymbol separadorName;
   static final FString labelClassName;
   static final SimpleSymbol clickEventName;
   static final SimpleSymbol btnalunoClickHandlerName;
   static final PairWithPosition btnalunoClickLocation;
   static final FString alunoButtonTypeName;
   static final IntNum alunoTextColor;
   static final SimpleSymbol textColorProp;
   static final IntNum roundShape;
   static final SimpleSymbol shapeProp;
   static final IntNum alunoWidth;
   static final SimpleSymbol fontTypefaceImportProp;
   static final IntNum alunoBackgroundColor;
   static final FString alunoButtonClassName;
   static final FString image2TypeName;
   static final SimpleSymbol image2Name;
   static final FString image2ClassName;
   static final FString imageTypeName;
   static final SimpleSymbol pictureProp;
   static final SimpleSymbol image1Name;
   static final FString imageClassName;
   static final FString verticalArrangementTypeName;
   static final SimpleSymbol widthProp;
   static final IntNum fillParent;
   static final SimpleSymbol heightProp;
   static final IntNum verticalArrangementBackgroundColor;
   static final SimpleSymbol verticalArrangement1Name;
   static final FString verticalArrangementClassName;
   static final SimpleSymbol backPressedEventName;
   static final SimpleSymbol perfilBackPressedHandlerName;
   static final SimpleSymbol typeBoolean;
   static final PairWithPosition showChooseDialogArgs;
   static final SimpleSymbol showChooseDialogMethod;
   static final SimpleSymbol fecharName;
   static final SimpleSymbol initializeEventName;
   static final SimpleSymbol perfilInitializeHandlerName;
   static final PairWithPosition btnProfessorTextLocation;
   static final SimpleSymbol btnProfessorName;
   static final PairWithPosition htmlTextDecodeLocation;
   static final SimpleSymbol htmlTextDecodeMethod;
   static final SimpleSymbol webiconName;
   static final SimpleSymbol btnalunoName;
   static final SimpleSymbol textProp;
   static final SimpleSymbol titleVisibleProp;
   static final SimpleSymbol titleProp;
   static final SimpleSymbol showStatusBarProp;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol primaryColorDarkProp;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorProp;
   static final SimpleSymbol backgroundImageProp;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol appNameProp;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalProp;
   static final SimpleSymbol actionBarProp;
   static final SimpleSymbol typeNumber;
   static final IntNum accentColorValue;
   static final SimpleSymbol accentColorProp;
   static final SimpleSymbol aboutScreenProp;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;
   /**
    * Set to FALSE at the start of run(CallContext); no other code shown here reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it with SlotSet by
    * its symbol name, so a field's name must equal the component name used in run(CallContext).
    */
   public Image Image1;
   public Image Image2;
   public VerticalArrangement Vertical_Arrangement1;
   public Button btnProfessor;
   public ThunkableFloatingActionButton btnSobre;
   public Button btnaluno;
   /**
    * Component descriptors (container, type, name, init thunk), consed newest first; $define
    * reverses the list to create components in queue order.
    */
   public LList components$Mnto$Mncreate;
   public Label copy;
   /**
    * Pairs of (component name . event name), newest first; $define registers each with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   public Notifier fechar;
   /**
    * Deferred thunks or promises, newest first; $define reverses and forces them before any
    * component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, to each created component and to each handler; dispatchEvent and
    * lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables created in $define; named from the form name plus "-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Label separador;
   public Label separador2;
   public Web webicon;
   /**
    * Procedure handles for the instance methods, each bound to a PerfilFrame selector in the
    * constructor so Scheme code can call them.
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
   public final ModuleMethod perfil$Initialize;
   public final ModuleMethod perfil$BackPressed;
   public final ModuleMethod btnaluno$Click;
   public final ModuleMethod btnProfessor$Click;
   public final ModuleMethod fechar$AfterChoosing;
   public final ModuleMethod btnSobre$Click;

   static {
      // Builds the symbols and constants once per class load. Each new SimpleSymbol goes through
      // readResolve, which returns the shared symbol for that name.
      try {
         anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         btnSobreClickHandlerName = (SimpleSymbol)(new SimpleSymbol("btnSobre$Click")).readResolve();
         typeText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument type lists with source positions, given to callComponentMethod and
         // callYailPrimitive for coercion and error reports. This one has three text entries, one
         // for each argument btnSobre$Click passes to ShowMessageDialog.
         showMessageDialogArgs = PairWithPosition.make(typeText, PairWithPosition.make(typeText, PairWithPosition.make(typeText, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 573889), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 573884), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 573878);
         showMessageDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowMessageDialog")).readResolve();
         btnSobreTypeName = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
         iconNameProp = (SimpleSymbol)(new SimpleSymbol("IconName")).readResolve();
         btnSobreBackgroundColor = IntNum.make(new int[]{-14575885, 0});
         btnSobreName = (SimpleSymbol)(new SimpleSymbol("btnSobre")).readResolve();
         btnSobreClassName = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
         afterChoosingEventName = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         fecharAfterChoosingHandlerName = (SimpleSymbol)(new SimpleSymbol("fechar$AfterChoosing")).readResolve();
         // Two "any" entries, matching the two values compared with "Sim" in fechar$AfterChoosing.
         fecharChoiceArgs = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 528483), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 528478);
         choiceSymbol = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         webTypeName = new FString("com.google.appinventor.components.runtime.Web");
         saveResponseProp = (SimpleSymbol)(new SimpleSymbol("SaveResponse")).readResolve();
         webClassName = new FString("com.google.appinventor.components.runtime.Web");
         copyTypeName = new FString("com.google.appinventor.components.runtime.Label");
         copyTextColor = IntNum.make(new int[]{-1, 0});
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         copyName = (SimpleSymbol)(new SimpleSymbol("copy")).readResolve();
         copyClassName = new FString("com.google.appinventor.components.runtime.Label");
         separador2TypeName = new FString("com.google.appinventor.components.runtime.Label");
         separador2Height = IntNum.make(50);
         separador2Name = (SimpleSymbol)(new SimpleSymbol("separador2")).readResolve();
         separador2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         btnProfessorClickHandlerName = (SimpleSymbol)(new SimpleSymbol("btnProfessor$Click")).readResolve();
         // A single text entry matching the one screen-name argument passed to open another
         // screen.
         btnProfessorClickLocation = PairWithPosition.make(typeText, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 397397);
         professorButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         professorTextColor = IntNum.make(new int[]{-1, 0});
         professorWidth = IntNum.make(-1090);
         professorBackgroundColor = IntNum.make(new int[]{-769226, 0});
         professorButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
         labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
         separadorHeight = IntNum.make(30);
         separadorName = (SimpleSymbol)(new SimpleSymbol("separador")).readResolve();
         labelClassName = new FString("com.google.appinventor.components.runtime.Label");
         clickEventName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         btnalunoClickHandlerName = (SimpleSymbol)(new SimpleSymbol("btnaluno$Click")).readResolve();
         btnalunoClickLocation = PairWithPosition.make(typeText, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 290897);
         alunoButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         alunoTextColor = IntNum.make(new int[]{-1, 0});
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         roundShape = IntNum.make(1);
         shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         alunoWidth = IntNum.make(-1090);
         fontTypefaceImportProp = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         alunoBackgroundColor = IntNum.make(new int[]{-16537100, 0});
         alunoButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
         image2TypeName = new FString("com.google.appinventor.components.runtime.Image");
         image2Name = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
         imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
         pictureProp = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageClassName = new FString("com.google.appinventor.components.runtime.Image");
         verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         fillParent = IntNum.make(-2);
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         verticalArrangementBackgroundColor = IntNum.make(16777215);
         verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         backPressedEventName = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         perfilBackPressedHandlerName = (SimpleSymbol)(new SimpleSymbol("perfil$BackPressed")).readResolve();
         typeBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         // Four text entries then one boolean, in the same order as the five arguments
         // perfil$BackPressed builds for ShowChooseDialog.
         showChooseDialogArgs = PairWithPosition.make(typeText, PairWithPosition.make(typeText, PairWithPosition.make(typeText, PairWithPosition.make(typeText, PairWithPosition.make(typeBoolean, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 110791), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 110786), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 110781), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 110776), "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 110770);
         showChooseDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         fecharName = (SimpleSymbol)(new SimpleSymbol("fechar")).readResolve();
         initializeEventName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         perfilInitializeHandlerName = (SimpleSymbol)(new SimpleSymbol("perfil$Initialize")).readResolve();
         btnProfessorTextLocation = PairWithPosition.make(typeText, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 102692);
         btnProfessorName = (SimpleSymbol)(new SimpleSymbol("btnProfessor")).readResolve();
         // One text entry for the single string passed to HtmlTextDecode; btnProfessorTextLocation
         // is the same shape for the second call.
         htmlTextDecodeLocation = PairWithPosition.make(typeText, LList.Empty, "/tmp/1550101253371_0.7872913128168525-0/youngandroidproject/../src/com/ralrenix/eebsa/perfil.yail", 102541);
         htmlTextDecodeMethod = (SimpleSymbol)(new SimpleSymbol("HtmlTextDecode")).readResolve();
         webiconName = (SimpleSymbol)(new SimpleSymbol("webicon")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         btnalunoName = (SimpleSymbol)(new SimpleSymbol("btnaluno")).readResolve();
         titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         showStatusBarProp = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         primaryColorDarkValue = IntNum.make(new int[]{-1, 0});
         primaryColorDarkProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         primaryColorValue = IntNum.make(new int[]{-1, 0});
         primaryColorProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         backgroundImageProp = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         backgroundColorValue = IntNum.make(new int[]{-3618616, 0});
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalProp = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         actionBarProp = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         typeNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         accentColorValue = IntNum.make(new int[]{-16777216, 0});
         accentColorProp = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         aboutScreenProp = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("perfil")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown unchecked, so class loading fails.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the screen description. Each component, handler and event is handled in a two-way
    * branch on the runtime's repl flag: when the flag is not FALSE it is applied at once through
    * runtime calls, and any result is written to the consumer. When the flag is FALSE it is queued
    * in this form's lists for $define. Queue order matters, because $define creates components in
    * the order they are queued here.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, so here it is "perfil".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      // The global environment name appends "-global-vars", giving "perfil-global-vars".
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static reference is cleared before the body runs; $define sets it again afterwards.
      perfil = null;
      this.form$Mnname$Mnsymbol = formName;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // With the repl flag set, the screen properties are applied now. Otherwise
      // setScreenPropertiesThunk is wrapped in a Promise and queued, so $define forces it after
      // globals exist but before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Agenda Inteligente CEX foi desenvolvida ", typeText);
         runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, typeNumber);
         runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, typeBoolean);
         runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, alignVerticalValue, typeNumber);
         runtime.setAndCoerceProperty$Ex(formName, appNameProp, "cex", typeText);
         runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, typeNumber);
         runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "fundo.jpg", typeText);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, typeNumber);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, typeNumber);
         runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, typeBoolean);
         runtime.setAndCoerceProperty$Ex(formName, titleProp, "perfil", typeText);
         Object titleVisibleResult = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, typeBoolean);
         // Only the last setter's result is written to the consumer; the earlier results are
         // dropped.
         Values.writeValues(titleVisibleResult, $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is stored under perfil$Initialize. lookupHandler finds handlers by the name
         // EventDispatcher.makeFullEventName builds, so this key has to be the same as that name
         // for the form and the Initialize event.
         runtime.addToCurrentFormEnvironment(perfilInitializeHandlerName, this.perfil$Initialize);
      } else {
         this.addToFormEnvironment(perfilInitializeHandlerName, this.perfil$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "perfil", "Initialize");
      } else {
         // Queues (perfil . Initialize) so $define registers the form for delegation of that
         // event.
         this.addToEvents(formName, initializeEventName);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(perfilBackPressedHandlerName, this.perfil$BackPressed);
      } else {
         this.addToFormEnvironment(perfilBackPressedHandlerName, this.perfil$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "perfil", "BackPressed");
      } else {
         this.addToEvents(formName, backPressedEventName);
      }

      // The field is reset before queueing; $define assigns the created object by name later.
      this.Vertical_Arrangement1 = null;
      Object replResult;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Vertical_Arrangement1 is placed in the form itself. It must be queued before the
         // children that name it as container: $define looks each container up in the form
         // environment, and an unqueued container would come back as Boolean.FALSE.
         replResult = runtime.addComponentWithinRepl(formName, verticalArrangementClassName, verticalArrangement1Name, initVerticalArrangement1ReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(formName, verticalArrangementTypeName, verticalArrangement1Name, initVerticalArrangement1Thunk);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, imageClassName, image1Name, initImage1ReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, imageTypeName, image1Name, initImage1Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image2 has no init thunk; Boolean.FALSE makes $define's init pass skip it.
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, image2ClassName, image2Name, Boolean.FALSE);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, image2TypeName, image2Name, Boolean.FALSE);
      }

      this.btnaluno = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, alunoButtonClassName, btnalunoName, initBtnalunoReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, alunoButtonTypeName, btnalunoName, initBtnalunoThunk);
      }

      // Each click handler is bound in the environment and its event registered, in that order,
      // right after its component.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(btnalunoClickHandlerName, this.btnaluno$Click);
      } else {
         this.addToFormEnvironment(btnalunoClickHandlerName, this.btnaluno$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnaluno", "Click");
      } else {
         this.addToEvents(btnalunoName, clickEventName);
      }

      this.separador = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, labelClassName, separadorName, initSeparadorReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, labelTypeName, separadorName, initSeparadorThunk);
      }

      this.btnProfessor = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, professorButtonClassName, btnProfessorName, initBtnProfessorReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, professorButtonTypeName, btnProfessorName, initBtnProfessorThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(btnProfessorClickHandlerName, this.btnProfessor$Click);
      } else {
         this.addToFormEnvironment(btnProfessorClickHandlerName, this.btnProfessor$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnProfessor", "Click");
      } else {
         this.addToEvents(btnProfessorName, clickEventName);
      }

      this.separador2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, separador2ClassName, separador2Name, initSeparador2ReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, separador2TypeName, separador2Name, initSeparador2Thunk);
      }

      this.copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(verticalArrangement1Name, copyClassName, copyName, initCopyReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(verticalArrangement1Name, copyTypeName, copyName, initCopyThunk);
      }

      this.webicon = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // webicon is a direct child of the form; perfil$Initialize calls its HtmlTextDecode to
         // produce the button texts.
         replResult = runtime.addComponentWithinRepl(formName, webClassName, webiconName, initWebiconReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(formName, webTypeName, webiconName, initWebiconThunk);
      }

      this.fechar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // fechar has no property thunk (Boolean.FALSE). It shows the choose dialog on back and
         // the about dialog.
         replResult = runtime.addComponentWithinRepl(formName, notifierClassName, fecharName, Boolean.FALSE);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(formName, notifierTypeName, fecharName, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(fecharAfterChoosingHandlerName, this.fechar$AfterChoosing);
      } else {
         this.addToFormEnvironment(fecharAfterChoosingHandlerName, this.fechar$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "fechar", "AfterChoosing");
      } else {
         this.addToEvents(fecharName, afterChoosingEventName);
      }

      this.btnSobre = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         replResult = runtime.addComponentWithinRepl(formName, btnSobreClassName, btnSobreName, initBtnSobreReplThunk);
         Values.writeValues(replResult, $result);
      } else {
         this.addToComponents(formName, btnSobreTypeName, btnSobreName, initBtnSobreThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(btnSobreClickHandlerName, this.btnSobre$Click);
      } else {
         this.addToFormEnvironment(btnSobreClickHandlerName, this.btnSobre$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnSobre", "Click");
      } else {
         this.addToEvents(btnSobreName, clickEventName);
      }

      // Called once every queue or direct registration above is done.
      runtime.initRuntime();
   }

   /**
    * Deferred form of the repl branch at the top of run(CallContext), run when $define forces the
    * queued Promise. It returns the result of the last setter, TitleVisible.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Agenda Inteligente CEX foi desenvolvida ", typeText);
      runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(formName, alignVerticalProp, alignVerticalValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "cex", typeText);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "fundo.jpg", typeText);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "perfil", typeText);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, typeBoolean);
   }

   /**
    * Sets both button texts by passing HTML-entity strings through webicon's HtmlTextDecode. This
    * replaces the plain "Aluno" and "Professor" texts the init thunks set, so it relies on webicon
    * and both buttons already existing.
    */
   public Object perfil$Initialize() throws Throwable {
      // Makes this the current form before any component call, as every handler here does.
      runtime.setThisForm();
      Object decodedText = runtime.callComponentMethod(webiconName, htmlTextDecodeMethod, LList.list1("&#xF19D; Aluno &nbsp;"), htmlTextDecodeLocation);
      runtime.setAndCoerceProperty$Ex(btnalunoName, textProp, decodedText, typeText);
      decodedText = runtime.callComponentMethod(webiconName, htmlTextDecodeMethod, LList.list1("&#xf007; Professor"), btnProfessorTextLocation);
      return runtime.setAndCoerceProperty$Ex(btnProfessorName, textProp, decodedText, typeText);
   }

   /**
    * Shows a yes/no dialog on fechar; the chosen label comes back later through
    * fechar$AfterChoosing.
    */
   public Object perfil$BackPressed() throws Throwable {
      runtime.setThisForm();
      Pair args = LList.list1("Você deseja fechar a Agenda Inteligente C.E.X. ?");
      // chain4 appends the title, the two button labels and FALSE to the one-element message list.
      // args is then the five-element list (message, title, "Sim", "Não", FALSE) matching
      // showChooseDialogArgs; the return value is not needed.
      LList.chain4(args, "Deseja fechar ?", "Sim", "Não", Boolean.FALSE);
      return runtime.callComponentMethod(fecharName, showChooseDialogMethod, args, showChooseDialogArgs);
   }

   /**
    * Sets alignment, background color and fill-parent height and width. The repl and queued
    * variants are identical; run(CallContext) passes one to addComponentWithinRepl and the other
    * to addToComponents.
    */
   static Object initVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, alignVerticalValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, verticalArrangementBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParent, typeNumber);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParent, typeNumber);
   }

   /**
    * Queued twin of initVerticalArrangement1Repl, run by $define's init pass after all components
    * exist.
    */
   static Object initVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, alignVerticalValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, verticalArrangementBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParent, typeNumber);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParent, typeNumber);
   }

   /**
    * Image1 shows the asset "logo.png"; the two variants do the same thing.
    */
   static Object initImage1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "logo.png", typeText);
   }

   static Object initImage1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "logo.png", typeText);
   }

   /**
    * Button look: background color, an imported font file for the icon glyphs, width, shape, text
    * and text color. The text "Aluno" is later replaced by perfil$Initialize.
    */
   static Object initBtnalunoRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnalunoName, backgroundColorProp, alunoBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, fontTypefaceImportProp, "fontawesome-font.ttf", typeText);
      runtime.setAndCoerceProperty$Ex(btnalunoName, widthProp, alunoWidth, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, shapeProp, roundShape, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, textProp, "Aluno", typeText);
      return runtime.setAndCoerceProperty$Ex(btnalunoName, textColorProp, alunoTextColor, typeNumber);
   }

   static Object initBtnaluno() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnalunoName, backgroundColorProp, alunoBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, fontTypefaceImportProp, "fontawesome-font.ttf", typeText);
      runtime.setAndCoerceProperty$Ex(btnalunoName, widthProp, alunoWidth, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, shapeProp, roundShape, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnalunoName, textProp, "Aluno", typeText);
      return runtime.setAndCoerceProperty$Ex(btnalunoName, textColorProp, alunoTextColor, typeNumber);
   }

   /**
    * Opens the screen named "LoginAluno" through the runtime's open-another-screen primitive;
    * btnalunoClickLocation supplies the one text type for the argument.
    */
   public Object btnaluno$Click() throws Throwable {
      runtime.setThisForm();
      Pair screenArgs = LList.list1("LoginAluno");
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, btnalunoClickLocation, "open another screen");
   }

   /**
    * Plain label used only as vertical spacing; height comes from separadorHeight, 30.
    */
   static Object initSeparadorRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(separadorName, heightProp, separadorHeight, typeNumber);
   }

   static Object initSeparador() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(separadorName, heightProp, separadorHeight, typeNumber);
   }

   /**
    * Same setup as the aluno button with its own color; "Professor" is later replaced by
    * perfil$Initialize.
    */
   static Object initBtnProfessorRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnProfessorName, backgroundColorProp, professorBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, fontTypefaceImportProp, "fontawesome-font.ttf", typeText);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, widthProp, professorWidth, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, shapeProp, roundShape, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, textProp, "Professor", typeText);
      return runtime.setAndCoerceProperty$Ex(btnProfessorName, textColorProp, professorTextColor, typeNumber);
   }

   static Object initBtnProfessor() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnProfessorName, backgroundColorProp, professorBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, fontTypefaceImportProp, "fontawesome-font.ttf", typeText);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, widthProp, professorWidth, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, shapeProp, roundShape, typeNumber);
      runtime.setAndCoerceProperty$Ex(btnProfessorName, textProp, "Professor", typeText);
      return runtime.setAndCoerceProperty$Ex(btnProfessorName, textColorProp, professorTextColor, typeNumber);
   }

   /**
    * Same pattern as btnaluno$Click, opening "LoginProfessor".
    */
   public Object btnProfessor$Click() throws Throwable {
      runtime.setThisForm();
      Pair screenArgs = LList.list1("LoginProfessor");
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, btnProfessorClickLocation, "open another screen");
   }

   /**
    * Second spacer label; its height constant is 50.
    */
   static Object initSeparador2Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(separador2Name, heightProp, separador2Height, typeNumber);
   }

   static Object initSeparador2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(separador2Name, heightProp, separador2Height, typeNumber);
   }

   static Object initCopyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(copyName, fontBoldProp, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(copyName, textProp, "Copyright © 2018 ", typeText);
      return runtime.setAndCoerceProperty$Ex(copyName, textColorProp, copyTextColor, typeNumber);
   }

   static Object initCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(copyName, fontBoldProp, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(copyName, textProp, "Copyright © 2018 ", typeText);
      return runtime.setAndCoerceProperty$Ex(copyName, textColorProp, copyTextColor, typeNumber);
   }

   /**
    * Turns off SaveResponse on webicon, which is used here only for HtmlTextDecode.
    */
   static Object initWebiconRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webiconName, saveResponseProp, Boolean.FALSE, typeBoolean);
   }

   static Object initWebicon() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(webiconName, saveResponseProp, Boolean.FALSE, typeBoolean);
   }

   /**
    * Receives the label chosen in the back-button dialog. The value is sanitized first, then
    * compared with "Sim" using the yail equality primitive. A match calls close application; any
    * other choice, for example "Não", compares FALSE and the method returns Values.empty, leaving
    * the screen open.
    */
   public Object fechar$AfterChoosing(Object $choice) throws Throwable {
      Object choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      Pair compareArgs = LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Sim");
      Object isYes = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, compareArgs, fecharChoiceArgs, "=");
      return isYes != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
   }

   /**
    * Floating button with its background color and the icon name "library_books".
    */
   static Object initBtnSobreRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnSobreName, backgroundColorProp, btnSobreBackgroundColor, typeNumber);
      return runtime.setAndCoerceProperty$Ex(btnSobreName, iconNameProp, "library_books", typeText);
   }

   static Object initBtnSobre() throws Throwable {
      runtime.setAndCoerceProperty$Ex(btnSobreName, backgroundColorProp, btnSobreBackgroundColor, typeNumber);
      return runtime.setAndCoerceProperty$Ex(btnSobreName, iconNameProp, "library_books", typeText);
   }

   /**
    * Shows fechar's message dialog with three arguments: an HTML-formatted credits text, a title
    * and the button label "FECHAR". Their order matches showMessageDialogArgs.
    */
   public Object btnSobre$Click() throws Throwable {
      runtime.setThisForm();
      Pair dialogArgs = LList.list3("Projeto desenvolvido pelos  alunos<b> Maria Exemplo</b>, <b> Paula Modelo </b>, <b>Beatriz Teste</b> e  <b>Pedro Amostra</b> do Colégio Exemplar Cidade Modelo - XX. <br/> Com a ajuda dos orientadores <b>Joana Ficticia</b> e <b>Rui Ficticio</b>.", "Sobre a Agenda Inteligente C.E.X.", "FECHAR");
      return runtime.callComponentMethod(fecharName, showMessageDialogMethod, dialogArgs, showMessageDialogArgs);
   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Empty body: every call, including the formatted messages from the environment setters, has no
    * effect.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding for the same symbol. Rebinding a component name therefore
    * changes what dispatchEvent compares against.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound;
    * otherwise it returns the bound value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * The one-argument form defaults to Boolean.FALSE, so callers test for FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so it must
    * be called only after run(CallContext) has made the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends one (component . event) pair. $define walks the list without reversing it, so events
    * are registered in the reverse of their queue order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      Object event = lists.cons(componentName, eventName);
      this.events$Mnto$Mnregister = lists.cons(event, this.events$Mnto$Mnregister);
   }

   /**
    * The descriptor order (container, type, name, thunk) is fixed: $define reads it back with car,
    * cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      Object descriptor = LList.list4(containerName, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
   }

   /**
    * Queues a (variable thunk) pair; $define reverses the list and stores each thunk's result in
    * the global environment.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      Object varVal = LList.list2(var, valThunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(varVal, this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends, so $define reverses the list to force the thunks in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as a null string rather than "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage as a named part. The error type comes
    * from YailRuntimeError when available and is "Runtime Error" otherwise. Both go to a
    * RuntimeErrorAlert offering "End Application". Failures inside are rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         String errorType;
         if (ex instanceof YailRuntimeError) {
            errorType = ((YailRuntimeError)ex).getErrorType();
         } else {
            errorType = "Runtime Error";
         }

         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Reference equality: the component delivering the event must be the very object stored
         // under that name.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list and are spread over the handler's
               // parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == componentObject;
               // Errors in this form's own PermissionNeeded handler go to the general handler to avoid a loop
               if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException; the
               // event counts as unhandled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // The name is not in the environment, so delegation for this name and event is removed.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Builds the full event name from the two strings and looks it up. This gives Boolean.FALSE
    * when no handler is bound, for example for an event that has no handler in this form.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String component = componentName == null ? null : componentName.toString();
      String event = eventName == null ? null : eventName.toString();

      String fullEventName = EventDispatcher.makeFullEventName(component, event);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under its own name so descriptors whose container is formName find it
         // during creation.
         perfil = this;
         this.addToFormEnvironment(formName, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Walks the queued pairs, registering each (component, event) with EventDispatcher so
         // events reach dispatchEvent. A non-Pair tail is reported as WrongType.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String component = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
         }

         try {
            // The *the-null-value* global is added first in this list, which puts it last after
            // the reversal, behind any variables queued earlier. Its thunk yields null.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each global's value is computed by calling its thunk now, not at first use.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forces each queued Promise in queue order. Here this applies the screen
               // properties before components exist.
               misc.force(thunkPair.getCar());
            }

            // Reversal gives queue order: Vertical_Arrangement1 first, then its children, then
            // webicon, fechar and btnSobre. Each container is therefore created before anything
            // placed in it.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component class named by the type string, passing the container
               // object as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field with the same name as the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // A separate pass, so every component exists before any init thunk sets properties.
            // Descriptors with FALSE (Image2, fechar) are skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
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
            // Third pass: calls callInitialize with each component read back from its field, again
            // in creation order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Concatenates symbol names into one symbol; for example symbols ab and cd give abcd. Each
    * element must be a Symbol, or the cast throws ClassCastException.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair = (Pair)rest;
         rest = pair.getCdr();
         // Names are collected in reverse and reverseInPlace restores the original order before
         // string-append.
         names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }

      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)appended);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers this module, creates the PerfilFrame and links it back, then builds every procedure
    * handle with its fixed selector. Those numbers must stay equal to the case labels in
    * PerfilFrame's match and apply switches. The static thunk fields are reassigned on every
    * construction.
    */
   public perfil() {
      ModuleInfo.register(this);
      PerfilFrame frame = new PerfilFrame();
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerName, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
      // The handle gets a source-location property for error reports.
      nullValueMethod.setProperty("source-location", "/tmp/runtime479712128773089761.scm:581");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      setScreenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
      this.perfil$Initialize = new ModuleMethod(frame, 19, perfilInitializeHandlerName, 0);
      this.perfil$BackPressed = new ModuleMethod(frame, 20, perfilBackPressedHandlerName, 0);
      initVerticalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      initVerticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
      initImage1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      initImage1Thunk = new ModuleMethod(frame, 24, null, 0);
      initBtnalunoReplThunk = new ModuleMethod(frame, 25, null, 0);
      initBtnalunoThunk = new ModuleMethod(frame, 26, null, 0);
      this.btnaluno$Click = new ModuleMethod(frame, 27, btnalunoClickHandlerName, 0);
      initSeparadorReplThunk = new ModuleMethod(frame, 28, null, 0);
      initSeparadorThunk = new ModuleMethod(frame, 29, null, 0);
      initBtnProfessorReplThunk = new ModuleMethod(frame, 30, null, 0);
      initBtnProfessorThunk = new ModuleMethod(frame, 31, null, 0);
      this.btnProfessor$Click = new ModuleMethod(frame, 32, btnProfessorClickHandlerName, 0);
      initSeparador2ReplThunk = new ModuleMethod(frame, 33, null, 0);
      initSeparador2Thunk = new ModuleMethod(frame, 34, null, 0);
      initCopyReplThunk = new ModuleMethod(frame, 35, null, 0);
      initCopyThunk = new ModuleMethod(frame, 36, null, 0);
      initWebiconReplThunk = new ModuleMethod(frame, 37, null, 0);
      initWebiconThunk = new ModuleMethod(frame, 38, null, 0);
      this.fechar$AfterChoosing = new ModuleMethod(frame, 39, fecharAfterChoosingHandlerName, 4097);
      initBtnSobreReplThunk = new ModuleMethod(frame, 40, null, 0);
      initBtnSobreThunk = new ModuleMethod(frame, 41, null, 0);
      this.btnSobre$Click = new ModuleMethod(frame, 42, btnSobreClickHandlerName, 0);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The type parameter is inferred as unchecked at each call site, so callers can write throw
      // rethrow(x) inside methods that do not declare Throwable.
      throw (T)thrown;
   }
}
