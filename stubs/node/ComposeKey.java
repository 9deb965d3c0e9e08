// Stand-in for Jetpack Compose's layout node constructor: no node is built.
package node;

public final class ComposeKey {
}
