/*
 * Builds a sign-up form: a title, a photo picker with preview, eight captioned text boxes, a
 * button, a clock, an ad banner, a notifier and a local store. run() records settings, handlers,
 * events and components, applying them at once in REPL mode or queueing them for $define().
 * $define() then binds, creates, configures and initializes the components in recorded order.
 * Button1$Click requires all eight boxes to be non-empty, then stores them, the photo selection
 * and a salted password hash. It also shows a status label and starts the clock, whose tick opens
 * the contact screen.
 */
package com.garneren.earnworld;

import android.util.Base64;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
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

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class signup extends Form implements Runnable {
    /**
     * The live form, set by $define() after run() has cleared it, so it is null during set-up.
     */
    public static signup signup;
    /**
     * Zero-argument thunks in pairs, one pair per component that has properties: one member is
     * handed over in REPL mode and the other is queued for $define(). All are static, and each
     * construction reassigns them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod imagePicker1ReplThunk = null;
    static ModuleMethod imagePicker1Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod label11ReplThunk = null;
    static ModuleMethod label11Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod textBox2ReplThunk = null;
    static ModuleMethod textBox2Thunk = null;
    static ModuleMethod label12ReplThunk = null;
    static ModuleMethod label12Thunk = null;
    static ModuleMethod label5ReplThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod textBox3ReplThunk = null;
    static ModuleMethod textBox3Thunk = null;
    static ModuleMethod label13ReplThunk = null;
    static ModuleMethod label13Thunk = null;
    static ModuleMethod label6ReplThunk = null;
    static ModuleMethod label6Thunk = null;
    static ModuleMethod textBox4ReplThunk = null;
    static ModuleMethod textBox4Thunk = null;
    static ModuleMethod label14ReplThunk = null;
    static ModuleMethod label14Thunk = null;
    static ModuleMethod label7ReplThunk = null;
    static ModuleMethod label7Thunk = null;
    static ModuleMethod textBox5ReplThunk = null;
    static ModuleMethod textBox5Thunk = null;
    static ModuleMethod label15ReplThunk = null;
    static ModuleMethod label15Thunk = null;
    static ModuleMethod label8ReplThunk = null;
    static ModuleMethod label8Thunk = null;
    static ModuleMethod textBox6ReplThunk = null;
    static ModuleMethod textBox6Thunk = null;
    static ModuleMethod label16ReplThunk = null;
    static ModuleMethod label16Thunk = null;
    static ModuleMethod label9ReplThunk = null;
    static ModuleMethod label9Thunk = null;
    static ModuleMethod textBox7ReplThunk = null;
    static ModuleMethod textBox7Thunk = null;
    static ModuleMethod label17ReplThunk = null;
    static ModuleMethod label17Thunk = null;
    static ModuleMethod label10ReplThunk = null;
    static ModuleMethod label10Thunk = null;
    static ModuleMethod textBox8ReplThunk = null;
    static ModuleMethod textBox8Thunk = null;
    static ModuleMethod label18ReplThunk = null;
    static ModuleMethod label18Thunk = null;
    static ModuleMethod label19ReplThunk = null;
    static ModuleMethod label19Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod label20ReplThunk = null;
    static ModuleMethod label20Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod adMobReplThunk = null;
    static ModuleMethod adMobThunk = null;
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
    static final SimpleSymbol TINYDB1;
    /**
     * Class names held as strings; in $define(), Invoke.make instantiates the class each one
     * names.
     */
    static final FString TINYDB_TYPE;
    static final FString NOTIFIER_TYPE;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final FString CLOCK_TYPE;
    /**
     * The 2000 ms wait between Button1$Click enabling the clock and the Timer event that leaves
     * the screen.
     */
    static final IntNum CLOCK1_INTERVAL;
    /**
     * Each stored password gets 16 bytes of fresh random salt.
     */
    static final int PASSWORD_SALT_BYTES = 16;
    /**
     * PBKDF2 iteration count. A stored hash can only be checked with this same count, so changing
     * it leaves existing entries unverifiable unless the old count is kept for them.
     */
    static final int PASSWORD_HASH_ITERATIONS = 100000;
    /**
     * Derived key length in bits: 256 bits give a 32-byte hash, which Base64 turns into 44
     * characters.
     */
    static final int PASSWORD_HASH_BITS = 256;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol LABEL20;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol ANY_TYPE;
    /**
     * Argument types for TinyDB StoreValue: the tag is coerced to text and the value is passed as
     * any.
     */
    static final PairWithPosition STORE_VALUE_ARG_TYPES;
    /**
     * A single text argument type, shared by the empty-text checks, ShowAlert and the screen
     * switch.
     */
    static final PairWithPosition TEXT_ARG_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final FString BUTTON_TYPE;
    /**
     * Reused both as the form background and as Button1's text color.
     */
    static final IntNum WHITE;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum BUTTON1_FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    /**
     * Font size 12, used only for the terms line in Label19.
     */
    static final IntNum TERMS_FONT_SIZE;
    static final SimpleSymbol LABEL19;
    static final SimpleSymbol LABEL18;
    static final SimpleSymbol LABEL17;
    static final SimpleSymbol LABEL16;
    static final SimpleSymbol LABEL15;
    static final SimpleSymbol LABEL14;
    static final SimpleSymbol LABEL13;
    static final SimpleSymbol LABEL12;
    static final SimpleSymbol LABEL11;
    /**
     * Height 10 for Label11 to Label18, which get no text and set only this height.
     */
    static final IntNum SPACER_HEIGHT;
    static final SimpleSymbol TEXTBOX8;
    static final SimpleSymbol TEXTBOX7;
    static final SimpleSymbol TEXTBOX6;
    static final SimpleSymbol TEXTBOX5;
    static final SimpleSymbol TEXTBOX4;
    static final SimpleSymbol TEXTBOX3;
    static final SimpleSymbol TEXTBOX2;
    static final SimpleSymbol TEXTBOX1;
    static final SimpleSymbol HINT;
    static final FString TEXTBOX_TYPE;
    static final SimpleSymbol LABEL10;
    static final SimpleSymbol LABEL9;
    static final SimpleSymbol LABEL8;
    static final SimpleSymbol LABEL7;
    static final SimpleSymbol LABEL6;
    static final SimpleSymbol LABEL5;
    static final SimpleSymbol LABEL4;
    static final SimpleSymbol LABEL3;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol AFTER_PICKING_HANDLER;
    static final SimpleSymbol SELECTION;
    static final SimpleSymbol PICTURE;
    static final FString IMAGE_PICKER_TYPE;
    static final SimpleSymbol IMAGE_PICKER1;
    static final SimpleSymbol LABEL2;
    static final FString IMAGE_TYPE;
    /**
     * The value 100 is used for both the Height and the Width of Image1.
     */
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGE1;
    static final FString LABEL_TYPE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum TITLE_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    /**
     * Name of the global variable that $define() binds with nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define() fills each component field by reflection using the component symbol, so every
     * field must be named exactly like its symbol, e.g. Image_Picker1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Clock Clock1;
    public Image Image1;
    public ImagePicker Image_Picker1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Label Label10;
    public Label Label11;
    public Label Label12;
    public Label Label13;
    public Label Label14;
    public Label Label15;
    public Label Label16;
    public Label Label17;
    public Label Label18;
    public Label Label19;
    public Label Label20;
    public Notifier Notifier1;
    public TextBox TextBox1;
    public TextBox TextBox2;
    public TextBox TextBox3;
    public TextBox TextBox4;
    public TextBox TextBox5;
    public TextBox TextBox6;
    public TextBox TextBox7;
    public TextBox TextBox8;
    public TinyDB TinyDB1;
    /**
     * Work lists built by prepending. $define() reverses the component, global-variable and
     * after-creation lists, but uses the event list as built.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-object map for the form, every component and every handler. Each run() replaces it
     * with a new environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers over this instance's methods, created in the constructor.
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
    public final ModuleMethod signup$Initialize;
    public final ModuleMethod signup$BackPressed;
    public final ModuleMethod Image_Picker1$AfterPicking;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve swaps each symbol for its interned instance, so identity checks and name
            // lookups in the environments find the same object.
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
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(2000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            LABEL20 = (SimpleSymbol) new SimpleSymbol("Label20").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            // Builds the two-element list (text any) by nesting. The outer pair holds text and
            // points to an inner pair holding any, which ends with the empty list.
            STORE_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/signup.yail",
                    671859),
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/signup.yail",
                    671854);
            TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522568926668_0.5039099117770245-0/youngandroidproject/../src/com/example/earnworld/signup.yail",
                    655480);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Two-word form keeps the ARGB color value unsigned
            WHITE = IntNum.make(new int[] {-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BUTTON1_FONT_SIZE = IntNum.make(18);
            // Same two-word IntNum form as WHITE, used as Button1's background.
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-769226, 0});
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TERMS_FONT_SIZE = IntNum.make(12);
            LABEL19 = (SimpleSymbol) new SimpleSymbol("Label19").readResolve();
            LABEL18 = (SimpleSymbol) new SimpleSymbol("Label18").readResolve();
            LABEL17 = (SimpleSymbol) new SimpleSymbol("Label17").readResolve();
            LABEL16 = (SimpleSymbol) new SimpleSymbol("Label16").readResolve();
            LABEL15 = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
            LABEL14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
            LABEL13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
            LABEL12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
            LABEL11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            SPACER_HEIGHT = IntNum.make(10);
            TEXTBOX8 = (SimpleSymbol) new SimpleSymbol("TextBox8").readResolve();
            TEXTBOX7 = (SimpleSymbol) new SimpleSymbol("TextBox7").readResolve();
            TEXTBOX6 = (SimpleSymbol) new SimpleSymbol("TextBox6").readResolve();
            TEXTBOX5 = (SimpleSymbol) new SimpleSymbol("TextBox5").readResolve();
            TEXTBOX4 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
            TEXTBOX3 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
            TEXTBOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
            TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            AFTER_PICKING_HANDLER = (SimpleSymbol) new SimpleSymbol("Image_Picker1$AfterPicking").readResolve();
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
            IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("Image_Picker1").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_SIZE = IntNum.make(100);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TITLE_FONT_SIZE = IntNum.make(25);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("signup$BackPressed").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("signup$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("signup").readResolve();
        } catch (Throwable thrown) {
            // A failure here is rethrown unchanged and stops the class from loading.
            throw rethrow(thrown);
        }
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to Boolean.FALSE, so an unbound name is told apart from a bound component only
        // by comparing against that value.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Does nothing, so log messages built by callers are dropped after formatting.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Replaces any earlier binding of the same symbol, so re-adding a component or handler
        // name keeps only the newest object.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to defaultValue both when the name is unbound and when run() has not yet
        // created the environment.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Precondition: run() must have created the form environment, since this method uses it
        // without a null check.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair (component . event), so the newest entry comes first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Descriptor parts are container, type, name and initializer, and $define() reads them by
        // position. Notifier1 and TinyDB1 pass Boolean.FALSE as the initializer, which the init
        // pass skips.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is (variable value-thunk), and $define() evaluates the thunk once at
        // start-up.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Queued thunks are forced after global variables are bound and before components are
        // created, so the form settings are in place first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form to the runtime's result channel. A null error is passed on
        // as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up getMessage on the thrown object and calls it, so the message comes from the
            // object itself. A YailRuntimeError supplies its own error type, and every other
            // throwable gets "Runtime Error".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for every delegated event. For example, a Click from the Button object bound as
     * Button1 finds Button1$Click, runs it and returns true. An unbound component name is
     * unregistered and returns false. A bound name whose object differs from the sender returns
     * false without running anything. A handler that throws is logged, printed and reported with
     * processException, and then false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // An unbound handler name gives Boolean.FALSE. Applying that value throws, and the
                // catch below takes it.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The component's argument array becomes a list from index 0, and its items
                    // are spread as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Once the name has no binding, this stops delegating that component and event to the
            // form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name must equal the symbol that run() bound the handler under, e.g.
        // Image_Picker1 and AfterPicking give Image_Picker1$AfterPicking.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Start-up after construction. run() records everything; this method then binds the form,
     * registers the five events, binds globals, forces the queued form settings and walks the
     * component list three times. An Exception from run() is logged and reported but does not stop
     * start-up. A YailRuntimeError from the later steps is reported and ends them, and any other
     * throwable is rethrown as is.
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
            // Set only once run() is done, since run() cleared it.
            signup = this;
            // Every component names the form's symbol as its container, so the form must be bound
            // before any component is created.
            addToFormEnvironment(FORM_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // The event list is used unreversed. Clock1 Timer registers first, then Button1 Click,
            // Image_Picker1 AfterPicking, signup BackPressed and finally signup Initialize.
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
                // This entry is recorded last and moved to the end by the reverse, so this
                // variable is bound after every variable recorded in run().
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
                    // The variable is bound to the thunk's result, not to the thunk itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs the queued formSettings. A Promise keeps its result, so the
                    // settings run once.
                    misc.force(thunkPair.getCar());
                }
                // One reversed list serves all three passes below and keeps the order of the
                // addToComponents calls in run(): Label1, Image1, Label2 and so on, down to
                // TinyDB1.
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
                    // Every descriptor here names the form as its container, which was bound
                    // above. The looked-up object becomes the only constructor argument of the
                    // class named by the type string.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the public field named like the component, so
                    // this.TextBox5 and the TextBox5 binding hold the same object.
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
                    // Initializers run only after every component exists. Notifier1 and TinyDB1
                    // carry Boolean.FALSE and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Raises Initialize on each component, read back from its field, only once all
                // properties have been set.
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
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of its symbol arguments into one interned symbol, e.g. signup and
     * $Initialize give signup$Initialize. Every argument must be a Symbol, or WrongType is thrown
     * naming symbol->string. The names are collected backwards first, then put back in argument
     * order.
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
        // string-append receives the collected names as its separate arguments; a result that is
        // not a CharSequence raises WrongType.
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
     * Applies the app name, the WHITE background, responsive sizing, the title and a hidden title
     * bar, each coerced to its listed type. run() repeats the same five calls inline for REPL
     * mode, so both copies must change together.
     */
    static Object formSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "signup", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Once the form starts, asks AdMob_Banner1 to load an ad. LoadAd takes no arguments, so both
     * the argument list and the type list are empty.
     */
    public Object signup$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Closes the application through the runtime's close-application primitive, which takes no
     * arguments.
     */
    public Object signup$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Title label with font size 25 and the text Sign up. The REPL variant and the installed
     * variant carry the same values and must change together.
     */
    static Object label1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Sign up", TEXT_TYPE);
    }

    /**
     * Same two properties as the REPL copy: the size is coerced to a number and the caption to
     * text.
     */
    static Object label1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Sign up", TEXT_TYPE);
    }

    /**
     * Sets Image1 to 100 by 100, the area where the picked photo is shown.
     */
    static Object image1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    }

    /**
     * Height and width use one constant, so the preview stays square.
     */
    static Object image1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
    }

    /**
     * Caption shown above the photo picker.
     */
    static Object label2ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Choose your profile photo", TEXT_TYPE);
    }

    static Object label2Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Choose your profile photo", TEXT_TYPE);
    }

    /**
     * Text shown on Image_Picker1 itself.
     */
    static Object imagePicker1ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY, "Choose photo", TEXT_TYPE);
    }

    static Object imagePicker1Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY, "Choose photo", TEXT_TYPE);
    }

    /**
     * After a photo is chosen, copies the picker's Selection into Image1's Picture, coerced to
     * text. Button1$Click later stores the same Selection under Photo.
     */
    public Object Image_Picker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION), TEXT_TYPE);
    }

    /**
     * Label3 to Label10 are the captions of the eight text boxes, in the same order as the boxes.
     */
    static Object label3ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY, "Name", TEXT_TYPE);
    }

    static Object label3Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY, "Name", TEXT_TYPE);
    }

    static Object textBox1ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "Enter your name", TEXT_TYPE);
    }

    /**
     * Sets only the hint. The entered text is read through the Text property in Button1$Click,
     * checked for emptiness and stored under Name.
     */
    static Object textBox1Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, HINT, "Enter your name", TEXT_TYPE);
    }

    /**
     * Label11 to Label18 set only Height to SPACER_HEIGHT and carry no text, leaving a gap after
     * each text box.
     */
    static Object label11ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL11, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label11Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL11, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label4ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROPERTY, "Email", TEXT_TYPE);
    }

    static Object label4Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROPERTY, "Email", TEXT_TYPE);
    }

    static Object textBox2ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX2, HINT, "Enter your email", TEXT_TYPE);
    }

    /**
     * TextBox2's text is stored under Email with no check beyond being non-empty.
     */
    static Object textBox2Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX2, HINT, "Enter your email", TEXT_TYPE);
    }

    static Object label12ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL12, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label12Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL12, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label5ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROPERTY, "Mobile number", TEXT_TYPE);
    }

    static Object label5Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_PROPERTY, "Mobile number", TEXT_TYPE);
    }

    static Object textBox3ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX3, HINT, "Enter your mobile number", TEXT_TYPE);
    }

    /**
     * The mobile number is kept as text, and only emptiness is checked.
     */
    static Object textBox3Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX3, HINT, "Enter your mobile number", TEXT_TYPE);
    }

    static Object label13ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL13, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label13Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL13, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label6ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROPERTY, "Paytm number", TEXT_TYPE);
    }

    static Object label6Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_PROPERTY, "Paytm number", TEXT_TYPE);
    }

    static Object textBox4ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX4, HINT, "Enter your Paytm number", TEXT_TYPE);
    }

    /**
     * TextBox4's text is stored as entered, under the tag given in Button1$Click.
     */
    static Object textBox4Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX4, HINT, "Enter your Paytm number", TEXT_TYPE);
    }

    static Object label14ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL14, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label14Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL14, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label7ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_PROPERTY, "Password", TEXT_TYPE);
    }

    static Object label7Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_PROPERTY, "Password", TEXT_TYPE);
    }

    /**
     * This box's text is the value that hashPassword receives in Button1$Click.
     */
    static Object textBox5ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX5, HINT, "Enter a password", TEXT_TYPE);
    }

    static Object textBox5Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX5, HINT, "Enter a password", TEXT_TYPE);
    }

    static Object label15ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL15, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label15Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL15, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label8ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_PROPERTY, "City", TEXT_TYPE);
    }

    static Object label8Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_PROPERTY, "City", TEXT_TYPE);
    }

    static Object textBox6ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX6, HINT, "Enter your city", TEXT_TYPE);
    }

    /**
     * City is stored as entered from TextBox6.
     */
    static Object textBox6Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX6, HINT, "Enter your city", TEXT_TYPE);
    }

    static Object label16ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL16, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label16Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL16, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label9ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_PROPERTY, "Country", TEXT_TYPE);
    }

    static Object label9Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_PROPERTY, "Country", TEXT_TYPE);
    }

    static Object textBox7ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX7, HINT, "Enter your country", TEXT_TYPE);
    }

    static Object textBox7Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX7, HINT, "Enter your country", TEXT_TYPE);
    }

    static Object label17ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL17, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label17Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL17, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label10ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_PROPERTY, "Referral code", TEXT_TYPE);
    }

    static Object label10Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_PROPERTY, "Referral code", TEXT_TYPE);
    }

    static Object textBox8ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX8, HINT, "Enter a referral code", TEXT_TYPE);
    }

    /**
     * The referral code is required too: an empty TextBox8 blocks sign-up like any other box.
     */
    static Object textBox8Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX8, HINT, "Enter a referral code", TEXT_TYPE);
    }

    static Object label18ReplSettings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL18, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    static Object label18Settings() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL18, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Terms notice, at font size 12.
     */
    static Object label19ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL19, FONT_SIZE, TERMS_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL19, TEXT_PROPERTY, "By signing up you agree to our terms and conditions", TEXT_TYPE);
    }

    static Object label19Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL19, FONT_SIZE, TERMS_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL19, TEXT_PROPERTY, "By signing up you agree to our terms and conditions", TEXT_TYPE);
    }

    /**
     * Button1 gets BUTTON1_BACKGROUND_COLOR as its background, WHITE as its text color, size 18
     * and the text Sign up.
     */
    static Object button1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Sign up", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object button1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Sign up", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    /**
     * Validates, stores and moves on to the next screen. An empty box shows one alert and returns
     * before anything is stored. Otherwise nine values go to TinyDB1, the status label appears and
     * the clock starts.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The first emptiness check always runs.
        Object anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(TEXTBOX1, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        // Each following guard re-tests anyEmpty, so checking stops at the first empty box. With
        // TextBox3 empty, for example, boxes 4 to 8 are never read.
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX2, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX3, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX4, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX5, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX6, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX7, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        if (anyEmpty == Boolean.FALSE) {
            anyEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                    LList.list1(runtime.getProperty$1(TEXTBOX8, TEXT_PROPERTY)), TEXT_ARG_TYPES, "is text empty?");
        }
        // Any result other than Boolean.FALSE means some box was empty; the alert text is typed by
        // TEXT_ARG_TYPES.
        if (anyEmpty != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please fill all the details"), TEXT_ARG_TYPES);
        }
        // Stores each box under a fixed tag in TinyDB1, with the tag as text and the value as any.
        // A later StoreValue under the same tag replaces the earlier value.
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Name", runtime.getProperty$1(TEXTBOX1, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Email", runtime.getProperty$1(TEXTBOX2, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Mobile number", runtime.getProperty$1(TEXTBOX3, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Paytm number", runtime.getProperty$1(TEXTBOX4, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        // The password is stored only as hashPassword's salt:hash string. If hashing throws, the
        // four values above are already stored and the rest are not, and dispatchEvent reports the
        // error.
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Password", hashPassword(runtime.getProperty$1(TEXTBOX5, TEXT_PROPERTY))), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("City", runtime.getProperty$1(TEXTBOX6, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Country", runtime.getProperty$1(TEXTBOX7, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Referral code", runtime.getProperty$1(TEXTBOX8, TEXT_PROPERTY)), STORE_VALUE_ARG_TYPES);
        // Photo holds the picker's Selection, which is not among the fields checked above.
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Photo", runtime.getProperty$1(IMAGE_PICKER1, SELECTION)), STORE_VALUE_ARG_TYPES);
        // Shows the status message that label20Settings hid, then enables the clock so that
        // Clock1$Timer fires 2000 ms later.
        runtime.setAndCoerceProperty$Ex(LABEL20, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    // The password is kept as its salted PBKDF2 hash, "salt:hash" in Base64; PBKDF2WithHmacSHA1 is on every Android version
    static String hashPassword(Object password) throws GeneralSecurityException {
        // Draws a fresh 16-byte salt on each call, so hashing the same password twice gives
        // different strings. PBEKeySpec receives the password as chars, the salt, 100000
        // iterations and a 256-bit length. String.valueOf turns a null password into the text
        // null.
        byte[] salt = new byte[PASSWORD_SALT_BYTES];
        new SecureRandom().nextBytes(salt);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                String.valueOf(password).toCharArray(), salt, PASSWORD_HASH_ITERATIONS, PASSWORD_HASH_BITS)).getEncoded();
        // NO_WRAP keeps line breaks out. The 16 salt bytes become 24 characters and the 32 hash
        // bytes 44, so the result is 69 characters including the colon. To check a password, split
        // at the colon, decode the salt, derive again with the same constants and compare the
        // bytes.
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
    }

    /**
     * The status label starts hidden with its message already set, so Button1$Click only has to
     * switch Visible on.
     */
    static Object label20ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL20, TEXT_PROPERTY, "Account created, please wait...", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL20, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object label20Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL20, TEXT_PROPERTY, "Account created, please wait...", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL20, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Clock1 starts disabled with a 2000 ms interval, and only Button1$Click enables it.
     */
    static Object clock1ReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    static Object clock1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Turns the clock off first so the tick acts only once, then opens the screen named contact. A
     * failure here surfaces through dispatchEvent.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("contact"), TEXT_ARG_TYPES, "open another screen");
    }

    /**
     * Sets the banner's ad unit and test mode; signup$Initialize requests the ad itself.
     */
    static Object adMobReplSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Records the whole screen. After loading the runtime module and resetting state, each step
     * either takes effect now in REPL mode or is queued for $define(). Handlers are bound before
     * their events are recorded, and each component field is nulled before its component is
     * recorded. The order of the addToComponents calls is the creation order in $define().
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // The runtime module is found by class name and run as a Runnable, so its definitions
        // exist before any runtime call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments named signup and signup-global-vars replace any left by an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        signup = null;
        this.form$Mnname$Mnsymbol = FORM_SYMBOL;
        // Emptying the four lists makes a repeated run() start over instead of appending duplicate
        // entries.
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
        // Any value other than Boolean.FALSE means REPL mode: the settings apply now and the last
        // result goes to the consumer. Otherwise formSettings waits in a Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Demo_Apps", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, WHITE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "signup", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.signup$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.signup$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "signup", "Initialize");
        } else {
            addToEvents(FORM_SYMBOL, INITIALIZE);
        }
        // The back-press handler is bound by name and then its event is recorded, the same pattern
        // every handler below follows.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.signup$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, this.signup$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "signup", "BackPressed");
        } else {
            addToEvents(FORM_SYMBOL, BACK_PRESSED);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL1, label1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL1, label1Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE_TYPE, IMAGE1, image1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, IMAGE_TYPE, IMAGE1, image1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL2, label2ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL2, label2Thunk);
        }
        this.Image_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1Thunk);
        }
        // The picker's AfterPicking handler is recorded right after the picker itself and before
        // the captions and boxes.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AFTER_PICKING_HANDLER, this.Image_Picker1$AfterPicking);
        } else {
            addToFormEnvironment(AFTER_PICKING_HANDLER, this.Image_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image_Picker1", "AfterPicking");
        } else {
            addToEvents(IMAGE_PICKER1, AFTER_PICKING);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL3, label3ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL3, label3Thunk);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX1, textBox1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX1, textBox1Thunk);
        }
        this.Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL11, label11ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL11, label11Thunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL4, label4ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL4, label4Thunk);
        }
        this.TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX2, textBox2ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX2, textBox2Thunk);
        }
        this.Label12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL12, label12ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL12, label12Thunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL5, label5ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL5, label5Thunk);
        }
        this.TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX3, textBox3ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX3, textBox3Thunk);
        }
        this.Label13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL13, label13ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL13, label13Thunk);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL6, label6ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL6, label6Thunk);
        }
        this.TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX4, textBox4ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX4, textBox4Thunk);
        }
        this.Label14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL14, label14ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL14, label14Thunk);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL7, label7ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL7, label7Thunk);
        }
        this.TextBox5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX5, textBox5ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX5, textBox5Thunk);
        }
        this.Label15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL15, label15ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL15, label15Thunk);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL8, label8ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL8, label8Thunk);
        }
        this.TextBox6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX6, textBox6ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX6, textBox6Thunk);
        }
        this.Label16 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL16, label16ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL16, label16Thunk);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL9, label9ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL9, label9Thunk);
        }
        this.TextBox7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX7, textBox7ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX7, textBox7Thunk);
        }
        this.Label17 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL17, label17ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL17, label17Thunk);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL10, label10ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL10, label10Thunk);
        }
        this.TextBox8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX8, textBox8ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TEXTBOX8, textBox8Thunk);
        }
        this.Label18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL18, label18ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL18, label18Thunk);
        }
        this.Label19 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL19, label19ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL19, label19Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON_TYPE, BUTTON1, button1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, BUTTON_TYPE, BUTTON1, button1Thunk);
        }
        // In REPL mode Click is registered for Button1 at once by name strings; otherwise the
        // symbol pair is queued for $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Label20 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL_TYPE, LABEL20, label20ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, LABEL_TYPE, LABEL20, label20Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK_TYPE, CLOCK1, clock1ReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, CLOCK_TYPE, CLOCK1, clock1Thunk);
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
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobReplThunk), result);
        } else {
            addToComponents(FORM_SYMBOL, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobThunk);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and TinyDB1 have no properties to set, so Boolean.FALSE takes the place of
            // an initializer thunk.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TINYDB_TYPE, TINYDB1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYMBOL, TINYDB_TYPE, TINYDB1, Boolean.FALSE);
        }
        // Called once, after every item has been recorded.
        runtime.initRuntime();
    }

    /**
     * Registers the module and gives the frame a back-reference to this instance. It then creates
     * one ModuleMethod per callable, each with its own selector number and an arity code. Kawa
     * hands the selector back to the frame when a wrapper is applied, so the numbers must stay
     * unique.
     */
    public signup() {
        ModuleInfo.register(this);
        signup$frame frame = new signup$frame();
        frame.$main = this;
        // The last ModuleMethod argument encodes the arity as (max << 12) | min
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        // 8193 decodes as max 2 and min 1, so the name is required and the default is optional.
        // 8194 means exactly two arguments and 4097 exactly one.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
        // 16388 is (4 << 12) | 4, for the four descriptor parts; dispatchEvent below uses the same
        // code for its four arguments.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
        // Static thunks are reset on each construction and refer to this instance's frame
        // afterwards.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7780009743483607328.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
        // Handlers are built with arity code 0, so each accepts no arguments.
        this.signup$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
        this.signup$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER, 0);
        label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1Thunk = new ModuleMethod(frame, 21, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        image1Thunk = new ModuleMethod(frame, 23, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label2Thunk = new ModuleMethod(frame, 25, null, 0);
        imagePicker1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        imagePicker1Thunk = new ModuleMethod(frame, 27, null, 0);
        this.Image_Picker1$AfterPicking = new ModuleMethod(frame, 28, AFTER_PICKING_HANDLER, 0);
        label3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label3Thunk = new ModuleMethod(frame, 30, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 32, null, 0);
        label11ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label11Thunk = new ModuleMethod(frame, 34, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 35, null, 0);
        label4Thunk = new ModuleMethod(frame, 36, null, 0);
        textBox2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        textBox2Thunk = new ModuleMethod(frame, 38, null, 0);
        label12ReplThunk = new ModuleMethod(frame, 39, null, 0);
        label12Thunk = new ModuleMethod(frame, 40, null, 0);
        label5ReplThunk = new ModuleMethod(frame, 41, null, 0);
        label5Thunk = new ModuleMethod(frame, 42, null, 0);
        textBox3ReplThunk = new ModuleMethod(frame, 43, null, 0);
        textBox3Thunk = new ModuleMethod(frame, 44, null, 0);
        label13ReplThunk = new ModuleMethod(frame, 45, null, 0);
        label13Thunk = new ModuleMethod(frame, 46, null, 0);
        label6ReplThunk = new ModuleMethod(frame, 47, null, 0);
        label6Thunk = new ModuleMethod(frame, 48, null, 0);
        textBox4ReplThunk = new ModuleMethod(frame, 49, null, 0);
        textBox4Thunk = new ModuleMethod(frame, 50, null, 0);
        label14ReplThunk = new ModuleMethod(frame, 51, null, 0);
        label14Thunk = new ModuleMethod(frame, 52, null, 0);
        label7ReplThunk = new ModuleMethod(frame, 53, null, 0);
        label7Thunk = new ModuleMethod(frame, 54, null, 0);
        textBox5ReplThunk = new ModuleMethod(frame, 55, null, 0);
        textBox5Thunk = new ModuleMethod(frame, 56, null, 0);
        label15ReplThunk = new ModuleMethod(frame, 57, null, 0);
        label15Thunk = new ModuleMethod(frame, 58, null, 0);
        label8ReplThunk = new ModuleMethod(frame, 59, null, 0);
        label8Thunk = new ModuleMethod(frame, 60, null, 0);
        textBox6ReplThunk = new ModuleMethod(frame, 61, null, 0);
        textBox6Thunk = new ModuleMethod(frame, 62, null, 0);
        label16ReplThunk = new ModuleMethod(frame, 63, null, 0);
        label16Thunk = new ModuleMethod(frame, 64, null, 0);
        label9ReplThunk = new ModuleMethod(frame, 65, null, 0);
        label9Thunk = new ModuleMethod(frame, 66, null, 0);
        textBox7ReplThunk = new ModuleMethod(frame, 67, null, 0);
        textBox7Thunk = new ModuleMethod(frame, 68, null, 0);
        label17ReplThunk = new ModuleMethod(frame, 69, null, 0);
        label17Thunk = new ModuleMethod(frame, 70, null, 0);
        label10ReplThunk = new ModuleMethod(frame, 71, null, 0);
        label10Thunk = new ModuleMethod(frame, 72, null, 0);
        textBox8ReplThunk = new ModuleMethod(frame, 73, null, 0);
        textBox8Thunk = new ModuleMethod(frame, 74, null, 0);
        label18ReplThunk = new ModuleMethod(frame, 75, null, 0);
        label18Thunk = new ModuleMethod(frame, 76, null, 0);
        label19ReplThunk = new ModuleMethod(frame, 77, null, 0);
        label19Thunk = new ModuleMethod(frame, 78, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 79, null, 0);
        button1Thunk = new ModuleMethod(frame, 80, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 81, BUTTON1_CLICK_HANDLER, 0);
        label20ReplThunk = new ModuleMethod(frame, 82, null, 0);
        label20Thunk = new ModuleMethod(frame, 83, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 84, null, 0);
        clock1Thunk = new ModuleMethod(frame, 85, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 86, CLOCK1_TIMER_HANDLER, 0);
        adMobReplThunk = new ModuleMethod(frame, 87, null, 0);
        adMobThunk = new ModuleMethod(frame, 88, null, 0);
    }

    /**
     * Swaps in VoidConsumer, so values that run(CallContext) writes are dropped. It then passes
     * any throwable and the saved consumer to ModuleBody.runCleanup, which puts the consumer back.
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
        // T is inferred as RuntimeException at each call site and the erased cast lets a checked
        // throwable pass unchanged. Callers write throw rethrow(t), so Java treats that statement
        // as never completing normally.
        throw (T) thrown;
    }
}
