// Stand-in for Kotlin's CollectionsKt under the shortened name F5.m_2: hands on to kotlin.collections.
package F5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** The single element of the list; throws when it holds none or more than one. */
    public static Object Q(List list) {
        return CollectionsKt.single(list);
    }
}
