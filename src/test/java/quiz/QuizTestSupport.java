package quiz;

import J3.QuizGlobals;
import J3.QuizRunState;

/** Puts the quiz's shared state back to its start values between tests. */
final class QuizTestSupport {
    private QuizTestSupport() {
    }

    static void reset() {
        QuizGlobals.state.highScore = 0;
        QuizGlobals.state.currentScore = 0;
        QuizGlobals.peopleList.clear();
        QuizRunState.running = false;
        session.GameSession.INSTANCE.getPhase().setValue("start");
        ui.Navigator.INSTANCE.show(ui.Screen.GAME);
        lives.Premium.INSTANCE.getPlayer().setIntValue(5);
        lives.Lives.INSTANCE.getMutableLives().setIntValue(5);
        lives.Premium.INSTANCE.setHasInfiniteLives(false);
        lives.Premium.INSTANCE.setCanChooseColor(false);
        h2.QuizScreensKt.setNoAdsPurchased(false);
    }

    /** The right answer of the question asked now. */
    static String rightAnswer() {
        return QuizState.INSTANCE.current().option.item.toString();
    }

    /** A wrong answer of the question asked now. */
    static String wrongAnswer() {
        for (Object answer : QuizState.INSTANCE.current().answers) {
            if (!answer.toString().equals(rightAnswer())) {
                return answer.toString();
            }
        }
        throw new AssertionError("no wrong answer");
    }
}
