package app.zallevia;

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
        this.color = colorOf.fromArgb(argb);
        this.backColor = colorOf.fromArgb((argb & 0xffffff) | 0x80000000L);
    }

    public void drawBack(DrawScope scope, long size) {
        DrawScope.drawRect$default(scope, backColor, 0L, size, 0F, 0);
    }

    public void drawFront(DrawScope scope, long size) {
        DrawScope.drawRect$default(scope, color, 0L, size, 0F, 0);
    }
}
