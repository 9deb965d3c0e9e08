// Stand-in for Jetpack Compose's ComposeUiNode constructor and setters.
package node;

public final class LayoutNodeKeys {
    public static final ComposeKey NodeConstructor = new ComposeKey();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();

    private LayoutNodeKeys() {
    }
}
