// Stand-in for Kotlin's Intrinsics.areEqual under the code's name.
package util;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
