/*
 * Runs the jumper game screen. onCreate installs JumperConfig as the settings and sets up ads. It
 * loads the stored high score into JumperHolder and the controller's score, wires GameHooks to
 * JumperHooks and JumperSource, then shows JumperScreens.screen. If showing that screen throws, it
 * shows an error screen and finishes. onPause and onStop pause a game whose status is neither
 * "ready" nor "gameOver", and onPause also stores the high score. onDestroy stops the
 * SessionManager.
 */
package app.retro.jumper;

import androidx.lifecycle.MutableLiveData;
import platform.ForegroundScreen;
import platform.StoredValues;

import kotlin.jvm.internal.Intrinsics;

import controller.JumperController;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import core.GameHooks;
import core.GameState;
import core.LogBuffer;
import core.LogConfig;

import session.SessionManager;

import jumpergame.JumperHolder;
import jumpergame.JumperScreens;
import jumpergame.JumperHooks;

import java.util.ArrayList;

import jumperconfig.JumperConfig;

import settings.GameSettings;
import settings.GameSource;

import zallevia.ZalleViaState;

import config.SettingsHolder;

import settings.AppConfig;

import ads.AdManager;

import jumperprefs.JumperPrefs;

import jumperstate.JumperState;

import jumpersource.JumperSource;

import app.game.ui.GameOverlays;

import helpers.GameLog;

import Q4.ErrorScreen;

public final class MainActivityJumper extends ComponentActivity {
    public static final int DEFAULT = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JumperController controller = JumperHolder.controller;
        ArrayList entries = LogBuffer.entries;
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Intrinsics.checkNotNullParameter("initialize logging ".concat(packageName), "text");
        Intrinsics.checkNotNullParameter("onCreate called " + getPackageName(), "text");
        ForegroundScreen.attach(this);
        Intrinsics.checkNotNullParameter("app context app info " + getApplicationInfo(), "text");
        GameSettings gameSettings = JumperConfig.config;
        AppConfig config = SettingsHolder.config;
        Intrinsics.checkNotNullParameter(gameSettings, "<set-?>");
        SettingsHolder.settings = gameSettings;
        // Without initialized settings, the current app is treated as premium, as in the other
        // game screens.
        if (!SettingsHolder.initialized) {
            SettingsHolder.current.premium = true;
        }
        Intrinsics.checkNotNullParameter(toString(), "text");
        boolean adsEnabled = AdManager.adsEnabled;
        AdManager.init(this);
        // The key is the package name plus ".highscore_key", with 0 when nothing is stored.
        // onPause writes under the same key.
        JumperHolder.highScore = StoredValues.loadInt(this, SettingsHolder.current.packageName + ".highscore_key", 0);
        // The score LiveData starts at the stored best rather than at zero.
        JumperHolder.controller.score.setValue(Integer.valueOf(JumperHolder.highScore));
        ForegroundScreen.scale = 1.2f;
        if (((Boolean) JumperPrefs.enabled.getValue()).booleanValue()) {
            boolean active = JumperState.active;
        } else {
            boolean active = JumperState.active;
        }
        JumperHolder.controller.running = false;
        MutableLiveData lifecycle = GameHooks.lifecycle;
        GameSource gameSource = JumperSource.source;
        Intrinsics.checkNotNullParameter(gameSource, "<set-?>");
        GameHooks.source = gameSource;
        GameHooks.primaryAction = new JumperHooks(0);
        GameHooks.secondaryAction = new JumperHooks(1);
        // The START log and content type copy run only on the first start. The flag is
        // then cleared for later creations.
        if (GameOverlays.firstStart) {
            GameState state = LogConfig.currentState;
            LogConfig.set(GameState.START, true);
            ZalleViaState.contentType = SettingsHolder.settings.contentType;
        }
        GameOverlays.firstStart = false;
        try {
            // If setting the content throws, an error screen is shown and the activity finishes
            // instead of staying open with no content.
            ComponentActivityKt.setContent(this, JumperScreens.screen);
        } catch (Exception e) {
            ErrorScreen.show(this);
            ArrayList errorEntries = LogBuffer.entries;
            Intrinsics.checkNotNullParameter("ERROR at set content jumper " + e, "text");
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList entries = LogBuffer.entries;
        // Only the running flag is cleared here. SessionManager.stop runs on every destroy,
        // including one caused by a configuration change.
        JumperHolder.controller.running = false;
        SessionManager manager = SessionManager.INSTANCE;
        SessionManager.stop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ArrayList entries = LogBuffer.entries;
        JumperController controller = JumperHolder.controller;
        // A game in "ready" or "gameOver" is left as it is; any other status is paused.
        if (!Intrinsics.areEqual(controller.status.getValue(), "ready") && !Intrinsics.areEqual(controller.status.getValue(), "gameOver")) {
            controller.pause();
        }
        try {
            int score = ((Number) controller.score.getValue()).intValue();
            // A pending score above -1 is always written, even when it is lower than the stored
            // best. With highScore 50 and pendingScore 30, 30 is saved. With pendingScore -1, a
            // score of 70 is saved, while 40 writes nothing. pendingScore is not reset here.
            if (score > JumperHolder.highScore || JumperHolder.pendingScore > -1) {
                int pending = JumperHolder.pendingScore;
                if (pending > -1) {
                    score = pending;
                }
                StoredValues.saveInt(this, SettingsHolder.current.packageName + ".highscore_key", score);
                JumperHolder.highScore = score;
            }
        } catch (Exception e) {
            ArrayList errorEntries = LogBuffer.entries;
            // If the cast or the save throws, highScore keeps its old value.
            GameLog.logError(e, "ERROR saving high score ", "text");
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        ArrayList entries = LogBuffer.entries;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both StoredValues flags are cleared on every resume.
        StoredValues.paused = false;
        StoredValues.stopped = false;
        JumperController controller = JumperHolder.controller;
        // running is false after every resume, and the controller's status is left as it was.
        controller.running = false;
        ForegroundScreen.markForeground(this);
        ArrayList entries = LogBuffer.entries;
        if (!Intrinsics.areEqual(controller.status.getValue(), "ready")) {
            Intrinsics.areEqual(controller.status.getValue(), "gameOver");
        }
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
        JumperController controller = JumperHolder.controller;
        // Uses the same status test as onPause, but onStop does not save the score.
        if (!Intrinsics.areEqual(controller.status.getValue(), "ready") && !Intrinsics.areEqual(controller.status.getValue(), "gameOver")) {
            controller.pause();
        }
    }
}
