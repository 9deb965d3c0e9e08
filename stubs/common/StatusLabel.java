// Stand-in for Kotlin collection helpers (indices, throwIndexOverflow) under the code's name.
package common;

import java.util.Collection;

public final class StatusLabel {
    private StatusLabel() {
    }

    public static ranges.IntRange indices(Collection collection) {
        return new ranges.IntRange(0, collection.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
