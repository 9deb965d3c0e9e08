// Stand-in for Compose's staticCompositionLocalOf (shortened name L.z_2): a composition local whose value is its default.
package L;

public class z_2 implements o_2.Local {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object of(o_2 composer) {
        return defaultFactory.invoke();
    }
}
