/*
 * A Function2 that Compose calls to recompose a restart group, drawing the racer's level title
 * again from the stored argument.
 */
package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.racer.lambda.LevelTitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Reruns a restart group: kind 2 is the racer's level title with the title it showed. */
public final class RestartCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;
    public final boolean flag;

    public RestartCallback(int changed, int kind, Object argument, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Sets bit 0 of the saved flags, as Compose's own restart lambdas do, before
        // updateChangedFlags adjusts them for the rerun; argument must be a String or the cast
        // throws.
        LevelTitleBar.LevelTitle((String) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
