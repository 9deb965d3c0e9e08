/*
 * Composes a screen's content by kind when Compose calls it; kind 6 draws RunnerScreen, every
 * other kind composes nothing, and Unit comes back as Function2 requires.
 */
package content;

import androidx.compose.runtime.Composer;
import app.game.ui.RunnerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's content by kind; kind 6 is the runner's screen. */
public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            RunnerScreen.show((Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
