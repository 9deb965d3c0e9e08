/*
 * A static holder with no instances; selected stays null until some caller assigns it.
 */
package B4;

/** The app whose content the colour games show. */
public final class ZalleViaState {
    public static String selected;

    private ZalleViaState() {
    }
}
