// Stand-in for Compose's LocalUriHandler and LocalDensity: the activity's UriHandler and display density.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    public static final Composer.Local LocalUriHandler = composer -> new AndroidUriHandler(composer.context);

    /** LocalDensity: the activity's display density. */
    public static final Composer.Local LocalDensity = composer -> new Density(composer.context.getResources().getDisplayMetrics().density);

    private CompositionLocalsKt() {
    }
}
