// Stand-in for Jetpack Compose's foundation: Image records the clickables of its modifier; clickable keeps its label and
// handler in the chain; the other modifiers only pass the chain on.
package androidx.compose.foundation

import androidx.compose.foundation.layout.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    compose(modifier) {}
}

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    compose(modifier) {}
}

fun Modifier.clickable(onClickLabel: String? = null, onClick: () -> Any?): Modifier =
    then(object : Modifier {
        override val clicks = listOf(Modifier.Click(onClickLabel) { onClick() })
    })

/**
 * These return the chain unchanged, so nothing is painted, bordered, scrolled or made focusable,
 * unlike Compose.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush): Modifier = this

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

fun Modifier.basicMarquee(): Modifier = this

fun Modifier.focusable(): Modifier = this
