/*
 * Supplies five composable bodies without a receiver as one Function2 selected by id, and the
 * bodies nest. settingsContent updates the orientation and renders scoreboardComposable through
 * ThemedContent. scoreboardContent draws gameScreenComposable on a themed background.
 * gameScreenContent builds a full-width Box and picks its child from SettingsHolder.currentScreen;
 * for the game screen it shows a loading layout until LoadProgress.progress reaches 1, then the
 * board. Every branch uses the same skip check and returns Unit.INSTANCE, and the node-building
 * steps in the game-screen branch must keep their start and end calls paired.
 */
package app.gamescreen;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Updater;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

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


import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Ids 0 to 3 match the first four instances; id 4 (emptyContent) and any other value fall into
 * default and draw the board directly.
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

    /**
     * The first argument must be a Composer and the second a Number of changed flags; any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // With changed = 2, changed & 3 is 2 and the body may be skipped. With changed
                    // = 0 or 3 the masked value is 0 or 3, so the background is composed again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the theme background color during composition and hands it over
                        // with gameScreenComposable, so this screen wraps the id 3 content.
                        long color = ThemeColors.background.current();
                        BackgroundComponents.backgroundLayout(GameScreenComposables.gameScreenComposable, color, composer, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Makes the same imageCard call, with the same arguments, as
                        // ResetButtonContent's item content.
                        ImageComponents.imageCard(7, false, false, false, false, composer, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Consuming LocalConfiguration reads the composition local on each pass,
                        // and ScreenOrientation.update runs before ThemedContent.render every
                        // time.
                        ScreenOrientation.update((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration));
                        // Renders scoreboardComposable under the "default" key, which gives the
                        // chain settings, then scoreboard, then game screen.
                        ThemedContent.render("default", GameScreenComposables.scoreboardComposable, composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The modifier chain first paints the theme background with a rectangle
                        // shape, then fills the full width at fraction 1.0.
                        Modifier modifier = SizeKt.fillMaxWidth(BackgroundKt.background(modifierCompanion,
                                ThemeColors.background.current(), GraphicsKt.getRectangleShape()), 1.0F);
                        // Every composer.startReplaceGroup(key) in this method is closed by a later
                        // composer.end(false) at the same depth. A new branch must keep the pair,
                        // or the nesting below shifts.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // A new SemanticsLambdas(0) ("Background") is made only when
                        // rememberedValue() returns the Composer.Companion.Empty sentinel.
                        // Otherwise the instance stored through updateRememberedValue is reused.
                        if (remembered == Composer.Companion.Empty) {
                            remembered = new SemanticsLambdas(0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast holds because this group only ever stores a SemanticsLambdas in
                        // its remembered slot.
                        Function1 semantics = (Function1) remembered;
                        composer.end(false);
                        // Attaches the "Background" description from SemanticsLambdas id 0 with
                        // mergeDescendants set to false.
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semantics);
                        // Box measure policy aligned to top-start, with propagateMinConstraints
                        // false.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, the local map and the materialized modifier are read
                        // before the node starts; the setters below write these exact values into
                        // the node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // The same sequence runs here and again for the fallback column:
                        // startReusableNode, either createNode(nodeFactory) or useNode(), then the
                        // measure-policy, local-map, key-hash and modifier setters. Keep both
                        // copies in step.
                        composer.startReusableNode();
                        // inserting is true on the first composition of this slot, so a node is
                        // created from ComposeUiNode's Constructor; on recomposition the existing
                        // node is reused through useNode.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // Updater.set writes the value into the node only when the node is new or
                        // the value differs from the stored one.
                        Updater.set(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when inserting is true or the stored value
                        // differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // Show the content of the current screen
                        ScreenState currentScreen = SettingsHolder.currentScreen;
                        // The current screen is compared with areEqual against each screen
                        // singleton in a fixed order, and each match gets its own replace-group
                        // key. A null or unlisted screen reaches the final else and shows "App not
                        // found".
                        if (Intrinsics.areEqual(currentScreen, MenuScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894067044);
                            ScreenComposables.menuScreen(0, composer);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(currentScreen, SettingsScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894194888);
                            ScreenComposables.settingsScreen(0, composer);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(currentScreen, ImageScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894315943);
                            ImageComponents.imageScreen(0, composer);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(currentScreen, BackgroundScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894441028);
                            BackgroundComponents.backgroundScreen(0, composer);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(currentScreen, InfoScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894569988);
                            ScreenComposables.infoScreen(0, composer);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(currentScreen, GameScreen.INSTANCE)) {
                            composer.startReplaceGroup(1894714262);
                            // Loading layout until the progress is complete
                            if (LoadProgress.progress < 1.0F) {
                                // At progress 0.5 this branch shows the loading layout, at exactly
                                // 1.0 or above the board is drawn instead.
                                composer.startReplaceGroup(1308058603);
                                LoadingLayout.show(GameScreenComposables.emptyComposable, GameScreenComposables.optionsComposable, null, composer, 54);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1895362968);
                                // Passes null as the view model, whereas CallbackLambda id 0
                                // passes its TicTacToeViewModel.
                                BoardScreen.showGame(null, composer, 0);
                                composer.end(false);
                            }
                            // Closes group 1894714262 after whichever inner group ran.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1895528136);
                            // The fallback column stacks its children from the top and aligns them
                            // to the start edge.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            // Materializes the bare Modifier.Companion, so the column gets no size
                            // or background of its own.
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            // The fallback shows this message followed by a back button inside the
                            // column.
                            TextKt.Text("App not found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                            ImageComponents.backButton(null, composer, 0);
                            // end(true) closes the column node opened above, then end(false) closes
                            // group 1895528136.
                            composer.end(true);
                            composer.end(false);
                        }
                        // This closes the outer node opened after the first startReusableNode. It
                        // runs for every screen branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for id 4 and any other unmatched id; makes the same showGame call as the
            // loaded game-screen branch.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BoardScreen.showGame(null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
