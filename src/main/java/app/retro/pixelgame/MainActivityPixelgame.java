/*
 * Starts the pixel game screen. It forces debug mode when settings are not initialized, picks the
 * launcher mode from the config, configures the runtime, runs one-time startup and marks the game
 * started before setting the Compose layout. A failure in setContent shows an error screen and
 * finishes the activity, and resume re-reads the screen size.
 */
package app.retro.pixelgame;

import E4.SettingsHolder;

import Q4.ErrorScreen;
import Q4.ScreenSize;


import android.os.Bundle;

import androidx.activity.ComponentActivity;

import b4.GameState;
import core.LogBuffer;
import b4.LogConfig;

import androidx.activity.compose.ComponentActivityKt;

import j4.AppIds;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import u4.AppRuntime;

import w3.AppState;
import w3.PixelContent;

import launcher.Launcher;

public final class MainActivityPixelgame extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList logs = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("on create " + this.getPackageName() + " called", "text");
        // Debug mode is forced only while SettingsHolder is not yet initialized, and this happens
        // before the mode check below.
        if (!SettingsHolder.initialized) {
            SettingsHolder.config.debugMode = true;
        }
        // The kind is "nodoku" only when the config equals AppIds.primary. Every other config,
        // including one just put into debug mode above, maps to "pixeltouch".
        boolean nodoku = Intrinsics.areEqual(SettingsHolder.config, AppIds.primary);
        Launcher.mode = nodoku ? "nodoku" : "pixeltouch";
        boolean debug = AppRuntime.debuggable;
        AppRuntime.configure(this);
        // Startup and resource refresh run once per process. The flag is set only after both
        // return, so if either throws, the next onCreate tries again.
        if (!AppState.initialized) {
            AppState.startup.start();
            AppState.resources.refresh();
            AppState.initialized = true;
        }
        LogConfig.setState(GameState.START, true);
        try {
            ComponentActivityKt.setContent(this, PixelContent.mainLayout);
        } catch (Exception e) {
            ErrorScreen.show(this);
            ArrayList logs2 = LogBuffer.entries;
            Intrinsics.checkNotNullParameter("ERROR at set content " + e, "text");
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        boolean flag = AppState.flag;
    }

    @Override
    public final void onPause() {
        super.onPause();
        boolean flag = AppState.flag;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenSize.refresh(this);
    }
}
