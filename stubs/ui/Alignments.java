// Stand-in for Compose's Alignment values of the game screen's two layouts, named by where they are used (values not shown).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal columnAlignment = new Alignment.Horizontal() {
    };
    public static final Alignment.Vertical rowAlignment = new Alignment.Vertical() {
    };

    private Alignments() {
    }
}
