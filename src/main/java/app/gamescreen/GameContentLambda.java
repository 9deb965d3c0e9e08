/*
 * Renders the body of a game screen as a two-argument composable function that takes a Composer
 * and its changed flags, picking one of three bodies by kind. Kind 1 feeds the LocalConfiguration
 * to ConfigState while ConfigState.initialized is false. It then renders ThemedContent around a
 * nested kind-0 instance built from the same two values. Kind 0 passes ScreenHost the current
 * ScreenClock reading and a ScreenContent built from second. Any other kind reads a GameState from
 * a snapshot state, shows one screen per mapped case, and writes a ColorFactory into the second
 * state for some cases.
 */
package app.gamescreen;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.QuizRoundScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import screens.InfoScreen;

import text.ThemedContent;



import androidx.compose.runtime.internal.ComposableLambdaKt;

import screens.ScreenHost;

import loading.LoadingScreen;

import quiz.GameStateMap;

import quiz.QuizStrings;

import counter.QuizCount;

import icons.ErrorIcon;

import common.MessageScreens;

import display.ScreenClock;

import androidx.compose.runtime.Composer;

import app.racer.ui.MainScreen;

import game.GameState;


import graphics.ColorFactory;

import h2.QuizScreensKt;

import config.ConfigState;


import android.content.res.Configuration;

import app.retro.start.PreActivity;


/**
 * Each instance runs one of three composable bodies, chosen by kind and fixed at
 * construction. first and second hold that body's two captured values.
 */
public final class GameContentLambda implements Function2 {
    /**
     * 0 selects the ScreenHost body, 1 the themed wrapper, and any other value the game-state
     * switch; the field is final, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * Cast according to kind when invoked: a PreActivity for kinds 0 and 1, otherwise the snapshot
     * state holding the GameState; a value of another type fails with ClassCastException at that
     * cast.
     */
    public final Object first;
    /**
     * A PreActivity for kinds 0 and 1, which kind 0 wraps in a ScreenContent; for other kinds, the
     * snapshot state that receives a ColorFactory.
     */
    public final Object second;

    public GameContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, the two arguments Compose passes to
     * a composable lambda with no parameters of its own; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping,
                // nothing is emitted and skipToGroupEnd moves past the group, so the last output
                // stays; each kind starts with this same test.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PreActivity activity = (PreActivity) this.first;
                    // The length of first's string form goes to InfoScreen.HandleEffects on every
                    // run that is not skipped, before ScreenHost is composed.
                    InfoScreen.HandleEffects(activity.toString().length());
                    long current = ScreenClock.clock.now();
                    // The current clock reading goes to ScreenHost along with the content lambda,
                    // which wraps second in a ScreenContent with id 0.
                    ScreenHost.show(ComposableLambdaKt.composableLambda(1240253145, new ScreenContent(0, (PreActivity) this.second), composer), current, composer, 6, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the conditional read of LocalConfiguration, so
                    // the group layout stays the same whether or not the ConfigState update runs.
                    composer.startReplaceGroup(-176059019);
                    // This class never writes ConfigState.initialized, so the configuration is
                    // read here only for as long as other code leaves the flag false.
                    if (!ConfigState.initialized) {
                        ConfigState.update((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration));
                    }
                    composer.end(false);
                    // The key -778971885 identifies the nested lambda across recompositions; its
                    // body is kind 0 with the same first and second, so the themed content is the
                    // ScreenHost body.
                    ThemedContent.render("default", ComposableLambdaKt.composableLambda(-778971885, new GameContentLambda(0, (PreActivity) this.first, (PreActivity) this.second), composer), composer, 54, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first is the SnapshotMutableStateImpl holding the GameState, and second is
                    // the SnapshotMutableStateImpl that receives a ColorFactory. A null state maps
                    // to -1 and takes the default branch.
                    GameState gameState = (GameState) ((SnapshotMutableStateImpl) this.first).getValue();
                    // A mapped value outside 1 through 8 also falls through to the default case,
                    // just like a null state.
                    int branch = gameState == null ? -1 : GameStateMap.$SwitchMap$game$GameState[gameState.ordinal()];
                    SnapshotMutableStateImpl colorState = (SnapshotMutableStateImpl) this.second;
                    // Each case opens its own replace group with a distinct key, so moving to
                    // another state replaces the previous screen's slots instead of reusing them.
                    switch (branch) {
                        case 1:
                            composer.startReplaceGroup(1740234555);
                            // Branch 1 uses the fixed default color. Branches 2, 6 and default use
                            // the color from the local ColorScheme instead.
                            colorState.setValue(new ColorFactory(ColorFactory.defaultColor));
                            MainScreen.Content(0, composer);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1740392686);
                            colorState.setValue(new ColorFactory(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary()));
                            QuizRoundScreens.showDefault(0, composer);
                            composer.end(false);
                            break;
                        // Cases 3, 4, 5, 7 and 8 leave colorState holding whatever ColorFactory
                        // was set before.
                        case 3:
                            composer.startReplaceGroup(610337076);
                            ColorScheme androidContext = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                            // The number shown is one more than QuizCount.count; for example, a
                            // count of 2 yields "You have received 3 new quizzes!".
                            QuizScreensKt.NewLivesReceivedCard(androidContext, QuizStrings.newLivesIcon, "You have received " + (QuizCount.count + 1) + " new quizzes!\nYou can now continue playing.", "quizzes", composer, 3120, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(610350399);
                            QuizRoundScreens.show(null, composer, 0);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(610352683);
                            MessageScreens.showMessage((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), QuizStrings.premiumIcon, "You ran out of free quizzes. You'll get new quizzes in a few minutes.", "Get Premium - unlimited quizzes + no ads.", "quizzes", composer, 28080, 0);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(1741506764);
                            colorState.setValue(new ColorFactory(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary()));
                            ErrorIcon.show(0, composer);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(1741682224);
                            MessageScreens.showStatus(0, composer);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(610375868);
                            LoadingScreen.show(null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(1742362829);
                            colorState.setValue(new ColorFactory(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary()));
                            MainScreen.Content(0, composer);
                            composer.end(false);
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
