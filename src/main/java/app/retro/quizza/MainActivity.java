/*
 * Sets up the quiz activity and keeps its stored state in step with the lifecycle. onCreate reads
 * the saved high score, last date and flags, and loads the retry and interval settings. It then
 * selects the AppSpecifics for the configured package, copies its options into QuizOptions, builds
 * the category labels and text lines, optionally reads the people file, prepares QuizState and
 * sets the Compose content. The static holders QuizGlobals, QuizOptions, QuizLists and QuizTexts
 * are shared with the rest of the game. onPause writes the high score, last date and four flags;
 * onDestroy saves the score and clears the status row; onResume restarts the quiz from its home
 * screen.
 */
package app.retro.quizza;

import E3.QuizState;

import H3.AppSpecifics;
import H3.AppSpecificsList;

import J3.QuizGlobals;
import J3.QuizLists;
import J3.QuizOptions;
import J3.QuizRunState;
import J3.QuizTexts;

import Q4.FlagStore;
import Q4.ScreenSize;
import Q4.StoredValues;



import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.MutableLiveData;
import core.LogBuffer;

import D3.ContentBuilder;
import D3.LineConsumer;

import E4.SettingsHolder;

import F5.QuizAppSelection;

import g3.StatusRowItem;

import h2.QuizScreensKt;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;


import androidx.activity.compose.ComponentActivityKt;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import helpers.GameLog;

import t4.Flags;
import t4.Timing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import u4.AppRuntime;

import game.Navigator;

import timer.Timer;

public class MainActivity extends ComponentActivity {
    /**
     * Default high score used when no value is stored yet.
     */
    public static final int ZERO = 0x0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList logs = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("onCreate main activity called" + " + " + this, "text");
        ScreenSize.init(this);
        ScreenSize.refresh(this);

        QuizState state = QuizGlobals.state;
        // The key is the configured package name plus ".highscore_quiz", so each configured
        // package keeps its own score; it is read before the debugMode check further down.
        state.highScore = StoredValues.readInt(this, SettingsHolder.config.packageName + ".highscore_quiz", ZERO);

        Timing.retries = this.getResources().getInteger(R.integer.count_retries);
        // Seconds become milliseconds. Multiplying by the long 1000L keeps the product in long
        // arithmetic, so 30 gives 30000 and large values cannot overflow an int.
        Timing.intervalMs = this.getResources().getInteger(R.integer.interval_seconds) * 1000L;

        String appName = this.getResources().getString(R.string.quiz_wrong_number);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        QuizGlobals.appName = appName;
        String appType = this.getResources().getString(R.string.quiz_app_type);
        Intrinsics.checkNotNullExpressionValue(appType, "getString(...)");
        QuizGlobals.appType = appType;

        this.getResources().getBoolean(R.bool.config_state_racer);

        String lastDate = StoredValues.readString(this, "lastdate_quiz", "");
                  FlagStore.read(this, Flags.flagF, false);
                  FlagStore.read(this, Flags.flagG, false);
                  FlagStore.read(this, Flags.flagK, false);
                  FlagStore.read(this, Flags.flagE, false);

        // Flags are reset only when the stored date differs from the one already held in
        // QuizState; equal dates keep them as they are.
        if (!lastDate.equals(state.lastDate) ) {
            Flags.resetFlags(false);
        }

        String packageName = this.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

        if (!SettingsHolder.initialized) {
            SettingsHolder.config.debugMode = true;
        }

        String configuredPackage = SettingsHolder.config.packageName;
        Intrinsics.checkNotNullParameter(configuredPackage, "packageName");

