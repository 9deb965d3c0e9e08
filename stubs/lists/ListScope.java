// Stand-in for Jetpack Compose's LazyListScope: collects the items that a lazy list's builder adds.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    public final List<Object> items = new ArrayList<>();

    /** item { content }: content is a composable taking (item scope, composer, changed). */
    public static void item(ListScope scope, Object content) {
        scope.items.add(content);
    }
}
