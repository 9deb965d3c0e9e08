// Stand-in for Jetpack Compose's TextAlign value class.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
