/*
 * Hosts the game screen: onCreate looks up the GameSettings entry whose packageName matches
 * AppState.currentApp, stores it in AppState.gameSettings, then starts ads, picks the theme and
 * sets the Compose content. onCreate reads AppState.currentApp, which PreActivity.onCreate sets
 * from the umbrella app. The other lifecycle callbacks share static state in GameUiState,
 * AppState, LogConfig and PlaybackState. Most of them clear the ad flags. Pausing variant B or C
 * while the game screen is current navigates back to the start screen, and restarting stops every
 * music and sound track listed in MusicSets and Tracks.
 */
package app.retro.start;

import ads.AdManager;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import apps.AppInfo;

import base.LogConfig;
import base.Screen;

import androidx.activity.compose.ComponentActivityKt;

import extras.ExtraSettings;

import app.gamescreen.GameScreenComposables;

import gameui.GameUiState;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import music.MusicSets;


import pausing.PauseController;

import platform.ForegroundScreen;
import platform.MediaControl;

import playback.PlaybackState;

import registry.AppRegistry;
import registry.DefaultSettings;


import game.session.GameHolder;

import settings.GameSettings;

import state.AppState;

import tracks.Track;
import tracks.Tracks;

import variants.AppVariantA;
import variants.AppVariantB;
import variants.AppVariantC;

public final class GameActivity extends ComponentActivity {
    /**
     * Clears both ad flags in GameUiState so no ad counts as showing or loading after a lifecycle
     * change; the getClass call dereferences GameHolder.controller, so a null controller throws
     * NullPointerException here.
     */
    public final void resetAdState() {
        GameUiState.adShowing = false;
        GameUiState.adLoading = false;
        GameHolder.controller.getClass();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intrinsics.checkNotNullParameter("onCreate game activity called " + getPackageName(), "text");
        ForegroundScreen.configureWindow(this);
        Intrinsics.checkNotNullParameter("app context app info " + getApplicationInfo(), "text");
        GameSettings settings;
        try {
            // Registry settings come before the extra list and the loop stops at the first package
            // name match, so when both lists hold an entry for the same package the registry one
            // wins. With no match, index reaches size and NoSuchElementException is thrown, which
            // the catch below turns into the default.
            List candidates = CollectionsKt.plus(AppRegistry.settings, ExtraSettings.list);
            int size = candidates.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                candidate = candidates.get(index);
                index++;
            } while (!Intrinsics.areEqual(((GameSettings) candidate).packageName, AppState.currentApp.packageName));
            settings = (GameSettings) candidate;
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("ERROR no cactus based app specifics found; use default " + e, "text");
            settings = DefaultSettings.VALUE;
        }
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        AppState.gameSettings = settings;
        ForegroundScreen.applyFullscreen(this);
        Intrinsics.checkNotNullParameter("appVariant: " + AppState.currentApp.packageName, "text");
        AdManager.init(this);
        // Only the three listed variants get R.style.AppTheme; indexOf returns -1 for any other
        // app and the theme stays unchanged. The theme is set before setContent.
        if (ArraysKt.indexOf(new AppInfo[]{AppVariantA.INSTANCE, AppVariantB.INSTANCE, AppVariantC.INSTANCE}, AppState.currentApp) >= 0) {
            setTheme(R.style.AppTheme);
        }
        ComponentActivityKt.setContent(this, GameScreenComposables.settingsComposable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        resetAdState();
        GameHolder.controller.getClass();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter("key code " + keyCode, "text");
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only variants C and B react: if the game screen is current, they navigate back to the
        // start screen with the second argument true, and variant B also marks PlaybackState
        // inactive first. Every other variant keeps its screen; ad flags are cleared in all cases.
        AppInfo currentApp = AppState.currentApp;
        boolean isVariantC = Intrinsics.areEqual(currentApp, AppVariantC.INSTANCE);
        Screen startScreen = Screen.START;
        Screen gameScreen = Screen.GAME;
        if (isVariantC) {
            if (LogConfig.currentScreen.current() == gameScreen) {
                PauseController.INSTANCE.getClass();
                LogConfig.navigate(startScreen, true);
            }
        } else if (Intrinsics.areEqual(currentApp, AppVariantB.INSTANCE) && LogConfig.currentScreen.current() == gameScreen) {
            PlaybackState.INSTANCE.active = false;
            LogConfig.navigate(startScreen, true);
        }
        resetAdState();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        resetAdState();
        // Stops both tracks of the menu pair and the game pair, then each single track; loseSound
        // is the only one stopped with the flag set to true.
        Pair menuSet = MusicSets.menuSet;
        MediaControl.stop(this, (Track) menuSet.getFirst(), false);
        MediaControl.stop(this, (Track) menuSet.getSecond(), false);
        Pair gameSet = MusicSets.gameSet;
        MediaControl.stop(this, (Track) gameSet.getFirst(), false);
        MediaControl.stop(this, (Track) gameSet.getSecond(), false);
        MediaControl.stop(this, Tracks.gameMusic, false);
        MediaControl.stop(this, Tracks.winSound, false);
        MediaControl.stop(this, Tracks.loseSound, true);
        MediaControl.stop(this, Tracks.clickSound, false);
        MediaControl.stop(this, Tracks.bonusSound, false);
        MediaControl.stop(this, Tracks.alertSound, false);
        MediaControl.stop(this, Tracks.menuMusic, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fullscreen is applied again on every resume, not only in onCreate.
        ForegroundScreen.applyFullscreen(this);
        resetAdState();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        resetAdState();
    }
}
