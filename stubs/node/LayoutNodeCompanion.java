// Stand-in for Jetpack Compose's ComposeUiNode companion.
package node;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion instance = new LayoutNodeCompanion();
}
