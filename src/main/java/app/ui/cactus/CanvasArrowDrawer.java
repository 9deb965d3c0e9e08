/*
 * Draw callback for a Compose canvas that paints one circle and two bars. Sizes come from the
 * canvas and positions from float states that hold fractions of width or height. Each draw writes
 * width divided by height into aspectState. When that ratio is above 1, it also rewrites
 * radiusState to 0.05 divided by the ratio, which makes the radius 0.05 times the height: a 1000
 * by 500 canvas gives ratio 2, factor 0.025 and radius 25. The states are read on every draw, so
 * changes to them show on the next frame.
 */
package app.ui.cactus;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;



import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import core.LogBuffer;

import java.util.ArrayList;

public final class CanvasArrowDrawer implements Function1 {
    /**
     * Overwritten on every draw with width divided by height, so any value stored here from
     * outside is lost at the next frame.
     */
    public final SnapshotMutableFloatStateImpl aspectState;
    /**
     * A fraction of the canvas width. It is kept as stored while the canvas is not wider than
     * tall.
     */
    public final SnapshotMutableFloatStateImpl radiusState;
    /**
     * The circle centre is centerXState times width and centerYState times height.
     */
    public final SnapshotMutableFloatStateImpl centerXState;
    public final SnapshotMutableFloatStateImpl centerYState;
    public final long circleColor;
    public final long barColor;
    /**
     * Each bar's left edge is its state times the canvas width; the bars share one size and
     * barColor.
     */
    public final SnapshotMutableFloatStateImpl topBarState;
    public final SnapshotMutableFloatStateImpl bottomBarState;

    public CanvasArrowDrawer(SnapshotMutableFloatStateImpl aspectState, SnapshotMutableFloatStateImpl radiusState, SnapshotMutableFloatStateImpl centerXState, SnapshotMutableFloatStateImpl centerYState, long circleColor, long barColor, SnapshotMutableFloatStateImpl topBarState, SnapshotMutableFloatStateImpl bottomBarState) {
        this.aspectState = aspectState;
        this.radiusState = radiusState;
        this.centerXState = centerXState;
        this.centerYState = centerYState;
        this.circleColor = circleColor;
        this.barColor = barColor;
        this.topBarState = topBarState;
        this.bottomBarState = bottomBarState;
    }

    // Sizes and points are packed longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object arg) {
        CanvasDrawScope scope = (CanvasDrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // With zero height and a positive width the ratio is Infinity, which passes the check
        // below and sets the factor to 0. With zero width and zero height it is NaN, which fails
        // the check.
        float aspect = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        SnapshotMutableFloatStateImpl scale = this.aspectState;
        scale.setFloat(aspect);
        float currentScale = scale.getFloat();
        SnapshotMutableFloatStateImpl radiusFactor = this.radiusState;
        if (currentScale > 1.0f) {
            // inlined logging: the message is only null-checked
            ArrayList logEntries = LogBuffer.entries;
            Intrinsics.checkNotNullParameter("float > 1 " + scale.getFloat(), "text");
            radiusFactor.setFloat(0.05f / scale.getFloat());
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float radius = radiusFactor.getFloat() * width;
        // Both bars are 0.2 of the width by 0.05 of the height: 200 by 25 on a 1000 by 500 canvas.
        float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.05f;
        float barWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2f;
        float xFactor = this.centerXState.getFloat();
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFactor;
        float yFactor = this.centerYState.getFloat();
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * yFactor;
        long centerXBits = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 4294967295L | centerXBits << 32;
        // The radius is recomputed from the factor on every draw, so it follows both resizes and
        // rewrites made by other code.
        CanvasDrawScope.drawCircle(scope, this.circleColor, radius, center, 120);
        float topFactor = this.topBarState.getFloat();
        long topXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * topFactor);
        // The top bar always starts at y = 0, and its x is width times topFactor.
        long topLeft = Float.floatToRawIntBits(0.0f) & 4294967295L | topXBits << 32;
        long barWidthBits = Float.floatToRawIntBits(barWidth);
        long barSize = Float.floatToRawIntBits(barHeight) & 4294967295L | barWidthBits << 32;
        long color = this.barColor;
        CanvasDrawScope.drawRect(scope, color, topLeft, barSize, 0.0f, 120);
        float bottomFactor = this.bottomBarState.getFloat();
        float bottomX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * bottomFactor;
        // The bottom bar sits flush with the bottom edge: y is height minus bar height, 475 on a
        // 500 px tall canvas.
        float bottomY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - barHeight;
        CanvasDrawScope.drawRect(scope, color, (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, 120);
        return Unit.INSTANCE;
    }
}
