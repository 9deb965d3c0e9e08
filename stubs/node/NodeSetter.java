// Stand-in for Compose's node property setter under the name node.NodeSetter: nothing is set (no renderer).
package node;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
