// Stand-in for Compose's LocalConfiguration under the shortened name: the activity's configuration.
package y0;

public final class P_2 {
    public static final androidx.compose.runtime.Composer.Local a = composer -> composer.context.getResources().getConfiguration();

    /** LocalContext: the activity's context. */
    public static final androidx.compose.runtime.Composer.Local b = composer -> composer.context;
    private P_2() {
    }
}
