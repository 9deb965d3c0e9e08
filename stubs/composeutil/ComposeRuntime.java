// Stand-in for Kotlin's inlined log-text building and Compose's composite-key-hash update, under the racer's name.
package composeutil;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String logError(Exception error, String prefix, String name) {
        return runtimeutil.ComposeRuntime.logError(error, prefix, name);
    }

    public static void setCompositeHash(int hash, Object composer, int key, Object setter) {
        runtimeutil.ComposeRuntime.updateKeyHash(hash, composer, key, setter);
    }
}
