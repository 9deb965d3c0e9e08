package misc;

/** Notes about the screen composed now (only the last is kept). */
public final class InfoScreen {
    public static int last;

    private InfoScreen() {
    }

    public static void note(int value) {
        last = value;
    }
}
