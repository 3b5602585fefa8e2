/*
 * Builds and runs one screen of a block-based app on the component runtime: a contact page with
 * six labels, an image button, a banner component and a notifier. run(CallContext) resets the
 * form's state. It then either applies properties and handlers straight to a live REPL form or, on
 * a normal start, queues components, events and property thunks in cons lists. $define later
 * replays those lists oldest first: it registers events, creates global variables, forces queued
 * form settings, constructs every component, runs its initializer and calls its Initialize.
 * dispatchEvent routes runtime events to handlers bound in the form environment under their full
 * event name.
 */
package com.garneren.earnworld;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import kawa.standard.require;

public class contact extends Form implements Runnable {
    /**
     * The current screen instance. run(CallContext) clears it to null, and $define sets it to this
     * just before the form binds itself in its own environment.
     */
    public static contact contact;
    /**
     * Zero-argument ModuleMethods on the shared frame. They are static, so they stay null until
     * the constructor assigns them, and run(CallContext) must come after construction or it would
     * queue nulls as thunks and initializers.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod label6ReplThunk = null;
    static ModuleMethod label6Thunk = null;
    static ModuleMethod adMobReplThunk = null;
    static ModuleMethod adMobThunk = null;
    /**
     * Interned Scheme symbols and constants built once in the static block. Symbols name
     * components, properties, handlers and coercion types for runtime calls; FStrings hold
     * component class names that Invoke.make resolves; IntNums hold numeric property values.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_REPL_TYPE;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_REPL_TYPE;
    static final FString LABEL6_TYPE;
    static final IntNum LABEL6_SIZE;
    static final IntNum LABEL6_TYPEFACE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol LABEL6;
    static final FString LABEL6_REPL_TYPE;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_REPL_TYPE;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type lists passed to runtime.callComponentMethod and callYailPrimitive. They give one
     * coercion type per argument: three text entries for the dialog call and two for the join.
     */
    static final PairWithPosition DIALOG_ARG_TYPES;
    static final PairWithPosition JOIN_ARG_TYPES;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final FString BUTTON1_TYPE;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol IMAGE;
    static final IntNum BUTTON1_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum BUTTON1_HEIGHT;
    static final IntNum BUTTON1_FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_REPL_TYPE;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum INT_ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final IntNum LABEL1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_SYMBOL;
    /**
     * Debug flag for the form, set to FALSE in run(CallContext) and not read in the shown code.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) clears each to null, and in a normal start $define fills
     * them by name through SlotSet, so each component's symbol must match one of these public
     * field names exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Notifier Notifier1;
    /**
     * Registration lists built by consing onto the front, so they hold the newest entry first.
     * $define reverses them to replay in registration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the value of each global variable when $define evaluates its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this instance's methods. Each is a ModuleMethod on the shared
     * frame, told apart by the selector index given in the constructor.
     */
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
    public final ModuleMethod contact$Initialize;
    public final ModuleMethod Button1$Click;

