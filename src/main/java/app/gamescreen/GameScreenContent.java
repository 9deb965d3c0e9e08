package app.gamescreen;


import L.k0_2;
import L.o_2;

import android.content.res.Configuration;

import components.BackgroundComponents;
import components.ImageComponents;
import components.ScreenComposables;

import gameboard.LoadProgress;
import gameboard.BoardScreen;

import games.GameScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import text.ThemedContent;

import navigation.ScreenState;

import runtimeutil.ComposeRuntime;

import screens.BackgroundScreen;
import screens.ImageScreen;
import screens.InfoScreen;
import screens.MenuScreen;
import screens.SettingsScreen;

import screenutil.LoadingLayout;
import screenutil.ScreenOrientation;

import settings.SettingsHolder;

import theme.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;

import x0.y_2;

import y0.P_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Two-argument screen content; id picks the branch. Ids 4 and above fall to the default branch,
 * which only shows the status label.
 */
public final class GameScreenContent implements Function2 {
    public static final GameScreenContent scoreboardContent = new GameScreenContent(0);
    public static final GameScreenContent optionsContent = new GameScreenContent(1);
    public static final GameScreenContent settingsContent = new GameScreenContent(2);
    public static final GameScreenContent gameScreenContent = new GameScreenContent(3);
    public static final GameScreenContent emptyContent = new GameScreenContent(4);
    public final int id;

    public GameScreenContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    o_2 composer = (o_2) composerArg;
                    // With no receiver, the mask is 3 rather than 0x11. (changed & 3) == 2 passes
                    // for 2 and 6, but not for 0, 1 or 3.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        long color = ThemeColors.background.current();
                        // This branch draws gameScreenComposable inside the background layout,
                        // tinted with the current background colour.
                        BackgroundComponents.backgroundLayout(GameScreenComposables.gameScreenComposable, color, composer, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        ImageComponents.imageCard(7, false, false, false, false, composer, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The orientation is updated from the composer's Configuration before the
                        // label is shown, so the label renders with the current value.
                        ScreenOrientation.update((Configuration) composer.k(P_2.a));
                        ThemedContent.render("default", GameScreenComposables.scoreboardComposable, composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier modifier = SizeKt.fillMaxWidth(BackgroundKt.background(modifierCompanion,
                                ThemeColors.background.current(), f0.n_2.a), 1.0F);
                        // Every composer.X(key) in this method is closed by a later
                        // composer.p(false) at the same depth. A new branch must keep the pair, or
                        // the nesting below shifts.
                        composer.X(1849434622);
                        Object remembered = composer.L();
                        // A new SemanticsLambdas(0) ("Background") is made only when L() returns
                        // the L.k_2.a sentinel. Otherwise the instance stored through h0 is
                        // reused.
                        if (remembered == L.k_2.a) {
                            remembered = new SemanticsLambdas(0);
                            composer.h0(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        composer.p(false);
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semantics);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.i, false);
                        // keyHash and localMap are read before the node is emitted, and they are
                        // the values written by the setters below.
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                        x0.j_2.h.getClass();
                        y_2 nodeFactory = x0.i_2.b;
                        // The same sequence runs here and again for the fallback column: a0,
                        // either l(nodeFactory) or k0(), then the measure-policy, local-map,
                        // key-hash and modifier setters. Keep both copies in step.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        L.b_2.u(composer, setMeasurePolicy, measurePolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        L.b_2.u(composer, setLocalMap, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is written only when O is true or the stored value differs
                        // from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        L.b_2.u(composer, setModifier, materialized);
                        // Show the content of the current screen
                        ScreenState currentScreen = SettingsHolder.currentScreen;
                        // Screens are matched by equality with singleton instances. Each match
                        // opens its own keyed group so the branches do not share slots.
                        if (Intrinsics.areEqual(currentScreen, MenuScreen.INSTANCE)) {
                            composer.X(1894067044);
                            ScreenComposables.menuScreen(0, composer);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(currentScreen, SettingsScreen.INSTANCE)) {
                            composer.X(1894194888);
                            ScreenComposables.settingsScreen(0, composer);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(currentScreen, ImageScreen.INSTANCE)) {
                            composer.X(1894315943);
                            ImageComponents.imageScreen(0, composer);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(currentScreen, BackgroundScreen.INSTANCE)) {
                            composer.X(1894441028);
                            BackgroundComponents.backgroundScreen(0, composer);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(currentScreen, InfoScreen.INSTANCE)) {
                            composer.X(1894569988);
                            ScreenComposables.infoScreen(0, composer);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(currentScreen, GameScreen.INSTANCE)) {
                            composer.X(1894714262);
                            // Loading layout until the progress is complete
                            if (LoadProgress.progress < 1.0F) {
                                composer.X(1308058603);
                                LoadingLayout.show(GameScreenComposables.emptyComposable, GameScreenComposables.optionsComposable, null, composer, 54);
                                composer.p(false);
                            } else {
                                composer.X(1895362968);
                                BoardScreen.showGame(null, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.X(1895528136);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(y.g_2.c, Y.b_2.u, composer, 0);
                            int columnKeyHash = composer.P;
                            k0_2 columnLocalMap = composer.m();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            L.b_2.u(composer, setMeasurePolicy, columnPolicy);
                            L.b_2.u(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            L.b_2.u(composer, setModifier, columnModifier);
                            TextKt.Text("App not found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                            ImageComponents.backButton(null, composer, 0);
                            // p(true) closes the column node opened above, then p(false) closes
                            // group 1895528136.
                            composer.p(true);
                            composer.p(false);
                        }
                        // This closes the outer node opened after the first a0. It runs for every
                        // screen branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        BoardScreen.showGame(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
