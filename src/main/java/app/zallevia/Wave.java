/*
 * One background band, drawn as a rectangle from its level to the bottom of the canvas. Compose
 * packs the canvas size with the width in the high 32 bits and the height in the low 32, and band
 * rebuilds such packed values to place the rect. drawBack paints a half-transparent copy 0.05 of
 * the height higher; drawn before the front, it shows as a strip above it.
 */
package app.zallevia;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * A wave of the background: its level (a fraction of the height from the top) and colour; the back is a lighter band
 * above the front.
 */
public final class Wave {
    public final float level;
    public final long color;
    public final long backColor;

    public Wave(float level, long argb) {
        this.level = level;
        this.color = ColorKt.Color(argb);
        // Keeps the RGB bits and sets the alpha to 0x80, about half opacity, so 0xff3f7fbf becomes
        // 0x803f7fbf.
        this.backColor = ColorKt.Color((argb & 0xffffff) | 0x80000000L);
    }

    public void drawBack(CanvasDrawScope scope, long size) {
        band(scope, backColor, size, level - 0.05f);
    }

    public void drawFront(CanvasDrawScope scope, long size) {
        band(scope, color, size, level);
    }

    /** A rect across the canvas from this fraction of its height down to the bottom. */
    private static void band(CanvasDrawScope scope, long color, long size, float top) {
        // With height 1000 and level 0.5, the band starts at y 500; the back, at 0.45, starts at
        // 450.
        float y = top * CanvasDrawScope.height(size);
        // Keeps the width bits and replaces the height with what is left below y, so 1000 - 500
        // gives 500.
        long rest = (size & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(CanvasDrawScope.height(size) - y) & 0xFFFFFFFFL);
        // The top-left offset packs x as 0 in the high bits and y in the low bits, so the rect
        // spans the full width.
        CanvasDrawScope.drawRect$default(scope, color, Float.floatToRawIntBits(y) & 0xFFFFFFFFL, rest, 0F, 0);
    }
}
