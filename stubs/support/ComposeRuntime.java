// Stand-in for Jetpack Compose's composite key hash update: nothing is kept.
package support;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, node.NodeSetter setter) {
    }
}
