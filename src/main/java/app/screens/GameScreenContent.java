/*
 * Draws a game screen inside a Compose composition. invoke first picks one of five screen sets by
 * variant: 0 to 4 each have their own set, and any other value uses a small fallback set. Unless
 * the call may be skipped, it then emits a 15-unit spacer and reads the GameState from
 * screenState. Each set turns the state's ordinal into a branch index through its own switch-map
 * table, and a null state becomes -1. Every branch wraps its screen call in a replace group and
 * closes it before the switch ends, and variant 3 also builds Column layout nodes directly through
 * the composer.
 */
package app.screens;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Updater;


import androidx.compose.ui.platform.AndroidUriHandler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import app.racer.lambda.ButtonClickHandler;
import app.racer.lambda.LevelTitleBar;
import arena.ArenaAction;
import arena.ArenaGame;
import arenascreens.ArenaSwitchMap;
import arenaui.ArenaScreens;
import common.CommonScreens;
import components.SortScreenParts;
import components.InfoScreen;
import config.AppConfig;
import game.session.GameHolder;
import game.GameState;
import game.TextSizes;
import icons.ErrorIcon;
import labels.LabelText;
import livesgame.LivesOffers;
import livesgame.LivesSwitchMap;
import messages.ErrorScreen;
import h2.QuizScreensKt;
import runtimeutil.ComposeRuntime;
import scoregame.ScoreGame;
import scorescreens.ScoreSwitchMap;
import simplegame.SimpleSwitchMap;
import sortgame.SortSwitchMap;
import support.Outlines;
import theme.AppTheme;
import widgets.ScreenPlaceholder;
import widgets.StatusLabel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Renders one of several screen sets. invoke picks the set by variant, then picks the screen by the
 * GameState held in screenState.
 */
public final class GameScreenContent implements Function2 {
    // selects which game's screen set this content renders
    public final int variant;
    /**
     * Read with getValue() inside every call to invoke and never cached, so each pass renders for the
     * state current at that moment.
     */
    public final MutableState screenState;

