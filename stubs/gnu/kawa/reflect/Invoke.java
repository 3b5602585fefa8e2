// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make an object of a named class, or call a method by name,
// converting numbers to the parameters' numeric types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    // (make class-name args...)
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] values = Arrays.copyOfRange(args, 1, args.length);
            // Uses the first fitting constructor in getConstructors order, whereas Kawa picks the
            // most specific applicable one.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), values);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("No constructor of " + args[0] + " takes " + Arrays.toString(values));
        }
    };

    // (invoke object method-name args...)
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            Object[] values = Arrays.copyOfRange(args, 2, args.length);
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(args[1].toString())
                        ? convert(method.getParameterTypes(), values) : null;
                if (converted != null) {
                    try {
                        return method.invoke(target, converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("No method " + args[1] + " of " + target.getClass().getSimpleName()
                    + " takes " + Arrays.toString(values));
        }
    };

    // The values as the parameter types take them, or null when they don't fit
    private static Object[] convert(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return null;
        }
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            Class<?> type = types[i];
            // Only int and float parameters take numbers and only boolean takes a Boolean, so long
            // or double parameters never match, unlike Kawa, which converts to those too.
            if (value instanceof Number && type == int.class) {
                converted[i] = ((Number) value).intValue();
            } else if (value instanceof Number && type == float.class) {
                converted[i] = ((Number) value).floatValue();
            } else if (value instanceof Boolean && type == boolean.class
                    || !type.isPrimitive() && (value == null || type.isInstance(value))) {
                converted[i] = value;
            } else {
                return null;
            }
        }
        return converted;
    }
}
