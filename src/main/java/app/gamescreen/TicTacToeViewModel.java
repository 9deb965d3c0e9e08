package app.gamescreen;

import androidx.lifecycle.ViewModel;

import runtime.MutableValue;

import runtime.ComposeUtils;

import common.EmptyLists;

import common.CollectionUtils;

import common.ListUtils;

import common.ListOps;

import common.StatusLabel;

import checks.Strings;

import random.DefaultRandom;

import random.RandomSource;

import ranges.IntProgression;

import ranges.IntProgressionIterator;

import ranges.IntRange;

import core.Pair;

import game.LogBuffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The board is three rows of three Strings, where "" marks an empty cell. currentPlayer is "X" or
 * "O". winner is null while play goes on, and otherwise holds the winning mark or "Draw". When
 * vsComputer is true, the computer plays "O". Each public field without a leading "current",
 * "board", "winner", "winningCells" or "vsComputer" name is the same state object as its
 * counterpart, not a copy.
 */
public final class TicTacToeViewModel extends ViewModel {
    public final MutableValue boardState;
    public final MutableValue currentMark;
    public final MutableValue highlightedCells;
    public final MutableValue result;
    public final MutableValue vsComputerState;
    public final MutableValue board;
    public final MutableValue currentPlayer;
    public final MutableValue winner;
    public final MutableValue winningCells;
    public final MutableValue vsComputer;

