/*
 * Builds pieces of the racer's start screen directly on the composer: the lives text, a "More
 * games" action that opens PreActivity through GameActions, a style that passes its input through,
 * and a badge with a restart scope but no content. quizAppSpecifics is a shared AppSpecifics with
 * default values.
 */
package status;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.racer.lambda.ComposableSwitch;
import app.retro.start.PreActivity;
import app.zallevia.GameActions;
import lives.Lives;
import specifics.AppSpecifics;

/** Parts of the racer's start screen (the top bar with the lives, the extra actions), its text styles and status badge. */
public final class StartScreenParts {
    public static AppSpecifics quizAppSpecifics = new AppSpecifics();

    private StartScreenParts() {
    }

    public static void TopBar(int changed, Composer composer) {
        composer.text("Lives: " + Lives.current.getValue());
    }

    /** "More games": opens the chooser, where the collection's games are. */
    public static void ExtraActions(int changed, Composer composer) {
        int mark = composer.mark();
        composer.text("More games");
        Intent chooser = new Intent(composer.context, PreActivity.class);
        // The intent is built on each composition. Each click makes a new GameActions with the
        // composer's context and that intent.
        composer.clickable(mark, null, () -> new GameActions(6, composer.context, chooser).invoke());
    }

    /** The text style built on a typography scale entry. */
    public static Object createStyle(Object scale) {
        // Returns the scale object unchanged, so the style is the scale entry itself.
        return scale;
    }

    /** A badge in the given colour: a coloured dot, no text. */
    public static void StatusBadge(long color, Composer composer, int changed) {
        composer.startRestartGroup(1043985532);
        // The group holds no content. When a scope comes back, it keeps a ComposableSwitch with
        // the colour for recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitch(changed, 0, color);
        }
    }
}
