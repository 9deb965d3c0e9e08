// Stand-in for Jetpack Compose's layout scopes (row, button content, lazy item): one object passes every scope cast.
package layout;

public final class AnyScope implements y.O_2, FractionModifiers, androidx.compose.foundation.lazy.a_2 {
    public static final AnyScope INSTANCE = new AnyScope();

    private AnyScope() {
    }
}
