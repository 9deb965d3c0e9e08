package canvas;

import androidx.lifecycle.D_2;

/**
 * The runner's canvas: its size and whether the overlay is shown.
 */
public final class CanvasState {
    public static int canvasHeight;
    public static int canvasWidth;
    public static final D_2 showOverlay = new D_2(Boolean.FALSE);

    private CanvasState() {
    }
}
