package status;

import runtime.Composer;

/** The placeholder shown while a screen has no content yet. */
public final class ScreenPlaceholder {
    public static final String TEXT = "Loading...";

    private ScreenPlaceholder() {
    }

    public static void Placeholder(long color, long background, Composer composer, int changed) {
        composer.text(TEXT);
    }
}
