/*
 * Builds an App Inventor screen where a spinner switches between an image-upload card and a
 * video-upload card. Each card's button opens a file picker, and the chosen file is sent to a
 * Cloudinary component whose MediaUploaded event puts the returned URL in Label8. Construction has
 * two phases. run(CallContext) records every component, property thunk and event handler, either
 * applying each at once through the runtime's addComponentWithinRepl path or queuing it on this
 * form's lists. $define then works through those queues in a fixed order to build the widgets.
 * Events reach the handler methods through dispatchEvent, which finds a ModuleMethod stored in the
 * form environment under the component-and-event name.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Cloudinary;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FilePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable. run() drives the registration phase, and $define, an override of
 * the Form method, builds the components. Handlers such as Spinner1$AfterSelecting are instance
 * methods. The init functions are static because they reach components only by name through
 * runtime.setAndCoerceProperty$Ex.
 */
public class Admin extends Form implements Runnable {
   /**
    * Holds the live instance only after $define has finished calling run(). run(CallContext) first
    * resets it to null, so code reading it during registration sees null.
    */
   public static Admin Admin;
   /**
    * Zero-argument wrapper whose body returns null. $define binds its result as the global
    * variable *the-null-value*.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Wrapped in a Promise on the queued path and forced by $define, which applies the screen-level
    * Title, TitleVisible and Scrollable settings.
    */
   static ModuleMethod formInitThunk = null;
   /**
    * Static zero-argument wrappers around the property-setting functions below, two per component.
    * The Repl one goes to runtime.addComponentWithinRepl and the plain one is queued for $define.
    * They are assigned in the constructor, so they stay null until an Admin is built and are
    * replaced by each later construction.
    */
   static ModuleMethod cardView1ReplThunk = null;
   static ModuleMethod cardView1Thunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod space1ReplThunk = null;
   static ModuleMethod space1Thunk = null;
   static ModuleMethod spinner1ReplThunk = null;
   static ModuleMethod spinner1Thunk = null;
   static ModuleMethod cardView2ReplThunk = null;
   static ModuleMethod cardView2Thunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod image2ReplThunk = null;
   static ModuleMethod image2Thunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod customProgress1ReplThunk = null;
   static ModuleMethod customProgress1Thunk = null;
   static ModuleMethod imageUploadReplThunk = null;
   static ModuleMethod imageUploadThunk = null;
   static ModuleMethod cardView3ReplThunk = null;
   static ModuleMethod cardView3Thunk = null;
   static ModuleMethod verticalArrangement2ReplThunk = null;
   static ModuleMethod verticalArrangement2Thunk = null;
   static ModuleMethod label5ReplThunk = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod label6ReplThunk = null;
   static ModuleMethod label6Thunk = null;
   static ModuleMethod videoUploadReplThunk = null;
   static ModuleMethod videoUploadThunk = null;
   static ModuleMethod space2ReplThunk = null;
   static ModuleMethod space2Thunk = null;
   static ModuleMethod label7ReplThunk = null;
   static ModuleMethod label7Thunk = null;
   static ModuleMethod label8ReplThunk = null;
   static ModuleMethod label8Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod space3ReplThunk = null;
   static ModuleMethod space3Thunk = null;
   static ModuleMethod verticalArrangement3ReplThunk = null;
   static ModuleMethod verticalArrangement3Thunk = null;
   static ModuleMethod image3ReplThunk = null;
   static ModuleMethod image3Thunk = null;
   static ModuleMethod label9ReplThunk = null;
   static ModuleMethod label9Thunk = null;
   static ModuleMethod cloudinary1ReplThunk = null;
   static ModuleMethod cloudinary1Thunk = null;
   static ModuleMethod cloudinary2ReplThunk = null;
   static ModuleMethod cloudinary2Thunk = null;
   /**
    * Gates androidLogForm, which logs only when this is not Boolean.FALSE. run(CallContext) sets
    * it to FALSE.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are filled by $define through SlotSet.set$Mnfield$Ex, using
    * the component's name symbol as the field name. Each field name must therefore equal its
    * symbol text exactly, for example field Card_View1 for symbol "Card_View1". Renaming one
    * without the other breaks creation.
    */
   public MakeroidCardView Card_View1;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public SpaceView Space1;
   public Spinner Spinner1;
   public MakeroidCardView Card_View2;
   public VerticalArrangement Vertical_Arrangement1;
   public Label Label3;
   public Image Image2;
   public Label Label4;
   public ProgressBar Custom_Progress1;
   public Button image_upload;
   public MakeroidCardView Card_View3;
   public VerticalArrangement Vertical_Arrangement2;
   public Label Label5;
   public Label Label6;
   public Button video_upload;
   public SpaceView Space2;
   public Label Label7;
   public Label Label8;
   public Button Button1;
   public SpaceView Space3;
   public VerticalArrangement Vertical_Arrangement3;
   public Image Image3;
   public Label Label9;
   public Cloudinary Cloudinary1;
   public FilePicker File_Picker1;
   public FilePicker File_Picker2;
   public Cloudinary Cloudinary2;
   /**
    * Registration queues filled by the add-to methods, each growing by prepending. $define
    * reverses components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate and
    * form$Mndo$Mnafter$Mncreation to restore queuing order. It walks events$Mnto$Mnregister as
    * stored, which is newest first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to created components, to this form under formName, and to the handler
    * ModuleMethods. dispatchEvent, dispatchGenericEvent and lookupHandler all read from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the global variables that $define evaluates from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Wrappers for the instance methods, each built in the constructor with a selector number and
    * an arity code. In Kawa's arity code the minimum argument count sits in the low 12 bits and
    * the maximum above them. For example, 8193 is 0x2001, allowing one or two arguments to match
    * the two lookupInFormEnvironment overloads.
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
   /**
    * Event handler wrappers. run(CallContext) stores each in the form environment under its own
    * symbol, such as Button1$Click, which is the name lookupHandler later searches for.
    */
   public final ModuleMethod Admin$Initialize;
   public final ModuleMethod Spinner1$AfterSelecting;
   public final ModuleMethod image_upload$Click;
   public final ModuleMethod video_upload$Click;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Cloudinary1$MediaUploaded;
   public final ModuleMethod File_Picker1$Got_File;
   public final ModuleMethod File_Picker2$Got_File;
   public final ModuleMethod Cloudinary2$MediaUploaded;
   /**
    * Interned symbols naming the runtime helper procedures. The constructor uses them to label the
    * matching ModuleMethods.
    */
   static final SimpleSymbol getSimpleNameSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   /**
    * formName is both the name of the form environment and the container symbol for every
    * top-level component. $define binds it to this form so those components find their parent.
    */
   static final SimpleSymbol formName;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageName;
   /**
    * Type tags passed with each property value or method argument so the runtime coerces the value
    * to that type.
    */
   static final SimpleSymbol numberTypeName;
   static final SimpleSymbol textTypeName;
   static final SimpleSymbol booleanTypeName;
   static final SimpleSymbol anyTypeName;
   /**
    * Property and method names for setAndCoerceProperty$Ex and callComponentMethod. The text of
    * each must match a property or method of the target component class.
    */
   static final SimpleSymbol titleName;
   static final SimpleSymbol titleVisibleName;
   static final SimpleSymbol scrollableName;
   static final SimpleSymbol widthName;
   static final SimpleSymbol heightName;
   static final SimpleSymbol pictureName;
   static final SimpleSymbol fontBoldName;
   static final SimpleSymbol fontSizeName;
   static final SimpleSymbol textName;
   static final SimpleSymbol textAlignmentName;
   static final SimpleSymbol elementsFromStringName;
   static final SimpleSymbol backgroundColorName;
   static final SimpleSymbol cloudNameName;
   static final SimpleSymbol apiKeyName;
   static final SimpleSymbol apiSecretName;
   static final SimpleSymbol visibleName;
   static final SimpleSymbol openName;
   static final SimpleSymbol uploadMediaName;
   static final SimpleSymbol initializeName;
   static final SimpleSymbol afterSelectingName;
   static final SimpleSymbol clickName;
   static final SimpleSymbol mediaUploadedName;
   static final SimpleSymbol gotFileName;
   /**
    * Component name symbols. Each serves as the field name written by $define and as the
    * form-environment key for the created object.
    */
   static final SimpleSymbol cardView1Name;
   static final SimpleSymbol image1Name;
   static final SimpleSymbol label1Name;
   static final SimpleSymbol label2Name;
   static final SimpleSymbol space1Name;
   static final SimpleSymbol spinner1Name;
   static final SimpleSymbol cardView2Name;
   static final SimpleSymbol verticalArrangement1Name;
   static final SimpleSymbol label3Name;
   static final SimpleSymbol image2Name;
   static final SimpleSymbol label4Name;
   static final SimpleSymbol customProgress1Name;
   static final SimpleSymbol imageUploadName;
   static final SimpleSymbol cardView3Name;
   static final SimpleSymbol verticalArrangement2Name;
   static final SimpleSymbol label5Name;
   static final SimpleSymbol label6Name;
   static final SimpleSymbol videoUploadName;
   static final SimpleSymbol space2Name;
   static final SimpleSymbol label7Name;
   static final SimpleSymbol label8Name;
   static final SimpleSymbol button1Name;
   static final SimpleSymbol space3Name;
   static final SimpleSymbol verticalArrangement3Name;
   static final SimpleSymbol image3Name;
   static final SimpleSymbol label9Name;
   static final SimpleSymbol cloudinary1Name;
   static final SimpleSymbol filePicker1Name;
   static final SimpleSymbol filePicker2Name;
   static final SimpleSymbol cloudinary2Name;
   /**
    * Handler symbols in component$Event form, the keys under which the handler ModuleMethods are
    * bound.
    */
   static final SimpleSymbol adminInitializeName;
   static final SimpleSymbol spinner1AfterSelectingName;
   static final SimpleSymbol imageUploadClickName;
   static final SimpleSymbol videoUploadClickName;
   static final SimpleSymbol button1ClickName;
   static final SimpleSymbol cloudinary1MediaUploadedName;
   static final SimpleSymbol filePicker1GotFileName;
   static final SimpleSymbol filePicker2GotFileName;
   static final SimpleSymbol cloudinary2MediaUploadedName;
   /**
    * Fully qualified class names that $define passes to Invoke.make. A wrong name fails only when
    * that component is created.
    */
   static final FString cardViewClass;
   static final FString imageClass;
   static final FString labelClass;
   static final FString spaceViewClass;
   static final FString spinnerClass;
   static final FString verticalArrangementClass;
   static final FString progressBarClass;
   static final FString buttonClass;
   static final FString cloudinaryClass;
   static final FString filePickerClass;
   /**
    * Numeric property values shared by several init functions. Every Width set in this screen uses
    * minusTwoValue, and every TextAlignment set uses textAlignmentValue.
    */
   static final IntNum minusTwoValue;
   static final IntNum height20Value;
   static final IntNum height50Value;
   static final IntNum textAlignmentValue;
   static final IntNum backgroundColorValue;
   static final DFloNum fontSizeValue;
   /**
    * Argument type list for the two-argument yail-equal call in Spinner1$AfterSelecting; both
    * arguments accept any type.
    */
   static final LList equalTypes;
   /**
    * Type list for the single path argument given to UploadMedia.
    */
   static final LList textTypes;
   /**
    * One-element type list for open-another-screen, built with PairWithPosition so it carries a
    * file name and position alongside the text type.
    */
   static final PairWithPosition openScreen1Position;

