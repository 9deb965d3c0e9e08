/*
 * Runs the game screen and ties its lifecycle to the shared GameState.holder. Every callback
 * except onKeyDown clears holder.running. onPause, onStop and onDestroy also call holder.stop(),
 * and onDestroy then sets the destroyed flag. onCreate sets up AdManager, starts ContentDefaults
 * and shows its content. onResume and onStop move ForegroundScreen between foreground and
 * background.
 */
package app.retro.blitztouch;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import platform.ForegroundScreen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.KeyEvent;

import core.LogBuffer;

import java.util.ArrayList;

import helpers.GameLog;

import blitz.ContentDefaults;
import blitz.GameState;

import ads.AdManager;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GameState.log(GameState.tag + "onCreate");
        GameState.holder.running = false;
        // The screen starts out marked as background. It becomes foreground only in onResume, and
        // onStop marks it as background again.
        ForegroundScreen.markBackground(this);
        boolean adsEnabled = AdManager.adsEnabled;
        AdManager.init(this);
        try {
            ArrayList entries = LogBuffer.entries;
        } catch (Exception e) {
            ArrayList entries = LogBuffer.entries;
            GameLog.logError(e, "ERROR when starting oncreate addon ", "text");
        }
        ContentDefaults.start();
        ComponentActivityKt.setContent(this, ContentDefaults.content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GameState.holder.running = false;
        GameState.holder.getClass();
        GameState.holder.stop();
        // destroyed is set only after stop() has run, so the holder is halted before it is flagged
        // as destroyed.
        GameState.holder.destroyed = true;
        GameState.log(GameState.tag + "onDestroy");
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is reported as unhandled, and the superclass method is not called.
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        GameState.holder.running = false;
        GameState.holder.stop();
        GameState.log(GameState.tag + "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        GameState.holder.running = false;
        ForegroundScreen.markForeground(this);
        GameState.log(GameState.tag + "onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        GameState.holder.running = false;
        GameState.log(GameState.tag + "onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        GameState.holder.running = false;
        GameState.holder.stop();
        GameState.log(GameState.tag + "onStop");
        ForegroundScreen.markBackground(this);
    }
}
