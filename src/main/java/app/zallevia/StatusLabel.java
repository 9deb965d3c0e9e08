package app.zallevia;

import H.AndroidContext;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composables around the quiz game screen: a titled screen, and two lists followed by content.
 */
public final class StatusLabel {
    private StatusLabel() {
    }

    public static void TitledContent(AndroidContext board, QuizData config, String picturePath, String text, String title, Composer composer, int changed, int defaults) {
        composer.text(title);
        QuizScreensKt.GameScreen(board, config, picturePath, text, composer, 0, 0);
    }

    public static void ListContent(List items, List otherItems, Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            composer.text(item);
        }
        for (Object item : otherItems) {
            composer.text(item);
        }
        content.invoke(composer, 0);
    }
}
