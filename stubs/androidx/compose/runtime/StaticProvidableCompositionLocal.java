// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf): a composition local whose value is its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal implements Composer.Local {
    public final Function0 defaultFactory;

    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object of(Composer composer) {
        // Ignores providers and reruns the factory on each read.
        return defaultFactory.invoke();
    }
}
