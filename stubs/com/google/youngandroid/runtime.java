// Stand-in for App Inventor's YAIL runtime (runtime.scm): the procedures the compiled screens call.
// Components are found by name in the current form's environment; values are coerced by their YAIL type.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime PRIMITIVES = new runtime();
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(PRIMITIVES, 1, "string-empty?", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(PRIMITIVES, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(PRIMITIVES, 3, "close-application", 0);
    // The app is never App Inventor's live companion (the REPL)
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    // The module's definitions are made when its class loads
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                Form.switchForm(args[0].toString());
                return null;
            case 3:
                Form.finishApplication();
                return null;
            default:
                return super.applyN(proc, args);
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Environment environment = formEnvironment();
        Object component = Invoke.make.apply2(type, environment.get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        environment.put((Symbol) name, component);
        return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(component, property, new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return call(component, method, coerce((LList) args, (LList) types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        // The name argument is ignored here; App Inventor's runtime uses it in the type error it
        // signals when coercion fails.
        return ((Procedure) procedure).applyN(coerce((LList) args, (LList) types));
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    // Calls the named member of the component bound to componentName in the current form
    private static Object call(Object componentName, Object member, Object[] args) throws Throwable {
        Object[] call = new Object[args.length + 2];
        call[0] = formEnvironment().get((Symbol) componentName);
        call[1] = member;
        System.arraycopy(args, 0, call, 2, args.length);
        return Invoke.invoke.applyN(call);
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    // Text becomes a String; numbers take the setter's type when it is called; booleans and any stay as they are
    private static Object coerce(Object value, Object type) {
        // Unlike App Inventor's runtime, which signals a runtime error for a value it cannot
        // coerce, this stub never fails a coercion.
        return "text".equals(type.toString()) && value != null ? value.toString() : value;
    }
}
