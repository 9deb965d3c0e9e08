// Stand-in for Compose's LocalConfiguration under the name the code uses: the activity's configuration.
package locals;

public final class LocalContext {
    public static final androidx.compose.runtime.Composer.Local configuration = composer -> composer.context.getResources().getConfiguration();

    private LocalContext() {
    }
}
