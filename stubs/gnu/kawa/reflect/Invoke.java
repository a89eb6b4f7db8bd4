// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of a named class, and
// invokeMethod calls a public method by name, converting numbers, text and truth values to the
// parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), args, 1);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " fits");
        }
    };

    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // The first method of that name whose parameters fit wins, in getMethods order, which Java
        // leaves unspecified; Kawa instead picks the most specific applicable method.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args, 0) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " with " + args.length + " arguments");
    }

    /** The values from start on as the given types, or null where one does not fit. */
    static Object[] convert(Class<?>[] types, Object[] values, int start) {
        if (types.length != values.length - start) {
            return null;
        }
        Object[] converted = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = values[start + i];
            Class<?> type = types[i];
            if (type == String.class && value instanceof CharSequence) {
                converted[i] = value.toString();
            } else if (value instanceof Number && (type == int.class || type == float.class || type == double.class || type == long.class)) {
                Number number = (Number) value;
                converted[i] = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
                        : type == double.class ? (Object) number.doubleValue() : (Object) number.longValue();
            } else if (type == boolean.class && (value instanceof Boolean || value instanceof CharSequence)) {
                converted[i] = Boolean.parseBoolean(value.toString());
            } else if (value == null ? !type.isPrimitive() : type.isInstance(value)) {
                converted[i] = value;
            } else {
                return null;
            }
        }
        return converted;
    }
}
