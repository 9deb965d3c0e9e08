// Stand-in for Jetpack Compose's ComposeUiNode constructor and setters.
package node;

public final class LayoutNodeKeys {
    public static final ComposeKey NodeConstructor = new ComposeKey();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    /** The same constructor and setter under the names the racer screen uses. */
    public static final ComposeKey constructor = NodeConstructor;
    public static final NodeSetter setLocals = setLocalMap;

    private LayoutNodeKeys() {
    }
}
