// Stand-in for Kotlin's CollectionsKt (shortened name F5.m_2); hands on to kotlin.collections.CollectionsKt.
package F5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** plus: the collection followed by the elements. */
    @SuppressWarnings("unchecked")
    public static ArrayList W(Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** The single element of the list; throws when it holds none or more than one. */
    public static Object Q(List list) {
        return CollectionsKt.single(list);
    }
}
