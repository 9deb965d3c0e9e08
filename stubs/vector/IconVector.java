// Stand-in for Compose's ImageVector as the reset button takes it: an l0.f without a name.
package vector;

public class IconVector extends l0.f {
    public IconVector() {
        super("");
    }
}
