/*
 * Each call to show adds one to the public static counter shown.
 */
package app.zallevia;

/**
 * The info overlay of the background: show marks one frame on which it is shown.
 */
public final class InfoScreenKt {
    public static int shown;

    private InfoScreenKt() {
    }

    public static void show() {
        shown++;
    }
}
