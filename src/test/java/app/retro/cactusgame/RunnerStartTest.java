/*
 * Starts the runner activity under Robolectric and checks what its start sets up. This covers the
 * settings entry it picks (catalog, then extras, then fallback), the life and ad values taken from
 * that entry, counters read from shared preferences, the game-over rule for lives, temporary
 * infinite lives, and keys and lifecycle. Setup puts the free app with the runner's package into
 * SettingsHolder.current and zeroes the static store counters and ad flags, because each start
 * reads them. start() builds and sets up a fresh activity, and tests call it repeatedly to observe
 * restarts.
 */
package app.retro.cactusgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;

import catalog.AppCatalog;
import catalog.FallbackAppInfo;

import config.SettingsHolder;

import extras.ExtraApps;

import game.session.GameHolder;

import monetization.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import store.LifeConfig;
import store.Store;

import apps.AppInfos;

import core.GameState;
import core.LogBuffer;
import core.LogConfig;

import ads.AdManager;
import ads.Ads;

import platform.Preferences;

/** The runner's start (settings, resources, stores) and its keys and lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class RunnerStartTest {

    @Before
    public void reset() {
        SettingsHolder.current = AppInfos.freeApp;
        // The package name decides which settings entry the start picks, and one test overwrites
        // it.
        SettingsHolder.current.packageName = "app.retro.cactusgame";
        Store.cached = false;
        Store.launchCount.count = 0;
        Store.lives.count = 0;
        Store.infiniteLives.time = 0;
        GameHolder.controller.gameState.setValue("ready");
        AdManager.adsEnabled = false;
        AdManager.adLoaded = false;
    }

    private static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void startFindsSettingsReadsResourcesAndShowsTheRunner() {
        Context context = RuntimeEnvironment.getApplication();
        // Coins and the launch count go in a preferences file named after the package, lives in
        // the shared one, so the start reads both files.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt("coins", 7).putInt("launchCount", 2).commit();
        context.getSharedPreferences(Preferences.SHARED, Context.MODE_PRIVATE).edit().putInt("lives", 3).commit();
        ActivityController<MainActivity> controller = start();

        // The package "app.retro.cactusgame" matches the first catalog entry.
        assertSame(AppCatalog.apps.get(0), SettingsHolder.settings);
        assertEquals(5, LifeConfig.maxLives);
        assertEquals(30000L, LifeConfig.regenMillis);
        assertEquals(0.25d, AdSettings.showAdsRate, 1e-9);
        // The catalog's free runner shows ads: no ad chance of its own.
        assertEquals(0.0d, AdSettings.adChance, 1e-9);
        assertEquals(7, Store.coins.count);
        assertEquals(3, Store.lives.count);
        // The stored launch count of 2 plus this launch gives 3.
        assertEquals(3, Store.launchCount.count);
        assertTrue(ComponentActivityKt.compose(controller.get()).screen().startsWith("Menu\nLives: 3\n"));

        // The counted launch reaches storage on pause.
        controller.pause();
        assertEquals(3, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("launchCount", 0));
    }

    /** The game loop through the start: a run that ends without a new high score costs one life; lives are kept over a new start. */
    @Test
    public void gameOverCostsALifeUnlessItSetsAHighScore() {
        GameHolder.controller.highScore.setValue(0);
        LogConfig.setState(GameState.START, false);
        Ads.showAdvertisements = true;
        Ads.interstitialRequests = 0;
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // A new high score (2) costs none and grants one; two runs that tie it cost one each.
        for (int lives : new int[] {1, 0, -1}) {
            assertTrue(ComponentActivityKt.tap(activity, "Tap"));
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            assertTrue(ComponentActivityKt.compose(activity).screen().startsWith("Score: 2\nLives: " + lives + "\n"));
        }
        // Each of the three finished runs made one interstitial request.
        assertEquals(3, Ads.interstitialRequests);
        // No lives left: a tap shows what handleNoLives shows.
        ComponentActivityKt.tap(activity, "Tap");
        assertTrue(ComponentActivityKt.compose(activity).screen().startsWith("No more lives\n"));

        controller.pause();
        Store.lives.count = 4;
        start();
        // The -1 left by the runs is read back on the new start and replaces the 4 set in memory.
        assertEquals(-1, Store.lives.count);
    }

    @Test
    public void extrasAreSearchedAfterTheCatalogThenTheFallback() {
        // This package is not in the catalog but is in ExtraApps, so the extras list is searched
        // next.
        SettingsHolder.current.packageName = "app.retro.cactusgame.extra";
        start();
        assertSame(ExtraApps.apps.get(0), SettingsHolder.settings);

        // Matching neither list gives FallbackAppInfo, whose ad chance of 0.85 differs from the
        // catalog runner's 0.
        SettingsHolder.current.packageName = "unknown.package";
        start();
        assertSame(FallbackAppInfo.info, SettingsHolder.settings);
        assertEquals(0.85d, AdSettings.adChance, 1e-9);
    }

    @Test
    public void infiniteLivesLastOneDay() {
        // Granted one hour (3,600,000 ms) ago, inside one day, so the start fills lives to
        // maxLives.
        Store.infiniteLives.time = LogBuffer.now - 3600000L;
        start();
        assertTrue(Store.hasTemporaryInfiniteLives);
        assertEquals(LifeConfig.maxLives, Store.lives.count);

        Store.lives.count = 0;
        // One millisecond older than a day (86,400,000 ms), so the grant has run out.
        Store.infiniteLives.time = LogBuffer.now - 86400000L - 1;
        start();
        assertFalse(Store.hasTemporaryInfiniteLives);
    }

    @Test
    public void keysAndLifecycle() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // Center is consumed even before a run starts.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));

        // A key while running is a tap; back pauses and leaves the key to the system.
        GameHolder.controller.gameState.setValue("running");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        // Held-key repeats do nothing.
        GameHolder.controller.gameState.setValue("running");
        // Repeat count 1 marks a held-key repeat, which is not consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 1)));

        // Pausing a running game defers an ad to a resume that has one loaded.
        controller.pause();
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        assertTrue(activity.pausedWhileRunning);
        controller.resume();
        assertTrue(activity.pausedWhileRunning);
        controller.pause();
        AdManager.adsEnabled = true;
        AdManager.adLoaded = true;
        controller.resume();
        assertFalse(activity.pausedWhileRunning);

        // The full teardown leaves the controller without a media player.
        controller.pause().stop().destroy();
        assertNull(GameHolder.controller.mediaPlayer);
    }
}
