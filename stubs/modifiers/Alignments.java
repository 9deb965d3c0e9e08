// Stand-in for Compose's Alignment constants used by the racer screens.
package modifiers;

public final class Alignments {
    public static final Object topStart = new Object();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final Object centerVertically = new Object();

    private Alignments() {
    }
}
