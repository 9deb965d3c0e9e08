// Stand-in for Compose's staticCompositionLocalOf (shortened name L.z_2): a composition local whose value is its default.
package L;

import androidx.compose.runtime.Composer;

public class z_2 implements Composer.Local {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object of(Composer composer) {
        return defaultFactory.invoke();
    }
}
