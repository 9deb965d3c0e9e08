/*
 * Supplies the content of a BoxWithConstraints for the tic-tac-toe screen. It converts the box's
 * maximum width and height to dp, then lays out the board and controls in a column when the box is
 * no wider than tall, or in a row otherwise. The portrait branch emits one column node holding the
 * board, a 16 dp spacer and the controls. The landscape branch emits a row whose first child is a
 * column holding only the board and whose second child is a LazyColumn built by LazyListContent.
 * Each callback is remembered and rebuilt only when its keys change, so children receive the same
 * object across recompositions.
 */
package app.gamescreen;

import androidx.compose.ui.node.ComposeUiNode;

import runtimeutil.ComposeRuntime;

import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;


import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

import app.game.ui.SpacerComposable;

import components.TicTacToeBoard;

import ui.Alignments;

import layout.Arrangements;

public final class BoxContent implements Function3 {
    /**
     * Passed straight to the controls in portrait; in landscape it is also a remember key for the
     * list builder.
     */
    public final boolean enabled;
    public final TicTacToeViewModel state;
    /**
     * The cards and labels lists go unchanged to gameBoard in both layouts.
     */
    public final List cards;
    public final List labels;

    public BoxContent(boolean enabled, TicTacToeViewModel state, List cards, List labels) {
        this.enabled = enabled;
        this.state = state;
        this.cards = cards;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the scope's changed bits are still unknown (the bits for 2 and 4 both clear), the
        // code asks the composer whether the scope changed and ORs in 4 or 2. Masking with 19 and
        // getting 18 means the scope is unchanged and no recomposition is forced; only then, and
        // only if the composer is skipping, is the body skipped.
        if ((((changed & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
            long constraints = scope.constraints;
            // An unbounded width becomes positive infinity so the comparison still works; for
            // example, a box 400 dp wide with unbounded height compares as narrower and gets the
            // column.
            float maxWidthDp = Constraints.hasBoundedWidth(constraints) ? scope.density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeightDp = Constraints.hasBoundedHeight(constraints) ? scope.density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // Sizes of 360 by 800 dp give -1 (column) and 800 by 360 give 1 (row); equal sizes,
            // including both unbounded, give 0 and also choose the column.
            int compare = Float.compare(maxWidthDp, maxHeightDp);
            
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            
            // Column layout unless wider than tall, then a row layout
            if (compare <= 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // orientation replaces the other branch's content instead of reusing its slots.
                composer.startReplaceGroup(37060307);
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.portraitColumn, alignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 key = ComposeUiNode.Companion.Constructor;
                // Reuses the existing layout node when recomposing and creates one only while
                // inserting; this start must be matched by the end(true) after the controls.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, ctx);
                Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
                // Writes the compound key hash only on first insertion or when the remembered hash
                // differs, avoiding a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setter);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, mergedModifier);
                
                composer.startReplaceGroup(5004770);
                boolean boardChanged = composer.changedInstance(this.state);
                Object nextVal = composer.rememberedValue();
                // Rebuilds the cell callback only when the view model instance changes or nothing
                // has been remembered yet; otherwise gameBoard gets the same instance back.
                if (boardChanged || nextVal == Composer.Companion.Empty) {
                    nextVal = new CallbackLambda(this.state, 2, (byte) 0);
                    composer.updateRememberedValue(nextVal);
                }
                Function2 onCell = (Function2) nextVal;
                // Closes the replace group opened for this remember; every start/end pair here
                // must stay balanced or the composer's group structure breaks.
                composer.end(false);
                TicTacToeBoard.gameBoard(this.cards, this.labels, onCell, null, composer, 0, 8);
                SpacerComposable.spacer(composer, SizeKt.height(Modifier.Companion, 16));
                
                composer.startReplaceGroup(5004770);
                boolean resetChanged = composer.changedInstance(this.state);
                nextVal = composer.rememberedValue();
                if (resetChanged || nextVal == Composer.Companion.Empty) {
                    // Kind 0 makes the reset control call the view model's reset.
                    nextVal = new ToggleAction(this.state, 0);
                    composer.updateRememberedValue(nextVal);
                }
                Function0 onReset = (Function0) nextVal;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean toggleChanged = composer.changedInstance(this.state);
                nextVal = composer.rememberedValue();
                if (toggleChanged || nextVal == Composer.Companion.Empty) {
                    // Kind 1 flips the view model's vsComputer state.
                    nextVal = new ToggleAction(this.state, 1);
                    composer.updateRememberedValue(nextVal);
                }
                Function0 onToggle = (Function0) nextVal;
                composer.end(false);
                TicTacToeBoard.gameControls(this.enabled, onReset, onToggle, Modifier.Companion, composer, 3072);
                // end(true) closes the column node and end(false) closes the branch's replace
                // group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(35601044);
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.landscapeRow, Alignments.rowAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 key = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, ctx);
                Function2 setter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setter);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, mergedModifier);
                
                // Opens a second node nested inside the row: a top-start column that holds only
                // the board.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnCtx = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnCtx);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeRuntime.updateKeyHash(columnKeyHash, composer, columnKeyHash, setter);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                
                composer.startReplaceGroup(5004770);
                boolean boardChanged = composer.changedInstance(this.state);
                Object nextVal = composer.rememberedValue();
                if (boardChanged || nextVal == Composer.Companion.Empty) {
                    // Landscape builds its cell callback with kind 1, whereas portrait uses kind
                    // 2.
                    nextVal = new CallbackLambda(this.state, 1, (byte) 0);
                    composer.updateRememberedValue(nextVal);
                }
                Function2 onCell = (Function2) nextVal;
                composer.end(false);
                // The board receives a weight of 1 through the row-scope modifier.
                Modifier weightModifier = RowScopeInstance.weight(Modifier.Companion, 1.0f);
                TicTacToeBoard.gameBoard(this.cards, this.labels, onCell, weightModifier, composer, 0, 0);
                // Closes the inner column node, so the LazyColumn below becomes the row's next
                // child.
                composer.end(true);
                
                composer.startReplaceGroup(-1746271574);
                boolean listEnabled = this.enabled;
                boolean changeEnabled = composer.changed(listEnabled);
                boolean changeState = composer.changedInstance(this.state);
                nextVal = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every composition,
                // keeping the composer's slot reads in the same order; a change in either enabled
                // or the view model rebuilds the builder.
                if ((changeEnabled | changeState) || nextVal == Composer.Companion.Empty) {
                    nextVal = new LazyListContent(listEnabled, this.state);
                    composer.updateRememberedValue(nextVal);
                }
                Function1 listBuilder = (Function1) nextVal;
                composer.end(false);
                // The list uses the same horizontal alignment as the portrait column.
                LazyDslKt.LazyColumn(null, null, null, null, alignment, null, false, listBuilder, composer, 196608, 223);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed and the composer allows skipping, so the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
