// Stand-in for a Compose modifier node (a Modifier.Node) that keeps its packed size.
package nodes;

import androidx.compose.ui.Modifier;

public class NodeImpl extends Modifier.Node {
    public long packedSize;
}
