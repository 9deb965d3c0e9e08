package widgets;

/** Values recorded while a screen composes (the last one is kept). */
public final class InfoScreen {
    public static Object last;

    private InfoScreen() {
    }

    public static void record(Object value) {
        last = value;
    }
}
