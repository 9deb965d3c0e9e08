/*
 * Runs the racer game activity and keeps the shared RacerState model in step with the lifecycle.
 * onCreate picks the GameSettings for the configured package, loads the stored high score into
 * RacerState and its model, and sets the dialog text scale. It then points Navigation at the start
 * screen with back and next handlers, records first-start state and sets the Compose content,
 * showing an error screen and finishing if that throws. onPause and onStop stop a game that is
 * neither ready nor over, and onPause also saves the high score. onResume clears the pending and
 * active flags and the in-progress marker.
 */
package app.retro.racer;

import Q4.DialogTextScale;
import Q4.ErrorScreen;
import Q4.ScreenSize;
import Q4.StoredValues;


import T3.RacerState;

import X3.RacerModel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.MutableLiveData;
import b4.GameState;
import core.LogBuffer;
import b4.LogConfig;
import b4.Navigation;

import c4.SettingsEntry;
import c4.SettingsRegistry;

import E4.SettingsHolder;

import g3.StatusRowItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import r4.GameSettings;
import r4.ScreenSpec;

import T3.RacerContent;

import U3.ThemeState;

import W3.Screens;

import Y3.DefaultSelectors;
import Y3.GameDefaults;
import Y3.SettingsList;

import B4.ZalleViaState;

import app.game.ui.GameOverlays;

import app.racer.lambda.ButtonClickHandler;

import helpers.GameLog;

import androidx.activity.compose.ComponentActivityKt;

import u4.AppRuntime;

import X3.RacerFlags;

/******************************************************************
 * MainActivityRacer
 * ----------------
 * Entry activity for the racer game.
 * Handles lifecycle, logging, settings initialization, and navigation setup.
 ******************************************************************/
public final class MainActivityRacer extends ComponentActivity {

    public static final int ZERO = 0x0;

