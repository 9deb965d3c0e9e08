/*
 * Holds a large-screen flag and two Compose texts in the given colour: the best score, read from
 * QuizGlobals on each composition, and a heart.
 */
package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import J3.QuizGlobals

/** The device: a large screen gets a round, slightly smaller frame. */
object DeviceInfo {
    var isLargeScreen = false
}

@Composable
fun BestScoreCounter(color: Color) {
    Text("Best: ${QuizGlobals.state.highScore}", color = color)
}

@Composable
fun LivesHeart(color: Color) {
    Text("\u2665", color = color)
}
