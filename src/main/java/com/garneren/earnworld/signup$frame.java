/*
 * Routes calls on numbered procedures of the signup screen to the code that handles them, using
 * the gnu.expr ModuleBody dispatch scheme. Each ModuleMethod carries a selector number. A matchN
 * method checks that selector and the types of its N arguments, stores the arguments in the
 * CallContext and returns 0. The applyN method of the same arity holds the body for that selector.
 * The one-, two- and four-argument selectors, all below 15, forward to instance methods on the
 * signup object in $main, while the zero-argument selectors 15 to 88 call either static methods of
 * signup or instance methods through $main; anything unlisted falls through to the ModuleBody
 * version.
 */
package com.garneren.earnworld;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no per-call state of its own. Dispatch depends only on the selector in each ModuleMethod
 * and on the target held in $main, so one instance can serve all the selectors listed below.
 */
public class signup$frame extends ModuleBody {
    /**
     * The signup object that the selectors in apply1, apply2 and apply4 forward to, as do apply0
     * selectors 16, 18, 19, 28, 81 and 86. It must be assigned before any of those run, since each
     * dereferences it and a null here would throw NullPointerException. Purely static selectors
     * such as 15 or 17 do not touch it.
     */
    signup $main;

    /**
     * Accepts a zero-argument call for selectors 15 through 88. It records the procedure, sets pc
     * to 0 (the argument count) and returns 0 to report a match. No type checks are needed because
     * there are no arguments. The range is exactly the set of selectors apply0 handles, so a
     * selector added to apply0 needs a matching case here, or the call falls to super.match0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any selector outside 15 to 88, including those handled by apply1, apply2 and apply4,
            // is handed to ModuleBody as a zero-argument call.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Holds the bodies for the one-argument selectors that match1 accepts. Selectors whose target
     * takes a Symbol cast the argument and turn a ClassCastException into a WrongType naming the
     * procedure and argument position 1. A call made straight to apply1 with a bad argument
     * therefore still fails with a typed error rather than a raw cast failure. Targets that return
     * nothing yield Values.empty, so the method returns an Object in each case.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            // Passes the argument on untouched; match1 places no type limit on selector 1, so any
            // object reaches androidLogForm.
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 is also handled by apply2 with a second argument, so the same procedure
            // number reaches two overloads of lookupInFormEnvironment depending on how many
            // arguments the call supplies.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed to the shared Boolean constants so the result
                // fits the Object return type.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10, 11 and 12 forward the argument without a cast and return Values.empty.
            // Of these, only 12 is type-checked in match1, which requires a Throwable.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Checks a one-argument call. On success it stores the argument in ctx.value1, records the
     * procedure, sets pc to 1 and returns 0. Selectors 3 and 5 require a Symbol and 12 requires a
     * Throwable. A mismatch returns -786431 without touching ctx; this is the same value returned
     * by each first-argument check in this class.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                // Checked up front with instanceof so a non-Symbol is refused here, before apply1
                // would reach its cast.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 is the only one-argument case that demands a Throwable; a String or
                // any other non-Throwable object is refused here.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Holds the bodies for the two-argument selectors that match2 accepts. Only the first argument
     * is ever cast, to Symbol for selectors 2, 3 and 6. The second argument is passed on as a
     * plain Object in each case. Selector 14 returns whatever lookupHandler gives back, while 2,
     * 6, 7 and 9 return Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The WrongType carries the procedure's name and position 1, so the error
                    // points at the first argument rather than the second.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 7 and 9 take both arguments untyped, unlike 6, whose first argument must
            // be a Symbol.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Checks a two-argument call. On success both arguments go into ctx.value1 and ctx.value2, pc
     * becomes 2 and 0 is returned. Only selectors 2, 3 and 6 check anything, and only the first
     * argument, which must be a Symbol. Selectors 7, 9 and 14 accept any pair. For example,
     * selector 3 with a String as its first argument returns -786431 and leaves ctx unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Holds the bodies for the four-argument selectors. Selector 8 hands its four arguments to
     * addToComponents untyped and returns Values.empty. Selector 13 casts each argument in turn,
     * to Component, String, String and Object[]. It reports the first failing one through
     * WrongType with its position, 1 to 4, and then boxes the boolean from dispatchEvent.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order, so if both the second and fourth arguments are
            // wrong, the WrongType names position 2.
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be a Java Object array; a java.util.List or
                    // any other collection fails this cast.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks a four-argument call. On success it fills value1 through value4, sets pc to 4 and
     * returns 0. Selector 8 accepts any four objects. Selector 13 checks its arguments one at a
     * time, and each failure returns its own code, rising by one per position, from -786431 for
     * the first argument to -786428 for the fourth.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Stored before the next check runs, so a failure on a later argument returns with
                // ctx.value1 already written, though proc and pc are not yet set.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // For example, a call whose first three arguments pass but whose fourth is a List
                // returns -786428 here, with value1 to value3 already written into ctx.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Holds the bodies for the zero-argument selectors 15 to 88 that match0 accepts. Most call a
     * static method of signup and so do not need $main. Selectors 16, 18, 19, 28, 81 and 86 call
     * instance methods on $main instead. Selector 16 discards whatever $define gives and returns
     * Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // A static call, so it runs even while $main is still unset.
            case 15:
                return signup.returnNull();
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return signup.formSettings();
            case 18:
                return this.$main.signup$Initialize();
            case 19:
                return this.$main.signup$BackPressed();
            // From selector 20 onward, each component name mostly takes two consecutive selectors:
            // the ReplSettings method on the lower number and the Settings method on the next. For
            // example, 31 calls textBox1ReplSettings and 32 calls textBox1Settings. Selectors 28,
            // 81 and 86 break the run with instance calls.
            case 20:
                return signup.label1ReplSettings();
            case 21:
                return signup.label1Settings();
            case 22:
                return signup.image1ReplSettings();
            case 23:
                return signup.image1Settings();
            case 24:
                return signup.label2ReplSettings();
            case 25:
                return signup.label2Settings();
            case 26:
                return signup.imagePicker1ReplSettings();
            case 27:
                return signup.imagePicker1Settings();
            // An instance-method selector placed right after the imagePicker1 pair; it goes
            // through $main, unlike the static settings calls around it.
            case 28:
                return this.$main.Image_Picker1$AfterPicking();
            case 29:
                return signup.label3ReplSettings();
            case 30:
                return signup.label3Settings();
            case 31:
                return signup.textBox1ReplSettings();
            case 32:
                return signup.textBox1Settings();
            case 33:
                return signup.label11ReplSettings();
            case 34:
                return signup.label11Settings();
            case 35:
                return signup.label4ReplSettings();
            case 36:
                return signup.label4Settings();
            case 37:
                return signup.textBox2ReplSettings();
            case 38:
                return signup.textBox2Settings();
            case 39:
                return signup.label12ReplSettings();
            case 40:
                return signup.label12Settings();
            case 41:
                return signup.label5ReplSettings();
            case 42:
                return signup.label5Settings();
            case 43:
                return signup.textBox3ReplSettings();
            case 44:
                return signup.textBox3Settings();
            case 45:
                return signup.label13ReplSettings();
            case 46:
                return signup.label13Settings();
            case 47:
                return signup.label6ReplSettings();
            case 48:
                return signup.label6Settings();
            case 49:
                return signup.textBox4ReplSettings();
            case 50:
                return signup.textBox4Settings();
            case 51:
                return signup.label14ReplSettings();
            case 52:
                return signup.label14Settings();
            case 53:
                return signup.label7ReplSettings();
            case 54:
                return signup.label7Settings();
            case 55:
                return signup.textBox5ReplSettings();
            case 56:
                return signup.textBox5Settings();
            case 57:
                return signup.label15ReplSettings();
            case 58:
                return signup.label15Settings();
            case 59:
                return signup.label8ReplSettings();
            case 60:
                return signup.label8Settings();
            case 61:
                return signup.textBox6ReplSettings();
            case 62:
                return signup.textBox6Settings();
            case 63:
                return signup.label16ReplSettings();
            case 64:
                return signup.label16Settings();
            case 65:
                return signup.label9ReplSettings();
            case 66:
                return signup.label9Settings();
            case 67:
                return signup.textBox7ReplSettings();
            case 68:
                return signup.textBox7Settings();
            case 69:
                return signup.label17ReplSettings();
            case 70:
                return signup.label17Settings();
            case 71:
                return signup.label10ReplSettings();
            case 72:
                return signup.label10Settings();
            case 73:
                return signup.textBox8ReplSettings();
            case 74:
                return signup.textBox8Settings();
            case 75:
                return signup.label18ReplSettings();
            case 76:
                return signup.label18Settings();
            case 77:
                return signup.label19ReplSettings();
            case 78:
                return signup.label19Settings();
            case 79:
                return signup.button1ReplSettings();
            case 80:
                return signup.button1Settings();
            case 81:
                return this.$main.Button1$Click();
            case 82:
                return signup.label20ReplSettings();
            case 83:
                return signup.label20Settings();
            case 84:
                return signup.clock1ReplSettings();
            case 85:
                return signup.clock1Settings();
            // Like 28 and 81, this reaches an instance method through $main and so needs $main
            // assigned, while the clock1 and adMob settings selectors on either side are static.
            case 86:
                return this.$main.Clock1$Timer();
            case 87:
                return signup.adMobReplSettings();
            case 88:
                return signup.adMobSettings();
            // Selectors outside 15 to 88 reach ModuleBody's apply0 here.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
