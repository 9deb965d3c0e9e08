// Stand-in for Compose's Updater.set of the composite key hash under the name composeutil.ComposeRuntime: nothing is set.
package composeutil;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setCompositeHash(int hash, runtime.Composer composer, int key, node.NodeSetter setter) {
    }
}