   static {
      try {
         // readResolve returns the interned symbol for each name, so these fields hold the same
         // symbol objects as any other reference to the same text.
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("Admin")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         numberTypeName = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         textTypeName = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         booleanTypeName = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         anyTypeName = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         titleVisibleName = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         scrollableName = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         heightName = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         pictureName = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         fontBoldName = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         fontSizeName = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         textName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         textAlignmentName = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         elementsFromStringName = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
         backgroundColorName = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         cloudNameName = (SimpleSymbol)(new SimpleSymbol("CloudName")).readResolve();
         apiKeyName = (SimpleSymbol)(new SimpleSymbol("ApiKey")).readResolve();
         apiSecretName = (SimpleSymbol)(new SimpleSymbol("ApiSecret")).readResolve();
         visibleName = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         openName = (SimpleSymbol)(new SimpleSymbol("Open")).readResolve();
         uploadMediaName = (SimpleSymbol)(new SimpleSymbol("UploadMedia")).readResolve();
         initializeName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         afterSelectingName = (SimpleSymbol)(new SimpleSymbol("AfterSelecting")).readResolve();
         clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         mediaUploadedName = (SimpleSymbol)(new SimpleSymbol("MediaUploaded")).readResolve();
         gotFileName = (SimpleSymbol)(new SimpleSymbol("Got_File")).readResolve();
         cardView1Name = (SimpleSymbol)(new SimpleSymbol("Card_View1")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         space1Name = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         spinner1Name = (SimpleSymbol)(new SimpleSymbol("Spinner1")).readResolve();
         cardView2Name = (SimpleSymbol)(new SimpleSymbol("Card_View2")).readResolve();
         verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         image2Name = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         customProgress1Name = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         imageUploadName = (SimpleSymbol)(new SimpleSymbol("image_upload")).readResolve();
         cardView3Name = (SimpleSymbol)(new SimpleSymbol("Card_View3")).readResolve();
         verticalArrangement2Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement2")).readResolve();
         label5Name = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         label6Name = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         videoUploadName = (SimpleSymbol)(new SimpleSymbol("video_upload")).readResolve();
         space2Name = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         label7Name = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         label8Name = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         space3Name = (SimpleSymbol)(new SimpleSymbol("Space3")).readResolve();
         verticalArrangement3Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement3")).readResolve();
         image3Name = (SimpleSymbol)(new SimpleSymbol("Image3")).readResolve();
         label9Name = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         cloudinary1Name = (SimpleSymbol)(new SimpleSymbol("Cloudinary1")).readResolve();
         filePicker1Name = (SimpleSymbol)(new SimpleSymbol("File_Picker1")).readResolve();
         filePicker2Name = (SimpleSymbol)(new SimpleSymbol("File_Picker2")).readResolve();
         cloudinary2Name = (SimpleSymbol)(new SimpleSymbol("Cloudinary2")).readResolve();
         adminInitializeName = (SimpleSymbol)(new SimpleSymbol("Admin$Initialize")).readResolve();
         spinner1AfterSelectingName = (SimpleSymbol)(new SimpleSymbol("Spinner1$AfterSelecting")).readResolve();
         imageUploadClickName = (SimpleSymbol)(new SimpleSymbol("image_upload$Click")).readResolve();
         videoUploadClickName = (SimpleSymbol)(new SimpleSymbol("video_upload$Click")).readResolve();
         button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         cloudinary1MediaUploadedName = (SimpleSymbol)(new SimpleSymbol("Cloudinary1$MediaUploaded")).readResolve();
         filePicker1GotFileName = (SimpleSymbol)(new SimpleSymbol("File_Picker1$Got_File")).readResolve();
         filePicker2GotFileName = (SimpleSymbol)(new SimpleSymbol("File_Picker2$Got_File")).readResolve();
         cloudinary2MediaUploadedName = (SimpleSymbol)(new SimpleSymbol("Cloudinary2$MediaUploaded")).readResolve();
         cardViewClass = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         imageClass = new FString("com.google.appinventor.components.runtime.Image");
         labelClass = new FString("com.google.appinventor.components.runtime.Label");
         spaceViewClass = new FString("com.google.appinventor.components.runtime.SpaceView");
         spinnerClass = new FString("com.google.appinventor.components.runtime.Spinner");
         verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         progressBarClass = new FString("com.google.appinventor.components.runtime.ProgressBar");
         buttonClass = new FString("com.google.appinventor.components.runtime.Button");
         cloudinaryClass = new FString("com.google.appinventor.components.runtime.Cloudinary");
         filePickerClass = new FString("com.google.appinventor.components.runtime.FilePicker");
         minusTwoValue = IntNum.make(-2);
         height20Value = IntNum.make(20);
         height50Value = IntNum.make(50);
         textAlignmentValue = IntNum.make(1);
         backgroundColorValue = IntNum.make(new int[] {-19593215, 0});
         // FontSize for the Label1 heading, stored as a floating-point number and coerced by the
         // number type tag.
         fontSizeValue = DFloNum.make(24);
         equalTypes = LList.list2(anyTypeName, anyTypeName);
         textTypes = LList.list1(textTypeName);
         openScreen1Position = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1608006816659_0.8686818998302429-0/youngandroidproject/../src/io/zaldatec/sampleteam/Tiktok/Admin.yail", 856092);
      } catch (Throwable thrown) {
         // Any failure during static setup is rethrown unchanged, so class initialisation fails
         // with the original exception.
         throw rethrow(thrown);
      }
   }

   /**
    * Registration phase. Each step branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is
    * not FALSE, components, properties and handlers go straight to the runtime. Otherwise they are
    * only queued on this form's lists for $define. On the queued path no widget is constructed
    * here; the component fields are merely reset to null.
    */
   public final void run(CallContext context) {
      // Results of the addComponentWithinRepl path are written to this consumer. When entered
      // through run(), the consumer is VoidConsumer, so they are discarded.
      Consumer result = context.consumer;
      // Runs the runtime module body before any runtime state is touched. It runs again once the
      // queues are reset.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments on every run. The form environment takes formName's text and the global
      // one adds "-global-vars", giving "Admin" and "Admin-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so the static reference never points at a form still being registered. $define
      // sets it after this method returns.
      Admin = null;
      this.form$Mnname$Mnsymbol = formName;
      // All four queues start empty, so a second call to run discards anything an earlier call had
      // queued.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Screen properties are set immediately on the addComponentWithinRepl path. Only the last
      // setter's result is written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, titleName, "Admin", textTypeName);
         runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanTypeName), result);
      } else {
         // On the queued path the screen settings wait in a Promise. $define forces it after every
         // component exists and before any component init thunk runs.
         addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler must be bound under exactly this symbol, because dispatchEvent finds
         // handlers only by looking up the full event name.
         runtime.addToCurrentFormEnvironment(adminInitializeName, this.Admin$Initialize);
      } else {
         this.addToFormEnvironment(adminInitializeName, this.Admin$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // On that path the event is registered at once against the runtime's current form object.
         // On the queued path the (component . event) pair waits for $define to register it
         // against this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Admin", "Initialize");
      } else {
         this.addToEvents(formName, initializeName);
      }

      // The order of these blocks is creation order. $define looks up each container in the form
      // environment before constructing its child. Card_View1 must therefore be queued before
      // Image1, Label1, Label2, Space1 and Spinner1, which name it as their container.
      this.Card_View1 = null;
      // On the addComponentWithinRepl path the component is built at once with its Repl thunk. On
      // the queued path only a four-element description is stored.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cardViewClass, cardView1Name, cardView1ReplThunk), result);
      } else {
         addToComponents(formName, cardViewClass, cardView1Name, cardView1Thunk);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, imageClass, image1Name, image1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, imageClass, image1Name, image1Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, labelClass, label1Name, label1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, labelClass, label1Name, label1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, labelClass, label2Name, label2ReplThunk), result);
      } else {
         addToComponents(cardView1Name, labelClass, label2Name, label2Thunk);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, spaceViewClass, space1Name, space1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, spaceViewClass, space1Name, space1Thunk);
      }

      this.Spinner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, spinnerClass, spinner1Name, spinner1ReplThunk), result);
      } else {
         addToComponents(cardView1Name, spinnerClass, spinner1Name, spinner1Thunk);
      }

      // Spinner1's AfterSelecting handler is bound and registered the same way as Initialize,
      // right after the spinner itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(spinner1AfterSelectingName, this.Spinner1$AfterSelecting);
      } else {
         this.addToFormEnvironment(spinner1AfterSelectingName, this.Spinner1$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
      } else {
         this.addToEvents(spinner1Name, afterSelectingName);
      }

      // Card_View2 holds the image-upload controls. Spinner1$AfterSelecting sets its Visible
      // property.
      this.Card_View2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cardViewClass, cardView2Name, cardView2ReplThunk), result);
      } else {
         addToComponents(formName, cardViewClass, cardView2Name, cardView2Thunk);
      }

      // Vertical_Arrangement1 is a child of Card_View2 and the container of the next five
      // components, so it must be queued after Card_View2 and before them.
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView2Name, verticalArrangementClass, verticalArrangement1Name, verticalArrangement1ReplThunk), result);
      } else {
         addToComponents(cardView2Name, verticalArrangementClass, verticalArrangement1Name, verticalArrangement1Thunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, labelClass, label3Name, label3ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, labelClass, label3Name, label3Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, imageClass, image2Name, image2ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, imageClass, image2Name, image2Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, labelClass, label4Name, label4ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, labelClass, label4Name, label4Thunk);
      }

      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, progressBarClass, customProgress1Name, customProgress1ReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, progressBarClass, customProgress1Name, customProgress1Thunk);
      }

      this.image_upload = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, buttonClass, imageUploadName, imageUploadReplThunk), result);
      } else {
         addToComponents(verticalArrangement1Name, buttonClass, imageUploadName, imageUploadThunk);
      }

      // Binds image_upload$Click so a tap on the image button opens File_Picker1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(imageUploadClickName, this.image_upload$Click);
      } else {
         this.addToFormEnvironment(imageUploadClickName, this.image_upload$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "image_upload", "Click");
      } else {
         this.addToEvents(imageUploadName, clickName);
      }

      // Card_View3 holds the video-upload controls. Admin$Initialize hides it until the spinner
      // selects VIDEO.
      this.Card_View3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cardViewClass, cardView3Name, cardView3ReplThunk), result);
      } else {
         addToComponents(formName, cardViewClass, cardView3Name, cardView3Thunk);
      }

      this.Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(cardView3Name, verticalArrangementClass, verticalArrangement2Name, verticalArrangement2ReplThunk), result);
      } else {
         addToComponents(cardView3Name, verticalArrangementClass, verticalArrangement2Name, verticalArrangement2Thunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, labelClass, label5Name, label5ReplThunk), result);
      } else {
         addToComponents(verticalArrangement2Name, labelClass, label5Name, label5Thunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, labelClass, label6Name, label6ReplThunk), result);
      } else {
         addToComponents(verticalArrangement2Name, labelClass, label6Name, label6Thunk);
      }

      this.video_upload = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, buttonClass, videoUploadName, videoUploadReplThunk), result);
      } else {
         addToComponents(verticalArrangement2Name, buttonClass, videoUploadName, videoUploadThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(videoUploadClickName, this.video_upload$Click);
      } else {
         this.addToFormEnvironment(videoUploadClickName, this.video_upload$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "video_upload", "Click");
      } else {
         this.addToEvents(videoUploadName, clickName);
      }

      // From here on, components hang directly off the form with formName as container, except
      // Image3 and Label9, which sit in Vertical_Arrangement3.
      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, spaceViewClass, space2Name, space2ReplThunk), result);
      } else {
         addToComponents(formName, spaceViewClass, space2Name, space2Thunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label7Name, label7ReplThunk), result);
      } else {
         addToComponents(formName, labelClass, label7Name, label7Thunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label8Name, label8ReplThunk), result);
      } else {
         addToComponents(formName, labelClass, label8Name, label8Thunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClass, button1Name, button1ReplThunk), result);
      } else {
         addToComponents(formName, buttonClass, button1Name, button1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickName, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickName);
      }

      this.Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, spaceViewClass, space3Name, space3ReplThunk), result);
      } else {
         addToComponents(formName, spaceViewClass, space3Name, space3Thunk);
      }

      this.Vertical_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementClass, verticalArrangement3Name, verticalArrangement3ReplThunk), result);
      } else {
         addToComponents(formName, verticalArrangementClass, verticalArrangement3Name, verticalArrangement3Thunk);
      }

      this.Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, imageClass, image3Name, image3ReplThunk), result);
      } else {
         addToComponents(verticalArrangement3Name, imageClass, image3Name, image3Thunk);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, labelClass, label9Name, label9ReplThunk), result);
      } else {
         addToComponents(verticalArrangement3Name, labelClass, label9Name, label9Thunk);
      }

      // Cloudinary1 receives image uploads from File_Picker1$Got_File. Its MediaUploaded event
      // writes the resulting URL to Label8.
      this.Cloudinary1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cloudinaryClass, cloudinary1Name, cloudinary1ReplThunk), result);
      } else {
         addToComponents(formName, cloudinaryClass, cloudinary1Name, cloudinary1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(cloudinary1MediaUploadedName, this.Cloudinary1$MediaUploaded);
      } else {
         this.addToFormEnvironment(cloudinary1MediaUploadedName, this.Cloudinary1$MediaUploaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cloudinary1", "MediaUploaded");
      } else {
         this.addToEvents(cloudinary1Name, mediaUploadedName);
      }

      // The file pickers pass Boolean.FALSE instead of an init thunk, so they keep their default
      // properties. $define skips FALSE in its property-init loop.
      this.File_Picker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, filePickerClass, filePicker1Name, Boolean.FALSE), result);
      } else {
         addToComponents(formName, filePickerClass, filePicker1Name, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(filePicker1GotFileName, this.File_Picker1$Got_File);
      } else {
         this.addToFormEnvironment(filePicker1GotFileName, this.File_Picker1$Got_File);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File_Picker1", "Got_File");
      } else {
         this.addToEvents(filePicker1Name, gotFileName);
      }

      // File_Picker2 feeds the video upload through Cloudinary2, mirroring the File_Picker1 and
      // Cloudinary1 pair.
      this.File_Picker2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, filePickerClass, filePicker2Name, Boolean.FALSE), result);
      } else {
         addToComponents(formName, filePickerClass, filePicker2Name, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(filePicker2GotFileName, this.File_Picker2$Got_File);
      } else {
         this.addToFormEnvironment(filePicker2GotFileName, this.File_Picker2$Got_File);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File_Picker2", "Got_File");
      } else {
         this.addToEvents(filePicker2Name, gotFileName);
      }

      // Cloudinary2 gets the same credentials as Cloudinary1. Its MediaUploaded handler also
      // writes to Label8.
      this.Cloudinary2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, cloudinaryClass, cloudinary2Name, cloudinary2ReplThunk), result);
      } else {
         addToComponents(formName, cloudinaryClass, cloudinary2Name, cloudinary2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(cloudinary2MediaUploadedName, this.Cloudinary2$MediaUploaded);
      } else {
         this.addToFormEnvironment(cloudinary2MediaUploadedName, this.Cloudinary2$MediaUploaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cloudinary2", "MediaUploaded");
      } else {
         this.addToEvents(cloudinary2Name, mediaUploadedName);
      }

      // Called last, after every component and handler has been registered or queued.
      runtime.initRuntime();
   }

   /**
    * Screen settings applied through the Promise forced in $define. The title text is Admin, the
    * title bar is hidden and scrolling is on. The Promise keeps the last setter's result as its
    * value.
    */
   static Object formInit() {
      runtime.setAndCoerceProperty$Ex(formName, titleName, "Admin", textTypeName);
      runtime.setAndCoerceProperty$Ex(formName, titleVisibleName, Boolean.FALSE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanTypeName);
   }

   /**
    * The Repl and plain variants of each init function set identical values. A property change
    * must be made in both, or the two paths build different screens.
    */
   static Object cardView1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(cardView1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object cardView1Init() {
      return runtime.setAndCoerceProperty$Ex(cardView1Name, widthName, minusTwoValue, numberTypeName);
   }

   /**
    * Runs on the screen's Initialize event and hides Card_View3, so only Card_View2, the image
    * card, is visible until the spinner changes. Every handler here calls setThisForm before
    * touching a component by name.
    */
   public Object Admin$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(cardView3Name, visibleName, Boolean.FALSE, booleanTypeName);
   }

   static Object image1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   static Object image1Init() {
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   static Object label1ReplInit() {
      // Label1 is the bold heading. Its font size comes from fontSizeValue, and its alignment uses
      // the same constant as Label2 and Label9.
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, fontSizeValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "ADMIN PANEL", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label1Init() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeName, fontSizeValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "ADMIN PANEL", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label2ReplInit() {
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "CHOOSE WHAT TO UPLOAD", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label2Init() {
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "CHOOSE WHAT TO UPLOAD", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object space1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(space1Name, heightName, height20Value, numberTypeName);
   }

   static Object space1Init() {
      return runtime.setAndCoerceProperty$Ex(space1Name, heightName, height20Value, numberTypeName);
   }

   static Object spinner1ReplInit() {
      // The comma-separated choices are IMAGE and VIDEO. Spinner1$AfterSelecting compares the
      // selection to exactly these strings. Changing one here without changing it there makes a
      // choice match neither card, and both cards become hidden.
      runtime.setAndCoerceProperty$Ex(spinner1Name, elementsFromStringName, "IMAGE,VIDEO", textTypeName);
      return runtime.setAndCoerceProperty$Ex(spinner1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object spinner1Init() {
      runtime.setAndCoerceProperty$Ex(spinner1Name, elementsFromStringName, "IMAGE,VIDEO", textTypeName);
      return runtime.setAndCoerceProperty$Ex(spinner1Name, widthName, minusTwoValue, numberTypeName);
   }

   /**
    * Each card's Visible becomes the result of a yail-equal test on the selection, so exactly one
    * card shows for each of the two choices. With selection "IMAGE", the first test compares IMAGE
    * to IMAGE and gives true, showing Card_View2. The second compares IMAGE to VIDEO and gives
    * false, hiding Card_View3. Any other value hides both cards.
    */
   public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
      runtime.setThisForm();
      // callYailPrimitive takes the primitive, the argument list, their type list (any, any) and a
      // display name for the operation.
      runtime.setAndCoerceProperty$Ex(cardView2Name, visibleName, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "IMAGE"), equalTypes, "="), booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(cardView3Name, visibleName, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "VIDEO"), equalTypes, "="), booleanTypeName);
   }

   static Object cardView2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(cardView2Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object cardView2Init() {
      return runtime.setAndCoerceProperty$Ex(cardView2Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement1Init() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object label3ReplInit() {
      runtime.setAndCoerceProperty$Ex(label3Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label3Name, textName, "UPLOAD IMAGE", textTypeName);
   }

   static Object label3Init() {
      runtime.setAndCoerceProperty$Ex(label3Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label3Name, textName, "UPLOAD IMAGE", textTypeName);
   }

   static Object image2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "WhatsApp_Image_2020-12-13_at_8.42.21_PM.jpeg", textTypeName);
   }

   static Object image2Init() {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureName, "WhatsApp_Image_2020-12-13_at_8.42.21_PM.jpeg", textTypeName);
   }

   static Object label4ReplInit() {
      return runtime.setAndCoerceProperty$Ex(label4Name, textName, "NO IMAGE CHOSEN", textTypeName);
   }

   static Object label4Init() {
      return runtime.setAndCoerceProperty$Ex(label4Name, textName, "NO IMAGE CHOSEN", textTypeName);
   }

   static Object customProgress1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(customProgress1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object customProgress1Init() {
      return runtime.setAndCoerceProperty$Ex(customProgress1Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object imageUploadReplInit() {
      runtime.setAndCoerceProperty$Ex(imageUploadName, textName, "SELECT IMAGE", textTypeName);
      return runtime.setAndCoerceProperty$Ex(imageUploadName, widthName, minusTwoValue, numberTypeName);
   }

   static Object imageUploadInit() {
      runtime.setAndCoerceProperty$Ex(imageUploadName, textName, "SELECT IMAGE", textTypeName);
      return runtime.setAndCoerceProperty$Ex(imageUploadName, widthName, minusTwoValue, numberTypeName);
   }

   /**
    * Only opens File_Picker1. The upload starts later in File_Picker1$Got_File, once a file has
    * been picked.
    */
   public Object image_upload$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(filePicker1Name, openName, LList.Empty, LList.Empty);
   }

   static Object cardView3ReplInit() {
      return runtime.setAndCoerceProperty$Ex(cardView3Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object cardView3Init() {
      return runtime.setAndCoerceProperty$Ex(cardView3Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement2Init() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object label5ReplInit() {
      runtime.setAndCoerceProperty$Ex(label5Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label5Name, textName, "UPLOAD VIDEO", textTypeName);
   }

   static Object label5Init() {
      runtime.setAndCoerceProperty$Ex(label5Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label5Name, textName, "UPLOAD VIDEO", textTypeName);
   }

   static Object label6ReplInit() {
      return runtime.setAndCoerceProperty$Ex(label6Name, textName, "NO VIDEO CHOSEN", textTypeName);
   }

   static Object label6Init() {
      return runtime.setAndCoerceProperty$Ex(label6Name, textName, "NO VIDEO CHOSEN", textTypeName);
   }

   static Object videoUploadReplInit() {
      runtime.setAndCoerceProperty$Ex(videoUploadName, textName, "SELECT VIDEO", textTypeName);
      return runtime.setAndCoerceProperty$Ex(videoUploadName, widthName, minusTwoValue, numberTypeName);
   }

   static Object videoUploadInit() {
      runtime.setAndCoerceProperty$Ex(videoUploadName, textName, "SELECT VIDEO", textTypeName);
      return runtime.setAndCoerceProperty$Ex(videoUploadName, widthName, minusTwoValue, numberTypeName);
   }

   /**
    * Opens File_Picker2. Its Got_File handler then uploads the video through Cloudinary2.
    */
   public Object video_upload$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(filePicker2Name, openName, LList.Empty, LList.Empty);
   }

   static Object space2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(space2Name, heightName, height20Value, numberTypeName);
   }

   static Object space2Init() {
      return runtime.setAndCoerceProperty$Ex(space2Name, heightName, height20Value, numberTypeName);
   }

   static Object label7ReplInit() {
      runtime.setAndCoerceProperty$Ex(label7Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label7Name, textName, "UPLOADED LINK:", textTypeName);
   }

   static Object label7Init() {
      runtime.setAndCoerceProperty$Ex(label7Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(label7Name, textName, "UPLOADED LINK:", textTypeName);
   }

   static Object label8ReplInit() {
      return runtime.setAndCoerceProperty$Ex(label8Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object label8Init() {
      return runtime.setAndCoerceProperty$Ex(label8Name, widthName, minusTwoValue, numberTypeName);
   }

   /**
    * Button1 is the full-width back button. Its colour comes from backgroundColorValue, the only
    * BackgroundColor set in this screen.
    */
   static Object button1ReplInit() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, backgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(button1Name, textName, "GO-BACK", textTypeName);
   }

   static Object button1Init() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorName, backgroundColorValue, numberTypeName);
      runtime.setAndCoerceProperty$Ex(button1Name, widthName, minusTwoValue, numberTypeName);
      return runtime.setAndCoerceProperty$Ex(button1Name, textName, "GO-BACK", textTypeName);
   }

   /**
    * Switches to the screen named Screen1 through the open-another-screen primitive, with
    * openScreen1Position as the type list.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Position, "open another screen");
   }

   static Object space3ReplInit() {
      return runtime.setAndCoerceProperty$Ex(space3Name, heightName, height50Value, numberTypeName);
   }

   static Object space3Init() {
      return runtime.setAndCoerceProperty$Ex(space3Name, heightName, height50Value, numberTypeName);
   }

   static Object verticalArrangement3ReplInit() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object verticalArrangement3Init() {
      return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthName, minusTwoValue, numberTypeName);
   }

   static Object image3ReplInit() {
      return runtime.setAndCoerceProperty$Ex(image3Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   static Object image3Init() {
      return runtime.setAndCoerceProperty$Ex(image3Name, pictureName, "WhatsApp_Image_2020-12-12_at_11.42.31_PM.jpeg", textTypeName);
   }

   static Object label9ReplInit() {
      runtime.setAndCoerceProperty$Ex(label9Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label9Name, textName, "APP DEVELOPED AND PUBLISHED BY ALEX SAMPLE.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   static Object label9Init() {
      runtime.setAndCoerceProperty$Ex(label9Name, fontBoldName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(label9Name, textName, "APP DEVELOPED AND PUBLISHED BY ALEX SAMPLE.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentName, textAlignmentValue, numberTypeName);
   }

   /**
    * Sets the three account properties, CloudName, ApiKey and ApiSecret, before any upload can be
    * requested. Cloudinary2 receives identical values.
    */
   static Object cloudinary1ReplInit() {
      runtime.setAndCoerceProperty$Ex(cloudinary1Name, cloudNameName, "YOUR_CLOUD_NAME", textTypeName);
      runtime.setAndCoerceProperty$Ex(cloudinary1Name, apiKeyName, "YOUR_API_KEY", textTypeName);
      return runtime.setAndCoerceProperty$Ex(cloudinary1Name, apiSecretName, "YOUR_API_SECRET", textTypeName);
   }

   static Object cloudinary1Init() {
      runtime.setAndCoerceProperty$Ex(cloudinary1Name, cloudNameName, "YOUR_CLOUD_NAME", textTypeName);
      runtime.setAndCoerceProperty$Ex(cloudinary1Name, apiKeyName, "YOUR_API_KEY", textTypeName);
      return runtime.setAndCoerceProperty$Ex(cloudinary1Name, apiSecretName, "YOUR_API_SECRET", textTypeName);
   }

   /**
    * Writes the returned url into Label8 as text and ignores responseContent.
    * Cloudinary2$MediaUploaded does the same, so Label8 shows whichever upload finished last.
    */
   public Object Cloudinary1$MediaUploaded(Object responseContent, Object url) throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(label8Name, textName, url, textTypeName);
   }

   /**
    * Shows the chosen file's name in Label4, then passes its path as the one text argument of
    * Cloudinary1's UploadMedia. mimeType, extension and size are received but not read.
    */
   public Object File_Picker1$Got_File(Object path, Object mimeType, Object fileName, Object extension, Object size) throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(label4Name, textName, fileName, textTypeName);
      return runtime.callComponentMethod(cloudinary1Name, uploadMediaName, LList.list1(path), textTypes);
   }

   /**
    * Video counterpart of File_Picker1$Got_File. It shows the name in Label6 and uploads the path
    * through Cloudinary2.
    */
   public Object File_Picker2$Got_File(Object path, Object mimeType, Object fileName, Object extension, Object size) throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(label6Name, textName, fileName, textTypeName);
      return runtime.callComponentMethod(cloudinary2Name, uploadMediaName, LList.list1(path), textTypes);
   }

   static Object cloudinary2ReplInit() {
      runtime.setAndCoerceProperty$Ex(cloudinary2Name, cloudNameName, "YOUR_CLOUD_NAME", textTypeName);
      runtime.setAndCoerceProperty$Ex(cloudinary2Name, apiKeyName, "YOUR_API_KEY", textTypeName);
      return runtime.setAndCoerceProperty$Ex(cloudinary2Name, apiSecretName, "YOUR_API_SECRET", textTypeName);
   }

   static Object cloudinary2Init() {
      runtime.setAndCoerceProperty$Ex(cloudinary2Name, cloudNameName, "YOUR_CLOUD_NAME", textTypeName);
      runtime.setAndCoerceProperty$Ex(cloudinary2Name, apiKeyName, "YOUR_API_KEY", textTypeName);
      return runtime.setAndCoerceProperty$Ex(cloudinary2Name, apiSecretName, "YOUR_API_SECRET", textTypeName);
   }

   public Object Cloudinary2$MediaUploaded(Object responseContent, Object url) throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(label8Name, textName, url, textTypeName);
   }

   /**
    * Returns the Java simple class name, for example Button for a Button component.
    * dispatchGenericEvent builds generic handler names from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Logs under the tag YAIL only when $Stdebug$Mnform$St is not FALSE. String.valueOf turns a
    * null message into the text null.
    */
   public void androidLogForm(Object message) {
      if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
         Log.i("YAIL", String.valueOf(message));
      }
   }

   /**
    * Binds or rebinds name in the form environment. Repeating the call for the same symbol
    * replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue when the environment is still null (before run has created it) or the
    * symbol is unbound. A symbol explicitly bound to FALSE also comes back as FALSE, so in the
    * one-argument form it looks the same as an unbound one.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * FALSE is the not-found marker that dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this checks for no null environment, so run must have created
    * one first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (componentName . eventName) pair. $define takes car and cdr of each pair for
    * EventDispatcher.registerEventForDelegation.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Queues the list (container type name thunk). $define reads it back with car, cadr, caddr and
    * cadddr, so this element order is fixed by those reads.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues (name thunk). $define calls the thunk and binds its result in the global-variable
    * environment.
    */
   public void addToGlobalVars(Object varName, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or Promise. $define forces these in queuing order after all components are
    * built.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager.sendError, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls the exception's getMessage through Kawa's named-part lookup, then shows a
    * RuntimeErrorAlert on this form. The title is the error type for a YailRuntimeError and
    * Runtime Error otherwise, followed by the text End Application.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this,
               message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // A failure while reporting is rethrown unchanged rather than reported again.
         throw rethrow(thrown);
      }
   }

   /**
    * Routes a named event to its handler. It returns true only when the component name is bound,
    * is bound to this very component object, and the handler ran without throwing. An unbound name
    * also unregisters the delegation, which drops that component and event pair.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity check. If a different object is bound under the same name, the method returns
         // false without calling any handler.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // The handler symbol comes from EventDispatcher.makeFullEventName applied to the two
            // names, the same key run bound each handler under, such as Button1$Click.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // LList.makeList(args, 0) turns the whole array into the argument list. For
               // Got_File that is five values, matching the five-parameter handler and its arity
               // code 20485, which is 0x5005, five to five.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException e) {
               e.printStackTrace();
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
               return false;
            } catch (Throwable ex) {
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

   /**
    * Handles events for any component of a given type through handlers named any$<simple class
    * name>$<event>; a Button's Click, for instance, looks for any$Button$Click. When the symbol is
    * unbound, the lookup gives FALSE and the event is dropped.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component first, then notAlreadyHandled as a boolean,
            // then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            // Same permission handling as dispatchEvent, but no result is returned.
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
    * Converts both names with toString, keeping null as null. It then builds the full event name
    * with EventDispatcher.makeFullEventName and looks up its symbol, getting FALSE when unbound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Build phase, in a fixed order. It runs registration, publishes the instance, binds the form
    * under formName and registers the queued events. Next it constructs components in queuing
    * order, binds global variables, forces the after-creation thunks, runs the component init
    * thunks and finally calls callInitialize on each component. Each step relies on the earlier
    * ones; property thunks, for example, name components that must already exist.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before running code built on Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Goes through run(), which installs a VoidConsumer around run(CallContext). An
            // Exception from registration is reported, but construction continues with whatever
            // had been queued.
            this.run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         Admin = this;
         // Binds the form under formName so the top-level components, whose container symbol is
         // formName, find this form as their parent.
         this.addToFormEnvironment(formName, this);

         Pair eventPair;
         // Walks the event list as stored, newest first. A cell that is not a pair raises
         // WrongType.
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
            // Reversed once and reused by the three component loops, so creation, property init
            // and Initialize calls all follow queuing order, parents before children.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues *the-null-value* with the thunk that returns null. It is the only
            // addToGlobalVars call in the code here, so the variable loop binds just this one.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               // caddr, cadr and car take name, type and container from the (container type name
               // thunk) list built by addToComponents.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Uses the one-argument lookup, so a container not yet created would come back as
               // FALSE and be passed as the parent. This is why each parent must be queued before
               // its children.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string with the container as
               // constructor argument; Image1, for example, is constructed inside Card_View1.
               Object component = Invoke.make.apply2(componentType, container);
               // Stores the new object in the field named by componentName, such as this.Image1.
               // It is then bound in the environment, so dispatchEvent's identity check compares
               // against this same object.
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
            // Reversed so variables are bound in queuing order. Each thunk runs only now, after
            // all components exist.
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
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forces the queued promises in queuing order. Here that is the one around
            // formInitThunk, which applies the screen settings once.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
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
               // FALSE marks a component with no init thunk, as queued for both file pickers.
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
               // Reads each component back from its field and hands it to callInitialize, only
               // after every component's properties have been set.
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
    * Body of nullValueThunk, the value bound to *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Creates one Admin$frame pointing back at this form, then one ModuleMethod per callable, each
    * with a distinct selector number. Kawa hands that number back to the frame when the method is
    * applied, so selectors must stay distinct.
    */
   public Admin() {
      // Registers this module with Kawa's ModuleInfo before its methods are created.
      ModuleInfo.register(this);
      Admin$frame frame = new Admin$frame();
      frame.$main = this;
      // 4097 is 0x1001, meaning exactly one argument.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      // 8194 is 0x2002, meaning exactly two, the name and the value.
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      // 16388 is 0x4004, meaning exactly four, as taken by addToComponents, dispatchEvent and
      // dispatchGenericEvent.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // These static thunks are reassigned on each construction. They take no arguments (arity 0)
      // and carry a null name.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // formInitThunk is reassigned here, so a Promise created by run wraps whichever wrapper
      // exists at that moment.
      formInitThunk = new ModuleMethod(frame, 19, null, 0);
      cardView1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      cardView1Thunk = new ModuleMethod(frame, 21, null, 0);
      // Handlers with arity 0, such as Initialize and the Click handlers, take no event arguments.
      this.Admin$Initialize = new ModuleMethod(frame, 22, adminInitializeName, 0);
      image1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      image1Thunk = new ModuleMethod(frame, 24, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      label1Thunk = new ModuleMethod(frame, 26, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
      label2Thunk = new ModuleMethod(frame, 28, null, 0);
      space1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      space1Thunk = new ModuleMethod(frame, 30, null, 0);
      spinner1ReplThunk = new ModuleMethod(frame, 31, null, 0);
      spinner1Thunk = new ModuleMethod(frame, 32, null, 0);
      // 4097: AfterSelecting passes only the selection.
      this.Spinner1$AfterSelecting = new ModuleMethod(frame, 33, spinner1AfterSelectingName, 4097);
      cardView2ReplThunk = new ModuleMethod(frame, 34, null, 0);
      cardView2Thunk = new ModuleMethod(frame, 35, null, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 36, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 37, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 38, null, 0);
      label3Thunk = new ModuleMethod(frame, 39, null, 0);
      image2ReplThunk = new ModuleMethod(frame, 40, null, 0);
      image2Thunk = new ModuleMethod(frame, 41, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 42, null, 0);
      label4Thunk = new ModuleMethod(frame, 43, null, 0);
      customProgress1ReplThunk = new ModuleMethod(frame, 44, null, 0);
      customProgress1Thunk = new ModuleMethod(frame, 45, null, 0);
      imageUploadReplThunk = new ModuleMethod(frame, 46, null, 0);
      imageUploadThunk = new ModuleMethod(frame, 47, null, 0);
      this.image_upload$Click = new ModuleMethod(frame, 48, imageUploadClickName, 0);
      cardView3ReplThunk = new ModuleMethod(frame, 49, null, 0);
      cardView3Thunk = new ModuleMethod(frame, 50, null, 0);
      verticalArrangement2ReplThunk = new ModuleMethod(frame, 51, null, 0);
      verticalArrangement2Thunk = new ModuleMethod(frame, 52, null, 0);
      label5ReplThunk = new ModuleMethod(frame, 53, null, 0);
      label5Thunk = new ModuleMethod(frame, 54, null, 0);
      label6ReplThunk = new ModuleMethod(frame, 55, null, 0);
      label6Thunk = new ModuleMethod(frame, 56, null, 0);
      videoUploadReplThunk = new ModuleMethod(frame, 57, null, 0);
      videoUploadThunk = new ModuleMethod(frame, 58, null, 0);
      this.video_upload$Click = new ModuleMethod(frame, 59, videoUploadClickName, 0);
      space2ReplThunk = new ModuleMethod(frame, 60, null, 0);
      space2Thunk = new ModuleMethod(frame, 61, null, 0);
      label7ReplThunk = new ModuleMethod(frame, 62, null, 0);
      label7Thunk = new ModuleMethod(frame, 63, null, 0);
      label8ReplThunk = new ModuleMethod(frame, 64, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 65, null, 0);
      button1Thunk = new ModuleMethod(frame, 66, null, 0);
      label8Thunk = new ModuleMethod(frame, 67, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 68, button1ClickName, 0);
      space3ReplThunk = new ModuleMethod(frame, 69, null, 0);
      space3Thunk = new ModuleMethod(frame, 70, null, 0);
      verticalArrangement3ReplThunk = new ModuleMethod(frame, 71, null, 0);
      verticalArrangement3Thunk = new ModuleMethod(frame, 72, null, 0);
      image3ReplThunk = new ModuleMethod(frame, 73, null, 0);
      image3Thunk = new ModuleMethod(frame, 74, null, 0);
      label9ReplThunk = new ModuleMethod(frame, 75, null, 0);
      label9Thunk = new ModuleMethod(frame, 76, null, 0);
      cloudinary1ReplThunk = new ModuleMethod(frame, 77, null, 0);
      cloudinary1Thunk = new ModuleMethod(frame, 78, null, 0);
      // 8194: MediaUploaded supplies two arguments, the response content and the url.
      this.Cloudinary1$MediaUploaded = new ModuleMethod(frame, 79, cloudinary1MediaUploadedName, 8194);
      // 20485 is 0x5005: Got_File delivers exactly five arguments.
      this.File_Picker1$Got_File = new ModuleMethod(frame, 80, filePicker1GotFileName, 20485);
      this.File_Picker2$Got_File = new ModuleMethod(frame, 81, filePicker2GotFileName, 20485);
      cloudinary2ReplThunk = new ModuleMethod(frame, 82, null, 0);
      cloudinary2Thunk = new ModuleMethod(frame, 83, null, 0);
      this.Cloudinary2$MediaUploaded = new ModuleMethod(frame, 84, cloudinary2MediaUploadedName, 8194);
   }

   @Override
   public void run() {
      // Saves the context's consumer and installs VoidConsumer, so values written by
      // run(CallContext) are discarded. Any error is caught and passed with the saved consumer to
      // ModuleBody.runCleanup rather than thrown directly.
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

   /**
    * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased at
    * run time. The RuntimeException return type lets callers write throw rethrow(e) to satisfy
    * flow analysis; the method never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
