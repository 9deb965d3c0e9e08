// Stand-in for Compose's ComposeUiNode setters under the name node.LayoutNodeKeys.
package node;

public final class LayoutNodeKeys {
    public static final ComposeKey constructor = ComposeKey.INSTANCE;
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private LayoutNodeKeys() {
    }
}