    /**
     * The parameter order is state first and variant second, the reverse of the field order. Both
     * values are stored without checks, so screenState must be non-null by the time invoke takes a
     * non-skipping path, because that path calls getValue() on it.
     */
    public GameScreenContent(MutableState screenState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    /**
     * Produces no value of its own and returns Unit.INSTANCE on every path. Its work is the
     * content it emits into the composer, and an outer switch on variant chooses which set of
     * screens that content comes from.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a Number. The int value of the
        // second carries the change bits that the skip test below inspects.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Variants 0 to 4 each select a distinct state table and set of screens. Any other value,
        // such as 5 or -1, falls to the default block at the end, which only knows a menu, an
        // empty screen and a default label.
        switch (this.variant) {
            case 0: {
                // When the low two bits of changed equal 2 and getSkipping() returns true, nothing
                // is emitted and only skipToGroupEnd() runs. For example, changed = 6 gives
                // 6 & 3 = 2. Low bits of 0, 1 or 3 always render.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The spacer is emitted before the state is read, so it appears above
                    // whichever screen follows, including the fallback screen for a null state.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    GameState state = (GameState) this.screenState.getValue();
                    // A null state yields -1, which matches no case and reaches the default error
                    // screen. A non-null state is looked up by its ordinal in ScreenSwitchMap, and
                    // the table value picks the case.
                    int index = state == null ? -1 : ScreenSwitchMap.$SwitchMap$game$GameState[state.ordinal()];
                    // Captured once so that the remembered-slot checks in cases 3 and 4 can
                    // compare against the composer's empty marker by identity.
                    Object empty = Composer.Companion.Empty;
                    switch (index) {
                        case 1:
                            // Each branch opens with its own key and closes with end(false) right
                            // after its screen. Sibling branches use different keys, and any new
                            // branch needs the same balanced pair with a fresh key.
                            composer.startReplaceGroup(-2026678999);
                            CommonScreens.startScreen(0, composer);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-2026676076);
                            // Shows the same errorScreen as the default branch, but under a
                            // different group key, so the two are tracked as separate groups.
                            ErrorScreen.errorScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 3: {
                            composer.startReplaceGroup(-2026673386);
                            // The action is built only when rememberedValue() yields the empty
                            // marker Composer.Companion.Empty, and is then stored with
                            // updateRememberedValue. Otherwise the stored object is cast and used
                            // as is. Cases 3 and 4 each keep their own ArenaAction(2).
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ArenaAction(2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.end(false);
                            ErrorIcon.retryPanel(action, composer, 6);
                            composer.end(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(-2026671498);
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ArenaAction(2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.end(false);
                            QuizScreensKt.quizPanel(action, composer, 6);
                            composer.end(false);
                            break;
                        }
                        case 5:
                            composer.startReplaceGroup(-2026669583);
                            // The boolean is true only when the controller's gameState value
                            // equals the string "paused". For example, a value of "running" gives
                            // false. areEqual also accepts a null value and then gives false.
                            StatusLabel.pausedLabel(null, Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "paused"), composer, 0);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(-2026665942);
                            CommonScreens.menuScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(-2026664403);
                            ScreenPlaceholder.emptyScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(-2026663084);
                            // Reached for a null state (-1) and for any table value outside 1 to
                            // 7.
                            ErrorScreen.errorScreen(null, composer, 0);
                            composer.end(false);
                            break;
                    }
                } else {
                    // Taken only when the low change bits equal 2 and the composer reports
                    // skipping. No spacer is emitted and the state is not read, so the content
                    // from the previous pass stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    GameState state = (GameState) this.screenState.getValue();
                    // The lives set maps the state through LivesSwitchMap and has fourteen cases.
                    // A null state again gives -1 and lands on the default icon.
                    switch (state == null ? -1 : LivesSwitchMap.$SwitchMap$game$GameState[state.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(757799296);
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(757801060);
                            ErrorIcon.smallIcon(0, composer);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(757802913);
                            ErrorScreen.errorContent(0, composer);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(757804613);
                            ScreenPlaceholder.loadingScreen(0, composer);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(757807927);
                            // The controller's score is read on each pass and turned into a
                            // decimal string, so a score of 12 shows as "12".
                            LabelText.scoreLabel(null, String.valueOf(GameHolder.controller.score.getValue().intValue()), composer, 0);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(757811325);
                            // The paused flag is computed the same way as in variant 0's case 5,
                            // by comparing the controller's gameState with "paused".
                            QuizScreensKt.quizStatus(null, Intrinsics.areEqual(GameHolder.controller.gameState.getValue(), "paused"), composer, 0, 1);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(757819008);
                            ScreenPlaceholder.blankScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(757821055);
                            CommonScreens.menuScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 9:
                            composer.startReplaceGroup(757824519);
                            // The URI handler is taken from the LocalUriHandler composition local
                            // and cast to AndroidUriHandler. It is passed with
                            // LivesOffers.livesOffer and the label "lives" to the offer screen.
                            QuizScreensKt.offerScreen((AndroidUriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler), LivesOffers.livesOffer, null, "lives", composer, 3120, 4);
                            composer.end(false);
                            break;
                        case 10:
                            composer.startReplaceGroup(757832420);
                            LevelTitleBar.LevelTitle(null, (Composer) composer, 0);
                            composer.end(false);
                            break;
                        case 11:
                            composer.startReplaceGroup(757834420);
                            StatusLabel.compactLabel(0, composer);
                            composer.end(false);
                            break;
                        case 12:
                            composer.startReplaceGroup(757837049);
                            ErrorIcon.largeIcon(0, composer);
                            composer.end(false);
                            break;
                        case 13:
                            composer.startReplaceGroup(757839839);
                            // Uses the same composition-local URI handler as case 9, here paired
                            // with LivesOffers.bonusOffer.
                            StatusLabel.offerLabel((AndroidUriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler), LivesOffers.bonusOffer, null, null, null, composer, 48, 28);
                            composer.end(false);
                            break;
                        case 14:
                            composer.startReplaceGroup(757847458);
                            ScreenPlaceholder.emptyScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(757848896);
                            // The default shows the same icon as case 1 under its own key, so an
                            // unknown or null state looks like state case 1.
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    GameState state = (GameState) this.screenState.getValue();
                    // The score set maps the state through ScoreSwitchMap and has eight cases plus
                    // a default.
                    switch (state == null ? -1 : ScoreSwitchMap.$SwitchMap$game$GameState[state.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(833837256);
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(833838988);
                            ErrorIcon.smallIcon(0, composer);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(833840814);
                            InfoScreen.content(null, composer, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(833845736);
                            // Unlike variant 1, the paused flag is fixed at false here, so this
                            // status call does not depend on the controller's gameState.
                            QuizScreensKt.quizStatus(null, false, composer, 0, 3);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(833848872);
                            ScreenPlaceholder.blankScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(833851140);
                            // The score comes from ScoreGame.instance.scoreState rather than the
                            // controller. Whatever Number it holds is narrowed with intValue()
                            // before being turned into text.
                            LabelText.scoreLabel(null, String.valueOf(((Number) ScoreGame.instance.scoreState.getValue()).intValue()), composer, 0);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(833854599);
                            CommonScreens.menuScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(833868490);
                            ScreenPlaceholder.emptyScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(833869928);
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // companion and spacing are shared by the top spacer and by the padding of the
                    // welcome column, so changing spacing changes both.
                    Modifier companion = Modifier.Companion;
                    float spacing = 15;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                    GameState state = (GameState) this.screenState.getValue();
                    int index;
                    // Unlike the other variants, a null state here gives -1 and ends in the final
                    // else of the chain below, which is the welcome column, not an error screen.
                    if (state == null) {
                        index = -1;
                    } else {
                        index = SortSwitchMap.$SwitchMap$game$GameState[state.ordinal()];
                    }
                    // The nested checks map index 1 to the board, 2 to the About dialog, 3 to the
                    // menu and 4 to the empty screen. Every other index, -1 included, builds the
                    // welcome column.
                    if (index != 1) {
                        // Shared by the click-handler slot of the welcome column and by the
                        // close-handler slot of the About dialog.
                        Object empty = Composer.Companion.Empty;
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Welcome branch. It builds a clickable Column that holds a
                                    // spacer, a greeting text, a logo image and a start button.
                                    composer.startReplaceGroup(-134200531);
                                    // The welcome column is padded by the same 15 units as the top
                                    // spacer.
                                    Modifier paddedModifier = PaddingKt.padding(companion, spacing);
                                    composer.startReplaceGroup(1849434622);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        // ButtonClickHandler(28) is created only on the first pass
                                        // through this slot. Later passes reuse the stored
                                        // handler, so the clickable modifier receives the same
                                        // function object.
                                        remembered = new ButtonClickHandler(28);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.end(false);
                                    // The click handler is attached to the padded modifier before
                                    // the Column is built, so this clickable modifier becomes the
                                    // column's own modifier.
                                    Modifier clickableModifier = ClickableKt.clickable(7, onClick, paddedModifier, null, false);
                                    Alignment.Horizontal horizontal = Y.b_2.v;
                                    // Children are stacked from the top with Arrangement.getTop().
                                    // The horizontal alignment comes from Y.b_2.v.
                                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                                    // columnKey is taken before startReusableNode(). It reaches
                                    // setCompositeKeyHash only when inserting is set or the value
                                    // from rememberedValue() differs from it.
                                    int columnKey = composer.compoundKeyHash;
                                    // The locals and the materialized modifier are captured before
                                    // startReusableNode(), the same sequence the board branch uses
                                    // for its own node.
                                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                                    Function0 columnFactory = ComposeUiNode.Companion.Constructor;
                                    composer.startReusableNode();
                                    // When inserting is true, the node is created through
                                    // createNode with columnFactory; otherwise useNode() runs. The
                                    // setters after it follow the order policy, locals, key hash,
                                    // modifier, the same order as in the board branch.
                                    if (composer.inserting) {
                                        composer.createNode(columnFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
                                    Function2 columnSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                        ComposeRuntime.updateKeyHash(columnKey, composer, columnKey, columnSetHash);
                                    }
                                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                                    // smallSpacing 5 feeds the spacer, the text padding and the
                                    // logo padding. The 5 given to RoundedCornerShape is a separate literal and
                                    // does not follow it.
                                    float smallSpacing = 5;
                                    SpacerKt.Spacer(composer, SizeKt.height(companion, smallSpacing));
                                    Modifier textModifier = PaddingKt.padding(companion, smallSpacing);
                                    // Concatenates the configured app name after a fixed prefix.
                                    // For an appName of "X", the text reads "Welcome to X".
                                    String welcome = "Welcome to " + AppConfig.current.appName;
                                    // The text color follows the theme's onBackground color, so it
                                    // changes with the active color scheme.
                                    long textColor = AppTheme.colorScheme.getOnBackground();
                                    FontWeight bold = FontWeight.Companion.getBold();
                                    // Only the text, modifier, color, the large size from
                                    // TextSizes and bold weight are set. The remaining style
                                    // arguments are passed as 0, 0L, false or null.
                                    TextKt.Text(welcome, textModifier, textColor, TextSizes.large, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
                                    // Padding is applied first and the rounded clip is added on
                                    // top of the padded modifier.
                                    Modifier logoModifier = ClipKt.clip(PaddingKt.padding(companion, smallSpacing), RoundedCornerShapeKt.RoundedCornerShape(5));
                                    // The logo is loaded by resource id and described as "Logo"
                                    // for accessibility.
                                    ImageKt.Image(QuizScreensKt.painterResource(2131231096, composer), "Logo", logoModifier, null, composer, 48, 248);
                                    // Unlike the board branch, no end(true) appears here. The true
                                    // passed to endNodeAndRemember takes its place, and the
                                    // end(false) below pairs with the 1849434622 key it receives.
                                    Object rememberedStart = Outlines.endNodeAndRemember(1849434622, composer, true);
                                    // Same remembered-slot pattern as the column's click handler,
                                    // but it stores ButtonClickHandler(29), so the start button
                                    // and the column keep separate handlers.
                                    if (rememberedStart == empty) {
                                        rememberedStart = new ButtonClickHandler(29);
                                        composer.updateRememberedValue(rememberedStart);
                                    }
                                    Function0 onStart = (Function0) rememberedStart;
                                    composer.end(false);
                                    // The start button receives the remembered onStart handler, so
                                    // clicking it runs ButtonClickHandler(29), not the column's
                                    // handler.
                                    SortScreenParts.actionButton(null, false, onStart, composer, 384, 3);
                                    // Closes the -134200531 welcome-branch group after the column
                                    // node has been ended through endNodeAndRemember.
                                    composer.end(false);
                                } else {
                                    // Index 4 shows the empty placeholder screen.
                                    composer.startReplaceGroup(-1666900073);
                                    ScreenPlaceholder.emptyScreen(null, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                // Index 3 shows the shared menu screen.
                                composer.startReplaceGroup(-1666903180);
                                CommonScreens.menuScreen(null, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            // About branch. Its close handler lives in a remembered slot nested
                            // inside the branch group, and that slot is closed before the dialog
                            // is emitted.
                            composer.startReplaceGroup(-1666923896);
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ButtonClickHandler(27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClose = (Function0) remembered;
                            composer.end(false);
                            // The dialog shows the fixed title "About" and a fixed instruction
                            // text. Its close action is the remembered ButtonClickHandler(27).
                            ErrorScreen.infoDialog(null, "About", "Sort the colors! Click on a tube to pick up the ball on top and click on another tube to drop it there. You can only drop it on an empty tube or on a tube with a ball of the same color on top. In case you can't solve one level with the available tubes, you can create another empty tube.", true, onClose, composer, 27696, 1);
                            composer.end(false);
                        }
                    } else {
                        // Board branch, taken for index 1. It builds one Column node that holds
                        // the sort board content.
                        composer.startReplaceGroup(-135957425);
                        // The width fraction depends on StatusLabel.isLargeScreen, and the height
                        // fraction is always half. On a large screen the column fills 70% of the
                        // width and 50% of the height, otherwise the full width and 50% of the
                        // height.
                        Modifier boardModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, StatusLabel.isLargeScreen ? 0.7F : 1.0F), 0.5F);
                        // Children are centered vertically and aligned to the start edge.
                        ColumnMeasurePolicy boardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
                        int boardKey = composer.compoundKeyHash;
                        CompositionLocalMap boardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boardMaterialized = ComposedModifierKt.materializeModifier(composer, boardModifier);
                        Function0 boardFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boardFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boardPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boardLocals);
                        Function2 boardSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boardKey)) {
                            ComposeRuntime.updateKeyHash(boardKey, composer, boardKey, boardSetHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, boardMaterialized);
                        // The board content is the only child emitted between the node setters and
                        // the end(true) that closes the node.
                        SortScreenParts.content(0, composer);
                        // end(true) closes the board node opened by startReusableNode(), and
                        // end(false) then closes the -135957425 branch key.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    GameState state = (GameState) this.screenState.getValue();
                    // The arena set maps the state through ArenaSwitchMap. Its case layout matches
                    // the score set except for case 3's screen and case 6's score source.
                    switch (state == null ? -1 : ArenaSwitchMap.$SwitchMap$game$GameState[state.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(479603574);
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(479605306);
                            ErrorIcon.smallIcon(0, composer);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(479607133);
                            // Index 3 shows the arena screen.
                            ArenaScreens.arenaScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(479612086);
                            QuizScreensKt.quizStatus(null, false, composer, 0, 3);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(479615286);
                            ScreenPlaceholder.blankScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(479617555);
                            // The score comes from ArenaGame.instance.scoreState and is narrowed
                            // with intValue() before being shown as text.
                            LabelText.scoreLabel(null, String.valueOf(((Number) ArenaGame.instance.scoreState.getValue()).intValue()), composer, 0);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(479621045);
                            CommonScreens.menuScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(479634296);
                            ScreenPlaceholder.emptyScreen(null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(479635734);
                            ErrorIcon.icon(null, composer, 0);
                            composer.end(false);
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback set used for any variant other than 0 to 4.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 15));
                    GameState state = (GameState) this.screenState.getValue();
                    int index;
                    if (state == null) {
                        index = -1;
                    } else {
                        index = SimpleSwitchMap.$SwitchMap$game$GameState[state.ordinal()];
                    }
                    // Index 1 shows the menu and index 2 the empty screen. Every other index, a
                    // null state's -1 included, shows the default label.
                    if (index != 1) {
                        if (index != 2) {
                            composer.startReplaceGroup(-2001990592);
                            LabelText.defaultLabel(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2001992164);
                            ScreenPlaceholder.emptyScreen(null, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2001995271);
                        CommonScreens.menuScreen(null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