    /**
     * onCreate
     * -----------
     * Called when the activity is first created.
     * Initializes settings and establishes Compose content.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RacerModel model = RacerState.model;
        ArrayList logs = LogBuffer.entries;

        String packageName = this.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Intrinsics.checkNotNullParameter("initialize logging " + packageName, "text");
        Intrinsics.checkNotNullParameter("onCreate called racer " + this.getPackageName(), "text");

        ScreenSize.init(this);

        Intrinsics.checkNotNullParameter("app context app info " + this.getApplicationInfo(), "text");

        // The fallback is assigned first, so currentSettings stays set when the lookup below finds
        // nothing or throws.
        GameSettings defaultSettings = GameDefaults.fallback;
        SettingsEntry enteredSettings = SettingsHolder.appSettings;
        Intrinsics.checkNotNullParameter(defaultSettings, "<set-?>");
        SettingsHolder.currentSettings = defaultSettings;
        // Use the settings for this package only when the package is registered.
        try {
            // The registry acts only as a gate: its first entry whose appId matches the configured
            // package decides whether the list below is searched at all.
            SettingsEntry itemFromRegistry = null;
            Iterator iterator = SettingsRegistry.entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (Intrinsics.areEqual(((SettingsEntry) entry).appId, SettingsHolder.config.packageName)) {
                    itemFromRegistry = (SettingsEntry) entry;
                    break;
                }
            }
            if (itemFromRegistry != null) {
                // A registered package must also be in SettingsList. If the registry holds the
                // package but the list does not, NoSuchElementException is caught and the fallback
                // stays.
                Iterator listIterator = SettingsList.items.iterator();
                Object found;
                do {
                    if (!listIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = listIterator.next();
                } while (!Intrinsics.areEqual(((GameSettings) found).packageName, SettingsHolder.config.packageName));
                GameSettings itemFromList = (GameSettings) found;
                Intrinsics.checkNotNullParameter(itemFromList, "<set-?>");
                SettingsHolder.currentSettings = itemFromList;
            }
        } catch (NoSuchElementException e) {
            ArrayList logs2 = LogBuffer.entries;
        }

        if (!SettingsHolder.initialized) {
            SettingsHolder.config.debugMode = true;
        }
        // The racer shows its level title.
        SettingsHolder.config.showLevel = true;

        ArrayList logs3 = LogBuffer.entries;
        Intrinsics.checkNotNullParameter(this.toString(), "text");

        boolean debug = AppRuntime.debuggable;
        AppRuntime.configure(this);
        // Stored under the configured package name plus ".highscore_key" with default 0, and the
        // model's score state starts from that high score.
        RacerState.highScore = StoredValues.readInt(this, SettingsHolder.config.packageName + ".highscore_key", 0);
        RacerState.model.scoreState.setValue(RacerState.highScore);
        DialogTextScale.scale = 1.2F;
        if ( ((Boolean) ThemeState.state.getValue()).booleanValue() ) {
            boolean trace = RacerFlags.traceIntent;
        } else {
            boolean trace = RacerFlags.traceIntent;
        }
        // The in-progress marker is cleared during creation, as it is in resume and destroy.
        RacerState.model.inProgress = false;
        MutableLiveData owner = Navigation.owner;
        ScreenSpec screenDefault = Screens.start;
        Intrinsics.checkNotNullParameter(screenDefault, "<set-?>");
        // Navigation begins at Screens.start; back and next get their own ButtonClickHandler
        // instances, replaced on each onCreate.
        Navigation.screenFactory = screenDefault;
        Navigation.onBack = new ButtonClickHandler(13);
        Navigation.onNext = new ButtonClickHandler(14);
        // Computed after the lookup, so it reflects the final choice: true only when the chosen
        // settings equal the default selector.
        ErrorScreen.racerDefault = Intrinsics.areEqual(SettingsHolder.currentSettings, DefaultSelectors.defaultSelector);
        // The START log runs only while GameOverlays.firstStart is set. Clearing the flag right after
        // means later onCreate calls skip it.
        if (GameOverlays.firstStart){
            LogConfig.setState(GameState.START, true);
            // Records the appId of whichever settings were chosen, registered or fallback.
            ZalleViaState.selected = SettingsHolder.currentSettings.appId;
        }
        GameOverlays.firstStart = false;
        try {
            ComponentActivityKt.setContent(this, RacerContent.mainContent);
        } catch (Exception e2) {
            // On failure the error screen is shown and then the activity finishes.
            ErrorScreen.show(this);
            ArrayList logs4 = LogBuffer.entries;
            Intrinsics.checkNotNullParameter("ERROR at set content jumper " + e2, "text");
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList logs = LogBuffer.entries;
        RacerState.model.inProgress = false;
        StatusRowItem status = StatusRowItem.INSTANCE;
        StatusRowItem.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ArrayList logs = LogBuffer.entries;
        RacerModel model = RacerState.model;
        // stopGame runs only when the status is any value other than "ready" or "gameOver",
        // including null.
        if (!Intrinsics.areEqual(model.statusState.getValue(), "ready")){
            if (!Intrinsics.areEqual(model.statusState.getValue(), "gameOver")){
                model.stopGame();
            }
        };
        try{
            // A pending score above -1 always wins and is written even when lower than the high
            // score: score 30, high score 40, pending 35 writes 35. With no pending score, score
            // 50 over high score 40 writes 50, while score 30 writes nothing. A null or
            // non-numeric score throws and is logged, leaving the stored value as it was.
            int score = ((Number) model.scoreState.getValue()).intValue();
            if (score > RacerState.highScore || RacerState.pendingScore > -1) {
                if (RacerState.pendingScore > -1) score = RacerState.pendingScore;
                StoredValues.writeInt(this, SettingsHolder.config.packageName + ".highscore_key", score);
                RacerState.highScore = score;
            }
        } catch(Exception e) {
            ArrayList logs2 = LogBuffer.entries;
            GameLog.logError(e, "ERROR saving high score ", "text");
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        ArrayList logs = LogBuffer.entries;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList logs = LogBuffer.entries;
        // Resume clears both StoredValues flags and the in-progress marker before refreshing the
        // info screen.
        StoredValues.pending = false ;
        StoredValues.active = false;
        RacerModel model = RacerState.model;
        model.inProgress = false;
        ScreenSize.refresh(this);
    }

    @Override
    public final void onStart() {
        ArrayList logs = LogBuffer.entries;
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ArrayList logs = LogBuffer.entries;
        RacerModel model = RacerState.model;
        // The same guard as onPause is applied again on stop.
        if (!Intrinsics.areEqual(model.statusState.getValue(), "ready")){
            if (!Intrinsics.areEqual(model.statusState.getValue(), "gameOver")){
                model.stopGame();
            }
        };
    }
}