    public TicTacToeViewModel() {
        ArrayList rows = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            ArrayList row = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                row.add("");
            }
            rows.add(row);
        }
        this.board = ComposeUtils.mutableStateOf(rows);
        this.boardState = this.board;
        // The first mover is picked at random, so "O" can open. In that case no computer move is
        // made here, unlike in reset().
        this.currentPlayer = ComposeUtils.mutableStateOf(RandomSource.fair.nextBoolean() ? "X" : "O");
        this.currentMark = this.currentPlayer;
        this.winner = ComposeUtils.mutableStateOf(null);
        this.result = this.winner;
        this.winningCells = ComposeUtils.mutableStateOf(EmptyLists.EMPTY);
        this.highlightedCells = this.winningCells;
        this.vsComputer = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.vsComputerState = this.vsComputer;
    }

    /**
     * Only moves that win for "O" are searched, and blocking moves for "X" are never checked.
     * Cells are scanned row by row, and the first winning cell is played.
     */
    public final void makeComputerMove() {
        MutableValue mutableValue = this.board;
        Pair findComputerBestMove = null;
        // Take the first empty cell where "O" completes its row, column or a diagonal
        search:
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                if (((CharSequence) ((List) ((List) mutableValue.getValue()).get(i)).get(i2)).length() == 0) {
                    Iterable iterable = (Iterable) mutableValue.getValue();
                    // Each trial uses a fresh copy of every row, so placing a test "O" never
                    // touches the live board.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(iterable));
                    for (Object obj : iterable) {
                        arrayList.add(ListUtils.toMutableList((Collection) obj));
                    }
                    ArrayList mutableList = ListUtils.toMutableList(arrayList);
                    ((List) mutableList.get(i)).set(i2, "O");
                    boolean wins = true;
                    Iterator it = ((Iterable) mutableList.get(i)).iterator();
                    while (it.hasNext()) {
                        if (!Strings.equal((String) it.next(), "O")) {
                            wins = false;
                            break;
                        }
                    }
                    if (!wins) {
                        wins = true;
                        int size = mutableList.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            if (!Strings.equal(((List) mutableList.get(i3)).get(i2), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    // The diagonals are tested only for cells on them. The centre (1,1) satisfies
                    // both i == i2 and i + i2 == 2, so it is tested on both.
                    if (!wins && i == i2) {
                        wins = true;
                        Iterator it2 = StatusLabel.indices(mutableList).iterator();
                        while (((IntProgressionIterator) it2).hasNext) {
                            int index = ((IntProgressionIterator) it2).nextInt();
                            if (!Strings.equal(((List) mutableList.get(index)).get(index), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    if (!wins && i + i2 == 2) {
                        wins = true;
                        Iterator it3 = StatusLabel.indices(mutableList).iterator();
                        while (((IntProgressionIterator) it3).hasNext) {
                            int index2 = ((IntProgressionIterator) it3).nextInt();
                            if (!Strings.equal(((List) mutableList.get(index2)).get(2 - index2), "O")) {
                                wins = false;
                                break;
                            }
                        }
                    }
                    if (wins) {
                        Integer valueOf = Integer.valueOf(i);
                        Integer valueOf2 = Integer.valueOf(i2);
                        findComputerBestMove = new Pair(valueOf, valueOf2);
                        break search;
                    }
                }
            }
        }
        if (findComputerBestMove != null) {
            makeMove(((Number) findComputerBestMove.first).intValue(), ((Number) findComputerBestMove.second).intValue());
            return;
        }
        // No winning cell: play a random empty one
        Iterable iterable2 = (Iterable) mutableValue.getValue();
        ArrayList arrayList2 = new ArrayList();
        int i3 = 0;
        for (Object obj2 : iterable2) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                StatusLabel.throwIndexOverflow();
                throw null;
            }
            Iterable iterable3 = (List) obj2;
            ArrayList arrayList3 = new ArrayList();
            int i5 = 0;
            for (Object obj3 : iterable3) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    StatusLabel.throwIndexOverflow();
                    throw null;
                }
                Pair pair;
                if (((String) obj3).length() == 0) {
                    pair = new Pair(Integer.valueOf(i3), Integer.valueOf(i5));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList3.add(pair);
                }
                i5 = i6;
            }
            ListOps.addAll(arrayList2, arrayList3);
            i3 = i4;
        }
        if (!arrayList2.isEmpty()) {
            DefaultRandom defaultRandom = RandomSource.fair;
            int size = arrayList2.size();
            Pair pair2 = (Pair) arrayList2.get(RandomSource.indexer.nextInt(size));
            makeMove(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
        }
    }

    /**
     * Any call after the game has ended ignores the coordinates and starts a new game. A call on
     * an occupied cell does nothing, and the turn does not pass.
     */
    public final void makeMove(int i, int i2) {
        ArrayList lines = LogBuffer.lines;
        Strings.checkNotNullParameter("make move called " + i + " " + i2 + " " + ((String) this.result.getValue()), "text");
        if (this.result.getValue() != null) {
            reset();
            return;
        }
        MutableValue mutableValue = this.board;
        if (((CharSequence) ((List) ((List) mutableValue.getValue()).get(i)).get(i2)).length() <= 0) {
            // A new outer list and a new row list are set, so the stored board value is never
            // changed in place.
            ArrayList mutableList = ListUtils.toMutableList((Collection) mutableValue.getValue());
            ArrayList mutableList2 = ListUtils.toMutableList((Collection) mutableList.get(i));
            mutableList2.set(i2, this.currentMark.getValue());
            mutableList.set(i, mutableList2);
            mutableValue.setValue(mutableList);
            String str = (String) ((List) ((List) mutableValue.getValue()).get(i)).get(i2);
            // Cells of every line completed by the new mark
            ArrayList arrayList = new ArrayList();
            boolean rowComplete = true;
            Iterator it = ((Iterable) ((List) mutableValue.getValue()).get(i)).iterator();
            while (it.hasNext()) {
                if (!Strings.equal((String) it.next(), str)) {
                    rowComplete = false;
                    break;
                }
            }
            if (rowComplete) {
                IntProgression range = new IntRange(0, 2, 1);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(range));
                Iterator it2 = range.iterator();
                while (((IntProgressionIterator) it2).hasNext) {
                    int nextInt = ((IntProgressionIterator) it2).nextInt();
                    Integer valueOf = Integer.valueOf(i);
                    Integer valueOf2 = Integer.valueOf(nextInt);
                    arrayList2.add(new Pair(valueOf, valueOf2));
                }
                arrayList.addAll(arrayList2);
            }
            boolean columnComplete = true;
            Iterator it3 = ((Iterable) mutableValue.getValue()).iterator();
            while (it3.hasNext()) {
                if (!Strings.equal(((List) it3.next()).get(i2), str)) {
                    columnComplete = false;
                    break;
                }
            }
            if (columnComplete) {
                IntProgression range2 = new IntRange(0, 2, 1);
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSize(range2));
                Iterator it4 = range2.iterator();
                while (((IntProgressionIterator) it4).hasNext) {
                    int nextInt2 = ((IntProgressionIterator) it4).nextInt();
                    Integer valueOf3 = Integer.valueOf(nextInt2);
                    Integer valueOf4 = Integer.valueOf(i2);
                    arrayList3.add(new Pair(valueOf3, valueOf4));
                }
                arrayList.addAll(arrayList3);
            }
            if (i == i2) {
                boolean diagonalComplete = true;
                Iterator it5 = StatusLabel.indices((Collection) mutableValue.getValue()).iterator();
                while (((IntProgressionIterator) it5).hasNext) {
                    int index = ((IntProgressionIterator) it5).nextInt();
                    if (!Strings.equal(((List) ((List) mutableValue.getValue()).get(index)).get(index), str)) {
                        diagonalComplete = false;
                        break;
                    }
                }
                if (diagonalComplete) {
                    IntProgression range3 = new IntRange(0, 2, 1);
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSize(range3));
                    Iterator it6 = range3.iterator();
                    while (((IntProgressionIterator) it6).hasNext) {
                        int nextInt3 = ((IntProgressionIterator) it6).nextInt();
                        Integer valueOf5 = Integer.valueOf(nextInt3);
                        Integer valueOf6 = Integer.valueOf(nextInt3);
                        arrayList4.add(new Pair(valueOf5, valueOf6));
                    }
                    arrayList.addAll(arrayList4);
                }
            }
            if (i + i2 == 2) {
                boolean antiDiagonalComplete = true;
                Iterator it7 = StatusLabel.indices((Collection) mutableValue.getValue()).iterator();
                while (((IntProgressionIterator) it7).hasNext) {
                    int index2 = ((IntProgressionIterator) it7).nextInt();
                    if (!Strings.equal(((List) ((List) mutableValue.getValue()).get(index2)).get(2 - index2), str)) {
                        antiDiagonalComplete = false;
                        break;
                    }
                }
                if (antiDiagonalComplete) {
                    IntProgression range4 = new IntRange(0, 2, 1);
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSize(range4));
                    Iterator it8 = range4.iterator();
                    while (((IntProgressionIterator) it8).hasNext) {
                        int nextInt4 = ((IntProgressionIterator) it8).nextInt();
                        Integer valueOf7 = Integer.valueOf(nextInt4);
                        Integer valueOf8 = Integer.valueOf(2 - nextInt4);
                        arrayList5.add(new Pair(valueOf7, valueOf8));
                    }
                    arrayList.addAll(arrayList5);
                }
            }
            // A win is checked before the full-board test, so a move that fills the last cell and
            // completes a line counts as a win. On a win the turn is not switched.
            if (!arrayList.isEmpty()) {
                this.winningCells.setValue(arrayList);
                this.winner.setValue(this.currentMark.getValue());
                return;
            }
            Iterable iterable3 = (Iterable) mutableValue.getValue();
            Strings.checkNotNullParameter(iterable3, "<this>");
            ArrayList arrayList6 = new ArrayList();
            Iterator it9 = iterable3.iterator();
            while (it9.hasNext()) {
                ListOps.addAll(arrayList6, (Iterable) it9.next());
            }
            // The game goes on while any cell is still empty
            int size = arrayList6.size();
            // The first empty cell found passes the turn and returns. "Draw" is set only when all
            // nine cells are filled.
            for (int i3 = 0; i3 < size; i3++) {
                if (((String) arrayList6.get(i3)).length() > 0) {
                    continue;
                }
                MutableValue player = this.currentPlayer;
                player.setValue(Strings.equal(player.getValue(), "X") ? "O" : "X");
                // The computer's own move passes the turn back to "X", so makeComputerMove is not
                // triggered again from inside it.
                if (((Boolean) this.vsComputer.getValue()).booleanValue() && Strings.equal(player.getValue(), "O")) {
                    makeComputerMove();
                }
                return;
            }
            this.winner.setValue("Draw");
        }
    }

    /**
     * This clears the board, winner and highlighted cells and picks a new random first mover. If
     * that mover is "O" against the computer, the computer plays at once on the empty board, which
     * means a random cell.
     */
    public final void reset() {
        ArrayList lines = LogBuffer.lines;
        ArrayList rows = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            ArrayList row = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                row.add("");
            }
            rows.add(row);
        }
        this.board.setValue(rows);
        String mark = RandomSource.fair.nextBoolean() ? "X" : "O";
        MutableValue player = this.currentPlayer;
        player.setValue(mark);
        this.winner.setValue(null);
        this.winningCells.setValue(EmptyLists.EMPTY);
        if (((Boolean) this.vsComputer.getValue()).booleanValue() && Strings.equal(player.getValue(), "O")) {
            ArrayList lines2 = LogBuffer.lines;
            makeComputerMove();
        }
    }
}
