package quiz;

/** Icons of the quiz messages (drawable names). */
public final class QuizStrings {
    public static final Object newLivesIcon = "new_lives";
    public static final Object premiumIcon = "premium";

    private QuizStrings() {
    }
}
