/*
 * Builds PreActivity under Robolectric and checks how it runs its chooser. It picks the umbrella
 * as the app whose package name matches the running package, fills AppState.collectionApps
 * according to the umbrella's kind, starts the menu music and background tasks, and starts
 * GameActivity for a tapped game. It also checks how the game list logs scrolls and is reset. Some
 * tests rename packages to make a different app the umbrella, so the @After restores all three
 * names. When no app matches, setup throws NoSuchElementException.
 */
package app.retro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import apps.AppInfo;
import apps.RetroGamesApp;
import state.AppState;

import app.scroll.AppFlags;

import core.GameState;
import core.LogBuffer;
import core.LogConfig;
import core.Tracker;

import variants.AppVariantA;

import family.FamilyArcadeCompanionApp;
import family.FamilyClassicApp;
import family.FamilyClassicCompanionApp;
import family.FamilySharedApp;

import series.SeriesBasicApp;
import series.SeriesPlusApp;

import music.MusicSets;

import prescreen.PreScreen;

import tracks.Track;
import tracks.Tracks;

import workinfo.BackgroundTasks;

/** The chooser finds its umbrella app, builds its game list by kind, launches a game, leads to the shop; the list's scroll effects. */
@RunWith(RobolectricTestRunner.class)
public class PreActivityTest {
    @After
    public void restorePackages() {
        // A later test would otherwise find no umbrella, or the wrong one.
        RetroGamesApp.INSTANCE.packageName = "app.retro.start";
        FamilyClassicApp.INSTANCE.packageName = "app.retro.family.classic";
        SeriesPlusApp.INSTANCE.packageName = "app.retro.series.plus";
    }

    @Test
    public void chooserListsTheCollectionAndLaunchesAGame() {
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        String screen = ComponentActivityKt.compose(activity).screen();
        // The umbrella's own entry comes first in the list, followed by its games.
        assertTrue(screen, screen.startsWith("Retro Games\nChoose a game\nRetro Games\nTic Tac Toe\nPing Pong\nColor Sort\n"));
        assertTrue(Tracks.menuMusic != null && ((Track) MusicSets.menuSet.getFirst()).playing);
        assertTrue(BackgroundTasks.started);

        // The tap makes that game the current app before GameActivity starts, so the host picks
        // that game's settings.
        assertTrue(ComponentActivityKt.tap(activity, "Tic Tac Toe"));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppVariantA.INSTANCE, AppState.currentApp);
    }

    @Test
    public void noMoreAdsInTheChooserTracksAndShowsTheShop() {
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        // Events and started activities are cleared after setup, so only the tap counts: one
        // tracked event, no new activity, and the state moves to SHOP.
        Tracker.events.clear();
        Shadows.shadowOf(activity).clearNextStartedActivities();
        assertTrue(ComponentActivityKt.tap(activity, "No more ads"));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(7), Tracker.events);
        assertEquals(GameState.SHOP, LogConfig.currentState);
    }

    @Test
    public void theGameListLogsEachScrollAndStartsAtTheTopWhenShownAgain() {
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        // The scroll of 120 pixels is logged only after the looper runs.
        assertTrue(ComponentActivityKt.scroll(activity, 120));
        ShadowLooper.idleMainLooper();
        assertEquals(120, PreScreen.list.getLastPixels());
        assertTrue(LogBuffer.entries.contains("they see me scrolling; vertical pixels 120"));
        int resets = PreScreen.list.getResets();
        // The flag is switched off in finally so a failing setup cannot leave it on; while it is
        // on, a new start puts the list back at 0 and counts one more reset.
        AppFlags.INSTANCE.setEnabled(true);
        try {
            Robolectric.buildActivity(PreActivity.class).setup();
        } finally {
            AppFlags.INSTANCE.setEnabled(false);
        }
        assertEquals(0, PreScreen.list.getPosition());
        assertEquals(resets + 1, PreScreen.list.getResets());
    }

    @Test
    public void familyUmbrellaListsItselfThenTheOtherFamilyAppsWithoutItsCompanion() {
        // With the default umbrella renamed, Family Classic claims the running package and becomes
        // the umbrella.
        RetroGamesApp.INSTANCE.packageName = "unused";
        FamilyClassicApp.INSTANCE.packageName = "app.retro.start";
        Robolectric.buildActivity(PreActivity.class).setup();
        List<?> apps = AppState.collectionApps;
        assertEquals(FamilyClassicApp.INSTANCE, apps.get(0));
        assertFalse(apps.contains(FamilyClassicCompanionApp.INSTANCE));
        assertTrue(apps.contains(FamilyArcadeCompanionApp.INSTANCE));
        // The family list leaves out only the umbrella's own companion, so it is one short of
        // eleven, with the umbrella first.
        assertEquals(11 - 1, apps.size());
    }

    @Test
    public void plusUmbrellaTakesTheSeriesAndAddsTheSharedApp() {
        // With Series Plus as the umbrella, the series starts at index 0 and the shared family app
        // is appended last, four entries in all.
        RetroGamesApp.INSTANCE.packageName = "unused";
        SeriesPlusApp.INSTANCE.packageName = "app.retro.start";
        Robolectric.buildActivity(PreActivity.class).setup();
        List<?> apps = AppState.collectionApps;
        assertEquals(4, apps.size());
        assertEquals(SeriesBasicApp.INSTANCE, apps.get(0));
        assertEquals(FamilySharedApp.INSTANCE, apps.get(3));
    }

    @Test(expected = NoSuchElementException.class)
    public void noUmbrellaAppFailsTheStart() {
        // No app claims the running package, so finding the umbrella fails during setup.
        RetroGamesApp.INSTANCE.packageName = "unused";
        Robolectric.buildActivity(PreActivity.class).setup();
    }

    /** res/values-mcc999: multiplegames is false there. */
    @Test
    @Config(qualifiers = "mcc999")
    public void standaloneAppLaunchesItsGameAndFinishes() {
        // With a single game, the umbrella is the whole collection, GameActivity starts straight
        // away and the chooser finishes without composing any content.
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        assertTrue(AppState.isStandalone);
        assertEquals(List.of(RetroGamesApp.INSTANCE), AppState.collectionApps);
        assertEquals(GameActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(ComponentActivityKt.compose(activity));
    }
}
