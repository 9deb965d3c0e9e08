/*
 * Exercises what PreActivity does on start and across its lifecycle under Robolectric. That covers
 * the first-install version record that decides ad-free status, the cutout mode and volume log,
 * the notification permission and its rationale dialog, and the inactivity reminder queued through
 * WorkManager. It also covers the consent update on resume and the effect of pause, stop, restart
 * and destroy on music, the running game, the current app and ConsentManager. ConsentManager's
 * fields and the failure set on ConsentComponent are static. The @After therefore clears the
 * failure, releases the manager and sets shouldRequestUpdate again, so each test's first resume
 * asks for an update.
 */
package app.retro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.WindowManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.ump.FormError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import apps.RetroGamesApp;
import consent.ConsentManager;
import state.AppState;

import java.util.concurrent.TimeUnit;

import core.LogBuffer;

import variants.AppVariantB;

import game.session.GameHolder;

import ads.AdManager;

import adfree.AdFreeStatus;

import extras.ExtraSettings;

import music.MusicSets;

import registry.DefaultSettings;

import tracks.Track;

/** Ad-free eligibility, the inactivity reminder, consent on resume and the chooser's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class PreActivityLifecycleTest {
    /**
     * The runtime permission for posting notifications, requested and granted by this name.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @After
    public void reset() {
        ConsentComponent.from(RuntimeEnvironment.getApplication()).failure = null;
        ConsentManager.release();
        ConsentManager.shouldRequestUpdate = true;
    }

    /**
     * Changes the version code of the app's own package in Robolectric's package manager, so the
     * next PreActivity start sees that version as installed.
     */
    private static void installedVersion(long versionCode) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(versionCode);
    }

    @Test
    public void adFreeOnlyWhenTheFirstRecordedVersionWasPremium() {
        // this version (the manifest's 3) came after the last premium one (the catalog's 2)
        Robolectric.buildActivity(PreActivity.class).setup();
        // The first start stores the installed version; the -1 default would show if nothing had
        // been written.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        assertEquals(3L, prefs.getLong("FirstInstallVersion", -1));
        assertFalse(AdFreeStatus.eligible);
        // Clearing the preferences makes the next start look like a fresh install, now at version
        // 2, which becomes the recorded version.
        prefs.edit().clear().apply();
        installedVersion(2);
        Robolectric.buildActivity(PreActivity.class).setup();
        assertTrue(AdFreeStatus.eligible);
        // an update keeps the first recorded version
        installedVersion(3);
        Robolectric.buildActivity(PreActivity.class).setup();
        assertTrue(AdFreeStatus.eligible);
        // Only the recorded value decides: 2 is eligible, while 3 and 1 are not.
        prefs.edit().putLong("FirstInstallVersion", 1).apply();
        Robolectric.buildActivity(PreActivity.class).setup();
        assertFalse(AdFreeStatus.eligible);
    }

    @Test
    public void fullscreenReachesIntoTheCutoutAndTheMusicVolumeIsLogged() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // Music volume 5 with no flags; the start logs it together with the stream's minimum,
        // which is 0 here.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        // With cutout mode ALWAYS, fullscreen content draws into the display cutout area.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(LogBuffer.entries.contains("music volume 5, minimum 0"));
    }

    @Test
    public void notificationPermissionIsAskedOnce() {
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        // The first start asks for the permission; a second start does not ask again, even though
        // it was never granted.
        assertEquals(NOTIFICATIONS, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        PreActivity second = Robolectric.buildActivity(PreActivity.class).setup().get();
        assertNull(Shadows.shadowOf(second).getLastRequestedPermission());
        // without the permission no reminder is queued
        assertFalse(WorkManagerImpl.getInstance(activity).pending.containsKey("inactivity_reminder"));
    }

    @Test
    public void rationaleDialogComesFirstWhenDue() {
        ActivityController<PreActivity> controller = Robolectric.buildActivity(PreActivity.class);
        // The rationale flag must be set before setup, so that the start shows the dialog; the
        // request only follows the positive button, once the looper has run.
        Shadows.shadowOf(controller.get().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        controller.setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stay updated", Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(NOTIFICATIONS, Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void reminderIsQueuedAndPostsANotificationWhenDue() {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted, the start records lastUsedAt and queues the reminder.
        Shadows.shadowOf(app).grantPermissions(NOTIFICATIONS);
        PreActivity activity = Robolectric.buildActivity(PreActivity.class).setup().get();
        long lastUsed = app.getSharedPreferences("usage", Context.MODE_PRIVATE).getLong("lastUsedAt", 0);
        // lastUsedAt was written during this start, so it lies less than a minute before now.
        assertTrue(System.currentTimeMillis() - lastUsed < 60000);
        OneTimeWorkRequest item = WorkManagerImpl.getInstance(activity).pending.get("inactivity_reminder").get(0);
        // The delay is four days plus one minute: 4 × 24 × 3600 × 1000 + 60000 = 345,660,000 ms,
        // with 2 seconds of tolerance.
        assertEquals(4L * 24 * 3600 * 1000 + 60000, item.workSpec.initialDelay, 2000);
        assertTrue(item.tags.contains("inactivity_reminder"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Four days stop one minute short of the delay, so nothing is posted yet; two more minutes
        // pass it and exactly one notification appears.
        ShadowLooper.idleMainLooper(4, TimeUnit.DAYS);
        assertEquals(0, Shadows.shadowOf(manager).size());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(1, Shadows.shadowOf(manager).size());
        assertEquals("We miss you", Shadows.shadowOf(Shadows.shadowOf(manager).getAllNotifications().get(0)).getContentTitle());
    }

    @Test
    public void consentUpdateRunsOneAtATimeAndAdsStartOnlyWithConsent() {
        // The first half of the test checks formOpen only after postResume, with the activity
        // created, started and resumed.
        ActivityController<PreActivity> controller = Robolectric.buildActivity(PreActivity.class).create().start().resume();
        controller.postResume();
        // the update is queued: until it answers, another resume does nothing
        assertTrue(ConsentManager.formOpen);
        // Until the update answers, the status stays FALSE; idling the looper delivers the answer
        // and clears formOpen.
        assertEquals(Boolean.FALSE, ConsentManager.consentStatus.value);
        ShadowLooper.idleMainLooper();
        assertFalse(ConsentManager.formOpen);

        // With canRequestAds true and no update requested, the next resume uses the stored answer:
        // the status turns TRUE and ads are initialized.
        AdManager.initialized = false;
        ConsentManager.consentInformation.canRequestAds = true;
        ConsentManager.shouldRequestUpdate = false;
        controller.pause().resume().postResume();
        assertEquals(Boolean.TRUE, ConsentManager.consentStatus.value);
        assertTrue(AdManager.initialized);
    }

    @Test
    public void aFailedConsentUpdateClearsTheGuardSoTheNextResumeAsksAgain() {
        // The failure set on the component makes the consent update end with a FormError.
        ConsentComponent.from(RuntimeEnvironment.getApplication()).failure = new FormError(5, "x");
        ActivityController<PreActivity> controller = Robolectric.buildActivity(PreActivity.class).create().start().resume();
        controller.postResume();
        assertTrue(ConsentManager.formOpen);
        ShadowLooper.idleMainLooper();
        // The error path clears formOpen too; if it stayed set, the resume below would not ask
        // again.
        assertFalse(ConsentManager.formOpen);
        controller.pause().resume().postResume();
        assertTrue(ConsentManager.formOpen);
    }

    @Test
    public void pauseStopsTheMusicAndTheRunningGameRestartReturnsToTheUmbrellaDestroyReleasesConsent() {
        ActivityController<PreActivity> controller = Robolectric.buildActivity(PreActivity.class).setup();
        // setup starts the first menu track.
        assertTrue(((Track) MusicSets.menuSet.getFirst()).playing);
        GameHolder.controller.gameState.setValue("running");
        // Color Sort's settings stop the game on pause: its player is released
        AppState.gameSettings = ExtraSettings.list.get(0);
        // A MediaPlayer is put on the controller so that its release shows as null after the
        // pause.
        GameHolder.controller.mediaPlayer = new MediaPlayer();
        controller.pause();
        // The settings go back to the default straight after the pause, so the later steps run
        // without stopsOnPause.
        AppState.gameSettings = DefaultSettings.VALUE;
        assertEquals("paused", GameHolder.controller.gameState.getValue());
        assertNull(GameHolder.controller.mediaPlayer);
        assertFalse(((Track) MusicSets.menuSet.getFirst()).playing);
        // Pause stops both menu tracks.
        assertFalse(((Track) MusicSets.menuSet.getSecond()).playing);

        // Stop also pauses a game that is running.
        GameHolder.controller.gameState.setValue("running");
        controller.stop();
        assertEquals("paused", GameHolder.controller.gameState.getValue());

        // Restart puts the umbrella app back as current, whichever game was chosen before.
        AppState.currentApp = AppVariantB.INSTANCE;
        controller.restart();
        assertEquals(RetroGamesApp.INSTANCE, AppState.currentApp);

        // Starting and resuming again opens a fresh consent request.
        controller.start().resume().postResume();
        assertTrue(ConsentManager.formOpen);
        // Destroy releases ConsentManager: the form flag drops and consentInformation becomes
        // null.
        controller.pause().stop().destroy();
        assertFalse(ConsentManager.formOpen);
        assertNull(ConsentManager.consentInformation);
    }
}