        // Pick the specifics registered for this package, or the fallback when none matches.
        try {
            // First match wins, so a duplicate package entry later in the list is never used. No
            // match throws NoSuchElementException, which the catch below turns into the fallback.
            Iterator iterator = AppSpecificsList.items.iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual(((AppSpecifics) item).packageName, configuredPackage));
            AppSpecifics specifics = (AppSpecifics) item;
            Intrinsics.checkNotNullParameter(specifics, "<set-?>");
            QuizAppSelection.selected = specifics;
        } catch (Exception e) {
            ArrayList logs2 = LogBuffer.entries;
            AppSpecifics fallback = AppSpecificsList.fallback;
            Intrinsics.checkNotNullParameter(fallback, "<set-?>");
            QuizAppSelection.selected = fallback;
        }

        ArrayList logs3 = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("app type, name: " + QuizGlobals.appType + ", " + QuizGlobals.appName, "text");

        ScreenSize.refresh(this);

        // Options must be copied before the text lines are built, because that loop branches on
        // textShowsExtra and extraKeepsName.
        QuizOptions.option1 = QuizAppSelection.current().option1;
        QuizOptions.option2 = QuizAppSelection.current().option2;
        QuizOptions.option3 = QuizAppSelection.current().option3;
        QuizOptions.option4 = QuizAppSelection.current().option4;
        QuizOptions.textShowsExtra = QuizAppSelection.current().textShowsExtra;
        QuizOptions.extraKeepsName = QuizAppSelection.current().extraKeepsName;
        QuizOptions.option7 = QuizAppSelection.current().option7;
        QuizOptions.readsPeople = QuizAppSelection.current().readsPeople;

        // The labels list is rebuilt on each onCreate, so a recreated activity does not append
        // duplicates.
        QuizLists.labels = new ArrayList<String>();

        AppSpecifics selected = QuizAppSelection.selected;
        // Each check re-reads the selection and throws if it was never set. Labels keep this
        // order: with hasFlags and hasPeople set, labels is ["flags", "people"].
        if (selected == null) { Intrinsics.throwUninitializedPropertyAccessException("quizAppSpecifics"); throw null; }
        if (selected.hasFlags    ) QuizLists.labels.add("flags");

        selected = QuizAppSelection.selected;
        if (selected == null) { Intrinsics.throwUninitializedPropertyAccessException("quizAppSpecifics"); throw null; }
        if (selected.hasMaps     ) QuizLists.labels.add("maps");

        selected = QuizAppSelection.selected;
        if (selected == null) { Intrinsics.throwUninitializedPropertyAccessException("quizAppSpecifics"); throw null; }
        if (selected.hasCountryText     ) QuizLists.labels.add("countryText");

        selected = QuizAppSelection.selected;
        if (selected == null) { Intrinsics.throwUninitializedPropertyAccessException("quizAppSpecifics"); throw null; }
        if (selected.hasPeople   ) QuizLists.labels.add("people");

        // Text lines are likewise rebuilt from scratch.
        QuizTexts.lines = new ArrayList<>();
        int i = 0;
        // names sets the count. prefixes, and extras when textShowsExtra is set, need at least as many
        // entries or get() throws. With prefix "A", extra "B", name "C" and both options on, the
        // line is "A - See B & C".
        for (Object name : QuizTexts.names) {
            int next = i + 1;
            // extraKeepsName matters only together with textShowsExtra; with extraKeepsName set
            // alone, the last branch runs and the line is "A - See C".
            if (QuizOptions.textShowsExtra && QuizOptions.extraKeepsName) {
                QuizTexts.lines.add(QuizTexts.prefixes.get(i) + " - See " + QuizTexts.extras.get(i) + " & " + QuizTexts.names.get(i));
            } else if (QuizOptions.textShowsExtra) {
                QuizTexts.lines.add(QuizTexts.prefixes.get(i) + " - See " + QuizTexts.extras.get(i));
            } else {
                QuizTexts.lines.add(QuizTexts.prefixes.get(i) + " - See " + QuizTexts.names.get(i));
            }
            i = next;
        }

        if (QuizOptions.readsPeople) {
            ArrayList logs4 = LogBuffer.entries;

            try {
                // The raw file is read as UTF-8 with an 8192-character buffer, and each line goes
                // to a LineConsumer given a fresh IntRef and 0. A failure while reading is logged
                // through GameLog and setup continues.
                InputStream stream = this.getResources().openRawResource(R.raw.country_and_people);
                Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                TextStreamsKt.forEachLine(bufferedReader, new LineConsumer(new Ref.IntRef(), 0));
                bufferedReader.close();
                stream.close();
            } catch (Exception e2) {
                ArrayList logs5 = LogBuffer.entries;
                GameLog.logError(e2, "Error: can't show file. ", "text");
            }

            Intrinsics.checkNotNullParameter("length listofpeople " + QuizGlobals.peopleList.size(), "text");
        }

        QuizState.prepare(QuizGlobals.state);

        boolean debug = AppRuntime.debuggable;
        AppRuntime.configure(this);

        ArrayList logs2 = LogBuffer.entries;
        // setContent is not wrapped in a try/catch here, so an exception from it leaves onCreate.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(370976841, new ContentBuilder(3), true));
    }

    @Override
    public final void onDestroy() {
        ArrayList logs = LogBuffer.entries;
        // The high score is saved before the status row is cleared and before super.onDestroy
        // runs.
        QuizScreensKt.saveHighScore(this);
        StatusRowItem status = StatusRowItem.INSTANCE;
        StatusRowItem.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ArrayList logs = LogBuffer.entries;
        QuizScreensKt.saveHighScore(this);
        // Last date and the four flags are written under the same keys onCreate reads, before
        // super.onPause runs.
        StoredValues.writeString(this, "lastdate_quiz", QuizGlobals.state.lastDate);
        FlagStore.write(this, Flags.flagF, false);
        FlagStore.write(this, Flags.flagG, false);
        FlagStore.write(this, Flags.flagK, false);
        FlagStore.write(this, Flags.flagE, false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        ArrayList logs = LogBuffer.entries;
        // Each resume stops the running quiz, resets the timer and reshuffles question order in
        // place; the quiz goes on from its start screen.
        QuizRunState.running = false;
        Navigator.home();
        Timer.INSTANCE.reset();
        MutableLiveData lifecycle = QuizGlobals.lifecycle;

        // The shuffle mutates the shared questions list, so any holder of that list sees the new
        // order.
        Collections.shuffle(QuizOptions.questions);

        ScreenSize.refresh(this);
        // The high score is also saved on each resume, in addition to pause and destroy.
        QuizScreensKt.saveHighScore(this);
        super.onResume();
    }
}
