package app.zallevia;

import H.AndroidContext;

/**
 * The quiz game screen: the text, the question and its answers; the picture when there is one.
 */
public final class QuizScreensKt {
    private QuizScreensKt() {
    }

    public static void GameScreen(AndroidContext board, QuizData config, String picturePath, String text, Composer composer, int changed, int defaults) {
        composer.text(text);
        if (picturePath != null) {
            composer.text("Picture " + picturePath);
        }
        composer.text(config.question);
        for (String answer : config.answers) {
            composer.text(answer);
        }
    }
}
