/*
 * Drives a game screen whose settings are chosen by the current package name. onCreate picks the
 * matching GameSettings, falling back to a default. It copies resource values into life and ad
 * settings, loads the Store counters through Preferences and wires GameHooks to dispatchers and a
 * source. Only after that does it set the Compose content. Later callbacks share
 * GameHolder.controller: they clear GameFlags, pause a game whose state is "running", and write
 * the counters back on pause and restart. The instance flags carry state from onPause to onResume,
 * where a game paused while running can lead to an ad.
 */
package app.retro.cactusgame;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.gamescreen.ScreenContent;


import catalog.AppCatalog;
import catalog.DefaultMode;
import catalog.FallbackAppInfo;

import kotlin.collections.CollectionsKt;
import platform.ForegroundScreen;
import platform.Preferences;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;

import core.GameHooks;
import core.GameState;
import core.LogBuffer;
import core.LogConfig;

import apps.AppInfos;

import session.SessionManager;

import h2.QuizScreensKt;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import settings.GameSettings;
import settings.GameSource;

import store.LifeConfig;
import store.Store;

import overlay.GameFlags;
import app.game.ui.GameOverlays;

import game.session.GameHolder;

import helpers.GameLog;

import display.AdFlags;
import display.ScreenMetrics;

import monetization.AdSettings;

import provider.AdProvider;

import config.SettingsHolder;

import extras.ExtraApps;

import zallevia.ZalleViaState;

import sources.SourceHolder;

import app.ui.cactus.ActionDispatcher;

import ads.AdManager;

