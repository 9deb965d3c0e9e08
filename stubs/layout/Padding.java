// Stand-in for Compose's PaddingValues.
package layout;

public class Padding {
    public Padding(float start, float top, float end, float bottom) {
    }
}
