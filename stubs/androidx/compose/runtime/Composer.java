// Stand-in for Jetpack Compose's Composer: no renderer; each composition runs every body once, top to bottom, and records what
// a person would see: the texts composed (a canvas's drawing too), the clickables with their handlers and the draggable areas.
package androidx.compose.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

import pointer.PointerScopeImpl;

public class Composer {
    /** The composer of the composition that runs now (Kotlin composables reach it here). */
    public static Composer current;

    public final Context context;
    public final List<String> texts = new ArrayList<>();
    public final List<Clickable> clickables = new ArrayList<>();
    public final List<Draggable> draggables = new ArrayList<>();
    /** The scrollable lists composed: each takes the pixels of a scroll. */
    public final List<IntConsumer> scrollables = new ArrayList<>();
    /** Inserting: every composition inserts its nodes anew. */
    public boolean inserting = true;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    public Composer(Context context) {
        this.context = context;
        current = this;
    }

    /** Composer.Companion: Empty is the marker that a remembered slot reports; every slot reports it, so each composition
     *  builds afresh. */
    public static final class Companion {
        public static final Object Empty = new Object();

        private Companion() {
        }
    }

    public static final class Clickable {
        public final String label;
        public final Runnable onClick;

        public Clickable(String label, Runnable onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    /** A draggable area (a pointer input): its label, its scope (size and queued drags) and the block that takes them. */
    public static final class Draggable {
        public final String label;
        public final PointerScopeImpl scope;
        public final PointerInputEventHandler handler;

        public Draggable(String label, PointerScopeImpl scope,
                         PointerInputEventHandler handler) {
            this.label = label;
            this.scope = scope;
            this.handler = handler;
        }
    }

    /** Records a draggable area of this size whose pointer input block is handler. */
    public void draggable(String label, int width, int height, PointerInputEventHandler handler) {
        draggables.add(new Draggable(label, new PointerScopeImpl(width, height), handler));
    }

    /** Drags on the area with this label: the pointer at (x, y) moves by (dx, dy); false when no area has it. */
    public boolean drag(String label, float x, float y, float dx, float dy) {
        for (Draggable draggable : draggables) {
            if (draggable.label.equals(label)) {
                draggable.handler.invoke(draggable.scope.drag(x, y, dx, dy), null);
                return true;
            }
        }
        return false;
    }

    /** Compose's Canvas of this size: runs onDraw and records each thing drawn as a text. */
    public void canvas(float width, float height, Function1 onDraw) {
        CanvasDrawScope scope = new CanvasDrawScope(width, height);
        onDraw.invoke(scope);
        for (String drawn : scope.drawn) {
            text(drawn);
        }
    }

    /** Records a text that is composed. */
    public void text(Object text) {
        if (text != null && !String.valueOf(text).isEmpty()) {
            texts.add(String.valueOf(text));
        }
    }

    /** Where the texts composed from now on start; with clickable(mark, ...) they label a clickable. */
    public int mark() {
        return texts.size();
    }

    /** Records a clickable: its label, or else the texts composed since mark. */
    public void clickable(int mark, String label, Runnable onClick) {
        if (label == null) {
            label = String.join(" ", texts.subList(Math.min(mark, texts.size()), texts.size()));
        }
        clickables.add(new Clickable(label, onClick));
    }

    /** Records a scrollable list and what a scroll by some pixels does. */
    public void scrollable(IntConsumer onScroll) {
        scrollables.add(onScroll);
    }

    /** The screen as text: each text on a line, then each clickable's label in brackets, then each draggable area in <>. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (String text : texts) {
            out.append(text).append('\n');
        }
        for (Clickable clickable : clickables) {
            out.append('[').append(clickable.label).append("]\n");
        }
        for (Draggable draggable : draggables) {
            out.append('<').append(draggable.label).append(' ').append(draggable.scope.size >> 32).append('x')
                    .append((int) draggable.scope.size).append(">\n");
        }
        return out.toString();
    }

    /** Runs the handler of the clickable with this label (exact first, then the first that contains it). */
    public boolean tap(String label) {
        for (Clickable clickable : clickables) {
            if (clickable.label.equals(label)) {
                clickable.onClick.run();
                return true;
            }
        }
        for (Clickable clickable : clickables) {
            if (clickable.label.contains(label)) {
                clickable.onClick.run();
                return true;
            }
        }
        return false;
    }

    // The composer's calls: groups and nodes do nothing, nothing is skipped.
    /** Skipping: never. */
    public boolean getSkipping() {
        // Compose answers true when a restartable group's inputs are unchanged, which lets
        // generated code skip its body.
        return false;
    }

    /** Skips to the end of the group: nothing to do. */
    public void skipToGroupEnd() {
    }

    /** Remembered value: always the empty marker. */
    public Object rememberedValue() {
        // Compose returns the value stored in the slot, and gives Empty only while nothing is
        // stored yet.
        return Companion.Empty;
    }

    /** Updates the remembered value: nothing is kept. */
    public void updateRememberedValue(Object value) {
    }

    /** Starts a replaceable group. */
    public void startReplaceGroup(int key) {
    }

    /** Starts a restart group. */
    public Composer startRestartGroup(int key) {
        return this;
    }

    /** Ends a group (a node's when isNode). */
    public void end(boolean isNode) {
    }

    /** Starts a reusable node. */
    public void startReusableNode() {
    }

    /** Creates a node. */
    public void createNode(Object factory) {
    }

    /** Uses the current node. */
    public void useNode() {
    }

    /** Changed: every value counts as changed. */
    public boolean changed(Object value) {
        // Compose compares against the stored value and answers false when they are equal, so
        // unchanged inputs can be skipped.
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** A composition local: its value for this composition (the activity's context, configuration, density ...). */
    public interface Local {
        Object of(Composer composer);
    }

    /** Reads a composition local. */
    public Object consume(Object key) {
        // Any key that is not a Local throws ClassCastException here, while Compose reads any
        // CompositionLocal from the provided map.
        return ((Local) key).of(this);
    }

    public void startDefaults() {
    }

    /** Whether defaults are invalid, so that they may not be skipped: never. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    /** The current composition local map. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // A new empty map per call, holding none of the values Compose would have provided.
        return new CompositionLocalMap();
    }

    /** Ends a restart group: a scope that the code gives its restart block (never run: each composition runs every body). */
    public RecomposeScopeImpl endRestartGroup() {
        // Compose returns null when the group read no state, while this always gives a fresh
        // scope.
        return new RecomposeScopeImpl();
    }
}
