/*
 * Builds the LOCK_SCREEN screen of an App Inventor app on the Kawa Scheme runtime and routes its
 * events to their handlers. run(CallContext) declares the layout: a card view holding a progress
 * bar, an image, a label and a vertical arrangement; the arrangement holds an image, a spacer, a
 * button and a label; a second button and a spacer sit directly on the form. In the companion REPL
 * each step is applied at once. Otherwise components, events and property thunks are queued in
 * list fields, and $define later creates, configures and initializes them in a fixed order. Events
 * come in through dispatchEvent, which finds each handler by name in the form environment. Button1
 * opens the screen "Admin" and Button2 opens "Screen1"; every ModuleMethod field forwards to
 * LockScreenFrame by selector number.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import android.util.Log;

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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable, so run() can execute the screen description inside a Kawa
 * CallContext and then clean up.
 */
public class LOCK_SCREEN extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext) and to this in $define once run has finished, so
    * it refers to the form only after its description has been executed.
    */
   public static LOCK_SCREEN LOCK_SCREEN;
   /**
    * Registered by $define as the value thunk for the *the-null-value* global variable; selector
    * 17 makes it return null.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each ReplThunk/Thunk pair applies identical property settings. The Repl variant is passed to
    * runtime.addComponentWithinRepl, and the other is queued with addToComponents and called by
    * $define after every component exists.
    */
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod space1ReplThunk = null;
   static ModuleMethod space1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod space2ReplThunk = null;
   static ModuleMethod space2Thunk = null;
   /**
    * Wrapped in a Promise and queued on form-do-after-creation, so the form-level properties in
    * formInit are applied only when $define forces it.
    */
   static ModuleMethod formInitThunk = null;
   static ModuleMethod cardView1ReplThunk = null;
   static ModuleMethod cardView1Thunk = null;
   static ModuleMethod customProgress1ReplThunk = null;
   static ModuleMethod customProgress1Thunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod image2ReplThunk = null;
   static ModuleMethod image2Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   /**
    * Set to FALSE in run, which keeps androidLogForm silent; any other value turns on "YAIL"
    * logging of environment additions and dispatch errors.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   public Button Button2;
   public MakeroidCardView Card_View1;
   public ProgressBar Custom_Progress1;
   public Image Image1;
   public Image Image2;
   public Label Label1;
   public Label Label2;
   public SpaceView Space1;
   public SpaceView Space2;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * These four queues are built by consing onto the front, so the newest entry comes first.
    * $define reverses components, global vars and after-creation thunks to restore declaration
    * order; it walks the events list in the order stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to each created component and to the click handlers; both
    * event lookup and the container lookup during creation depend on it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variable values, created as an environment named "LOCK_SCREEN-global-vars" in
    * run.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each ModuleMethod wraps the shared LockScreenFrame with a selector number that picks the
    * matching case in the frame's apply/match switches.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   /**
    * Symbol names for the ModuleMethods built in the constructor.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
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
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * The ClassAdd and ClassRepl strings hold the same fully qualified class names. One set is used
    * when components are queued for $define, which constructs them with Invoke.make; the other is
    * passed to the REPL.
    */
   static final FString space2ClassAdd;
   static final IntNum space2HeightValue;
   static final SimpleSymbol space2Name;
   static final FString space2ClassRepl;
   static final SimpleSymbol button2ClickName;
   static final SimpleSymbol textTypeName;
   /**
    * Pairs carrying a source location; the click handlers hand them to callYailPrimitive so a
    * failure in "open another screen" can be tied to a position.
    */
   static final PairWithPosition openScreen1Position;
   static final FString button2ClassAdd;
   static final IntNum button2BackgroundColorValue;
   static final SimpleSymbol button2Name;
   static final FString button2ClassRepl;
   static final FString label2ClassAdd;
   static final SimpleSymbol label2Name;
   static final FString label2ClassRepl;
   static final SimpleSymbol clickName;
   static final SimpleSymbol button1ClickName;
   static final PairWithPosition openAdminPosition;
   static final FString button1ClassAdd;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorName;
   static final DFloNum fontSize18Value;
   static final IntNum button1BackgroundColorValue;
   static final SimpleSymbol backgroundColorName;
   static final SimpleSymbol button1Name;
   static final FString button1ClassRepl;
   static final FString space1ClassAdd;
   static final SimpleSymbol space1Name;
   static final FString space1ClassRepl;
   static final FString image2ClassAdd;
   static final SimpleSymbol image2Name;
   static final FString image2ClassRepl;
   static final FString verticalArrangement1ClassAdd;
   static final SimpleSymbol verticalArrangement1Name;
   static final FString verticalArrangement1ClassRepl;
   static final FString label1ClassAdd;
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentName;
   static final SimpleSymbol textName;
   static final DFloNum fontSizeValue;
   static final SimpleSymbol fontSizeName;
   static final SimpleSymbol fontBoldName;
   static final SimpleSymbol label1Name;
   static final FString label1ClassRepl;
   static final FString image1ClassAdd;
   static final SimpleSymbol pictureName;
   static final SimpleSymbol image1Name;
   static final FString image1ClassRepl;
   static final FString customProgress1ClassAdd;
   static final SimpleSymbol customProgress1Name;
   static final FString customProgress1ClassRepl;
   static final FString cardView1ClassAdd;
   static final SimpleSymbol widthName;
   /**
    * Shared value for Width or Height on Card_View1, Custom_Progress1, Label1,
    * Vertical_Arrangement1, Button1, Label2 and Button2, and for Space1's Height.
    */
   static final IntNum minusTwoValue;
   static final SimpleSymbol heightName;
   static final SimpleSymbol cardView1Name;
   static final FString cardView1ClassRepl;
   static final SimpleSymbol titleVisibleName;
   static final SimpleSymbol titleName;
   static final SimpleSymbol splashIconName;
   static final SimpleSymbol showOptionsMenuName;
   static final SimpleSymbol booleanTypeName;
   static final SimpleSymbol scrollableName;
   static final SimpleSymbol receiveSharedTextName;
   static final IntNum minSdkValue;
   static final SimpleSymbol minSdkName;
   static final SimpleSymbol appNameName;
   static final SimpleSymbol appIdName;
   static final SimpleSymbol numberTypeName;
   static final IntNum aboutScreenBackgroundColorValue;
   static final SimpleSymbol aboutScreenBackgroundColorName;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;

   static {
      // readResolve replaces each newly built SimpleSymbol with the shared symbol of that name, so
      // these constants compare by identity with symbols used elsewhere in the runtime.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         space2ClassAdd = new FString("com.google.appinventor.components.runtime.SpaceView");
         space2HeightValue = IntNum.make(50);
         space2Name = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         space2ClassRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
         button2ClickName = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         textTypeName = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openScreen1Position = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1608006816659_0.8686818998302429-0/youngandroidproject/../src/io/zaldatec/sampleteam/Tiktok/LOCK_SCREEN.yail", 520270);
         button2ClassAdd = new FString("com.google.appinventor.components.runtime.Button");
         button2BackgroundColorValue = IntNum.make(new int[] {-19593215, 0});
         button2Name = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         button2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label2ClassAdd = new FString("com.google.appinventor.components.runtime.Label");
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         openAdminPosition = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1608006816659_0.8686818998302429-0/youngandroidproject/../src/io/zaldatec/sampleteam/Tiktok/LOCK_SCREEN.yail", 413772);
         button1ClassAdd = new FString("com.google.appinventor.components.runtime.Button");
         textColorValue = IntNum.make(new int[] {-19593215, 0});
         textColorName = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         fontSize18Value = DFloNum.make(18);
         button1BackgroundColorValue = IntNum.make(16777215);
         backgroundColorName = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         space1ClassAdd = new FString("com.google.appinventor.components.runtime.SpaceView");
         space1Name = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         space1ClassRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
         image2ClassAdd = new FString("com.google.appinventor.components.runtime.Image");
         image2Name = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         image2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         verticalArrangement1ClassAdd = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         label1ClassAdd = new FString("com.google.appinventor.components.runtime.Label");
         textAlignmentValue = IntNum.make(1);
         textAlignmentName = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         textName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         fontSizeValue = DFloNum.make(24);
         fontSizeName = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldName = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         image1ClassAdd = new FString("com.google.appinventor.components.runtime.Image");
         pictureName = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         customProgress1ClassAdd = new FString("com.google.appinventor.components.runtime.ProgressBar");
         customProgress1Name = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         customProgress1ClassRepl = new FString("com.google.appinventor.components.runtime.ProgressBar");
         cardView1ClassAdd = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         minusTwoValue = IntNum.make(-2);
         heightName = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         cardView1Name = (SimpleSymbol)(new SimpleSymbol("Card_View1")).readResolve();
         cardView1ClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         titleVisibleName = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         splashIconName = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
         showOptionsMenuName = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         booleanTypeName = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         scrollableName = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         receiveSharedTextName = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         minSdkValue = IntNum.make(21);
         minSdkName = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         appNameName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdName = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         numberTypeName = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         aboutScreenBackgroundColorValue = IntNum.make(new int[] {-19593215, 0});
         aboutScreenBackgroundColorName = (SimpleSymbol)(new SimpleSymbol("AboutScreenBackgroundColor")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("LOCK_SCREEN")).readResolve();
      } catch (Throwable thrown) {
         // Any failure during class setup is rethrown unchanged and unchecked.
         throw rethrow(thrown);
      }
   }

   /**
    * Declares the whole screen. Each component's field is cleared, and then the component is
    * either added through the REPL or queued for $define. The parent is always declared before its
    * children, which $define needs because it constructs components in this order and looks up
    * each container by name.
    */
   public final void run(CallContext context) {
      // Only the REPL branches write values here. run() swaps in a VoidConsumer, so these values
      // are dropped on that path.
      Consumer result = context.consumer;
      // Ensures the runtime module has been run before its static state, such as the REPL flag, is
      // read below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      // The global-variable environment name is the form name plus a suffix, giving
      // "LOCK_SCREEN-global-vars".
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      LOCK_SCREEN = null;
      this.form$Mnname$Mnsymbol = formName;
      // Resetting the queues keeps entries from an earlier run from being replayed by $define.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the companion REPL properties are applied at once; otherwise they are deferred until the form is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorName, aboutScreenBackgroundColorValue, numberTypeName);
         runtime.setAndCoerceProperty$Ex(formName, appIdName, "YOUR_APP_ID", textTypeName);
         runtime.setAndCoerceProperty$Ex(formName, appNameName, "Tiktok", textTypeName);
         runtime.setAndCoerceProperty$Ex(formName, minSdkName, minSdkValue, numberTypeName);
         runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextName, "none", textTypeName);
         runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanTypeName);
         runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuName, Boolean.FALSE, booleanTypeName);
         runtime.setAndCoerceProperty$Ex(formName, splashIconName, "20201213_141004_(1).jpg", textTypeName);
         runtime.setAndCoerceProperty$Ex(formName, titleName, "LOCK_SCREEN", textTypeName);
         // Only the result of the last property call is written to the consumer; the earlier
         // results are discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName), result);
      } else {
         // Delayed because the Form's own properties are set after component creation in $define,
         // when the Promise is forced.
         addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // $define assigns the field by its name through SlotSet, so each field name must stay
      // identical to its component symbol, here "Card_View1".
      this.Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cardView1ClassRepl, cardView1Name, cardView1ReplThunk), result);
      } else {
         addToComponents(formName, cardView1ClassAdd, cardView1Name, cardView1Thunk);
      }

      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container is Card_View1 rather than the form. This makes the progress bar its
         // child, and so it has to be queued after Card_View1.
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, customProgress1ClassRepl, customProgress1Name, customProgress1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, customProgress1ClassAdd, customProgress1Name, customProgress1Thunk);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, image1ClassRepl, image1Name, image1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, image1ClassAdd, image1Name, image1Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, label1ClassRepl, label1Name, label1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, label1ClassAdd, label1Name, label1Thunk);
      }

      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, verticalArrangement1ClassRepl, verticalArrangement1Name, verticalArrangement1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, verticalArrangement1ClassAdd, verticalArrangement1Name, verticalArrangement1Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Children from here to Label2 use Vertical_Arrangement1 as their container, so they must
         // follow its declaration.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, image2ClassRepl, image2Name, image2ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, image2ClassAdd, image2Name, image2Thunk);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, space1ClassRepl, space1Name, space1ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, space1ClassAdd, space1Name, space1Thunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, button1ClassRepl, button1Name, button1ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, button1ClassAdd, button1Name, button1Thunk);
      }

      // Binds the handler under "Button1$Click", which has to match the name lookupHandler derives
      // from "Button1" and "Click" through EventDispatcher.makeFullEventName, or dispatchEvent
      // will not find it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickName, this.Button1$Click);
      }

      // The REPL registers delegation at once. Otherwise the (component . event) pair is queued
      // and registered in $define after the form binds itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickName);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label2ClassRepl, label2Name, label2ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, label2ClassAdd, label2Name, label2Thunk);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button2 sits directly on the form, outside the card view.
         Values.writeValues(runtime.addComponentWithinRepl(formName, button2ClassRepl, button2Name, button2ReplThunk), result);
      } else {
         addToComponents(formName, button2ClassAdd, button2Name, button2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
      } else {
         this.addToFormEnvironment(button2ClickName, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(button2Name, clickName);
      }

      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, space2ClassRepl, space2Name, space2ReplThunk), result);
      } else {
         addToComponents(formName, space2ClassAdd, space2Name, space2Thunk);
      }

      // Runs after every component and handler has been declared on either path.
      runtime.initRuntime();
   }

   /**
    * Sets the Form's own properties. It repeats the REPL branch at the top of run exactly, so a
    * change to one list must be made in both. It returns the result of the last call.
    */
   static Object formInit() {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorName, aboutScreenBackgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(formName, appIdName, "YOUR_APP_ID", textTypeName);
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "Tiktok", textTypeName);
      runtime.setAndCoerceProperty$Ex(formName, minSdkName, minSdkValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextName, "none", textTypeName);
      runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuName, Boolean.FALSE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(formName, splashIconName, "20201213_141004_(1).jpg", textTypeName);
      runtime.setAndCoerceProperty$Ex(formName, titleName, "LOCK_SCREEN", textTypeName);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName);
   }

   /**
    * The ReplInit and Init methods for each component set identical properties; only the path that
    * calls them differs, so keep each pair in step.
    */
   static Object cardView1ReplInit() {
      runtime.setAndCoerceProperty$Ex(cardView1Name, heightName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(cardView1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object cardView1Init() {
      runtime.setAndCoerceProperty$Ex(cardView1Name, heightName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(cardView1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object customProgress1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(customProgress1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object customProgress1Init() {
      return runtime.setAndCoerceProperty$Ex(customProgress1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object image1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   static Object image1Init() {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   /**
    * Label1 gets bold text, font size 24, the shared width value, its message text and alignment
    * from textAlignmentValue, in that order; the last call's result is returned.
    */
   static Object label1ReplInit() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, fontSizeValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "ADMINS ONLY CAN UPLOAD VIDEOS. CO-OPERATE WITH US...", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label1Init() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, fontSizeValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "ADMINS ONLY CAN UPLOAD VIDEOS. CO-OPERATE WITH US...", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object verticalArrangement1ReplInit() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement1Init() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object image2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "WhatsApp_Image_2020-12-13_at_8.42.21_PM.jpeg", textTypeName);
   }

   static Object image2Init() {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "WhatsApp_Image_2020-12-13_at_8.42.21_PM.jpeg", textTypeName);
   }

   static Object space1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(space1Name, heightName, minusTwoValue, numberTypeName);
   }

   static Object space1Init() {
      return runtime.setAndCoerceProperty$Ex(space1Name, heightName, minusTwoValue, numberTypeName);
   }

   /**
    * Button1 gets a background colour, bold 18-point text, the shared width value, a dotted
    * caption and a text colour.
    */
   static Object button1ReplInit() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, fontSize18Value, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, textName, ".........................................................", textTypeName);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, textColorValue, numberTypeName);
   }

   static Object button1Init() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, button1BackgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeName, fontSize18Value, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, textName, ".........................................................", textTypeName);
      return runtime.setAndCoerceProperty$Ex(button1Name, textColorName, textColorValue, numberTypeName);
   }

   /**
    * Makes this the current form before calling the primitive, then asks the runtime to open the
    * screen named "Admin"; the call's result is returned to the dispatcher.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Admin"), openAdminPosition, "open another screen");
   }

   static Object label2ReplInit() {
      runtime.setAndCoerceProperty$Ex(label2Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "APP DEVELOPED AND PUBLISHED BY ALEX SAMPLE.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label2Init() {
      runtime.setAndCoerceProperty$Ex(label2Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwoValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "APP DEVELOPED AND PUBLISHED BY ALEX SAMPLE.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   /**
    * Button2 gets the same background colour value as the text colour of Button1, the shared width
    * value and the caption "GO-BACK".
    */
   static Object button2ReplInit() {
      runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2BackgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button2Name, widthName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(button2Name, textName, "GO-BACK", textTypeName);
   }

   static Object button2Init() {
      runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorName, button2BackgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button2Name, widthName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(button2Name, textName, "GO-BACK", textTypeName);
   }

   /**
    * Same pattern as Button1$Click, but it opens "Screen1".
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Position, "open another screen");
   }

   /**
    * Space2's height is the fixed value 50, unlike Space1, which uses the shared value.
    */
   static Object space2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(space2Name, heightName, space2HeightValue, numberTypeName);
   }

   static Object space2Init() {
      return runtime.setAndCoerceProperty$Ex(space2Name, heightName, space2HeightValue, numberTypeName);
   }

   /**
    * dispatchGenericEvent uses this to build handler names. A Button component yields "Button",
    * and a null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Writes the message to the Android log while *debug-form* is true.
    */
   public void androidLogForm(Object message) {
      if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
         Log.i("YAIL", String.valueOf(message));
      }
   }

   /**
    * Logs first (only while debugging), then binds the symbol. A second call with the same name
    * replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Falls back to defaultValue when the environment has not been created yet or the name is
    * unbound, so it can be called before run without failing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Returns Boolean.FALSE when the name is unbound, and dispatchGenericEvent tests for exactly
    * that value. A name bound to FALSE therefore looks the same as a missing one.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this reads the environment directly, so run must already have
    * created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Stores a (component . event) pair; $define reads the component with car and the event with
    * cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores a four-element list (container, type, name, init thunk), which $define reads with car,
    * cadr, caddr and cadddr respectively.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores (name thunk); $define calls the thunk and binds its result in the global-variable
    * environment.
    */
   public void addToGlobalVars(Object varName, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * The error is sent as its string form; a null error is sent as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by looking up and calling getMessage through Kawa named-part access, then
    * shows an alert. The title is the YailRuntimeError's error type, or "Runtime Error" for any
    * other exception, and the button reads "End Application". Failures inside are rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments are turned into a Scheme list and applied to the handler, so
               // their count must fit the handler's parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself is shown as an error alert.
               // Any other permission failure is passed to PermissionDenied with the permission
               // the exception names.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
               return false;
            } catch (Throwable ex) {
               // Any other failure is logged when debugging and then alerted; dispatch reports
               // false.
               androidLogForm(ex.getMessage());
               ex.printStackTrace();
               this.processException(ex);
               return false;
            }
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then
            // the event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            ex.printStackTrace();
            this.processException(ex);
         }
      }
   }

   /**
    * Null names are passed through as null to makeFullEventName; the result is looked up with
    * FALSE as the default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // Exceptions from the description are logged and alerted, but setup continues with
            // whatever was queued.
            this.run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         LOCK_SCREEN = this;
         // Must come before component creation, because Card_View1, Button2 and Space2 name
         // "LOCK_SCREEN" as their container and find the form through this binding.
         this.addToFormEnvironment(formName, this);

         Pair eventPair;
         // The events list is read newest-first, so Button2's Click is registered before
         // Button1's.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by three later loops, so every pass sees Card_View1 first
            // and its children after it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, so after reversal *the-null-value* is set last; its thunk returns
            // null.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            // Create each component inside its container and bind it to its field and name.
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component class with its container as the argument. The container
               // must already be bound, so a child queued before its parent would get whatever
               // lookupInFormEnvironment returns for an unbound name.
               Object component = Invoke.make.apply2(componentType, container);
               // Assigns the public field whose name equals the component symbol; a field such as
               // Button1 exists only for this assignment to fill.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, component);
            }

            Pair varPair;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varInfo = varPair.getCar();
               Object varName = lists.car.apply1(varInfo);
               Object valThunk = lists.cadr.apply1(varInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }
               // The thunk is called now, and its value, not the thunk, is what gets bound.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing runs formInit, which sets the form properties only after all components
               // exist.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries whose init thunk is FALSE are skipped; every entry queued in run supplies
               // a thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back from its field and initializes it only after all
               // properties from every pass have been applied.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of symbol arguments into one symbol. For example, Button1 and $Click give
    * Button1$Click. Any non-symbol argument raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)item;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, item);
            }
            // Names are collected in reverse order, and reverseInPlace restores the argument order
            // before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Object nullValue() {
      return null;
   }

   /**
    * All ModuleMethods share one frame that points back to this form. The selector numbers here
    * must match the switch cases in LockScreenFrame. The static thunk fields are reassigned on
    * every construction, so they always point at the frame of the most recently built instance.
    */
   public LOCK_SCREEN() {
      ModuleInfo.register(this);
      LockScreenFrame frame = new LockScreenFrame();
      frame.lockScreen = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // Its source-location property gives the null-value thunk a location for error reporting.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 19, null, 0);
      cardView1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      cardView1Thunk = new ModuleMethod(frame, 21, null, 0);
      customProgress1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      customProgress1Thunk = new ModuleMethod(frame, 23, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      image1Thunk = new ModuleMethod(frame, 25, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 26, null, 0);
      label1Thunk = new ModuleMethod(frame, 27, null, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 28, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
      image2ReplThunk = new ModuleMethod(frame, 30, null, 0);
      image2Thunk = new ModuleMethod(frame, 31, null, 0);
      space1ReplThunk = new ModuleMethod(frame, 32, null, 0);
      space1Thunk = new ModuleMethod(frame, 33, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 34, null, 0);
      button1Thunk = new ModuleMethod(frame, 35, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 36, button1ClickName, 0);
      label2ReplThunk = new ModuleMethod(frame, 37, null, 0);
      label2Thunk = new ModuleMethod(frame, 38, null, 0);
      button2ReplThunk = new ModuleMethod(frame, 39, null, 0);
      button2Thunk = new ModuleMethod(frame, 40, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 41, button2ClickName, 0);
      space2ReplThunk = new ModuleMethod(frame, 42, null, 0);
      space2Thunk = new ModuleMethod(frame, 43, null, 0);
   }

   @Override
   public void run() {
      // Swaps the context's consumer for a VoidConsumer, so values written by run(CallContext) are
      // discarded. Then it hands the saved consumer and any thrown error to ModuleBody.runCleanup.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(instance);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
