package w3;

import functions.Function2;

import gamecore.GameState;
import gamecore.LogConfig;

import runtime.Composer;

/** The pixel game's content. */
public final class ContentIds {
    /** The screen shown, fed by the pixel game's navigation. */
    public static final L.Y_2 screenState = L.b_2.q(null);

    /** The main layout: the app's name and the screen shown; the start screen offers Play. */
    public static final Function2 mainLayout = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        composer.text(AppState.appKind);
        GameState screen = LogConfig.current;
        composer.text(screen.name());
        if (screen != GameState.GAME) {
            // Its other screens are the simple screen set; its start is the set's menu, whose Play is StateActions 19.
            screenState.setValue(game.GameState.valueOf(screen.name()));
            new app.screens.GameScreenContent(screenState, 5).f(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    };

    private ContentIds() {
    }
}
