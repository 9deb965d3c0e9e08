/*
 * Fixed Compose colours kept in two singletons: one background for the quiz images and four tints
 * for the world map's layers.
 */
package palette

import androidx.compose.ui.graphics.Color

/** Colours of the quiz's images. */
object Palette {
    val mapBackground = Color(0xFFAADAFFL)
}

/** The tints of the world map's layers. */
object MapColors {
    val seawater = Color(0xFF6FB7E9L)
    val landwater = Color(0xFF4A90C8L)
    val ocean = Color(0xFFE8D8A8L)
    val border = Color(0xFF5A5A5AL)
}
