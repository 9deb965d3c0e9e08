package quiz;

/** Parts of the quiz messages: the new-lives card's content (its "Continue playing" button), the premium icon's name. */
public final class QuizStrings {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> newLivesIcon = () -> {
        h2.QuizScreensKt.ContinuePlayingButton();
        return kotlin.Unit.INSTANCE;
    };
    public static final Object premiumIcon = "premium";

    private QuizStrings() {
    }
}
