// Stand-in for Jetpack Compose's layout node property setter: nothing is set.
package node;

public final class NodeSetter {
}
