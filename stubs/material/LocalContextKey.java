// Stand-in for Jetpack Compose's content colour composition local.
package material;

public final class LocalContextKey implements androidx.compose.runtime.Composer.Local {
    public static final LocalContextKey key = new LocalContextKey();

    @Override
    public Object of(androidx.compose.runtime.Composer composer) {
        return new AndroidContext(composer.context);
    }
}
