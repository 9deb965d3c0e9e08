/*
 * Keeps a tic-tac-toe game in Compose snapshot state: a 3×3 board of strings where "" is an empty
 * cell, the mark to play, the result, the cells of completed lines and a computer-opponent flag.
 * makeMove places the current mark in an empty cell, then records a win or a draw or passes the
 * turn. Once a result exists, the next makeMove call restarts the game through reset instead. When
 * the flag is on and the turn passes to "O", both makeMove and reset call makeComputerMove, which
 * plays back through makeMove. Each field is shared under two names, for example board and
 * boardState.
 */
package app.gamescreen;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableStateImpl;




import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TicTacToeViewModel extends ViewModel {
    /**
     * Same object as board, assigned in the constructor; currentMark, highlightedCells, result and
     * vsComputerState likewise alias currentPlayer, winningCells, winner and vsComputer, so writes
     * through one name show through the other.
     */
    public final SnapshotMutableStateImpl boardState;
    public final SnapshotMutableStateImpl currentMark;
    /**
     * Row/column Pairs of every line the winning move completed, or an empty list while no one has
     * won.
     */
    public final SnapshotMutableStateImpl highlightedCells;
    /**
     * null while play goes on, "X" or "O" after a win, and "Draw" once the board fills without a
     * line; any non-null value makes the next makeMove reset the game.
     */
    public final SnapshotMutableStateImpl result;
    /**
     * When true, every turn that passes to "O" is played by makeComputerMove; it starts false, and
     * reset keeps its value.
     */
    public final SnapshotMutableStateImpl vsComputerState;
    public final SnapshotMutableStateImpl board;
    public final SnapshotMutableStateImpl currentPlayer;
    public final SnapshotMutableStateImpl winner;
    public final SnapshotMutableStateImpl winningCells;
    public final SnapshotMutableStateImpl vsComputer;

    /**
     * Builds three fresh rows of three empty strings and flips a coin for the first mark; no
     * computer move is triggered here because vsComputer starts false.
     */
    public TicTacToeViewModel() {
        ArrayList rows = new ArrayList(3);
        for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
            ArrayList row = new ArrayList(3);
            for (int column = 0; column < 3; column++) {
                row.add("");
            }
            rows.add(row);
        }
        this.board = SnapshotStateKt.mutableStateOf(rows);
        this.boardState = this.board;
        this.currentPlayer = SnapshotStateKt.mutableStateOf(Random.Default.nextBoolean() ? "X" : "O");
        this.currentMark = this.currentPlayer;
        this.winner = SnapshotStateKt.mutableStateOf(null);
        this.result = this.winner;
        this.winningCells = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList());
        this.highlightedCells = this.winningCells;
        this.vsComputer = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.vsComputerState = this.vsComputer;
    }

    /**
     * The move goes through makeMove, which places currentMark, so this must run only while
     * currentMark is "O"; both callers check that first. It looks only for cells that complete a
     * line of "O", not for cells that block "X".
     */
    public final void makeComputerMove() {
        SnapshotMutableStateImpl boardValue = this.board;
        Pair bestMove = null;
        // Take the first empty cell where "O" completes its row, column or a diagonal
        search:
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Occupied cells are skipped; empty cells are tried in row-major order, so the
                // first winning cell found is played.
                if (((CharSequence) ((List) ((List) boardValue.getValue()).get(row)).get(column)).length() == 0) {
                    Iterable rows = (Iterable) boardValue.getValue();
                    // Every row is copied into a scratch board, so the trial "O" never lands in
                    // the live state during the search.
                    ArrayList rowCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (Object rowItem : rows) {
                        rowCopies.add(new ArrayList((Collection) rowItem));
                    }
                    ArrayList trialBoard = new ArrayList(rowCopies);
                    ((List) trialBoard.get(row)).set(column, "O");
                    // Example: with row 0 holding "O", "O", "", the trial at (0,2) fills the row,
                    // wins stays true, and the search stops with bestMove (0,2).
                    boolean wins = true;
                    Iterator cells = ((Iterable) trialBoard.get(row)).iterator();
                    while (cells.hasNext()) {
                        if (!Intrinsics.areEqual((String) cells.next(), "O")) {
                            wins = false;
                            break;
                        }
                    }
                    if (!wins) {
                        // The column is checked only when the row did not win, so a cell already
                        // known to win skips the remaining tests.
                        wins = true;
                        int size = trialBoard.size();
                        for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                            if (!Intrinsics.areEqual(((List) trialBoard.get(rowIndex)).get(column), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    // The diagonals are tested only for cells on them. The centre (1,1) satisfies
                    // both row == column and row + column == 2, so it is tested on both.
                    if (!wins && row == column) {
                        wins = true;
                        Iterator diagonal = CollectionsKt.getIndices(trialBoard).iterator();
                        while (((IntIterator) diagonal).hasNext()) {
                            int index = ((IntIterator) diagonal).nextInt();
                            if (!Intrinsics.areEqual(((List) trialBoard.get(index)).get(index), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    if (!wins && row + column == 2) {
                        wins = true;
                        Iterator antiDiagonal = CollectionsKt.getIndices(trialBoard).iterator();
                        while (((IntIterator) antiDiagonal).hasNext()) {
                            int index = ((IntIterator) antiDiagonal).nextInt();
                            if (!Intrinsics.areEqual(((List) trialBoard.get(index)).get(2 - index), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    if (wins) {
                        bestMove = new Pair(Integer.valueOf(row), Integer.valueOf(column));
                        break search;
                    }
                }
            }
        }
        // A found cell is played at once, and the random fallback below is not used.
        if (bestMove != null) {
            makeMove(((Number) bestMove.getFirst()).intValue(), ((Number) bestMove.getSecond()).intValue());
            return;
        }
        // No winning cell: play a random empty one
        Iterable boardRows = (Iterable) boardValue.getValue();
        // Pairs of every empty cell in row-major order, built from the live board because nothing
        // was changed during the search.
        ArrayList emptyCells = new ArrayList();
        int rowIndex = 0;
        for (Object rowItem : boardRows) {
            int nextRowIndex = rowIndex + 1;
            // rowIndex turns negative only after integer overflow, which a three-row board cannot
            // reach; the same holds for columnIndex.
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable rowCells = (List) rowItem;
            ArrayList rowEmptyCells = new ArrayList();
            int columnIndex = 0;
            for (Object cell : rowCells) {
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair;
                if (((String) cell).length() == 0) {
                    pair = new Pair(Integer.valueOf(rowIndex), Integer.valueOf(columnIndex));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    rowEmptyCells.add(pair);
                }
                columnIndex = nextColumnIndex;
            }
            CollectionsKt.addAll(emptyCells, rowEmptyCells);
            rowIndex = nextRowIndex;
        }
        // On a full board no move is made; otherwise nextInt picks an index in [0, size), so every
        // empty cell is equally likely.
        if (!emptyCells.isEmpty()) {
            Pair move = (Pair) emptyCells.get(Random.Default.nextInt(emptyCells.size()));
            makeMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
        }
    }

    public final void makeMove(int row, int column) {
        Intrinsics.checkNotNullParameter("make move called " + row + " " + column + " " + ((String) this.result.getValue()), "text");
        // A game that has ended restarts on the next call, and the clicked cell is not filled in
        // that call.
        if (this.result.getValue() != null) {
            reset();
            return;
        }
        SnapshotMutableStateImpl boardValue = this.board;
        // An occupied cell makes the call return with no change, and the turn does not pass.
        if (((CharSequence) ((List) ((List) boardValue.getValue()).get(row)).get(column)).length() <= 0) {
            // The outer list and the changed row are both copied before setValue, so the previous
            // board value is never altered and the state receives a new list that differs from the
            // old one.
            ArrayList newBoard = new ArrayList((Collection) boardValue.getValue());
            ArrayList newRow = new ArrayList((Collection) newBoard.get(row));
            newRow.set(column, this.currentMark.getValue());
            newBoard.set(row, newRow);
            boardValue.setValue(newBoard);
            String mark = (String) ((List) ((List) boardValue.getValue()).get(row)).get(column);
            // Cells of every line completed by the new mark
            ArrayList completedCells = new ArrayList();
            // Only the lines through the new cell are tested, because a new line can only be
            // completed by the mark just placed.
            boolean rowComplete = true;
            Iterator rowCells = ((Iterable) ((List) boardValue.getValue()).get(row)).iterator();
            while (rowCells.hasNext()) {
                if (!Intrinsics.areEqual((String) rowCells.next(), mark)) {
                    rowComplete = false;
                    break;
                }
            }
            if (rowComplete) {
                IntProgression range = new IntRange(0, 2);
                ArrayList lineCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator positions = range.iterator();
                while (((IntIterator) positions).hasNext()) {
                    int position = ((IntIterator) positions).nextInt();
                    lineCells.add(new Pair(Integer.valueOf(row), Integer.valueOf(position)));
                }
                completedCells.addAll(lineCells);
            }
            boolean columnComplete = true;
            Iterator rows = ((Iterable) boardValue.getValue()).iterator();
            while (rows.hasNext()) {
                if (!Intrinsics.areEqual(((List) rows.next()).get(column), mark)) {
                    columnComplete = false;
                    break;
                }
            }
            if (columnComplete) {
                IntProgression range = new IntRange(0, 2);
                ArrayList lineCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator positions = range.iterator();
                while (((IntIterator) positions).hasNext()) {
                    int position = ((IntIterator) positions).nextInt();
                    lineCells.add(new Pair(Integer.valueOf(position), Integer.valueOf(column)));
                }
                completedCells.addAll(lineCells);
            }
            // The diagonal is tested only when the cell lies on it; for example, X at (0,0) and
            // (1,1) plus a move at (2,2) adds (0,0), (1,1) and (2,2).
            if (row == column) {
                boolean diagonalComplete = true;
                Iterator diagonal = CollectionsKt.getIndices((Collection) boardValue.getValue()).iterator();
                while (((IntIterator) diagonal).hasNext()) {
                    int index = ((IntIterator) diagonal).nextInt();
                    if (!Intrinsics.areEqual(((List) ((List) boardValue.getValue()).get(index)).get(index), mark)) {
                        diagonalComplete = false;
                        break;
                    }
                }
                if (diagonalComplete) {
                    IntProgression range = new IntRange(0, 2);
                    ArrayList lineCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator positions = range.iterator();
                    while (((IntIterator) positions).hasNext()) {
                        int position = ((IntIterator) positions).nextInt();
                        lineCells.add(new Pair(Integer.valueOf(position), Integer.valueOf(position)));
                    }
                    completedCells.addAll(lineCells);
                }
            }
            // Cells with row + column == 2 lie on the anti-diagonal, so for example (0,2), (1,1)
            // and (2,0) complete it and are stored in that order.
            if (row + column == 2) {
                boolean antiDiagonalComplete = true;
                Iterator antiDiagonal = CollectionsKt.getIndices((Collection) boardValue.getValue()).iterator();
                while (((IntIterator) antiDiagonal).hasNext()) {
                    int index = ((IntIterator) antiDiagonal).nextInt();
                    if (!Intrinsics.areEqual(((List) ((List) boardValue.getValue()).get(index)).get(2 - index), mark)) {
                        antiDiagonalComplete = false;
                        break;
                    }
                }
                if (antiDiagonalComplete) {
                    IntProgression range = new IntRange(0, 2);
                    ArrayList lineCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator positions = range.iterator();
                    while (((IntIterator) positions).hasNext()) {
                        int position = ((IntIterator) positions).nextInt();
                        lineCells.add(new Pair(Integer.valueOf(position), Integer.valueOf(2 - position)));
                    }
                    completedCells.addAll(lineCells);
                }
            }
            // completedCells can list a cell twice, for example the centre when its row and column
            // both complete. winner takes the current mark, and currentPlayer is not switched.
            if (!completedCells.isEmpty()) {
                this.winningCells.setValue(completedCells);
                this.winner.setValue(this.currentMark.getValue());
                return;
            }
            Iterable boardRows = (Iterable) boardValue.getValue();
            Intrinsics.checkNotNullParameter(boardRows, "<this>");
            ArrayList allCells = new ArrayList();
            Iterator rowIterator = boardRows.iterator();
            while (rowIterator.hasNext()) {
                CollectionsKt.addAll(allCells, (Iterable) rowIterator.next());
            }
            // The game goes on while any cell is still empty
            int size = allCells.size();
            // The first empty cell found passes the turn and returns; the draw below is reached
            // only when no cell is empty and no line was completed, so a winning move that fills
            // the board counts as a win.
            for (int cellIndex = 0; cellIndex < size; cellIndex++) {
                if (((String) allCells.get(cellIndex)).length() > 0) {
                    continue;
                }
                SnapshotMutableStateImpl player = this.currentPlayer;
                player.setValue(Intrinsics.areEqual(player.getValue(), "X") ? "O" : "X");
                // The computer's own makeMove switches the turn back to "X", which fails this
                // test, so only one computer move follows each human move.
                if (((Boolean) this.vsComputer.getValue()).booleanValue() && Intrinsics.areEqual(player.getValue(), "O")) {
                    makeComputerMove();
                }
                return;
            }
            this.winner.setValue("Draw");
        }
    }

    /**
     * Clears the board, result and winning cells and flips a new coin for the first mark;
     * vsComputer is kept.
     */
    public final void reset() {
        ArrayList rows = new ArrayList(3);
        for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
            ArrayList row = new ArrayList(3);
            for (int column = 0; column < 3; column++) {
                row.add("");
            }
            rows.add(row);
        }
        this.board.setValue(rows);
        String mark = Random.Default.nextBoolean() ? "X" : "O";
        SnapshotMutableStateImpl player = this.currentPlayer;
        player.setValue(mark);
        // winner must be null before the computer move below, or makeMove would see a finished
        // game and reset again instead of placing "O".
        this.winner.setValue(null);
        this.winningCells.setValue(CollectionsKt.emptyList());
        if (((Boolean) this.vsComputer.getValue()).booleanValue() && Intrinsics.areEqual(player.getValue(), "O")) {
            makeComputerMove();
        }
    }
}
