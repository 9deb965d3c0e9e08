// Stand-in for Jetpack Compose's Alignment.Horizontal.
package ui;

public final class HorizontalAlignment {
}
