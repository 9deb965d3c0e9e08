// Stand-in for Jetpack Compose's Alignment.Horizontal; modifiers.HorizontalAlignment and Y.c_2 are the same type under other names.
package ui;

public class HorizontalAlignment {
}
