/*
 * Builds a start screen on the Kawa-based App Inventor runtime: a centered label and a clock, with
 * handlers bound by name in a per-form environment. In an installed app, run() only records
 * settings, components and events in lists. $define() then registers the events, forces the queued
 * form settings, creates each component reflectively, applies its properties and calls its
 * Initialize. In REPL mode the same steps are applied at once through the runtime. At start-up the
 * Initialize handler enables the clock, and its first Timer tick disables it and opens the screen
 * named "signup".
 */
package com.garneren.earnworld;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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

public class Screen1 extends Form implements Runnable {
    /**
     * Points at the running form only after $define() has finished calling run(). run() clears it
     * to null first, so it is null while the form is being set up.
     */
    public static Screen1 Screen1;
    /**
     * Shared by every instance. The constructor overwrites each of these zero-argument thunks, so
     * they always belong to the most recently built form. They are handed to the runtime as
     * property setters or value producers.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    /**
     * Interned Scheme symbols and constant values, built once in the static block below. The
     * symbols name procedures, components, events and properties that the runtime looks up by
     * name.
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
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition TEXT_ARG_TYPES;
    static final FString CLOCK1_TYPE;
    static final IntNum CLOCK1_TIMER_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL;
    static final FString CLOCK1_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum CENTER_ALIGNMENT;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Filled by name through SlotSet in $define(), so each field name must equal its component
     * symbol exactly, e.g. Clock1. run() resets them to null before recording the component.
     */
    public Clock Clock1;
    public Label Label1;
    /**
     * Work lists filled by the add-to-* methods while run() executes. Each add prepends, so
     * $define() reverses the component, global-variable and after-creation lists to restore call
     * order, but walks the event list as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its event handlers. run() creates it fresh, so
     * a lookup made before run() falls back to its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this class's methods. The constructor builds each one over the
     * shared frame so Scheme code can apply them.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve swaps each new SimpleSymbol for the interned one with the same name, so
            // these constants are the very symbols that the runtime and the Environment lookups
            // use.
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
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the symbol text, carrying source position data. It tells
            // callYailPrimitive how to coerce the single argument of the screen switch in
            // Clock1$Timer.
            TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/Screen1.yail",
                    184562);
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            // The Clock TimerInterval is in milliseconds, so 3000 gives the first Timer event
            // three seconds after the timer is enabled.
            CLOCK1_TIMER_INTERVAL = IntNum.make(3000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word form keeps the ARGB color value unsigned
            LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            CENTER_ALIGNMENT = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(30);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Uses the same two-word IntNum form as the label color, and becomes the form's
            // BackgroundColor.
            FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-769226, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the global variable that $define() binds using nullValueThunk.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up on the thrown object.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchanged, which makes class
            // initialization fail.
            throw rethrow(thrown);
        }
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // In this one-argument form an unbound name yields Boolean.FALSE rather than null.
        // dispatchEvent compares that result against the component object.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Discards its argument, so every log call in this class only costs building the message
     * string.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding under the same symbol, so adding a name
        // twice keeps the last value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Checks for a null environment first, so a lookup made before run() has created one
        // returns defaultValue instead of throwing.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup above, this has no null check. It requires run() to have created the
        // environment.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a dotted pair (component . event), e.g. (Clock1 . Timer), and $define()
        // reads it back with car and cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Stores a four-element descriptor (container type name initializer). $define() reads the
        // parts back by position with car, cadr, caddr and cadddr, so their order must not change.
        // Boolean.FALSE as the initializer means there are no properties to set.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores a two-element (symbol value-thunk) entry. $define() calls the thunk and binds its
        // result in the global-variable environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks queued here are forced in call order, after global variables are bound and before
        // any component exists.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Hands the error's string form to the runtime's result channel. A null error stays null
        // rather than becoming the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches getMessage as a named part of the thrown object and calls it with no
            // arguments, so any object with that method works. A YailRuntimeError supplies its own
            // error type, other throwables get "Runtime Error", and "End Application" is passed
            // with them.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler only when the name is bound, and bound to this very component object; a
     * mismatched sender is ignored and false is returned. If the name is not bound at all, the
     * component and event are unregistered so later events of that kind stop arriving here.
     * Returns true only when the handler ran without throwing. A throw is logged, printed and
     * shown through processException, and then false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound under the full event name, the lookup yields
                // Boolean.FALSE. Applying that value throws, and the catch below takes it.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list from index 0, so the
                    // handler receives the arguments by position.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names. It must match the symbol that run() bound
        // the handler under, e.g. Clock1 and Timer give Clock1$Timer.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Drives start-up after construction. run() fills the work lists, then this method binds the
     * form, registers events, binds globals and builds the components. An Exception from run() is
     * logged and shown, but start-up goes on with whatever was recorded. A YailRuntimeError from
     * the later steps is shown and stops the remaining steps, and any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // run() set the static to null, and only now does it point at the form.
            Screen1 = this;
            // Binds the form under its own symbol, so component descriptors whose container is
            // Screen1 can find it.
            addToFormEnvironment(FORM_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event list without reversing it, so events register in the reverse of the
            // order they were added: Clock1 Timer first, then Screen1 Initialize.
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
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // This entry is prepended and then moved to the end by the reverse, so the
                // null-value variable is bound after every variable recorded during run().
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
                    // Calls the thunk now with no arguments and binds its result, so the variable
                    // holds the value rather than the thunk.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each Promise, which runs the queued form settings. A Promise keeps
                    // its result, so forcing it again would not rerun them.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so components are created,
                // configured and initialized in the order run() added them: Label1, then Clock1.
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
                    // The container must already be bound; for Screen1 that is the form bound
                    // above. Invoke.make then constructs the class named by the type string,
                    // passing the container as its one argument.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field named like it, e.g. Label1, so
                    // the field and the environment binding hold the same object.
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
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a descriptor with no initializer, and any other value is
                    // called with no arguments. This pass starts only after every component
                    // exists, so an initializer may refer to any of them.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Last pass: each component's Initialize is raised only after all properties are
                // set, using the object read back from its field.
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
                // Normal end of start-up. The catch below sees only YailRuntimeErrors from the
                // global-variable, after-creation and component steps.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of its symbol arguments into one interned symbol, e.g. Clock1 and $Timer
     * give Clock1$Timer. An argument that is not a Symbol raises WrongType naming symbol->string.
     * The names are first collected in reverse, then reverseInPlace restores their order before
     * string-append joins them.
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
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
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
     * Sets the form's five properties, each coerced to the named type. In an installed app this
     * runs from the Promise that run() queues and $define() forces. In REPL mode run() sets the
     * same values inline, so both places must change together.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "Screen1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Makes this form current in the runtime, then enables Clock1, which its settings leave
     * disabled. The first Timer tick then comes 3000 ms later.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Sets exactly the same values as label1Settings. REPL mode and an installed app use separate
     * thunks, so both copies must change together.
     */
    static Object label1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Earn World", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, CENTER_ALIGNMENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Gives Label1 font size 30, the fixed caption, centered alignment and its text color, each
     * coerced to the type named beside it.
     */
    static Object label1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Earn World", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, CENTER_ALIGNMENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Leaves Clock1 disabled with a 3000 ms interval, so no Timer event fires until
     * Screen1$Initialize turns it on.
     */
    static Object clock1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Same two values as the REPL variant above; keep both equal.
     */
    static Object clock1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Disables the clock before switching screens, so this handler acts once even though an
     * enabled Clock keeps ticking. It then opens the screen named signup, with the single text
     * argument typed by TEXT_ARG_TYPES.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("signup"), TEXT_ARG_TYPES, "open another screen");
    }

    /**
     * Records the screen. It loads the runtime module and resets all form state, then applies each
     * setting, handler, event and component at once in REPL mode or queues it for $define().
     * Values produced in REPL mode go to the call context's consumer. Handlers are bound before
     * their events are recorded, and each component field is nulled before that component is
     * recorded.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // require.find returns the runtime module instance, which is run as a Runnable so its
        // definitions exist before any runtime call below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments named Screen1 and Screen1-global-vars, so bindings from an
        // earlier run are dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = FORM_SYMBOL;
        // All four work lists start empty, so running this again does not repeat entries.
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
        // Any value other than Boolean.FALSE counts as REPL mode, and the same test is repeated
        // before every step below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "Screen1", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            // The Promise delays formSettings until $define() forces it, after the form has been
            // bound.
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound before its event is recorded, so the name already resolves by
            // the time an event can be dispatched.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(FORM_SYMBOL, INITIALIZE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the component is created in the current form right away. Otherwise it
            // is only recorded, and $define() creates it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL1_TYPE, LABEL1, label1Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK1_REPL_TYPE, CLOCK1, clock1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, CLOCK1_TYPE, CLOCK1, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        // Final runtime setup, once every item has been recorded.
        runtime.initRuntime();
    }

    /**
     * Registers the module and links a new frame back to this instance. Each ModuleMethod pairs
     * that frame with a selector number and an arity code, and Kawa passes it back to the frame
     * when the wrapper is applied.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last ModuleMethod argument encodes the arity as (max << 12) | min
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        // 8193 is (2 << 12) | 1, so it takes one or two arguments, which matches the optional
        // default of lookupInFormEnvironment. 8194 is exactly two arguments and 4097 exactly one.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
        // 16388 is (4 << 12) | 4, exactly four arguments: container, type, name and initializer.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
        // These static thunks are reassigned on every construction, so afterwards they refer to
        // this instance's frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7780009743483607328.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
        // Event handlers are built with arity code 0, so each accepts no arguments.
        this.Screen1$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
        label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        label1Thunk = new ModuleMethod(frame, 20, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        clock1Thunk = new ModuleMethod(frame, 22, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 23, CLOCK1_TIMER_HANDLER, 0);
    }

    /**
     * Runs the module body with the call context's consumer swapped for VoidConsumer, so values
     * written by run(CallContext) are discarded. Any throwable is caught and passed with the saved
     * consumer to runCleanup, which restores that consumer.
     */
    @Override
    public void run() {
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
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
        // throwable leaves unchanged. Callers write throw rethrow(t), so Java treats the statement
        // as never completing normally.
        throw (T) thrown;
    }
}
