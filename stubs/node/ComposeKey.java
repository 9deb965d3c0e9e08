// Stand-in for Compose's node factory under the name node.ComposeKey.
package node;

public final class ComposeKey {
    public static final ComposeKey INSTANCE = new ComposeKey();
}
