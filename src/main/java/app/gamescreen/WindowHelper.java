/*
 * Static one-call wrappers over Android platform APIs for display-cutout modes, the music stream's
 * minimum volume, precomputed text parameters, static layout line spacing and job scheduling. Each
 * method acts only on the object passed in and keeps no state.
 */
package app.gamescreen;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowHelper {
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // The window may extend into the cutout on every edge.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static int getMinVolume(AudioManager audioManager) {
        // Returns the lowest volume index the music stream allows.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setJobImportant(JobInfo.Builder builder) {
        // Marks the job as important while the app is in the foreground.
        builder.setImportantWhileForeground(true);
    }

    public static void setJobNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder) {
        // Lets fallback fonts contribute their line spacing, so lines stay tall enough for glyphs
        // drawn from those fonts.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutDefault(WindowManager.LayoutParams layoutParams) {
        // The window uses the cutout only on the short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // Writes whatever mode is passed without checking it, unlike the two fixed-mode setters
        // above.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
