/*
 * Builds the welcome screen inside a restart group that is skipped only when changed is 0 and the
 * composer can skip. First it collects the current screen and the session's lives as state and
 * reads configuration and density. It then sets up Dimens and, off the start screen, records the
 * screen and lives count through InfoScreen. Next it emits nested layout nodes: an outer padded
 * box, a column, a rounded card column and, in the compact case, a row. It fills them with the top
 * bar, the welcome title, the action button, optional extras and the footer, separated by spacers
 * of Dimens.spacing.
 */
package app.racer.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Updater;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;


import runtimeutil.ComposeRuntime;


import gamecore.Fonts;
import gamecore.GameState;
import gamecore.LogBuffer;
import gamecore.LogConfig;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import lives.Lives;


import material.AndroidContext;
import material.LocalContextKey;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;


import h2.QuizScreensKt;

import restarts.ScopeRestarter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import settings.SettingsHolder;


import app.game.ui.SpacerComposable;

import specifics.AppSpecifics;

import state.Dimens;
import state.RacerSessionState;

import status.StartScreenParts;

import androidx.compose.ui.unit.Density;

import widgets.TitleTexts;
import widgets.InfoScreen;
import widgets.InfoTexts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class MainScreen {
    /**
     * Inner padding of the card, set to 0 in the static block, so the card's content sits directly
     * against its rounded background.
     */
    public static final float padding;

    static {
        padding = 0;
    }

    /**
     * Takes changed before the composer, unlike the usual composable parameter order;
     * ScopeRestarter is built with the same changed value.
     */
    public static final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-504629837);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both state reads subscribe this scope, so a new screen value or lives value
            // recomposes the whole content.
            State screenState = SnapshotStateKt.collectAsState(LogConfig.screens, composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            State livesState = SnapshotStateKt.collectAsState(RacerSessionState.session.lives, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            int lives;
            // A lives value above -1 selects Lives.current; otherwise Lives.initial is used.
            // Example: -1 gives the initial count, while 0 or 3 read the current one.
            if (((Number) livesState.getValue()).intValue() > -1) {
                ArrayList entries = LogBuffer.entries;
                lives = Lives.current.getValue().intValue();
            } else {
                lives = Lives.initial;
            }
            // Dimens must be initialised here, before Dimens.spacing is read for the spacers
            // below, so sizes follow the current configuration and density.
            Dimens.init(configuration, density);
            // Recording happens on every recomposition away from the start screen; a failure is
            // logged and swallowed so the layout below is still emitted.
            if (screenState.getValue() != GameState.START) {
                try {
                    InfoScreen.record(screenState.getValue());
                    InfoScreen.record(lives);
                } catch (Exception e) {
                    ArrayList entries = LogBuffer.entries;
                    ComposeRuntime.logError(e, "ERROR something went wrong ", "text");
                }
            }
            float one = 1;
            // Adds one unit of padding on all four sides of the outer box.
            PaddingValuesImpl outerPadding = new PaddingValuesImpl(one, one, one, one);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(modifier, outerPadding);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The node constructor and the four setter functions are fetched once and reused for
            // every node emitted below.
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Each node writes its key hash only when inserting or when the remembered value
            // differs from the hash, avoiding a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeRuntime.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            // The compact layout drops the top offset.
            Modifier columnModifier = PaddingKt.padding(modifier, 0.0F, !RacerSessionState.compactLayout ? (float) 10 : 0, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of this column are stacked from the top and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // This 5 is used both as the card's corner radius and, further down, as the spacer
            // height between the button and the extras, so changing it changes both.
            float cornerRadius = 5;
            // The clip comes before the background so the surface color fills only the rounded
            // shape; the padding field is applied inside it.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    ((AndroidContext) composer.consume(LocalContextKey.key)).surfaceColor(), GraphicsKt.getRectangleShape()), padding);
            Arrangement.Horizontal center = Arrangement.INSTANCE.getCenter();
            // The card column uses the center arrangement together with horizontal centering.
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 48);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeRuntime.updateKeyHash(cardHash, composer, cardHash, setHash);
            }
            Updater.set(composer, setModifier, cardMaterialized);
            // Content inside the card comes in a fixed order: top bar, welcome title with the app
            // name, then a spacer of Dimens.spacing.
            StartScreenParts.TopBar(0, composer);
            TitleTexts.TitleText("Welcome to " + SettingsHolder.appInfo.name, PaddingKt.padding(modifier, 6), Fonts.heading, 0L, composer, 48, 8);
            SpacerComposable.Spacer(composer, SizeKt.height(modifier, Dimens.spacing));
            AppSpecifics specifics = StartScreenParts.quizAppSpecifics;
            // A side-by-side row is used only when extras are shown and the compact layout is on;
            // otherwise the button and extras stack vertically. The two branches use different
            // replace-group keys, so switching between them replaces the content instead of
            // reusing slots.
            if (!specifics.hideExtras && RacerSessionState.compactLayout) {
                composer.startReplaceGroup(-2117164636);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeRuntime.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                QuizScreensKt.ActionButton(true);
                SpacerComposable.Spacer(composer, SizeKt.width(modifier, 25));
                StartScreenParts.ExtraActions(0, composer);
                // end(true) closes the row node and end(false) closes the replace group; the order
                // must mirror how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2116403679);
                QuizScreensKt.ActionButton(true);
                // In the stacked layout the extras and their 5-unit spacer appear only when
                // hideExtras is false, while the button always shows.
                if (!StartScreenParts.quizAppSpecifics.hideExtras) {
                    SpacerComposable.Spacer(composer, SizeKt.height(modifier, cornerRadius));
                    StartScreenParts.ExtraActions(0, composer);
                }
                composer.end(false);
            }
            SpacerComposable.Spacer(composer, SizeKt.height(modifier, Dimens.spacing));
            // The footer sits between two spacers of Dimens.spacing.
            InfoTexts.Footer(0, composer);
            SpacerComposable.Spacer(composer, SizeKt.height(modifier, Dimens.spacing));
            // These three end(true) calls close, in order, the card column, the outer column and
            // the box, mirroring the three startReusableNode calls above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When a scope is returned, ScopeRestarter is attached with the original changed value so
        // the composable can be rerun.
        if (scope != null) {
            scope.block = new ScopeRestarter(changed, 26);
        }
    }
}
