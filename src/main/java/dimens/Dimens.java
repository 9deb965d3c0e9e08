/*
 * One shared, mutable text size that starts at 16 sp.
 */
package dimens;

/**
 * Sizes the screens use: text size in sp.
 */
public final class Dimens {
    public static float textSize = 16f;

    private Dimens() {
    }
}
