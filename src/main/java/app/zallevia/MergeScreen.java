/*
 * Turns the touch game's merge state into two text lists and a Reset button. It shows one line per
 * element (kind, rounded width, RGB hex and a falling marker), then the merge count, the global
 * score and the game's scale and size. ListContent draws them and then the Reset button.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import launcher.Launcher;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The merge of the pixel game's touch game: its elements (kind, width, colour, falling or landed), the merges, score, scale
 * and size, and Reset (back to half scale, half size and score 0).
 */
public final class MergeScreen {
    private MergeScreen() {
    }

    public static void content(Launcher.TouchGame game, Composer composer, int changed) {
        List<String> elements = new ArrayList<>();
        for (Element element : game.merging.elements) {
            // toArgb gives a packed ARGB int. Masking with 0xFFFFFF drops the alpha, so the label
            // is six hex digits; opaque red becomes #FF0000.
            String color = String.format("#%06X", ColorKt.toArgb(element.color) & 0xFFFFFF);
            // Idle elements never count as falling, whatever their progress; other elements fall
            // until progress reaches 1.
            boolean falling = element.progress < 1 && !(element instanceof Idle);
            // The width is rounded to the nearest whole number, so 12.5 shows as 13.
            elements.add(element.kind + " " + Math.round(element.width) + " " + color + (falling ? " falling" : ""));
        }
        List<String> figures = List.of("Merges " + game.merging.mergeCount, "Score " + GameConstants.score.getValue(),
                "Scale " + game.scale.getValue(), "Size " + game.size.getValue());
        // StateAction variant 3 gets the scale, size and changed states; the action is built on
        // every composition but only runs when Reset is tapped.
        StateAction reset = new StateAction(game.scale, game.size, game.changed, 3);
        // ListContent calls this after both lists, so the Reset button is drawn below the figures.
        Function2<Object, Object, Object> buttons = (c, flags) -> {
            composer.clickable(composer.mark(), "Reset", reset::invoke);
            return Unit.INSTANCE;
        };
        StatusLabel.ListContent(elements, figures, buttons, null, composer, changed, 0);
    }
}
