// Stand-in for Compose's LazyListScope: a adds one item with its content.
package z;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<Object> items = new ArrayList<>();

    public static void a(f scope, Object content) {
        scope.items.add(content);
    }
}
