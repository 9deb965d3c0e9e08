// Stand-in for Jetpack Compose's Alignment values that the code names.
package ui;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment();
    public static final Object rowAlignment = "rowAlignment";
    public static final HorizontalAlignment panelAlignment = new HorizontalAlignment();
    public static final Object iconRowAlignment = "iconRowAlignment";

    private Alignments() {
    }
}
