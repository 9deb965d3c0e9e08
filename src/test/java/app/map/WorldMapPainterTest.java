/*
 * Checks a painter that draws a rectangular region of a shared 2754×1398 bitmap. Its intrinsic
 * size scales the region to a width of 2048 and halves under the low-resolution device profile. A
 * region that does not fit inside the bitmap is rejected, and the whole bitmap is used instead.
 * One draw call emits four image layers of the same region, each with its own colour filter. Every
 * test builds its own painter over the same image and the Robolectric application context.
 */
package app.map;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import device.DeviceProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import palette.MapColors;

/** The world map painter. */
@RunWith(RobolectricTestRunner.class)
public class WorldMapPainterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * All tests share this bitmap, and its size is what a rejected region falls back to.
     */
    private final ImageBitmap image = GraphicsKt.asImageBitmap(Bitmap.createBitmap(2754, 1398, Bitmap.Config.ARGB_8888));

    @Test
    public void intrinsicSizeFollowsTheRegionAndTheResolution() {
        WorldMapPainter painter = new WorldMapPainter(image, new IntOffset(10, 10), new IntSize(512, 300), context);
        // A 512-wide region scaled to width 2048 gives a factor of 4, so the height of 300 becomes
        // 1200.
        assertEquals(new Size(2048f, 1200f), painter.getIntrinsicSize());
        // The flag is process-wide static state, so it is cleared in finally; a failing assertion
        // then cannot leave other tests in low resolution.
        DeviceProfile.lowResolution = true;
        try {
            // The low-resolution result is half the normal one: 2048×1200 becomes 1024×600.
            assertEquals(new Size(1024f, 600f), painter.getIntrinsicSize());
        } finally {
            DeviceProfile.lowResolution = false;
        }
    }

    @Test
    public void aRejectedRegionFallsBackToTheWholeImage() {
        // An offset of -1 lies outside the bitmap, so the whole 2754×1398 image is scaled to width
        // 2048, giving a height of 2048/2754×1398, about 1039.6.
        WorldMapPainter painter = new WorldMapPainter(image, new IntOffset(-1, 10), new IntSize(512, 300), context);
        assertEquals(new Size(2048f, 2048f / 2754 * 1398), painter.getIntrinsicSize());
        // A width of 3000 exceeds the bitmap's 2754 and is rejected the same way.
        painter = new WorldMapPainter(image, new IntOffset(0, 0), new IntSize(3000, 300), context);
        assertEquals(new Size(2048f, 2048f / 2754 * 1398), painter.getIntrinsicSize());
    }

    @Test
    public void drawsFourTintedLayersOfTheSameRegion() {
        WorldMapPainter painter = new WorldMapPainter(image, new IntOffset(10, 20), new IntSize(300, 200), context);
        List<Object[]> drawn = new ArrayList<>();
        // The fake scope only records the arguments of drawImage, and its size is deliberately
        // fractional so the rounding of the destination can be seen.
        DrawScope scope = new DrawScope() {
            @Override
            public Size getSize() {
                return new Size(300.6f, 200.4f);
            }

            @Override
            public void drawImage(ImageBitmap image, IntOffset srcOffset, IntSize srcSize, IntOffset dstOffset, IntSize dstSize,
                                  float alpha, ColorFilter colorFilter) {
                drawn.add(new Object[]{image, srcOffset, srcSize, dstSize, colorFilter});
            }
        };
        painter.draw(scope, scope.getSize(), 1f, null);
        assertEquals(4, drawn.size());
        // Only the third layer is checked for being the shared bitmap itself.
        assertEquals(image, drawn.get(2)[0]);
        for (Object[] layer : drawn) {
            assertEquals(new IntOffset(10, 20), layer[1]);
            assertEquals(new IntSize(300, 200), layer[2]);
            // The destination is the scope size rounded to whole pixels (300.6 → 301, 200.4 →
            // 200), while the source offset and size stay exactly the region's.
            assertEquals(new IntSize(301, 200), layer[3]);
        }
        // The first layer is tinted seawater and the last one border colour, which fixes the order
        // in which the layers are drawn.
        assertEquals(MapColors.INSTANCE.getSeawater(), ((ColorFilter) drawn.get(0)[4]).getColor());
        assertEquals(MapColors.INSTANCE.getBorder(), ((ColorFilter) drawn.get(3)[4]).getColor());
    }
}
