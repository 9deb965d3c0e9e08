// Stand-in for Jetpack Compose's DrawScope: the area's size and drawImage.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface DrawScope {
    val size: Size

    /**
     * No draw style or blend mode parameters, unlike Compose's drawImage.
     */
    fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset = IntOffset(0, 0),
        srcSize: IntSize = IntSize(image.width, image.height),
        dstOffset: IntOffset = IntOffset(0, 0),
        dstSize: IntSize = srcSize,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null
    )
}
