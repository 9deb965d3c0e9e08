// Stand-in for Compose's LocalUriHandler (shortened name H.H_2): a gives the activity's UriHandler.
package H;

public final class H_2 {
    public static final androidx.compose.runtime.Composer.Local a = composer -> new F_2(composer.context);

    private H_2() {
    }
}
