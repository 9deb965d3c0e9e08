// Stand-in for Compose's node factory (ComposeUiNode constructor).
package x0;

public class y_2 {
}
