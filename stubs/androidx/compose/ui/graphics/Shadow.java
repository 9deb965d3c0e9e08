// Stand-in for Compose's Shadow: nothing is drawn.
package androidx.compose.ui.graphics;

public class Shadow {
    public Shadow(float blurRadius, long color, long offset) {
    }
}
