/*
 * Entry activity: onCreate finds the AppCatalog entry whose packageName equals this package,
 * records it as both umbrella and current app, decides ad-free eligibility from the first recorded
 * version code, and builds AppState.collectionApps according to the umbrella type. It then
 * prepares the menu music, starts background tasks and ads, asks once for notification permission
 * and schedules an inactivity reminder. Finally, a standalone build launches its single game and
 * finishes, while any other build shows the Compose collection screen. The constructor registers
 * the permission launcher while the lifecycle is not yet started, and onPostResume runs the
 * consent flow through ConsentManager. If no catalog entry matches the package, onCreate throws
 * NoSuchElementException.
 */
package app.retro.start;

import adfree.AdFreeStatus;

import addons.AddonApp;
import addons.AddonPlusApp;

import ads.AdManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistry.CallbackObserver;
import androidx.activity.result.ActivityResultRegistry.LifecycleContainer;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import apps.AppCatalog;
import apps.AppCollections;
import apps.AppInfo;

import base.LogBuffer;
import base.LogConfig;

import bonus.BonusApp;
import bonus.BonusPlusApp;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.gms.internal.consent_sdk.ConsentUpdateTask;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import companion.CompanionApp;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import consent.ConsentManager;


import device.ScreenShape;
import duo.DuoApp;

import family.FamilyArcadeApp;
import family.FamilyArcadeCompanionApp;
import family.FamilyClassicApp;
import family.FamilyClassicCompanionApp;
import family.FamilyClassicPlusApp;
import family.FamilyHubApp;
import family.FamilySharedApp;

import app.gamescreen.ActionSwitch;
import app.gamescreen.ConverterCallbacks;
import app.gamescreen.GameContentLambda;
import app.gamescreen.PermissionDialogClickListener;
import app.gamescreen.SemanticsLambdas;

import gameui.GameUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.ConsentUpdateListener;

import music.MusicSets;


import platform.ForegroundScreen;
import platform.MediaControl;


import series.SeriesBasicApp;
import series.SeriesBasicLiteApp;
import series.SeriesFullApp;
import series.SeriesMainApp;
import series.SeriesPlusApp;
import series.SeriesPlusLiteApp;

import game.session.GameHolder;

import state.AppState;

import tracks.Track;
import tracks.Tracks;

import work.GameLauncher;

import workinfo.BackgroundTasks;

