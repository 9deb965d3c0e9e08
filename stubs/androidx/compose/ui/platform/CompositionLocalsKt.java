// Stand-in for Compose's LocalUriHandler: gives the activity's UriHandler.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final androidx.compose.runtime.Composer.Local LocalUriHandler = composer -> new AndroidUriHandler(composer.context);

    private CompositionLocalsKt() {
    }
}
