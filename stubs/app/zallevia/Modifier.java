// Stand-in for Jetpack Compose's Modifier under the puzzles' name: one chain with ui.Modifier.
package app.zallevia;

public interface Modifier extends ui.Modifier {
}
