// Stand-in for Jetpack Compose's LazyColumn: runs the builder, then composes every item in order (nothing is lazy).
package widgets;

public final class StatusRowItem {
    private StatusRowItem() {
    }

    @SuppressWarnings("unchecked")
    public static void list(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, functions.LazyListBuilder content, runtime.Composer composer, int changed, int defaults) {
        lists.ListScope scope = new lists.ListScope();
        content.invoke(scope);
        for (Object item : scope.items) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item).invoke(layout.AnyScope.INSTANCE, composer, 0);
        }
    }
}
