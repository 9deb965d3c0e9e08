// Stand-in for Compose's Alignment constants under the name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final Object topStart = "TopStart";

    private Alignments() {
    }
}
