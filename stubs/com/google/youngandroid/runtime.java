// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, the host framework,
// not served): setting and reading component properties by name, calling component methods, and
// the primitives the screens' blocks call, with App Inventor's coercions (text, number, boolean,
// list, any) and its errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 4, "string-split", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 8, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 9, "make-yail-list", -4096);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 10, "string-empty?", 4097);
    public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 12, "is-number?", 4097);
    public static final ModuleMethod $Ls$Eq = new ModuleMethod($instance, 13, "<=", 8194);
    public static final ModuleMethod $Pl = new ModuleMethod($instance, 14, "+", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 15, "random-integer", 8194);
    private static final Random RANDOM = new Random();

    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** A component given by name is looked up in the current form. */
    private static Object component(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = form().lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
        }
        return found;
    }

    /**
     * A name missing from the form throws YailRuntimeError here, through component; App Inventor's
     * lookupInCurrentFormEnvironment returns false for it instead.
     */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return component(name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + " but got: " + getDisplayRepresentation(value), "Bad property setter");
        }
        return Invoke.invokeMethod(target, property.toString(), new Object[]{coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invokeMethod(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = component(component);
        return Invoke.invokeMethod(target, method.toString(), coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) {
        List<Object> values = ((LList) args).toList();
        List<Object> kinds = types instanceof LList ? ((LList) types).toList() : new ArrayList<>();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < kinds.size() ? kinds.get(i) : "any");
            if (coerced[i] == null && values.get(i) != null) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    /** The value as the named kind, or null where it cannot be one. */
    static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "text":
                // A list gives null here, so a setter or argument of kind text rejects it; App
                // Inventor's coercion accepts a list and turns it into text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? getDisplayRepresentation(value) : null;
            case "number":
                return number(value);
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof LList ? value : null;
            default:
                return value;
        }
    }

    static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                // Only digits within the long range parse as whole numbers, so a longer run of
                // digits throws and gives null where App Inventor keeps a big integer;
                // Double.valueOf also takes forms like Infinity, NaN or 5d, which App Inventor
                // does not count as numbers.
                return text.matches("-?\\d+") ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        // Lists print as their toString gives them, with the ShowListsAsJson setting that Form
        // ignores; App Inventor's runtime prints lists as JSON when that property is on.
        return value == null ? "" : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** and with its operands delayed: stops at the first false one. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Only a false result stops here, so a non-boolean operand counts as true; App
            // Inventor's and signals a bad-arguments error for it.
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : (LList) list) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
        // Always throws here; App Inventor's runtime creates the named component in the container.
        throw new UnsupportedOperationException("components are added in the live-testing companion only");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToGlobalVarEnvironment(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Numbers compare as numbers, even when one is text; other values by their text. */
    static boolean yailEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        Number x = number(a);
        Number y = number(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        boolean textual = (a instanceof CharSequence || a instanceof Number) && (b instanceof CharSequence || b instanceof Number);
        return textual ? a.toString().equals(b.toString()) : a != null && a.equals(b);
    }

    private static Object primitive(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]);
            case 2:
                return !yailEqual(args[0], args[1]);
            case 3: {
                List<Object> items = ((LList) args[0]).toList();
                int index = number(args[1]).intValue();
                if (index < 1 || index > items.size()) {
                    throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + items.size() + ": " + args[0], "Invalid list operation");
                }
                return items.get(index - 1);
            }
            case 4:
                return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
            case 5:
                form().switchForm(args[0].toString(), null);
                return null;
            case 6:
                return form().getStartValue();
            case 7:
                form().closeApplication();
                return null;
            case 8:
                form().switchForm(args[0].toString(), args[1]);
                return null;
            case 9:
                return LList.makeList(args, 0);
            case 10:
                return args[0].toString().isEmpty();
            case 12:
                return number(args[0]) != null;
            case 13:
                return ((Number) args[0]).doubleValue() <= ((Number) args[1]).doubleValue();
            case 14: {
                double sum = ((Number) args[0]).doubleValue() + ((Number) args[1]).doubleValue();
                return sum == Math.rint(sum) && !Double.isInfinite(sum) ? (Object) (long) sum : (Object) sum;
            }
            default: {
                long low = ((Number) args[0]).longValue();
                // With low above high, say 5 and 1, the factor is -3 and the cast truncates toward
                // zero, giving 3 to 5; App Inventor's random integer swaps the bounds first and
                // covers 1 to 5.
                return low + (long) (RANDOM.nextDouble() * (((Number) args[1]).longValue() - low + 1));
            }
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return primitive(method, args);
    }

    @Override
    public Object apply0(ModuleMethod method) {
        return primitive(method, new Object[0]);
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) {
        return primitive(method, new Object[]{a});
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        return primitive(method, new Object[]{a, b});
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) {
        return primitive(method, new Object[]{a, b, c});
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
        return primitive(method, new Object[]{a, b, c, d});
    }
}