public final class PreActivity extends ComponentActivity {
    public static final int DEFAULT_MODE;
    /**
     * Built lazily through ActionSwitch(0, this) and read as SharedPreferences that hold the
     * asked_notifications_once flag; nothing is created until onCreate first reads it, after
     * super.onCreate.
     */
    public final Lazy askOncePrefs = LazyKt.lazy(new ActionSwitch(0, this));
    /**
     * Set once in the constructor and launched from onCreate with the POST_NOTIFICATIONS
     * permission name.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_MODE = 0;
    }

    public PreActivity() {
        // registers the notification permission request before the activity is started
        ActivityResultContracts contract = new ActivityResultContracts(1);
        ConverterCallbacks callback = new ConverterCallbacks(0);
        ActivityResultRegistry registry = this.resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes a new number from requestCounter, so keys differ between
        // registrations.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // compareTo >= 0 means STARTED or RESUMED; registering in either state throws
        // IllegalStateException.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        LinkedHashMap holders = registry.holders;
        // Reuses the container already stored for this key or makes one bound to this lifecycle.
        // The observer is added both to the lifecycle and to the container's list, and the
        // container is then stored back under the key.
        LifecycleContainer holder = (LifecycleContainer) holders.get(key);
        if (holder == null) {
            holder = new LifecycleContainer(lifecycle);
        }
        CallbackObserver observer = new CallbackObserver(registry, key, callback, contract);
        holder.lifecycle.addObserver(observer);
        holder.observers.add(observer);
        holders.put(key, holder);
        // The launcher binds registry, key and contract, so a later launch goes through the
        // observer registered above with ConverterCallbacks(0) as its callback.
        this.permissionLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    /**
     * Same reset as in GameActivity: both ad flags are cleared, and a null GameHolder.controller
     * throws NullPointerException on getClass.
     */
    public final void resetAdState() {
        GameUiState.adShowing = false;
        GameUiState.adLoading = false;
        GameHolder.controller.getClass();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        getResources().getBoolean(R.bool.firstapp);
        Intrinsics.checkNotNullParameter("initialize logging ".concat(packageName), "text");
        Intrinsics.checkNotNullParameter("onCreate pre activity called " + getPackageName(), "text");
        Intrinsics.checkNotNullParameter("app context app info " + getApplicationInfo(), "text");
        ScreenShape.isScreenRound = getResources().getConfiguration().isScreenRound();
        ForegroundScreen.registerDisplay(this);
        // A false multiplegames resource makes this a standalone app, which later launches its
        // game directly and finishes.
        AppState.isStandalone = !getResources().getBoolean(R.bool.multiplegames);
        Intrinsics.checkNotNullParameter("is stand alone app:  " + AppState.isStandalone, "text");
        // onCreate returns from inside the first matching entry; if the loop ends without a match,
        // control reaches the throw at the end.
        for (Object item : AppCatalog.allApps) {
            AppInfo app = (AppInfo) item;
            if (Intrinsics.areEqual(app.packageName, getPackageName())) {
                AppState.umbrellaApp = app;
                // The ad-free check runs only for umbrella apps with a premiumEndVersion; for the
                // others AdFreeStatus.eligible is not touched here.
                if (app.premiumEndVersion != null) {
                    Intrinsics.checkNotNullParameter("umbrella app stopped being premium with version " + AppState.umbrellaApp.premiumEndVersion + "; check if eligible for ad deactivation", "text");
                    if (AppState.umbrellaApp.premiumEndVersion != null) {
                        long versionCode;
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            // API 28 and up reads the long version code and older APIs read the
                            // int field; a failed package lookup gives -1.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                versionCode = packageInfo.getLongVersionCode();
                            } else {
                                versionCode = packageInfo.versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            versionCode = -1L;
                        }
                        Intrinsics.checkNotNullParameter("Current version code: " + versionCode, "text");
                        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                        // FirstInstallVersion is written only when absent, so it keeps the version
                        // code of the first launch that reached this point and later updates never
                        // overwrite it; if that first lookup failed, -1 is stored.
                        if (!sharedPreferences.contains("FirstInstallVersion")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong("FirstInstallVersion", versionCode);
                            editor.apply();
                        }
                        long firstInstallVersion = sharedPreferences.getLong("FirstInstallVersion", -1L);
                        Intrinsics.checkNotNullParameter("First installed version code: " + firstInstallVersion, "text");
                        Integer maxVersion = AppState.umbrellaApp.premiumEndVersion;
                        Intrinsics.checkNotNull(maxVersion);
                        int maxEligibleVersion = maxVersion;
                        // Eligible only when 2 <= firstInstallVersion <= premiumEndVersion.
                        // Example with premiumEndVersion 40: a first version of 35 is eligible,
                        // while 41, 1 or -1 are not.
                        if (2L <= firstInstallVersion && firstInstallVersion <= maxEligibleVersion) {
                            Intrinsics.checkNotNullParameter("conditions met to deactivate ads; firstInstallVersionCode " + firstInstallVersion + "; maxEligibleVersion " + maxEligibleVersion, "text");
                            AdFreeStatus.eligible = true;
                        } else {
                            Intrinsics.checkNotNullParameter("conditions not met to deactivate ads; firstInstallVersionCode " + firstInstallVersion + "; maxEligibleVersion " + maxEligibleVersion, "text");
                            AdFreeStatus.eligible = false;
                        }
                    }
                } else {
                    ArrayList premiumEntries = LogBuffer.entries;
                }
                AppInfo umbrellaApp = AppState.umbrellaApp;
                Intrinsics.checkNotNullParameter(umbrellaApp, "<set-?>");
                // onRestart repeats this assignment, so currentApp returns to the umbrella app
                // when the user comes back.
                AppState.currentApp = umbrellaApp;
                // A standalone app keeps this one-element list holding only the umbrella app.
                List collectionApps = CollectionsKt.listOf(AppState.umbrellaApp);
                if (!AppState.isStandalone) {
                    AppInfo umbrella = AppState.umbrellaApp;
                    // The main app takes the first collectionSize entries of mainCollection, and
                    // Duo gets a fixed pair. The family, bonus and addon apps get themselves plus
                    // a filtered familyCollection. The full app gets all of fullCollection. The
                    // plus and plus-lite apps get the first collectionSize series apps plus
                    // FamilySharedApp, and the basic and basic-lite apps get the series apps
                    // alone. Any other app gets itself plus others from defaultCollection.
                    if (Intrinsics.areEqual(umbrella, SeriesMainApp.INSTANCE)) {
                        collectionApps = CollectionsKt.take(AppCollections.mainCollection, AppState.umbrellaApp.collectionSize);
                    } else if (Intrinsics.areEqual(umbrella, DuoApp.INSTANCE)) {
                        collectionApps = CollectionsKt.listOf(CompanionApp.INSTANCE, FamilySharedApp.INSTANCE);
                    } else if (!Intrinsics.areEqual(umbrella, FamilyHubApp.INSTANCE) && !Intrinsics.areEqual(umbrella, FamilyClassicApp.INSTANCE) && !Intrinsics.areEqual(umbrella, FamilyArcadeCompanionApp.INSTANCE)
                            && !Intrinsics.areEqual(umbrella, FamilyArcadeApp.INSTANCE) && !Intrinsics.areEqual(umbrella, FamilyClassicPlusApp.INSTANCE) && !Intrinsics.areEqual(umbrella, BonusApp.INSTANCE) && !Intrinsics.areEqual(umbrella, BonusPlusApp.INSTANCE)
                            && !Intrinsics.areEqual(umbrella, AddonApp.INSTANCE) && !Intrinsics.areEqual(umbrella, AddonPlusApp.INSTANCE)) {
                        if (Intrinsics.areEqual(umbrella, SeriesFullApp.INSTANCE)) {
                            collectionApps = CollectionsKt.toList(AppCollections.fullCollection);
                        } else if (!Intrinsics.areEqual(umbrella, SeriesPlusApp.INSTANCE) && !Intrinsics.areEqual(umbrella, SeriesPlusLiteApp.INSTANCE)) {
                            if (!Intrinsics.areEqual(umbrella, SeriesBasicApp.INSTANCE) && !Intrinsics.areEqual(umbrella, SeriesBasicLiteApp.INSTANCE)) {
                                Intrinsics.checkNotNullParameter("get default app list collections: apps in collection " +
                                        AppState.umbrellaApp.collectionSize, "text");
                                Collection ownApp = CollectionsKt.listOf(AppState.umbrellaApp);
                                ArrayList otherApps = new ArrayList<>();
                                for (Object defaultItem : AppCollections.defaultCollection) {
                                    AppInfo candidate = (AppInfo) defaultItem;
                                    // Skips entries with the umbrella's own package, its
                                    // relatedPackageName or its otherPremiumVersionPackageName, so
                                    // the umbrella appears once and neither linked package
                                    // appears.
                                    if (!Intrinsics.areEqual(candidate.packageName, AppState.umbrellaApp.packageName)) {
                                        String relatedPackageName = AppState.umbrellaApp.relatedPackageName;
                                        String candidatePackageName = candidate.packageName;
                                        if (!Intrinsics.areEqual(candidatePackageName, relatedPackageName) && !Intrinsics.areEqual(candidatePackageName, AppState.umbrellaApp.otherPremiumVersionPackageName)) {
                                            otherApps.add(defaultItem);
                                        }
                                    }
                                }
                                // The own app is followed by at most collectionSize - 1 others;
                                // with collectionSize 5 that is four, and fewer candidates are all
                                // kept. collectionSize must be at least 1, since take rejects a
                                // negative count with IllegalArgumentException.
                                collectionApps = CollectionsKt.plus(ownApp, CollectionsKt.toList(CollectionsKt.take(otherApps, AppState.umbrellaApp.collectionSize - 1)));
                            } else {
                                collectionApps = CollectionsKt.take(AppCollections.seriesCollection, AppState.umbrellaApp.collectionSize);
                            }
                        } else {
                            collectionApps = CollectionsKt.plus(CollectionsKt.take(AppCollections.seriesCollection, AppState.umbrellaApp.collectionSize), FamilySharedApp.INSTANCE);
                        }
                    } else {
                        Collection ownApp = CollectionsKt.listOf(AppState.umbrellaApp);
                        ArrayList familyApps = new ArrayList<>();
                        for (Object familyItem : AppCollections.familyCollection) {
                            AppInfo candidate = (AppInfo) familyItem;
                            // Excludes the umbrella's own package, excludes
                            // FamilyClassicCompanionApp when the umbrella is FamilyClassicApp or
                            // FamilyClassicPlusApp, and excludes FamilyArcadeCompanionApp when the
                            // umbrella is FamilyArcadeApp. Unlike the other branches, this list
                            // has no size cap.
                            if (!Intrinsics.areEqual(candidate.packageName, AppState.umbrellaApp.packageName)
                                    && (!candidate.equals(FamilyClassicCompanionApp.INSTANCE) || (!Intrinsics.areEqual(AppState.umbrellaApp, FamilyClassicApp.INSTANCE) && !Intrinsics.areEqual(AppState.umbrellaApp, FamilyClassicPlusApp.INSTANCE)))
                                    && (!candidate.equals(FamilyArcadeCompanionApp.INSTANCE) || !Intrinsics.areEqual(AppState.umbrellaApp, FamilyArcadeApp.INSTANCE))) {
                                familyApps.add(familyItem);
                            }
                        }
                        collectionApps = CollectionsKt.plus(ownApp, CollectionsKt.toList(familyApps));
                    }
                }
                Intrinsics.checkNotNullParameter("apps in collection number: " + collectionApps.size(), "text");
                Intrinsics.checkNotNullParameter("list apps in collection: " + CollectionsKt.joinToString(collectionApps, ", ", "", "", -1, "...", new SemanticsLambdas(1)), "text");
                Intrinsics.checkNotNullParameter("umbrellaApp.otherPremiumVersionPackageName " + AppState.umbrellaApp.otherPremiumVersionPackageName, "text");
                AppState.collectionApps = collectionApps;
                Pair menuSet = MusicSets.menuSet;
                // Only the two menu tracks are prepared here; the game tracks are not prepared in
                // this method.
                MediaControl.prepare(this, (Track) menuSet.getFirst(), false);
                MediaControl.prepare(this, (Track) menuSet.getSecond(), false);
                BackgroundTasks.start();
                // The flag is cleared before init, so init sees the manager as uninitialized on
                // every onCreate.
                AdManager.initialized = false;
                AdManager.init(this);
                Intrinsics.checkNotNullParameter("show ads status is " + AdManager.showAds, "text");
                Intrinsics.checkNotNullParameter("current app variant in preactivity " + AppState.currentApp.packageName, "text");
                Intrinsics.checkNotNullParameter("screen in preactivity " + LogConfig.currentScreen.current(), "text");
                boolean notificationsDeclared;
                // Before API 33 no runtime permission exists, so notifications count as declared.
                // From 33 on, the manifest must request POST_NOTIFICATIONS. A failed lookup counts
                // as not declared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        // requestedPermissions is null when the manifest requests no permissions;
                        // that case counts as not declared.
                        String[] requestedPermissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                        notificationsDeclared = requestedPermissions != null
                                && ArraysKt.indexOf(requestedPermissions, "android.permission.POST_NOTIFICATIONS") >= 0;
                    } catch (PackageManager.NameNotFoundException e) {
                        notificationsDeclared = false;
                    }
                } else {
                    notificationsDeclared = true;
                }
                Intrinsics.checkNotNullParameter("POST_NOTIFICATIONS declared? " + notificationsDeclared, "text");
                if (notificationsDeclared) {
                    Lazy lazy = this.askOncePrefs;
                    // The flag is saved before asking, so the rationale dialog or system prompt is
                    // tried at most once while these preferences last, whatever the user answers.
                    if (!((SharedPreferences) lazy.getValue()).getBoolean("asked_notifications_once", false)) {
                        SharedPreferences preferences = (SharedPreferences) lazy.getValue();
                        Intrinsics.checkNotNullExpressionValue(preferences, "<get-askOncePrefs>(...)");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("asked_notifications_once", true);
                        editor.apply();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            // When a rationale is due, a dialog explains first and its OK button
                            // is handled by PermissionDialogClickListener, while No thanks only
                            // closes it; otherwise the system request is launched directly.
                            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                new AlertDialog.Builder(this).setTitle("Stay updated")
                                        .setMessage("Allow notifications so we can remind you after inactivity.")
                                        .setPositiveButton("OK", new PermissionDialogClickListener(this)).setNegativeButton("No thanks", null)
                                        .show();
                            } else {
                                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                    // The reminder is scheduled only when notifications are allowed, which is
                    // always the case below API 33. The permission request answers asynchronously,
                    // so on the launch that first asks, this check still sees the earlier state.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        SharedPreferences usagePreferences = getSharedPreferences("usage", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNull(usagePreferences);
                        SharedPreferences.Editor usageEditor = usagePreferences.edit();
                        usageEditor.putLong("lastUsedAt", System.currentTimeMillis());
                        usageEditor.apply();
                        // lastUsedAt was written just above, so elapsed is about 0 and the delay
                        // is about 345,660,000 ms (345,600,000 for four days plus 60,000). A
                        // negative remainder is clamped to 0.
                        long lastUsedAt = getSharedPreferences("usage", Context.MODE_PRIVATE).getLong("lastUsedAt", System.currentTimeMillis());
                        long elapsed = System.currentTimeMillis() - lastUsedAt;
                        // the reminder is due four days and one minute after the last use
                        long remaining = 4L * 24 * 60 * 60 * 1000 + 60000 - elapsed;
                        long delay = remaining < 0L ? 0L : remaining;
                        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(InactivityWorker.class);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(unit, "timeUnit");
                        builder.workSpec.initialDelay = unit.toMillis(delay);
                        // Rejects a delay that would make now plus delay exceed Long.MAX_VALUE.
                        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.workSpec.initialDelay) {
                            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                        }
                        builder.tags.add("inactivity_reminder");
                        OneTimeWorkRequest request = builder.build();
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
                        List requests = Collections.singletonList(request);
                        // Enqueued as unique work named inactivity_reminder and tagged with the
                        // same string, so the request can be found by that name.
                        new WorkContinuationImpl(workManager, "inactivity_reminder", 1, requests).enqueue();
                    }
                }
                // A standalone app launches its game and finishes this activity; the return skips
                // the Compose setup below.
                if (AppState.isStandalone) {
                    GameLauncher.launch(this, AppState.currentApp);
                    finish();
                    return;
                }
                // Non-standalone apps show the collection screen; the window setup and fullscreen
                // are applied after setContent.
                GameContentLambda content = new GameContentLambda(1, this, this);
                ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1805767791, content, true));
                ForegroundScreen.configureWindow(this);
                ForegroundScreen.applyFullscreen(this);
                return;
            }
        }
        // Reached only when no AppCatalog entry has this package name.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the consent manager, clears the ad flags and calls registerDisplay again with
        // this activity, the same call onCreate makes.
        ConsentManager.release();
        resetAdState();
        GameHolder.controller.getClass();
        ForegroundScreen.registerDisplay(this);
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
        resetAdState();
        // The game is paused only when its state is exactly "running". If the stored GameSettings
        // has stopsOnPause, the controller is also released. Then the menu and game music pairs
        // and menuMusic are stopped.
        if (Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "running")) {
            GameHolder.controller.pauseGame();
        }
        if (AppState.gameSettings.stopsOnPause) {
            GameHolder.controller.release();
        }
        Pair menuSet = MusicSets.menuSet;
        MediaControl.stop(this, (Track) menuSet.getFirst(), false);
        MediaControl.stop(this, (Track) menuSet.getSecond(), false);
        Pair gameSet = MusicSets.gameSet;
        MediaControl.stop(this, (Track) gameSet.getFirst(), false);
        MediaControl.stop(this, (Track) gameSet.getSecond(), false);
        MediaControl.stop(this, Tracks.menuMusic, false);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        Intrinsics.checkNotNullParameter("manage consent called; consent form open " + ConsentManager.formOpen, "text");
        // formOpen blocks a second consent flow while one is open; it is set before the update
        // request and cleared again when any exception is caught below.
        if (ConsentManager.formOpen) {
            return;
        }
        try {
            Activity activity = ConsentManager.findActivity(this);
            Intrinsics.checkNotNull(activity);
            if (ConsentManager.shouldRequestUpdate) {
                ConsentManager.formOpen = true;
                ConsentRequestParameters params = new ConsentRequestParameters(2);
                // The ConsentInformation for this activity is taken from ConsentComponent and
                // cached in ConsentManager.consentInformation.
                ConsentInformation consentInfo = (ConsentInformation) ConsentComponent.from(activity).informationProvider.get();
                ConsentManager.consentInformation = consentInfo;
                // A null value raises Kotlin's UninitializedPropertyAccessException, which the
                // catch below handles by clearing formOpen.
                if (consentInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                ConsentUpdateListener listener = new ConsentUpdateListener(activity);
                ConverterCallbacks failureCallback = new ConverterCallbacks(8);
                // updateRequested is set under the consent lock, then the parameters are stored
                // and the update task runs on the component's executor; its result reaches
                // ConsentUpdateListener or the failure callback later.
                synchronized (consentInfo.lock) {
                    consentInfo.updateRequested = true;
                }
                consentInfo.parameters = params;
                ConsentComponent component = consentInfo.component;
                component.getClass();
                ConsentUpdateTask task = new ConsentUpdateTask(component, activity, params, listener, failureCallback);
                component.executor.execute(task);
            }
            // Consent is evaluated right away without waiting for the scheduled update: TRUE is
            // posted and ads are initialized, otherwise FALSE is posted.
            if (ConsentManager.isConsentGiven()) {
                ConsentManager.consentStatus.post(Boolean.TRUE);
                ConsentManager.initializeAds(activity);
            } else {
                ConsentManager.consentStatus.post(Boolean.FALSE);
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("ERROR at managing consent " + e, "text");
            ConsentManager.formOpen = false;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Restores AppState.currentApp to the umbrella app found in onCreate.
        AppInfo umbrellaApp = AppState.umbrellaApp;
        Intrinsics.checkNotNullParameter(umbrellaApp, "<set-?>");
        AppState.currentApp = umbrellaApp;
        resetAdState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            ArrayList entries = LogBuffer.entries;
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("ERROR when starting oncreate addon " + e, "text");
        }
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
        // Pauses a running game but, unlike onPause, neither releases the controller nor stops
        // music.
        if (Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "running")) {
            GameHolder.controller.pauseGame();
        }
    }
}
