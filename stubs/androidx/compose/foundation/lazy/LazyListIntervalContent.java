// Stand-in for Jetpack Compose's LazyListScope implementation: collects the items that a lazy list's builder adds.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListIntervalContent {
    public final List<Object> items = new ArrayList<>();

    /** item { content }: content is a composable taking (item scope, composer, changed). */
    public static void item(LazyListIntervalContent scope, Object content) {
        // Items keep no key or content type, unlike Compose.
        scope.items.add(content);
    }
}
