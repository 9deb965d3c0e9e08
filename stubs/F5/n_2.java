// Stand-in for Kotlin's listOf(vararg) (shortened name F5.n_2).
package F5;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
