// Stand-in for a Compose modifier node that keeps its packed size.
package nodes;

public class NodeImpl extends Node {
    public long packedSize;
}
