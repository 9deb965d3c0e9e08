// Stand-in for Jetpack Compose's content colour composition local.
package material;

public final class LocalContextKey implements L.o_2.Local {
    public static final LocalContextKey key = new LocalContextKey();

    @Override
    public Object of(L.o_2 composer) {
        return new AndroidContext(composer.context);
    }
}
