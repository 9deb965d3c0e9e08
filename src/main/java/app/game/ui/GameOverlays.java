/*
 * Builds the game's Compose overlays and routes screen taps. The two composables emit layout nodes
 * straight through the Composer: each `startReusableNode` opens a box, column, row or cell, and a
 * later `end(true)` closes it, so openings and closings must stay balanced. After drawing, each
 * composable stores a restart lambda on its recompose scope so the runtime can run it again. The
 * tap path reads the shared game-state string from `GameHolder.controller`. It then restarts or
 * resumes the game, or passes the tap to the first `Player` in `ColorGenerator.horde`, picking a
 * handler from the flags in `SettingsHolder.settings`.
 */
package app.game.ui;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Updater;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import android.content.Context;


import ads.InternalAd;
import adviews.RecomposeAction;
import common.ComposeRuntime;
import config.SettingsHolder;
import display.DisplaySize;
import entities.GameEntity;
import entities.Player;
import game.session.ColorGenerator;
import game.session.GameHolder;
import kotlin.jvm.internal.Intrinsics;
import catalog.DefaultMode;
import screen.ScreenMetrics;
import settings.GameSettings;
import state.StatGrid;
import core.GameState;
import core.LogBuffer;
import util.LogConfig;
import core.ResourceLookup;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members and is not instantiated in the code shown.
 */
public abstract class GameOverlays {

    /** Set until the first game activity of the process has opened its START screen; that one clears it. */
    public static boolean firstStart = true;

