/*
 * Covers the GameActivity screens around the games themselves: the loading layout, the licence
 * list, the animated background with its info overlay, and the ways into the chooser at the shop.
 * That includes the shop path from the host menu and the More games path from the quiz app. Each
 * test builds an activity with setup and then reads or taps its composed text. The screen and the
 * current app are static, so the @After puts both back.
 */
package app.retro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import app.retro.quizza.MainActivity;

import app.zallevia.InfoScreenKt;

import app.zallevia.LicenseData;

import app.zallevia.Waves;

import apps.RetroGamesApp;

import core.GameState;

import core.LogConfig;

import gameboard.LoadProgress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import screens.MenuScreen;

import settings.SettingsHolder;
import state.AppState;

import variants.AppVariantA;

/** The game host's loading slots, licence notices, background screen and way to the shop. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    @After
    public void backToTheMenu() {
        // A later test must not start on a screen or an app left over from this one.
        SettingsHolder.currentScreen = MenuScreen.INSTANCE;
        AppState.currentApp = RetroGamesApp.INSTANCE;
    }

    /**
     * The umbrella's menu is the one that offers Info, Background and No more ads.
     */
    private static GameActivity host() {
        AppState.currentApp = RetroGamesApp.INSTANCE;
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private static String screen(GameActivity activity) {
        return ComponentActivityKt.compose(activity).screen();
    }

    @Test
    public void playShowsTheLoadingLayoutUntilTheGameHasLoaded() {
        AppState.currentApp = AppVariantA.INSTANCE;
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Progress is zeroed after setup, so the loading text reads exactly 0%; idling the looper
        // finishes the load and shows a turn line.
        LoadProgress.progress = 0;
        ComponentActivityKt.tap(activity, "Play");
        assertEquals("Loading 0%\n", screen(activity));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity).contains("'s turn"));
    }

    @Test
    public void licenseInfoListsTheNoticesReadOnceAndShowsATappedOne() {
        GameActivity activity = host();
        // Clearing loaded forces the notices to be read again; the read is posted, hence the idle
        // before tapping a component.
        LicenseData.loaded = false;
        ComponentActivityKt.tap(activity, "Info");
        assertTrue(ComponentActivityKt.tap(activity, "License info"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComponentActivityKt.tap(activity, "kotlinx.coroutines"));
        assertTrue(screen(activity).contains("Kotlin Standard Library\nkotlinx.coroutines\nAndroidX Lifecycle\nJetpack Compose\n"
                + "Apache License, Version 2.0\n"));
        // read once per process: a second tap reads nothing
        int components = LicenseData.components.size();
        // loaded is true by now, so a second open reads nothing and the component count stays the
        // same.
        ComponentActivityKt.tap(activity, "License info");
        ShadowLooper.idleMainLooper();
        assertEquals(components, LicenseData.components.size());
        assertEquals(4, LicenseData.notices.size());
    }

    @Test
    public void backgroundDrawsTheWavesAndItsSwitchesAreNeverBothOn() {
        GameActivity activity = host();
        ComponentActivityKt.tap(activity, "Background");
        // drawn once, the waves have started: under the switches the fill over the whole canvas, each wave's back and front
        String drawn = screen(activity);
        // The fill covers the 320 by 470 canvas, and each of the three waves draws a back and a
        // front: 1 + 3 × 2 = 7 rect lines.
        assertTrue(drawn, drawn.contains("Waves: off\nInfo: off\nrect ") && drawn.contains(" 0.0 0.0 320.0 470.0\nrect "));
        assertEquals(drawn, 7, drawn.split("\nrect ").length - 1);
        assertEquals(3, Waves.INSTANCE.waves.size());
        // Composing again shows the waves on, because the first draw started them.
        assertTrue(screen(activity).contains("Waves: on\nInfo: off\n"));
        int shown = InfoScreenKt.shown;
        // Info turns the waves off and raises the shown counter by one; the next draw turns the
        // waves on again and the info off.
        ComponentActivityKt.tap(activity, "Info");
        // the info turns the waves off; drawn once, they start again and the info is done
        assertTrue(screen(activity).contains("Waves: off\nInfo: on\n"));
        assertEquals(shown + 1, InfoScreenKt.shown);
        assertTrue(screen(activity).contains("Waves: on\nInfo: off\n"));
    }

    @Test
    public void noMoreAdsFromTheMenuOpensTheChooserAtTheShop() {
        GameActivity activity = host();
        // The menu's button starts PreActivity and sets the core state to SHOP, so the chooser
        // opens at the shop.
        assertTrue(ComponentActivityKt.tap(activity, "No more ads"));
        assertEquals(PreActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(GameState.SHOP, LogConfig.currentState);
    }

    @Test
    public void moreGamesOnTheQuizStartOpensTheChooser() {
        // The quiz app's own MainActivity reaches the same chooser through its More games button.
        Activity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ComponentActivityKt.tap(quiz, "More games"));
        assertEquals(PreActivity.class.getName(), Shadows.shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }
}
