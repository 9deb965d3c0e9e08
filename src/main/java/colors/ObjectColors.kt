/*
 * Keeps the player's chosen object colour; it stays null until set is called.
 */
package colors

import androidx.compose.ui.graphics.Color

/** The colour of the quiz's objects (hearts, frames), when the player chose one. */
object ObjectColors {
    var color: Color? = null

    fun set(color: Color) {
        this.color = color
    }
}