    static {
        // Each symbol goes through readResolve, which returns the shared symbol for that name.
        // Lookups by symbol therefore match symbols with the same name made elsewhere in the
        // runtime.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_SIZE = IntNum.make(-2);
            LABEL6_TYPEFACE = IntNum.make(2);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the list (text text text) from nested pairs. The extra arguments attach a
            // source position to each pair and do not change the list's contents.
            DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/contact.yail",
                    303413),
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/contact.yail",
                    303408),
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/contact.yail",
                    303402);
            // Builds the two-element list (text text), used as the argument types of the string
            // join in Button1$Click.
            JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/contact.yail",
                    303365),
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/contact.yail",
                    303359);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Two-word form keeps the ARGB color value unsigned
            BUTTON1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Button1's width and height are passed to the Width and Height properties unchanged,
            // and the runtime coerces them as numbers.
            BUTTON1_WIDTH = IntNum.make(-1025);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BUTTON1_HEIGHT = IntNum.make(-1015);
            BUTTON1_FONT_SIZE = IntNum.make(18);
            // Shares the two-word form used for the text color. The form background uses the same
            // value.
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-769226, 0});
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[] {-5317, 0});
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            LABEL2_FONT_SIZE = IntNum.make(25);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(16777215);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // Shared by the TextAlignment property of Label1 and Label6 and by the Shape property
            // of Button1.
            INT_ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL1_HEIGHT = IntNum.make(-1008);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Shared font size for Label1 and Label6.
            LABEL_FONT_SIZE = IntNum.make(15);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("contact$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-769226, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("contact").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants propagates unchanged through rethrow, so
            // class initialization fails instead of leaving the fields unset.
            throw rethrow(thrown);
        }
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // One-argument form of the lookup. An unbound name, or an environment not yet created,
        // yields Boolean.FALSE rather than null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns null. Nothing in the shown code calls it.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * The body is empty, so each call only evaluates its argument. The formatted strings built by
     * the add methods are produced and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // ~A prints each argument in display form, for example "Adding Label1 to env ... with
        // value ...".
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // put binds the name in the form environment. Adding a name that is already bound replaces
        // its earlier value.
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue when the environment is null, as it is before run(CallContext)
        // first creates it, or when the name is unbound.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this has no null guard, so it needs run(CallContext) to have created
        // the form environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        // Same logging and binding as addToFormEnvironment, but into the global-variable
        // environment.
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair (componentName . eventName), for example (Button1 . Click). $define
        // reads it back with car and cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends the four-element list (container type name initThunk). $define reads these with
        // car, cadr, caddr and cadddr. An initThunk of Boolean.FALSE means the component has no
        // property initializer.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepends (var valThunk). $define calls valThunk with no arguments and binds the result
        // under var.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunk is queued as is and later forced with misc.force, so it should be a Promise or
        // a plain value.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null string rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up the getMessage method on the throwable and calls it with no arguments,
            // which gives the same text as ex.getMessage().
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the error type for a YailRuntimeError and "Runtime Error" for
            // anything else. A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // A failure while showing the alert is rethrown unchanged instead of being reported
            // again.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        // Interns the component name as a symbol so it can be checked against the form
        // environment's bindings.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // Three outcomes. If the name is unbound, the event is unregistered and false is returned.
        // If it is bound to a different object, nothing happens and false is returned. If it is
        // bound to this object, the handler runs and the result is true unless the handler throws.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity: only the exact object bound under the name counts, not another
            // component that shares it.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Converts the event arguments to a Scheme list starting at index 0, and
                    // applies the handler to them.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // The handler's failure is logged, printed and shown as an alert. handled
                    // stays false, so the caller sees that the event was not handled.
                    processException(exception);
                }
            }
        } else {
            // Stops future delegation of this event for a component name the form no longer binds.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two parts and looks it up. For the button this has
        // to produce the symbol Button1$Click, which run(CallContext) bound to the click handler.
        // An unbound name yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa procedures run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Builds the registration lists. A failure is shown as an alert, and setup
                // continues with whatever was registered before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            contact = this;
            // Must come before component creation, because each component's container is looked up
            // by symbol. FORM_SYMBOL must resolve to this form.
            addToFormEnvironment(FORM_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event pairs newest first and registers each component/event name pair for
            // delegation, so dispatchEvent receives them.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // Reports a list cell that is not a Pair as a WrongType error against the loop
                    // variable.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepends the null-value variable, so the reverse places it last. If A then B
                // were registered, the list (null B A) reverses to (A B null).
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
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
                    // Calls the thunk with no arguments and binds the result under the variable
                    // symbol in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the queued form-setting promises in registration order. In a normal
                // start, this is where formSettings applies the form's properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed component list is reused by the three passes below, so components
                // are created, initialized and sent Initialize in the order run(CallContext)
                // registered them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it in the form environment
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by symbol. Every component here is registered with
                    // FORM_SYMBOL as its container, so each is constructed with this form as its
                    // parent.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the class name held in the FString and calls its
                    // constructor with the container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field with the component's name, for
                    // example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Run each component's property initializer, if it has one
                Pair initPair;
                // Runs only after every component exists, so a property thunk that refers to
                // another component finds it in the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Skips components registered with Boolean.FALSE, such as Label3 and
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // The last pass reads each component back from its field and calls callInitialize
                // on it, after all components have their properties set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the catch. Only a YailRuntimeError from these passes is
                // shown through processException. Any other throwable reaches the outer rethrow.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns each symbol into its name, joins the names with string-append and interns the result.
     * For example, Label1 and Text give the symbol Label1Text.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // Advances before the type check on car, so a non-symbol element raises WrongType
            // naming symbol->string.
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so reverseInPlace below restores the argument order before
            // joining.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Sets the screen's properties in order through the runtime, which coerces each value to the
     * given type. Only the value of the last call, TitleVisible, is returned.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "contact", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Bound as the handler for the form's Initialize event. It makes this form current, then calls
     * LoadAd on the banner component with no arguments and no argument types.
     */
    public Object contact$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Same four Label1 properties as label1Settings. Only the REPL registration in
     * run(CallContext) uses this variant.
     */
    static Object label1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object label1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets Label2's font size, imported typeface file, text and color. The REPL and normal
     * variants are identical.
     */
    static Object label2ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE_IMPORT, "batmfa__.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Contact us", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object label2Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE_IMPORT, "batmfa__.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Contact us", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Sets Button1's background, font, size, image, shape and text color. The image and typeface
     * are given as file names, and the runtime resolves them.
     */
    static Object button1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "batmfa__.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "gmail.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, INT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object button1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "batmfa__.ttf", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "gmail.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, INT_ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Bound as the Button1 click handler. It makes this form current, joins two text pieces with
     * the runtime's join primitive, and shows the result in a message dialog with a title and one
     * button label.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
                LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Sorry But Currently Contact us Button is not working but u contact us on this gmail:- ",
                " help@contact.example"), JOIN_ARG_TYPES, "join"), "Contact us", "Ok"), DIALOG_ARG_TYPES);
    }

    /**
     * Label6 uses the same value for Height and Width, together with a fixed typeface number, a
     * long note text and an alignment of 1.
     */
    static Object label6ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_TYPEFACE, LABEL6_TYPEFACE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, LABEL6_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, LABEL6_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROPERTY, "Note: if you not recived your payment then please contact us at above details. You can also contact us for any kind of app devoloping or promotiong. Thanks for Your response.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_ALIGNMENT, INT_ONE, NUMBER_TYPE);
    }

    static Object label6Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, FONT_TYPEFACE, LABEL6_TYPEFACE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, LABEL6_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, LABEL6_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROPERTY, "Note: if you not recived your payment then please contact us at above details. You can also contact us for any kind of app devoloping or promotiong. Thanks for Your response.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_ALIGNMENT, INT_ONE, NUMBER_TYPE);
    }

    /**
     * Sets the banner's ad unit ID as text and turns TestMode off as a boolean.
     */
    static Object adMobReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // Loads the runtime module and runs it, so that its procedures and REPL flag exist before
        // any registration below reads them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets the form's state. The lists must be emptied before the registrations below,
        // because each add method conses onto whatever the list already holds.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        // Names the global environment after the form, giving "contact-global-vars".
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        contact = null;
        this.form$Mnname$Mnsymbol = FORM_SYMBOL;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // A REPL flag other than FALSE means a live form is being edited. In that case properties
        // are applied at once and results are written to the consumer; otherwise the same settings
        // are queued as a Promise for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "contact", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under contact$Initialize, either in the runtime's
            // current form or in this form's environment, so that lookupHandler can find it.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.contact$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.contact$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once on the runtime's current form. Otherwise
            // it is queued for $define as (contact . Initialize).
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contact", "Initialize");
        } else {
            addToEvents(FORM_SYMBOL, INITIALIZE);
        }
        // Each component is registered after its field is nulled. On a normal start, $define
        // creates them in this order: Label1, Label2, Label3, Button1, Label4, Label5, Label6, the
        // banner, Notifier1.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL1_TYPE, LABEL1, label1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL2_REPL_TYPE, LABEL2, label2ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL2_TYPE, LABEL2, label2Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3, Label4, Label5 and Notifier1 pass Boolean.FALSE instead of a thunk, so
            // $define skips their initializer pass.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL3_REPL_TYPE, LABEL3, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL3_TYPE, LABEL3, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON1_REPL_TYPE, BUTTON1, button1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, BUTTON1_TYPE, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler under Button1$Click, the name lookupHandler rebuilds from
            // ("Button1", "Click").
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL4_REPL_TYPE, LABEL4, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL4_TYPE, LABEL4, Boolean.FALSE);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL5_REPL_TYPE, LABEL5, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL5_TYPE, LABEL5, Boolean.FALSE);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL6_REPL_TYPE, LABEL6, label6ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL6_TYPE, LABEL6, label6Thunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, ADMOB_BANNER1_REPL_TYPE, ADMOB_BANNER1, adMobReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobThunk);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER1_REPL_TYPE, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        // Final runtime setup call, made after all registrations have been issued.
        runtime.initRuntime();
    }

    public contact() {
        // Registers this module with Kawa, then creates the frame whose selector indices route
        // each ModuleMethod call back to this instance through frame.$main.
        ModuleInfo.register(this);
        contact$frame frame = new contact$frame();
        frame.$main = this;
        // The last ModuleMethod argument encodes the arity as (max << 12) | min
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
        // Static thunks are reassigned each time an instance is built, so they always point at the
        // latest instance's frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7780009743483607328.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
        this.contact$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
        label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        label1Thunk = new ModuleMethod(frame, 20, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 21, null, 0);
        label2Thunk = new ModuleMethod(frame, 22, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        button1Thunk = new ModuleMethod(frame, 24, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK_HANDLER, 0);
        label6ReplThunk = new ModuleMethod(frame, 26, null, 0);
        label6Thunk = new ModuleMethod(frame, 27, null, 0);
        adMobReplThunk = new ModuleMethod(frame, 28, null, 0);
        adMobThunk = new ModuleMethod(frame, 29, null, 0);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so the values written by run(CallContext) are discarded, and keeps
        // the caller's consumer to hand back.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Passes the saved consumer and any failure from run(CallContext) to Kawa's cleanup.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the original throwable, checked or
        // not, is thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
