// Stand-in for Compose's ImageVector as the reset button takes it: an ImageVector without a name.
package vector;

public class IconVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public IconVector() {
        super("");
    }
}
