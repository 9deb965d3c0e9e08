package prescreen;

import apps.AppInfo;

/** The chooser: the umbrella app's name and each game of its collection; tapping a game opens it (config: the running app). */
public final class PreScreen {
    private PreScreen() {
    }

    public static void show(app.retro.start.PreActivity activity, Object config, L.o_2 composer, int changed) {
        composer.text(state.AppState.umbrellaApp.name);
        composer.text("Choose a game");
        for (Object item : state.AppState.collectionApps) {
            AppInfo app = (AppInfo) item;
            int mark = composer.mark();
            composer.text(app.name);
            composer.clickable(mark, null, () -> work.GameLauncher.launch(activity, app));
        }
    }
}
