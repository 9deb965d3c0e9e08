// Stand-in for Jetpack Compose's content colour composition local.
package material;

public final class LocalContextKey implements L.o_2.Local {
    public static final LocalContextKey key = new LocalContextKey();
    /** The same key under the racer screen's name. */
    public static final LocalContextKey current = key;

    @Override
    public Object of(L.o_2 composer) {
        return new AndroidContext(composer.context);
    }
}
