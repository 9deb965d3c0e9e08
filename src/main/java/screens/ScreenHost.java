package screens;

/** Hosts a screen: the content composed with the time it was opened. */
public final class ScreenHost {
    /** When the hosted screen was last composed. */
    public static long shownAt;

    private ScreenHost() {
    }

    public static void show(Object content, long now, Object composer, int changed, int mask) {
        shownAt = now;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
