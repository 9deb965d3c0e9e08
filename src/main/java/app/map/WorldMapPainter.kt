/*
 * Compose painter that draws one region of a world map as four stacked, tinted layers: a water
 * bitmap, a land-water bitmap, the supplied image and a border bitmap. The constructor checks the
 * requested source region and falls back to the whole image, and both intrinsicSize and onDraw use
 * that fitted region. The intrinsic width is a fixed tile size picked by
 * DeviceProfile.lowResolution. The three layer bitmaps are loaded from drawable resources on every
 * draw.
 */
package app.map

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import core.LogBuffer
import device.DeviceProfile
import geometry.SizeBits
import palette.MapColors
import resources.ResourceIds
import kotlin.math.roundToInt

class WorldMapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset,
    private val srcSize: IntSize,
    private val context: Context
) : Painter() {

    /**
     * Assigned once in init. fittedOffset is declared after init because Kotlin runs initializers
     * in textual order, so its initializer sees this value already set.
     */
    private val fittedSize: IntSize

    init {
        Math.random()
        Math.random()
        LogBuffer.debug("offset $srcOffset size $srcSize")
        // Falls back to the whole image when the requested region is negative or larger than the image
        fittedSize = if (srcOffset.x < 0 || srcOffset.y < 0 || srcSize.width < 0 || srcSize.height < 0 || srcSize.width > image.width || srcSize.height > image.height) {
            IntSize(image.width, image.height)
        } else {
            srcSize
        }
    }

    /** Requested region offset, or the image's origin when the region is rejected. */
    private val fittedOffset = if (srcOffset.x < 0 || srcOffset.y < 0 || fittedSize != srcSize) IntOffset(0, 0) else srcOffset

    override val intrinsicSize: Size
        get() {
            val tileSize = if (DeviceProfile.lowResolution) 1024f else 2048f
            // The region is scaled to the tile's width, keeping its aspect ratio. Example: a 2048 tile
            // over a 512x300 region gives an intrinsic size of 2048x1200.
            return Size(tileSize, tileSize / fittedSize.width * SizeBits.heightOf(fittedSize))
        }

    override fun DrawScope.onDraw() {
        // dstSize takes whole pixels, so the canvas size is rounded; a canvas 1023.6 wide is drawn
        // 1024 wide.
        val roundedWidth = size.width.roundToInt()
        val roundedHeight = size.height.roundToInt()
        val roundedSize = IntSize(roundedWidth, roundedHeight)

        // The cast expects each resource to resolve to a BitmapDrawable; any other drawable type
        // throws ClassCastException while drawing.
        val waterImage = (context.resources.getDrawable(
            ResourceIds.drawableId(context, "world_map_only_water"),
            null
        ) as BitmapDrawable).bitmap.asImageBitmap()

        val landWaterImage = (context.resources.getDrawable(
            ResourceIds.drawableId(context, "world_map_no_water"),
            null
        ) as BitmapDrawable).bitmap.asImageBitmap()

        val borderImage = (context.resources.getDrawable(
            ResourceIds.drawableId(context, "world_map_only_borders"),
            null
        ) as BitmapDrawable).bitmap.asImageBitmap()

        // Layers paint in call order, each over the one before. All four use the same fittedOffset
        // and fittedSize, so they line up only when the resource bitmaps share the map image's
        // pixel layout.
        drawImage(waterImage, fittedOffset, fittedSize, dstSize = roundedSize,
                  colorFilter = ColorFilter.tint(MapColors.seawater))

        drawImage(landWaterImage, fittedOffset, fittedSize, dstSize = roundedSize,
                  colorFilter = ColorFilter.tint(MapColors.landwater))

        drawImage(image, fittedOffset, fittedSize, dstSize = roundedSize,
                  colorFilter = ColorFilter.tint(MapColors.ocean))

        drawImage(borderImage, fittedOffset, fittedSize, dstSize = roundedSize,
                  colorFilter = ColorFilter.tint(MapColors.border))
    }

}
