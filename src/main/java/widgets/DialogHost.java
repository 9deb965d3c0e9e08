package widgets;

/** The racer's dialog host. */
public final class DialogHost {
    private DialogHost() {
    }

    /** The dialog's scrim in the given colour: colour only, no text. */
    public static void Dialog(long color, androidx.compose.runtime.Composer composer, int changed, int extra) {
        composer.startRestartGroup(-578632116);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.racer.lambda.ComposableSwitch(changed, extra, 2, color);
        }
    }
}
