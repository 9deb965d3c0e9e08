package app.gamescreen;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

/**
 * Static wrappers around platform calls, so each call appears in one place.
 */
public abstract class WindowHelper {
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // Mode 3 is the platform's always mode: the window may extend into the cutout on every
        // edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static int getMinVolume(AudioManager audioManager) {
        // Stream 3 is the music stream.
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setJobImportant(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setJobNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutDefault(WindowManager.LayoutParams layoutParams) {
        // Mode 1 is the short-edges mode: the window uses the cutout only on the short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
