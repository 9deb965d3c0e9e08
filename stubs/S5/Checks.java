// Stand-in for Kotlin's Intrinsics (null checks and equality) under the code's name; hands on to kotlin.jvm.internal.Intrinsics.
package S5;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
