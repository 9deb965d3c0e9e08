// Stand-in for Compose's ImageVector.
package vector;

public class IconVector {
}
