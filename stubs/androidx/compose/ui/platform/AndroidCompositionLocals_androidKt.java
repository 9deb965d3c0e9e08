// Stand-in for Compose's Android composition locals: the activity's configuration and context.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class AndroidCompositionLocals_androidKt {
    public static final Composer.Local LocalConfiguration = composer -> composer.context.getResources().getConfiguration();

    public static final Composer.Local LocalContext = composer -> composer.context;

    private AndroidCompositionLocals_androidKt() {
    }
}
