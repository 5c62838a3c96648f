/*
 * Builds the app's start screen on the App Inventor YAIL runtime. The constructor wires five
 * ModuleMethods to a Screen1$frame. $define calls run, which records the form's property setup,
 * the Button1 creation record and its Click registration into lists. $define then replays those
 * lists: it registers events, creates components, sets properties and calls Initialize. Events
 * reach handlers through dispatchEvent, which looks up the component and a "Name$Event" handler in
 * the form environment.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The screen the app starts on: one button that opens LOCK_SCREEN. Built in LOCK_SCREEN's pattern
 * for a built app (no companion REPL), with only the members that the runtime and the button need.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the screen instance; run clears it, and $define sets it only after run returns.
    */
   public static Screen1 Screen1;
   /**
    * Both thunks are static but are set by every constructor, so when run conses them they point
    * at the frame of the most recently built instance.
    */
   static ModuleMethod formInitThunk = null;
   static ModuleMethod button1Thunk = null;
   public Button Button1;
   /**
    * Four-element lists (container name, class name, component name, init thunk), consed newest
    * first; $define reverses them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component name and event name, which $define registers for delegation.
    */
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, its components and its handlers; dispatchEvent and
    * lookupInFormEnvironment read it.
    */
   public Environment form$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod $define;
   public final ModuleMethod Button1$Click;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol button1ClickName;
   static final SimpleSymbol clickName;
   static final PairWithPosition openLockScreenPosition;
   static final FString buttonClass;
   static final SimpleSymbol button1Name;
   static final SimpleSymbol textName;
   static final SimpleSymbol widthName;
   static final IntNum minusTwoValue;
   static final SimpleSymbol titleName;
   static final SimpleSymbol appNameName;
   static final SimpleSymbol textTypeName;
   static final SimpleSymbol numberTypeName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;

   static {
      // readResolve returns the interned symbol, so these compare by identity with symbols made
      // elsewhere from the same name.
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      textTypeName = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Passed with the open-another-screen call as that call's location in the screen's source.
      openLockScreenPosition = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/youngandroidproject/../src/io/zaldatec/sampleteam/Tiktok/Screen1.yail", 262174);
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      textName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      minusTwoValue = IntNum.make(-2);
      titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      appNameName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      numberTypeName = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
   }

   /**
    * Records the screen's form properties, its button and the button's click, for $define.
    */
   public final void run(CallContext context) {
      runtime.$instance.run();
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      Screen1 = null;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Wrapped in a Promise so that formInit runs only when $define forces it, after the
      // components have been created.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(new Promise(formInitThunk), this.form$Mndo$Mnafter$Mncreation);
      this.Button1 = null;
      // The container is the form itself; $define looks this name up in the form environment,
      // where it binds the form after run.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(formName, buttonClass, button1Name, button1Thunk), this.components$Mnto$Mncreate);
      // Bound as Button1$Click, the name that dispatchEvent builds from "Button1" and "Click".
      this.addToFormEnvironment(button1ClickName, this.Button1$Click);
      // Registration is deferred: $define is the one that passes this pair to EventDispatcher.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(button1Name, clickName), this.events$Mnto$Mnregister);
      runtime.initRuntime();
   }

   static Object formInit() {
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "Tiktok", textTypeName);
      return runtime.setAndCoerceProperty$Ex(formName, titleName, "Screen1", textTypeName);
   }

   static Object button1Init() {
      runtime.setAndCoerceProperty$Ex(button1Name, textName, "UPLOAD VIDEOS", textTypeName);
      return runtime.setAndCoerceProperty$Ex(button1Name, widthName, minusTwoValue, numberTypeName);
   }

   public Object Button1$Click() {
      // Sets this form as the runtime's current form before the primitive is called.
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LOCK_SCREEN"), openLockScreenPosition, "open another screen");
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      this.form$Mnenvironment.put(name, value);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Unbound names, and any lookup made before run creates the environment, give Boolean.FALSE
      // rather than null.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : Boolean.FALSE;
   }

   public void processException(Object ex) {
      try {
         // Calls the throwable's getMessage through Kawa's named-part lookup; a null message is
         // passed to the alert as null.
         Object message = Scheme.applyToArgs.apply1(gnu.kawa.functions.GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the handler bound for the component's event when the name is bound to that component;
    * an unbound name is unregistered. A failing handler shows the error dialog.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // A name with no binding is unregistered, so EventDispatcher stops sending that event to
      // this form.
      if (!this.form$Mnenvironment.isBound(componentSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
      // A name bound to another object is refused, but it stays registered.
      if (this.lookupInFormEnvironment(componentSymbol) != component) {
         return false;
      }
      // The handler symbol is the full event name; for example, Button1 and Click give
      // Button1$Click.
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)));
      try {
         // The event arguments go to the handler as one Scheme list; any throw is shown as the
         // error dialog and reported as unhandled.
         Scheme.apply.apply2(handler, LList.makeList(args, 0));
         return true;
      } catch (Throwable ex) {
         this.processException(ex);
         return false;
      }
   }

   /**
    * The screen has no any-component handlers.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   /**
    * Creates the recorded components in order inside their containers, then sets the form's and
    * the components' properties.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run executes the Kawa procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            // A failure in run is shown as the error dialog, and the steps below still run on
            // whatever lists run had built.
            this.processException(exception);
         }
         Screen1 = this;
         // Binding the form under its own name lets each component record find its container,
         // Screen1, by lookup.
         this.addToFormEnvironment(formName, this);
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object eventInfo = ((Pair)rest).getCar();
            EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
         }
         // Reversing restores recording order, so a container is created before what it holds; the
         // two loops below reuse the reversed list.
         LList components = lists.reverse(this.components$Mnto$Mncreate);
         for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object componentInfo = ((Pair)rest).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            // Invoke.make builds an instance of the recorded class, with the looked-up container
            // as the constructor argument.
            Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo)));
            // Stores the component in the field of the same name (Button1) and binds it in the
            // environment for dispatchEvent.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
            this.addToFormEnvironment((Symbol)componentName, component);
         }
         for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            misc.force(((Pair)rest).getCar());
         }
         for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            // Runs each init thunk; button1Thunk is selector 4, which calls button1Init.
            Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair)rest).getCar()));
         }
         for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            // Initialize is called only after every component's properties are set.
            callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)rest).getCar())));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The selector numbers given here must match the case labels in Screen1$frame.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // The frame holds this instance in $main and runs each ModuleMethod by its selector.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 1, lookupInFormEnvironmentSymbol, 4097);
      this.$define = new ModuleMethod(frame, 2, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 3, null, 0);
      button1Thunk = new ModuleMethod(frame, 4, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 5, button1ClickName, 0);
   }

   @Override
   public void run() {
      // Swaps the context's consumer for VoidConsumer so any output of run(context) is dropped;
      // runCleanup then gets the saved consumer and any error.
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
