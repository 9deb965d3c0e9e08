// Stand-in for Kotlin's Intrinsics.areEqual under the name the racer code uses.
package checks;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
