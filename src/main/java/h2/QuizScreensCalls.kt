@file:JvmMultifileClass
@file:JvmName("QuizScreensKt")

package h2

import livesgame.LivesOffers
import quizdata.QuizSettings

// The quiz screens as the Java screens call them: composer, changed flags and default bits last.

/** The quiz panel: the score and a Play button running the action. */
fun quizPanel(action: R5.a_2, composer: L.o_2, changed: Int) {
    composer.text("Quiz")
    composer.text("Score: " + QuizSettings.game.score)
    composer.clickable(composer.mark(), "Play") { action.a() }
}

/** The quiz status: the question reached, or "Paused" (default bits: 1 modifier, 2 paused). */
fun quizStatus(modifier: Y.m_2?, paused: Boolean, composer: L.o_2, changed: Int, defaults: Int) {
    val isPaused = if (defaults and 2 != 0) false else paused
    val game = QuizSettings.game
    composer.text(if (isPaused) "Paused" else "Question " + (game.question + 1) + " of " + game.questions)
}

/** An offer: its title, its text and a button opening its link with the UriHandler (default bits: 4 modifier). */
fun offerScreen(uriHandler: H.F_2, offer: LivesOffers.Offer, modifier: Y.m_2?, kind: String, composer: L.o_2, changed: Int, defaults: Int) {
    composer.text(offer.title)
    composer.text(offer.text)
    composer.clickable(composer.mark(), offer.button) { uriHandler.a(offer.link(uriHandler.context)) }
}

/** The painter of a drawable resource: its id (images are not drawn). */
fun painterResource(id: Int, composer: L.o_2): Any = id

/** A text with a weight, colour and background (default bits: 2 weight, 4 colour, 8 background, 16 modifier). */
fun styledText(text: String, fontWeight: K0.k_2?, color: Long, background: Long, modifier: Y.m_2?, composer: L.o_2, changed: Int, defaults: Int) {
    composer.text(text)
}
