package app.gamescreen;

import common.ScreenPlaceholder;

import theme.AndroidContext;
import theme.LocalContextKey;

import runtime.MutableState;

import screens.InfoScreen;

import text.LabelText;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;

import screens.ScreenHost;

import loading.LoadingScreen;

import quiz.GameStateMap;

import quiz.QuizStrings;

import counter.QuizCount;

import icons.ErrorIcon;

import common.StatusLabel;

import display.DisplayMetrics;

import runtime.Composer;

import app.racer.ui.MainScreen;

import game.GameState;

import game.LogBuffer;

import graphics.ColorFactory;

import h2.QuizScreensKt;

import config.ConfigState;

import locals.LocalContext;

import android.content.res.Configuration;

import app.retro.start.PreActivity;

import java.util.ArrayList;

/**
 * Each instance runs one of three composable bodies, chosen by $r8$classId and fixed at
 * construction. f$0 and f$1 hold that body's two captured values.
 */
public final class GameContentLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public /* synthetic */ GameContentLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        Unit unit = Unit.INSTANCE;
        // Every body returns Unit. Each one skips itself when the low two bits of the int argument
        // equal 2 and the composer reports skipping.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both captured values are cast to PreActivity here, so this body needs
                    // instances built with two PreActivity values.
                    PreActivity activity = (PreActivity) obj4;
                    ArrayList lines = LogBuffer.lines;
                    String message = activity.toString();
                    InfoScreen.HandleEffects(message.length());
                    long current = DisplayMetrics.clock.now();
                    // The current clock reading goes to ScreenHost along with the content lambda,
                    // which wraps f$1 in a ScreenContent with id 0.
                    ScreenHost.show(ComposableLambdas.composableLambda(1240253145, new ScreenContent(0, (PreActivity) obj3), composer), current, composer, 6, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // ConfigState is filled from the current Configuration only while it is not
                    // yet initialized, so later recompositions skip the update. The read sits
                    // inside its own group.
                    composer2.startGroup(-176059019);
                    if (!ConfigState.initialized) {
                        ConfigState.update((Configuration) composer2.consume(LocalContext.configuration));
                    }
                    composer2.endGroup(false);
                    // This nests body 0 by building a new instance with id 0 and the same two
                    // activities, passed in the same order.
                    LabelText.render("default", ComposableLambdas.composableLambda(-778971885, new GameContentLambda(0, (PreActivity) obj4, (PreActivity) obj3), composer2), composer2, 54, 0);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // f$0 is the MutableState holding the GameState, and f$1 is the MutableState
                    // that receives a ColorFactory. A null state maps to -1 and takes the default
                    // branch.
                    GameState gameState = (GameState) ((MutableState) obj4).getValue();
                    int ordinal = gameState == null ? -1 : GameStateMap.$SwitchMap$game$GameState[gameState.ordinal()];
                    MutableState mutableState = (MutableState) obj3;
                    // Each branch opens its own keyed group and closes it before break, so the
                    // groups stay balanced whichever branch runs. Only branches 1, 2, 6 and
                    // default replace the ColorFactory state.
                    switch (ordinal) {
                        case 1:
                            composer3.startGroup(1740234555);
                            // Branch 1 uses the fixed default color. Branches 2, 6 and default use
                            // the color from the local AndroidContext instead.
                            ColorFactory colorFactory = new ColorFactory(ColorFactory.defaultColor);
                            mutableState.setValue(colorFactory);
                            MainScreen.Content(0, composer3);
                            composer3.endGroup(false);
                            break;
                        case 2:
                            composer3.startGroup(1740392686);
                            ColorFactory colorFactory2 = new ColorFactory(((AndroidContext) composer3.consume(LocalContextKey.key)).color());
                            mutableState.setValue(colorFactory2);
                            ScreenPlaceholder.showDefault(0, composer3);
                            composer3.endGroup(false);
                            break;
                        case 3:
                            composer3.startGroup(610337076);
                            AndroidContext androidContext = (AndroidContext) composer3.consume(LocalContextKey.key);
                            // The text shows one more than the stored count. For example,
                            // QuizCount.count of 2 gives "You have received 3 new quizzes!".
                            QuizScreensKt.NewLivesReceivedCard(androidContext, QuizStrings.newLivesIcon, "You have received " + (QuizCount.count + 1) + " new quizzes!\nYou can now continue playing.", "quizzes", composer3, 3120, 0);
                            composer3.endGroup(false);
                            break;
                        case 4:
                            composer3.startGroup(610350399);
                            ScreenPlaceholder.show(null, composer3, 0);
                            composer3.endGroup(false);
                            break;
                        case 5:
                            composer3.startGroup(610352683);
                            AndroidContext androidContext2 = (AndroidContext) composer3.consume(LocalContextKey.key);
                            StatusLabel.showMessage(androidContext2, QuizStrings.premiumIcon, "You ran out of free quizzes. You'll get new quizzes in a few minutes.", "Get Premium - unlimited quizzes + no ads.", "quizzes", composer3, 28080, 0);
                            composer3.endGroup(false);
                            break;
                        case 6:
                            composer3.startGroup(1741506764);
                            ColorFactory colorFactory3 = new ColorFactory(((AndroidContext) composer3.consume(LocalContextKey.key)).color());
                            mutableState.setValue(colorFactory3);
                            ErrorIcon.show(0, composer3);
                            composer3.endGroup(false);
                            break;
                        case 7:
                            composer3.startGroup(1741682224);
                            StatusLabel.showStatus(0, composer3);
                            composer3.endGroup(false);
                            break;
                        case 8:
                            composer3.startGroup(610375868);
                            LoadingScreen.show(null, composer3, 0);
                            composer3.endGroup(false);
                            break;
                        default:
                            composer3.startGroup(1742362829);
                            ColorFactory colorFactory4 = new ColorFactory(((AndroidContext) composer3.consume(LocalContextKey.key)).color());
                            mutableState.setValue(colorFactory4);
                            MainScreen.Content(0, composer3);
                            composer3.endGroup(false);
                            break;
                    }
                }
                return unit;
        }
    }
}
