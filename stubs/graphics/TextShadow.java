// Stand-in for Compose's Shadow: colour, offset (packed) and blur radius.
package graphics;

public class TextShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
