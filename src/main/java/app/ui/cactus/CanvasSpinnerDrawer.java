/*
 * Draw callback for a Compose canvas that paints a ring, a dot and two arcs, all sized from the
 * canvas on each draw. The ring is a circle of ringColor with a slightly smaller floorColor circle
 * drawn over it. A dot of dotColor follows two float states given as fractions of width and
 * height. Two arcs then take their angles from two further states. Like the arrow drawer, it
 * writes width divided by height into aspectState and, on a canvas wider than tall, rewrites
 * dotSizeState to 0.05 divided by that ratio, which makes the dot radius 0.05 times the height.
 */
package app.ui.cactus;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;



import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import core.LogBuffer;

import java.util.ArrayList;

public final class CanvasSpinnerDrawer implements Function1 {
    public final SnapshotMutableFloatStateImpl aspectState;
    /**
     * A fraction of the canvas width used as the dot radius; it is replaced each draw while the
     * canvas is wider than tall.
     */
    public final SnapshotMutableFloatStateImpl dotSizeState;
    public final long ringColor;
    public final long floorColor;
    /**
     * The dot centre is dotXState times width and dotYState times height, with no clamping here.
     */
    public final SnapshotMutableFloatStateImpl dotXState;
    public final SnapshotMutableFloatStateImpl dotYState;
    public final long dotColor;
    public final long firstArcColor;
    /**
     * firstArcState and secondArcState each map to an arc angle through a fixed linear formula
     * below.
     */
    public final SnapshotMutableFloatStateImpl firstArcState;
    public final long secondArcColor;
    public final SnapshotMutableFloatStateImpl secondArcState;

    public CanvasSpinnerDrawer(SnapshotMutableFloatStateImpl aspectState, SnapshotMutableFloatStateImpl dotSizeState, long ringColor, long floorColor, SnapshotMutableFloatStateImpl dotXState, SnapshotMutableFloatStateImpl dotYState, long dotColor, long firstArcColor, SnapshotMutableFloatStateImpl firstArcState, long secondArcColor, SnapshotMutableFloatStateImpl secondArcState) {
        this.aspectState = aspectState;
        this.dotSizeState = dotSizeState;
        this.ringColor = ringColor;
        this.floorColor = floorColor;
        this.dotXState = dotXState;
        this.dotYState = dotYState;
        this.dotColor = dotColor;
        this.firstArcColor = firstArcColor;
        this.firstArcState = firstArcState;
        this.secondArcColor = secondArcColor;
        this.secondArcState = secondArcState;
    }

    // Sizes and points are packed longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object arg) {
        CanvasDrawScope scope = (CanvasDrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // A zero height gives Infinity or NaN here, with the same effect on the dot factor as in
        // the arrow drawer.
        float aspect = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        SnapshotMutableFloatStateImpl scale = this.aspectState;
        scale.setFloat(aspect);
        float currentScale = scale.getFloat();
        SnapshotMutableFloatStateImpl sizeFactor = this.dotSizeState;
        if (currentScale > 1.0f) {
            // inlined logging: the message is only null-checked
            ArrayList logEntries = LogBuffer.entries;
            Intrinsics.checkNotNullParameter("float > 1 " + scale.getFloat(), "text");
            // On a 1000 by 500 canvas the ratio is 2, so the factor becomes 0.025 and the dot
            // radius is 25.
            sizeFactor.setFloat(0.05f / scale.getFloat());
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float dotRadius = sizeFactor.getFloat() * width;
        // The outer radius is half the width, centred on the canvas, so on a canvas taller than
        // wide the ring reaches the side edges. On a canvas wider than tall it extends past the
        // top and bottom.
        float outerRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        CanvasDrawScope.drawCircle(scope, this.ringColor, outerRadius, center, 120);
        // The inner circle is 98% of the outer one and is drawn after it: 250 vs 245 for width
        // 500, leaving a 5 px ring of ringColor.
        float innerRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.98f / 2.0f;
        float innerCenterX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float innerCenterY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        long innerCenter = (long) Float.floatToRawIntBits(innerCenterX) << 32 | Float.floatToRawIntBits(innerCenterY) & 4294967295L;
        // This draw must come after the ringColor circle; in the other order the larger circle
        // would cover the floor.
        CanvasDrawScope.drawCircle(scope, this.floorColor, innerRadius, innerCenter, 120);
        float xFactor = this.dotXState.getFloat();
        float dotX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFactor;
        float yFactor = this.dotYState.getFloat();
        float dotY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * yFactor;
        long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L;
        // The dot is drawn last among the circles, so it stays visible over both of them.
        CanvasDrawScope.drawCircle(scope, this.dotColor, dotRadius, dotCenter, 120);
        // The first angle falls as its state grows: 0 gives 150 and 1 gives 0.
        float firstAngle = 150.0f - this.firstArcState.getFloat() * 150.0f;
        float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // Both sides of the arc size use the width, so the arc box is always square, 500 by 500 on
        // a 500 px wide canvas.
        float arcHeight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32
                | Float.floatToRawIntBits(arcHeight) & 4294967295L;
        scope.drawArc(firstAngle, this.firstArcColor, arcSize);
        // The second angle rises with its state: 0 gives 180 and 1 gives 330.
        float secondAngle = this.secondArcState.getFloat() * 150.0f + 180.0f;
        float secondArcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float secondArcHeight = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        long secondArcSize = (long) Float.floatToRawIntBits(secondArcWidth) << 32
                | Float.floatToRawIntBits(secondArcHeight) & 4294967295L;
        scope.drawArc(secondAngle, this.secondArcColor, secondArcSize);
        return Unit.INSTANCE;
    }
}
