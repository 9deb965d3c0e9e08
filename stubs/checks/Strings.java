// Stand-in for Kotlin's Intrinsics (parameter checks and equality) under the code's name.
package checks;

public final class Strings {
    private Strings() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
