// Stand-in for Compose's Android composition locals: the activity's configuration and context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.Composer.Local LocalConfiguration = composer -> composer.context.getResources().getConfiguration();

    public static final androidx.compose.runtime.Composer.Local LocalContext = composer -> composer.context;

    private AndroidCompositionLocals_androidKt() {
    }
}
