/*
 * Shares the runner canvas size and an overlay flag as statics; both sizes are 0 until assigned,
 * and the overlay starts hidden.
 */
package canvas;

import androidx.lifecycle.MutableLiveData;

/**
 * The runner's canvas: its size and whether the overlay is shown.
 */
public final class CanvasState {
    public static int canvasHeight;
    public static int canvasWidth;
    public static final MutableLiveData showOverlay = new MutableLiveData(Boolean.FALSE);

    private CanvasState() {
    }
}
