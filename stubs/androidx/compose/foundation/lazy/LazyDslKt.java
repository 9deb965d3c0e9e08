// Stand-in for Jetpack Compose's LazyColumn: runs the builder, then composes every item in order (nothing is lazy).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Function1 content, Composer composer, int changed, int defaults) {
        // State, padding, arrangement, alignment, fling and userScroll are all ignored here.
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        for (Object item : scope.items) {
            ((Function3<Object, Object, Object, Object>) item).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        }
    }
}
