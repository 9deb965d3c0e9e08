package quiz;

/** Icons of the quiz messages: the new-lives card's content (a composable that shows nothing), the premium icon's name. */
public final class QuizStrings {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> newLivesIcon = () -> kotlin.Unit.INSTANCE;
    public static final Object premiumIcon = "premium";

    private QuizStrings() {
    }
}
