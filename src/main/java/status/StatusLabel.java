package status;

import runtime.Composer;

/** Status labels: the text styles they use and the status badge. */
public final class StatusLabel {
    private StatusLabel() {
    }

    /** The text style built on a typography scale entry. */
    public static Object createStyle(Object scale) {
        return scale;
    }

    /** A badge in the given colour: a coloured dot, no text. */
    public static void StatusBadge(long color, Composer composer, int changed) {
    }
}
