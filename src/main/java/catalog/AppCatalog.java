/*
 * Builds, in a static block, the runner settings for the free and premium cactus apps; only the
 * free one shows ads.
 */
package catalog;

import settings.GameSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The runner settings of each runner app, by package name. */
public final class AppCatalog {
    public static final List<GameSettings> apps = new ArrayList<>();

    static {
        apps.add(runner("app.retro.cactusgame", true));
        apps.add(runner("app.retro.cactusgame.premium", false));
    }

    private AppCatalog() {
    }

    static GameSettings runner(String packageName, boolean ads) {
        GameSettings settings = new GameSettings(packageName);
        settings.ads = ads;
        settings.contentType = 1;
        // What the runner's track holds, as its items drawing lists it.
        settings.defaultItems = Arrays.asList("Cactus");
        return settings;
    }
}
