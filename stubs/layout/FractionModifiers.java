// Stand-in for Jetpack Compose's RowScope under the code's name (a Button's content scope).
package layout;

public interface FractionModifiers {
}
