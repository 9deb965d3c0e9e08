/*
 * Shared constants: a no-argument function that composes the Continue playing button and returns
 * Unit, and a plain string naming the premium icon.
 */
package quiz;

import h2.QuizScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Parts of the quiz messages: the new-lives card's content (its "Continue playing" button), the premium icon's name. */
public final class QuizStrings {
    public static final Function0<Unit> newLivesIcon = () -> {
        QuizScreensKt.ContinuePlayingButton();
        return Unit.INSTANCE;
    };
    public static final Object premiumIcon = "premium";

    private QuizStrings() {
    }
}
