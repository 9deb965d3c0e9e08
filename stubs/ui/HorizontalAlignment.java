// Stand-in for Jetpack Compose's Alignment.Horizontal (the values whose meaning the code does not name).
package ui;

public class HorizontalAlignment {
}
