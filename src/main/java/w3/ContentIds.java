package w3;

import functions.Function2;

import gamecore.GameState;
import gamecore.LogConfig;

import runtime.Composer;

/** The pixel game's content. */
public final class ContentIds {
    /** The main layout: the app's name and the screen shown; the start screen offers Play. */
    public static final Function2 mainLayout = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        composer.text(AppState.appKind);
        GameState screen = LogConfig.current;
        composer.text(screen.name());
        if (screen == GameState.START) {
            int mark = composer.mark();
            composer.text("Play");
            composer.clickable(mark, null, () -> LogConfig.navigate(GameState.GAME, true));
        }
        return kotlin.Unit.INSTANCE;
    };

    private ContentIds() {
    }
}
