// Stand-in for Jetpack Compose's Modifier under the code's name: a chain of elements, nothing drawn.
package ui;

public interface Modifier {
}
