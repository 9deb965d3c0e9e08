/*
 * Emits the chooser through the Composer. It shows the title texts, then a scroll handler that
 * moves the shared Scroller by each delta, then one clickable entry for each collection app, and
 * last a shop entry.
 */
package prescreen;

import androidx.compose.runtime.Composer;
import app.ads.NoMoreAdsAction;
import app.retro.start.PreActivity;
import app.scroll.ScrollKt;
import app.scroll.Scroller;
import apps.AppInfo;
import state.AppState;
import work.GameLauncher;

/**
 * The chooser: the umbrella app's name and each game of its collection in a scrolled list; tapping a game opens it
 * (config: the running app); "No more ads" leads to the shop.
 */
public final class PreScreen {
    /** What follows the game list's scrolling: its position, kept between compositions. */
    public static final Scroller list = new Scroller();

    private PreScreen() {
    }

    public static void show(PreActivity activity, Object config, Composer composer, int changed) {
        composer.text(AppState.umbrellaApp.name);
        composer.text("Choose a game");
        // Each scroll delta in pixels is added to the stored position, so a delta of 30 from
        // position 100 leaves 130.
        composer.scrollable(pixels -> list.setPosition(list.getPosition() + pixels));
        ScrollKt.ScrollEffects(list);
        for (Object item : AppState.collectionApps) {
            // Every collection entry must be an AppInfo, or the cast throws ClassCastException.
            AppInfo app = (AppInfo) item;
            int mark = composer.mark();
            composer.text(app.name);
            composer.clickable(mark, null, () -> GameLauncher.launch(activity, app));
        }
        int mark = composer.mark();
        composer.text("No more ads");
        composer.clickable(mark, null, () -> new NoMoreAdsAction(activity, true).invoke());
    }
}
