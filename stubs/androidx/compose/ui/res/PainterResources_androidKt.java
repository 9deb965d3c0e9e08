// Stand-in for Compose's painterResource: a Painter of the drawable; nothing is painted.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new ResourcePainter();
    }

    /** The drawable's painter: no size, and it paints nothing. */
    private static final class ResourcePainter extends Painter {
        @Override
        public Size getIntrinsicSize() {
            // Always 0 by 0; Compose's painter reports the drawable's own size.
            return new Size(0f, 0f);
        }

        @Override
        protected void onDraw(DrawScope scope) {
        }
    }
}
