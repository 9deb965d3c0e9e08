// Stand-in for Kotlin's CollectionsKt.listOf(array) and ArraysKt.indexOf under the name the code uses.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StatusRowItem {
    private StatusRowItem() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static int indexOf(Object[] items, Object element) {
        return ArraysKt.indexOf(items, element);
    }
}
