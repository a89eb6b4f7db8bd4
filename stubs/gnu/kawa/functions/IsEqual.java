// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal? on two values.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        return a instanceof CharSequence && b instanceof CharSequence
                ? a.toString().equals(b.toString()) : Objects.equals(a, b);
    }
}
