// Stand-in for Compose's Shadow: nothing is drawn.
package graphics;

public class TextShadow {
    public TextShadow(float blurRadius, long color, long offset) {
    }
}