    /**
     * Column of stat entries laid out two per row.
     */
    public static final void drawStatusRow(final String label, final int key, final int count,
                                           final boolean highlight, Composer composer, int changed) {
        // This key opens the restart group that `endRestartGroup` closes at the end of the method;
        // every path, skipped or not, must reach that call.
        composer.startRestartGroup(-267115530);
        // The body is skipped only when both conditions below hold. 0x483 is 1155 and the target
        // is 1154, so under that mask bits 1, 7 and 10 must be set and bit 0 clear. getSkipping() must also
        // return true.
        if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 256 : 128)
                | (composer.changed(highlight) ? 2048 : 1024)) & 0x483) != 1154 || !composer.getSkipping()) {
            composer.startReusableNode();
            // When bit 0 of `changed` is set and defaults are still valid, the composer jumps to
            // the end of the current group before the node is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.useNode();
            composer.startReplaceGroup(1849434622);
            // On first composition the label state starts from `StatGrid.stats.title`; on every
            // later pass it is overwritten with the `label` argument.
            Object labelSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.Empty;
            if (labelSlot == emptyMarker) {
                labelSlot = SnapshotStateKt.mutableStateOf(StatGrid.stats.title);
                composer.updateRememberedValue(labelSlot);
            }
            MutableState labelState = (MutableState) labelSlot;
            Object countSlot = ComposeRuntime.nextGroupValue(1849434622, composer, false);
            if (countSlot == emptyMarker) {
                // The count state's initial value matters only on the first pass; the line after
                // the group overwrites it with `count` each time, so it always holds the latest
                // argument.
                countSlot = SnapshotStateKt.mutableStateOf(Integer.valueOf(count));
                composer.updateRememberedValue(countSlot);
            }
            MutableState countState = (MutableState) countSlot;
            composer.end(false);
            countState.setValue(Integer.valueOf(count));
            composer.startReplaceGroup(1849434622);
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == emptyMarker) {
                // The details state is seeded from `StatGrid.stats.details` and then reset to the
                // same field on every pass, so it follows that shared object, not an argument.
                detailsSlot = SnapshotStateKt.mutableStateOf(StatGrid.stats.details);
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState extraState = (MutableState) detailsSlot;
            composer.end(false);
            extraState.setValue(StatGrid.stats.details);
            labelState.setValue(label);
            composer.startReplaceGroup(1849434622);
            Object highlightSlot = composer.rememberedValue();
            if (highlightSlot == emptyMarker) {
                highlightSlot = SnapshotStateKt.mutableStateOf(StatGrid.stats.highlighted);
                composer.updateRememberedValue(highlightSlot);
            }
            MutableState highlightState = (MutableState) highlightSlot;
            composer.end(false);
            // The highlight state is seeded from `StatGrid.stats.highlighted` once, then reset to
            // the `highlight` argument each pass; every cell below reads it.
            highlightState.setValue(Boolean.valueOf(highlight));
            // `index` holds how many entries are still undrawn. It starts from the `count`
            // argument, but inside the loop it is recomputed from `StatGrid.stats.entryCount`.
            int index = ((Number) countState.getValue()).intValue();
            Modifier fillMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Vertical arrangement = y.g_2.f_2;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeData = composer.getCurrentCompositionLocalMap();
            Modifier layoutMod = ComposedModifierKt.materializeModifier(composer, fillMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // Each startReusableNode() in this method is matched by a later end(true), nesting cell inside row
            // inside column. The openings and closings must stay balanced and in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, scopeData);
            Function2 updateComposer = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged key causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeRuntime.updateCompositeKey(compositeKey, composer, compositeKey, updateComposer);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, layoutMod);

            composer.startReplaceGroup(985028128);
            composer.end(false);
            // The pair loop runs inside its own replace group, closed right after the loop, so the
            // number of rows may differ from one composition to the next.
            composer.startReplaceGroup(985033120);
            int index2 = 0;
            // Worked trace with count = 5 and entryCount = 5: the loop draws entries 0 and 1, then
            // index becomes 3 and it draws 2 and 3, then index becomes 1 and the loop stops; entry
            // 4 goes to the leftover row below.
            boolean hasPairs = index >= 2;

            // Two entries per row while at least two remain
            while (hasPairs) {
                // With more than two entries, each row takes weight 0.5 of the column height. With
                // exactly two, the single row takes weight 1.0.
                Modifier rowMod = ColumnScopeInstance.weight(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        ((Number) countState.getValue()).intValue() > 2 ? 0.5F : 1.0F
                );
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(y.g_2.f_2, Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowScopeData = composer.getCurrentCompositionLocalMap();
                Modifier rowLayoutMod = ComposedModifierKt.materializeModifier(composer, rowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowScopeData);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeRuntime.updateCompositeKey(rowKey, composer, rowKey, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowLayoutMod);
                // The left cell takes half the row width; the right cell uses the same weight, so
                // both halves are equal.
                Modifier colWeightMod = RowScopeInstance.weight(Modifier.Companion, 0.5F);
                ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int cellKey = composer.compoundKeyHash;
                CompositionLocalMap cellScopeData = composer.getCurrentCompositionLocalMap();
                Modifier cellLayoutMod = ComposedModifierKt.materializeModifier(composer, colWeightMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellScopeData);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    ComposeRuntime.updateCompositeKey(cellKey, composer, cellKey, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellLayoutMod);
                // The left cell shows entry `index2`. The list must hold at least `index2 + 2`
                // entries, because the right cell reads the next one.
                StatItem.draw(StatGrid.stats.entries.get(index2),
                        (Boolean) highlightState.getValue(), composer, 0);
                int nextIndex = index2 + 1;
                // Closes the left cell so the right cell opens as its sibling inside the same row.
                composer.end(true);
                Modifier colWeightMod2 = RowScopeInstance.weight(Modifier.Companion, 0.5F);
                ColumnMeasurePolicy cellPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int cellKey2 = composer.compoundKeyHash;
                CompositionLocalMap cellScopeData2 = composer.getCurrentCompositionLocalMap();
                Modifier cellLayoutMod2 = ComposedModifierKt.materializeModifier(composer, colWeightMod2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy2);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellScopeData2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey2)) {
                    ComposeRuntime.updateCompositeKey(cellKey2, composer, cellKey2, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellLayoutMod2);
                StatItem.draw(StatGrid.stats.entries.get(nextIndex),
                        (Boolean) highlightState.getValue(), composer, 0);
                index2 += 2;
                // Closes the right cell and then the row, leaving only the outer column open for
                // the next row.
                composer.end(true);
                composer.end(true);
                // Remaining count is now taken from `entryCount` minus the entries drawn. If
                // `entryCount` differs from the `count` argument, the number of rows follows
                // `entryCount` after the first row.
                index = StatGrid.stats.entryCount - index2;
                hasPairs = index >= 2;
            }
            composer.end(false);
            composer.startReplaceGroup(985068537);
            // Only an exact remainder of 1 draws a final row; a remainder of 0 draws nothing more.
            // With count = 1 the loop never runs, `index2` is 0, and entry 0 is drawn here.
            boolean hasRemaining = index == 1;
            // A single leftover entry is paired with an empty cell
            if (hasRemaining) {
                // The leftover row always takes weight 0.5, whatever the entry count.
                Modifier remainingMod = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.5F);
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(y.g_2.f_2, Alignment.Companion.getTop(), composer, 6);
                int rowKey2 = composer.compoundKeyHash;
                CompositionLocalMap rowScopeData2 = composer.getCurrentCompositionLocalMap();
                Modifier rowLayoutMod2 = ComposedModifierKt.materializeModifier(composer, remainingMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy2);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowScopeData2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey2)) {
                    ComposeRuntime.updateCompositeKey(rowKey2, composer, rowKey2, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowLayoutMod2);
                Modifier colWeightMod3 = RowScopeInstance.weight(Modifier.Companion, 0.5F);
                ColumnMeasurePolicy cellPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int cellKey3 = composer.compoundKeyHash;
                CompositionLocalMap cellScopeData3 = composer.getCurrentCompositionLocalMap();
                Modifier cellLayoutMod3 = ComposedModifierKt.materializeModifier(composer, colWeightMod3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy3);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellScopeData3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey3)) {
                    ComposeRuntime.updateCompositeKey(cellKey3, composer, cellKey3, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellLayoutMod3);
                StatItem.draw(StatGrid.stats.entries.get(index2),
                        (Boolean) highlightState.getValue(), composer, 0);
                composer.end(true);
                Modifier colWeightMod4 = RowScopeInstance.weight(Modifier.Companion, 0.5F);
                ColumnMeasurePolicy cellPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int cellKey4 = composer.compoundKeyHash;
                CompositionLocalMap cellScopeData4 = composer.getCurrentCompositionLocalMap();
                Modifier cellLayoutMod4 = ComposedModifierKt.materializeModifier(composer, colWeightMod4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy4);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellScopeData4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey4)) {
                    ComposeRuntime.updateCompositeKey(cellKey4, composer, cellKey4, updateComposer);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellLayoutMod4);
                // The empty cell fills the right half, so the lone entry keeps the same half width
                // as entries in full rows.
                StatItem.drawEmpty(0, composer);
                composer.end(true);
                composer.end(true);
            }
            // Closes the leftover replace group and then the outer column node opened at the
            // start.
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping reuses the previous output, so none of the remembered states are updated on
            // this pass.
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing in the group needs recomposition. Otherwise
        // the scope gets a lambda built from the same arguments and `changed`, so the runtime can
        // redraw the row.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowLambda(key, count, changed, 1, label, highlight);
        }
    }

    /**
     * Internal ad banner composable.
     */
    public static final void drawInternalAd(final InternalAd internalAd, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(internalAd, "internalAd");
        composer.startRestartGroup(84244493);
        // Only the low two bits are kept. Drawing is skipped when they equal 2 and getSkipping() returns
        // true.
        int dirty = (changed | (composer.changedInstance(internalAd) ? 4 : 2)) & 3;
        if (dirty != 2 || !composer.getSkipping()) {
            // Icon choice: a non-empty `target` gives the shopping cart. Otherwise `useAltIcon`
            // picks the star over the info icon.
            ImageVector actionIcon = !Intrinsics.areEqual(internalAd.target, "") ? ShoppingCartKt.getShoppingCart() : internalAd.useAltIcon ? StarKt.getStar() : InfoKt.getInfo();
            Context appCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The drawable is looked up by `imageName` at runtime in the Android context of the
            // composition, not by a compiled resource id.
            int drawableId = ResourceLookup.getResourceId(appCtx, internalAd.imageName, "drawable");
            Painter adImage = PainterResources_androidKt.painterResource(drawableId, composer);

            Modifier fullMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The outer box spans the full width; the column inside it takes 70% of that width.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.m, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeData = composer.getCurrentCompositionLocalMap();
            Modifier layoutMod = ComposedModifierKt.materializeModifier(composer, fullMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, scopeData);
            Function2 updateComposer = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeRuntime.updateCompositeKey(compositeKey, composer, compositeKey, updateComposer);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, layoutMod);

            Modifier columnMod = SizeKt.fillMaxWidth(Modifier.Companion, 0.7F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(y.g_2.f_2, Y.b_2.v, composer, 0x36);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnScopeData = composer.getCurrentCompositionLocalMap();
            Modifier columnLayoutMod = ComposedModifierKt.materializeModifier(composer, columnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnScopeData);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeRuntime.updateCompositeKey(columnKey, composer, columnKey, updateComposer);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnLayoutMod);

            // Title, image and action row split the column height by weights 0.4, 0.4 and 0.2.
            Modifier titleMod = ColumnScopeInstance.weight(Modifier.Companion, 0.4F);
            // The title is drawn at 20 sp; other text parameters stay at their defaults.
            TextKt.Text(internalAd.title, titleMod, 0L, TextUnitKt.getSp(0x14), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0xc00, 0, 131060);

            Modifier imageMod = ColumnScopeInstance.weight(Modifier.Companion, 0.4F);
            ImageKt.Image(adImage, internalAd.imageDescription, imageMod, null, composer, 0, 0xf8);

            Modifier actionRowMod = ColumnScopeInstance.weight(Modifier.Companion, 0.2F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Y.b_2.s, composer, 0x30);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowScopeData = composer.getCurrentCompositionLocalMap();
            Modifier rowLayoutMod = ComposedModifierKt.materializeModifier(composer, actionRowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowScopeData);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeRuntime.updateCompositeKey(rowKey, composer, rowKey, updateComposer);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowLayoutMod);

            // The icon fills the action row's full height, so its size follows the 0.2 weight
            // given to the row.
            IconKt.Icon(actionIcon, "Install on mobile",
                    SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 0L, composer, 0x1b0, 8);

            // The action text is padded with one space on each side to separate it from the icon.
            TextKt.Text(" " + internalAd.actionText + ' ', null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);

            // Three nodes are open at this point (action row, column and outer box), and this call
            // takes one flag for each.
            ComposeRuntime.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the ad and the original `changed` value so a recomposition
            // redraws the same banner.
            scope.block = new RecomposeAction(internalAd, changed, 3);
        }
    }

    /**
     * Draws a circle of the given color, alpha and radius at the given center.
     */
    public static final void drawExplosion(final CanvasDrawScope drawScope, long color,
                                           float radius, float alpha, long center) {
        Intrinsics.checkNotNullParameter(drawScope, "drawScope");
        // A failed draw is caught and logged, so one bad frame does not propagate out of the draw
        // pass.
        try {
            // The color is derived from alpha and color. radius and
            // center are passed through unchanged.
            CanvasDrawScope.drawCircle(drawScope,
                    f0.r_2.copy(alpha, color),
                    radius,
                    center,
                    120);
        } catch (Exception e) {
            ArrayList logLines = LogBuffer.entries;
            ComposeRuntime.logException(e, "ERROR drawing explosion failed ", "text");
        }
    }

    /**
     * Default tap handler: drives the game state or forwards the tap to the player.
     */
    public static final void processDefaultTap2(long offset, long dragOffset, final String tapType) {
        ArrayList logLines = LogBuffer.entries;
        Intrinsics.checkNotNullParameter("default tap received in processDefaultTap(); offset, tapType: :" +
                Offset.toString(offset) + "; " + tapType, "text");
        ComposeRuntime.logBuilt(new StringBuilder("game state at click "),
                (String) GameHolder.controller.gameState.getValue(), "text");

        // Tap handling runs only when the current log level differs from `GameState.INFO`;
        // otherwise the tap is only logged. Exceptions escaping the inner block are logged here
        // and not rethrown.
        try {
            if (LogConfig.current.level() != GameState.INFO) {
                String gameState = (String) GameHolder.controller.gameState.getValue();
                // The string hash only narrows the case; `equals` confirms it. "ready" and
                // "gameOver" restart, "paused" continues, and any other state falls through to the
                // player.
                int hash = gameState.hashCode();
                if (hash != -1769294874) {
                    if (hash != -995321554) {
                        if (hash == 108386723 && gameState.equals("ready")) {
                            GameHolder.controller.restartGame();
                            return;
                        }
                    } else if (gameState.equals("paused")) {
                        GameHolder.controller.continueGame();
                        return;
                    }
                } else if (gameState.equals("gameOver")) {
                    GameHolder.controller.restartGame();
                    return;
                }
                // Any failure in player routing, including having no `Player` in the horde, is
                // caught below and answered with a game restart.
                try {
                    // First player in the entity list
                    ArrayList entities = ColorGenerator.horde.entities;
                    int size = entities.size();
                    int i = 0;
                    while (i < size) {
                        Object item = entities.get(i);
                        i++;
                        if (item instanceof Player) {
                            GameEntity player = (GameEntity) item;
                            ArrayList logLines2 = LogBuffer.entries;
                            Intrinsics.checkNotNullParameter("player xpos at click " + player.x + ", ypos " + player.getY(), "text");
                            GameSettings settings = SettingsHolder.settings;
                            // Horizontal mode is checked first and wins over every other setting.
                            // The x coordinate sits in the upper 32 bits of the packed `Offset`;
                            // for example, x = 300 on a width of 1080 gives 300 < 540, so
                            // `tappedRightSide` is false.
                            if (settings.horizontalTaps) {
                                float touchX = Float.intBitsToFloat((int) (offset >> 32));
                                player.tappedRightSide = touchX >= ScreenMetrics.width / 2;
                                player.handleTap(tapType);
                                return;
                            }
                            // When the current settings equal the default mode's settings, the tap
                            // goes to the mode handler, not the player.
                            if (settings.equals(DefaultMode.settings)) {
                                ModeTapHandler.processTap(offset, tapType);
                                return;
                            }
                            settings = SettingsHolder.settings;
                            // Drag mode passes both the tap offset and the drag offset to the drag
                            // handler.
                            if (settings.dragTaps) {
                                TapHandler.processDragTap(offset, dragOffset, tapType);
                                return;
                            }
                            // The y coordinate comes from the lower 32 bits of the packed
                            // `Offset`. Taps below the display's vertical midpoint call
                            // `handleLowerTap`, and upper taps fall through to the normal handler.
                            if (settings.verticalTaps
                                    && Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) > DisplaySize.height / 2) {
                                player.handleLowerTap();
                                return;
                            }
                            player.handleTap(tapType);
                            return;
                        }
                    }
                    // Reached only when the scan finds no `Player`; the catch just below turns it
                    // into a restart.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                } catch (Exception e) {
                    ArrayList logLines3 = LogBuffer.entries;
                    Intrinsics.checkNotNullParameter("ERROR at default tap; restarting... " + e, "text");
                    GameHolder.controller.restartGame();
                }
            }
        } catch (Exception e) {
            ArrayList logLines4 = LogBuffer.entries;
            ComposeRuntime.logException(e, "ERROR: processing default click failed ", "text");
        }
    }

    /**
     * Calls {@link #processDefaultTap2} with a zero offset when bit 0 of the mask is set.
     */
    public static void processDefaultTapOrZero(int mask, long offset, String tapType) {
        // With bit 0 set the offset becomes 0, which unpacks to x = 0 and y = 0. The drag offset
        // is always 0 on this path.
        if ((mask & 0x1) != 0) {
            offset = 0L;
        }
        processDefaultTap2(offset, 0L, tapType);
    }
}
