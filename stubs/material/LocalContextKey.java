// Stand-in for Jetpack Compose's content colour composition local.
package material;

import androidx.compose.runtime.Composer;

public final class LocalContextKey implements Composer.Local {
    public static final LocalContextKey key = new LocalContextKey();

    @Override
    public Object of(Composer composer) {
        return new AndroidContext(composer.context);
    }
}
