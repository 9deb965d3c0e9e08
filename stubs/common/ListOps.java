// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under the code's name.
package common;

import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
