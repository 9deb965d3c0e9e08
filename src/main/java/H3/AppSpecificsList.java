/*
 * A fixed registry built once in the static initializer: each entry gets its categories from the
 * constructor and its options set afterwards, then it is added.
 */
package H3;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz apps by package, and the specifics used when none matches (flags only).
 */
public final class AppSpecificsList {
    public static final List<AppSpecifics> items = new ArrayList<>();
    /**
     * The fallback has an empty package name, flags only and every option false.
     */
    public static final AppSpecifics fallback = new AppSpecifics("", true, false, false, false);

    static {
        AppSpecifics quiz = new AppSpecifics("app.retro.quizza", true, true, false, true);
        quiz.readsPeople = true;
        items.add(quiz);
        AppSpecifics texts = new AppSpecifics("app.retro.quizza.texts", false, false, true, true);
        texts.textShowsExtra = true;
        texts.extraKeepsName = true;
        texts.readsPeople = true;
        items.add(texts);
    }

    private AppSpecificsList() {
    }
}