import user.UserStates;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT = 0;
    /**
     * Set to true by each onCreate and cleared at the end of every onResume. It is true only until
     * the first resume after a creation.
     */
    public boolean justCreated = true;
    /**
     * Set when onPause pauses a running game. onResume clears it only once an ad is shown, so it
     * stays true across resumes where ads are off or none is loaded.
     */
    public boolean pausedWhileRunning;
    /**
     * Set by onPause and never cleared in this class. onResume only reads it into a text.
     */
    public boolean wasPaused;

    /**
     * Called from pause, stop, restart, resume and destroy, so both GameFlags are false after each
     * of them. The getClass() call throws if the controller is null.
     */
    public final void resetFlags() {
        GameFlags.resetRequested = false;
        GameFlags.pending = false;
        GameHolder.controller.getClass();
    }

    /**
     * Writes the same seven Store counters that onCreate loads, with the same boolean arguments;
     * extraLives is the only one passed true.
     */
    public final void refreshSettings() {
        Preferences.save(this, Store.lives, false);
        Preferences.save(this, Store.coins, false);
        Preferences.save(this, Store.extraLives, true);
        Preferences.save(this, Store.skins, false);
        Preferences.save(this, Store.boosts, false);
        Preferences.save(this, Store.infiniteLives, false);
        Preferences.save(this, Store.launchCount, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        GameSettings gameSettings;
        super.onCreate(bundle);
        ArrayList entries = LogBuffer.entries;
        GameLog.logInfo(new StringBuilder("onCreate called ").append(getPackageName()).append(" current app: "), SettingsHolder.current.packageName, "text");
        this.justCreated = true;
        ForegroundScreen.attach(this);
        Intrinsics.checkNotNullParameter("app context app info " + getApplicationInfo(), "text");
        // Look up the settings of the current app; fall back to the default ones if none match
        try {
            // Catalog apps come before extra apps, so if both hold an entry with the same name the
            // catalog entry is used. Example: with 3 catalog and 2 extra apps, size is 5 and
            // indices 0 to 4 are checked.
            List list = CollectionsKt.plus(AppCatalog.apps, ExtraApps.apps);
            int size = list.size();
            int index = 0;
            Object candidate;
            do {
                // Running past the end throws, and the catch below turns that into the fallback
                // settings. A failed cast or a null element goes there too.
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                candidate = list.get(index);
                index++;
            } while (!Intrinsics.areEqual(((GameSettings) candidate).name, SettingsHolder.current.packageName));
            gameSettings = (GameSettings) candidate;
        } catch (Exception unused) {
            gameSettings = FallbackAppInfo.info;
        }
        Intrinsics.checkNotNullParameter(gameSettings, "<set-?>");
        SettingsHolder.settings = gameSettings;
        // If settings are not initialized, the current app is treated as premium. Store.premium is
        // copied from this flag further down.
        if (!SettingsHolder.initialized) {
            SettingsHolder.current.premium = true;
        }
        ArrayList currentEntries = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("current app treat as premium " + SettingsHolder.current.premium, "text");
        ForegroundScreen.markForeground(this);
        ScreenMetrics.widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        Intrinsics.checkNotNullExpressionValue(getResources().getString(2131624030), "getString(...)");
        AdProvider provider = AdSettings.provider;
        Intrinsics.checkNotNullExpressionValue(getResources().getString(2131624068), "getString(...)");
        Intrinsics.checkNotNullExpressionValue(getResources().getString(2131624011), "getString(...)");
        // The resource is read as seconds and turned into milliseconds. A value of 300 gives
        // 300000 ms, and the long literal makes the product a long.
        LifeConfig.maxLives = getResources().getInteger(2131361798);
        LifeConfig.regenMillis = getResources().getInteger(2131361799) * 1000L;
        boolean hadPremium = Store.premium;
        // Store.premium takes the current app's flag before the counters are loaded and
        // activatePurchasesAndPremium runs.
        Store.premium = SettingsHolder.current.premium;
        GameLog.logWarning(new StringBuilder("has premium ").append(Store.premium).append("; current app treat as premium "), SettingsHolder.current.premium, "text");
        AdFlags.adsEnabled.setValue(getResources().getBoolean(2131034127));
        AdFlags.showAd.setValue(getResources().getBoolean(2131034126));
        // The integer resource is read as a percentage: 25 gives a rate of 0.25.
        AdSettings.showAdsRate = getResources().getInteger(2131361800) / 100.0d;
        GameLog.logValue(new StringBuilder("showAds rate "), AdSettings.showAdsRate, "text");
        Preferences.load(this, Store.lives, false);
        Preferences.load(this, Store.coins, false);
        Preferences.load(this, Store.extraLives, true);
        // mutableLives is seeded only after extraLives has been loaded, so it starts from the
        // stored count rather than a default.
        UserStates.mutableLives.setValue(Store.extraLives.count);
        Preferences.load(this, Store.skins, false);
        Preferences.load(this, Store.boosts, false);
        Preferences.load(this, Store.infiniteLives, false);
        Preferences.load(this, Store.launchCount, false);
        QuizScreensKt.activatePurchasesAndPremium();
        boolean premiumNow = Store.premium;
        ArrayList latestEntries = LogBuffer.entries;
        // The flag is recomputed only when Store is not cached; otherwise its earlier value is
        // kept. Example: if infiniteLives.time is 10:00 on one day, the flag stays true until
        // 10:00 the next day, and grant runs on each creation within that window.
        if (!Store.cached) {
            // Infinite lives stay active for one day after the stored time
            Store.hasTemporaryInfiniteLives = LogBuffer.now < Store.infiniteLives.time + 86400000L;
            if (Store.hasTemporaryInfiniteLives) {
                Store.grant(false);
            }
        }
        Intrinsics.checkNotNullParameter("hasTemporaryInfiniteLives " + Store.hasTemporaryInfiniteLives, "text");
        Intrinsics.checkNotNullParameter("player has currently " + Store.lives.count + " lives", "text");
        GameHolder.controller.getClass();
        // GameOverlays.firstStart is read here and at the START log below, then cleared. Later
        // onCreate calls therefore skip both blocks.
        if (GameOverlays.firstStart) {
            GameLog.logFormat(new StringBuilder("set current content type to: ").append(SettingsHolder.settings.contentType).append("; was: "), ZalleViaState.contentType, "text");
            ZalleViaState.contentType = SettingsHolder.settings.contentType;
        }
        // With initialized settings, ads are set up at once. Otherwise SessionManager.start runs
        // instead, and AdManager.init is not called here.
        if (SettingsHolder.initialized) {
            boolean adsEnabled = AdManager.adsEnabled;
            AdManager.init(this);
        } else {
            SessionManager manager = SessionManager.INSTANCE;
            SessionManager.start(this);
        }
        // Both hooks use the same dispatcher type and differ only in the integer passed to it.
        GameHooks.primaryAction = new ActionDispatcher(15);
        GameHooks.secondaryAction = new ActionDispatcher(16);
        GameSource gameSource = SourceHolder.source;
        Intrinsics.checkNotNullParameter(gameSource, "<set-?>");
        GameHooks.source = gameSource;
        // The count is raised after it was loaded. It reaches Preferences only when
        // refreshSettings runs on pause or restart.
        Store.launchCount.count++;
        AdSettings.adChance = SettingsHolder.settings.ads ? 0.0d : 0.85d;
        List items = SettingsHolder.settings.defaultItems;
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        // items goes back to defaultItems on every creation, so earlier changes to items do not
        // carry over to a new onCreate.
        SettingsHolder.settings.items = items;
        if (GameOverlays.firstStart) {
            GameState state = LogConfig.currentState;
            LogConfig.set(GameState.START, true);
        }
        GameOverlays.firstStart = false;
        if (Intrinsics.areEqual(SettingsHolder.current, AppInfos.premiumApp) && SettingsHolder.config.adsEnabled) {
            GameHolder.controller.prepareAudio(this);
        }
        // The content is set last, after all the static state it can read has been filled in
        // above.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(397638342, new ScreenContent(2, this), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList entries = LogBuffer.entries;
        // The flags are reset before the controller is released.
        resetFlags();
        // This releases and drops the player left paused in onPause.
        GameHolder.controller.release();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ArrayList entries = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("key code " + keyCode, "text");
        // DPAD_CENTER is consumed before the try, so it never reaches the back or tap handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            return true;
        }
        try {
            // Only the first event of a held key acts. Repeats skip both branches and return
            // false.
            if (event.getRepeatCount() == 0) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back pauses the game but still returns false, reporting the key as
                    // unhandled.
                    GameHolder.controller.pauseGame();
                } else if (Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "running")) {
                    // While the game is running, any other first press acts as a tap and is
                    // consumed.
                    GameOverlays.processDefaultTapOrZero(5, 0L, "onPress");
                    return true;
                }
            }
        } catch (Exception e) {
            ArrayList errorEntries = LogBuffer.entries;
            // Errors from the controller are not passed on; the key is then reported as unhandled.
            GameLog.logError(e, "ERROR issue with key down event ", "text");
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ArrayList entries = LogBuffer.entries;
        resetFlags();
        // The pause is remembered so that the next onResume can show an ad.
        if (Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "running")) {
            GameHolder.controller.pauseGame();
            this.pausedWhileRunning = true;
        }
        // The controller is released for settings with ads on or for the default mode. Otherwise
        // it is kept, and only its player is paused below.
        if (SettingsHolder.settings.ads || Intrinsics.areEqual(SettingsHolder.settings, DefaultMode.settings)) {
            GameHolder.controller.release();
        }
        // Counters are written on every pause. Android may end the process after onPause, so this
        // keeps changes such as launchCount.
        refreshSettings();
        // After release has dropped the player, this is null and the pause is skipped.
        MediaPlayer mediaPlayer = GameHolder.controller.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        this.wasPaused = true;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        ArrayList entries = LogBuffer.entries;
        // A restart writes the counters again, after the flags are reset.
        resetFlags();
        refreshSettings();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList entries = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("onResume called; just created: " + this.justCreated, "text");
        Intrinsics.checkNotNullParameter("was paused " + this.wasPaused, "text");
        ForegroundScreen.markForeground(this);
        resetFlags();
        // An ad shows only when ads are enabled and either kind is loaded. If not, the flag stays
        // set and a later resume tries again.
        if (this.pausedWhileRunning && AdManager.adsEnabled && (AdManager.adLoaded || AdManager.rewardedLoaded)) {
            AdManager.showAd();
            this.pausedWhileRunning = false;
        }
        this.justCreated = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ArrayList entries = LogBuffer.entries;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ArrayList entries = LogBuffer.entries;
        resetFlags();
        // pausedWhileRunning is not set here, so a pause done only in onStop does not lead to an
        // ad on resume.
        if (Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "running")) {
            GameHolder.controller.pauseGame();
        }
    }
}
