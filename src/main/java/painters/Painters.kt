/*
 * A Painter that draws a flag bitmap, either whole or only a source rectangle, scaled to the
 * drawing area. intrinsicSize is the bitmap's own size. onDraw rounds the area to whole pixels to
 * get the destination size. MapPainter is only another name for WorldMapPainter.
 */
package painters

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.map.WorldMapPainter
import kotlin.math.roundToInt

/** A map question's painter: the world map painter. */
typealias MapPainter = WorldMapPainter

/** A flag, whole, or only its revealed part when partly revealed. */
class FlagPainter(
    val image: ImageBitmap,
    val revealX: Int,
    val revealY: Int,
    val revealWidth: Int,
    val revealHeight: Int,
    val partly: Boolean
) : Painter() {
    override val intrinsicSize: Size
        get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        // Rounding means, for example, that a 99.6 by 50.4 area draws at 100 by 50.
        val dst = IntSize(size.width.roundToInt(), size.height.roundToInt())
        if (partly) {
            // The reveal rectangle is in bitmap pixels and must lie inside the image. For example,
            // x 10 and width 20 on a 60-pixel-wide flag stretch that strip to the full draw width.
            drawImage(image, IntOffset(revealX, revealY), IntSize(revealWidth, revealHeight), dstSize = dst)
        } else {
            drawImage(image, dstSize = dst)
        }
    }
}
