/*
 * Draws the match board from Session on each composition. The feedback state becomes the question
 * of a QuizData with no answers, and TitledContent shows it under the match announcement. Each
 * field then gets a clickable. A tap runs GameActions variant 3 with onField and the field's
 * ItemEvent, and onField builds the human's Move and runs variant 1 with the feedback state. The
 * rotation button runs variant 0 on the selected-rotation state and the label list.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import H.AndroidContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The match board of the pixel game's GAME screen: the turn announced, the feedback of the last move, the fields (tap a free
 * one to take it; player 0 answers) and the rotation selector (each tap the next rotation, wrapping around).
 */
public final class MatchScreen {
    /** The human's player. */
    public static final int HUMAN = 1;
    /**
     * Rotation labels in degrees, indexed by Session.selectedRotation.
     */
    public static final List<String> ROTATIONS = List.of("0", "90", "180", "270");

    private MatchScreen() {
    }

    public static void content(Composer composer, int changed) {
        Match match = Session.match;
        Feedback feedback = (Feedback) Session.feedback.getValue();
        // Before any feedback the question is an empty string.
        QuizData config = new QuizData(feedback == null ? "" : "Feedback " + feedback.code, List.of());
        AndroidContext board = new AndroidContext(composer.context);
        StatusLabel.TitledContent(board, config, null, match.announcement, "Match", composer, changed, 0);
        // Every field tap goes through this function, so the move always carries player HUMAN and
        // the tapped index.
        Function1<Object, Object> onField = event -> {
            new GameActions(1, new Move(HUMAN, ((ItemEvent) event).index), Session.feedback).invoke();
            return Unit.INSTANCE;
        };
        for (int i = 0; i < match.fields.length; i++) {
            int owner = match.fields[i];
            ItemEvent event = new ItemEvent(i);
            // Owners are stored from 0 but shown from 1: owner 1 reads as player 2, and a negative
            // owner reads as free.
            String label = "Field " + i + (owner < 0 ? ": free" : ": player " + (owner + 1));
            composer.clickable(composer.mark(), label, () -> new GameActions(3, onField, event).invoke());
        }
        // selectedRotation must stay within 0 to 3, or List.get throws; value 2 shows Rotation
        // 180.
        String rotation = "Rotation " + ROTATIONS.get(Session.selectedRotation.getValue());
        composer.clickable(composer.mark(), rotation, () -> new GameActions(0, Session.selectedRotation, ROTATIONS).invoke());
    }
}
