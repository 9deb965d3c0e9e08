// Stand-in for Kotlin's CollectionsKt (listOf one, toList) under the name the code uses, plus the round-screen flag it holds.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreenPlaceholder {
    /** Whether the device screen is round (set by the chooser at start). */
    public static boolean isScreenRound;

    private ScreenPlaceholder() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
