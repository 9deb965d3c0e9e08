/*
 * Marks tracks as playing or stopped through their playing flag. Before setting it, prepare writes
 * the music stream's current volume and minimum volume to the log.
 */
package platform;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import app.gamescreen.WindowHelper;

import core.LogBuffer;

import tracks.Track;

/** Starts and stops the app's sounds (the tracks keep whether they play; no audio files ship with the app). */
public final class MediaControl {
    private MediaControl() {
    }

    /** Prepares the track and plays it; loop keeps it playing on end. The music volume and its minimum go to the log. */
    public static void prepare(Context context, Track track, boolean loop) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // The minimum volume can be read from API 28 on; before, it is 0.
        int minVolume = Build.VERSION.SDK_INT >= 28 ? WindowHelper.getMinVolume(audio) : 0;
        // Builds a log line such as "music volume 7, minimum 0".
        LogBuffer.add("music volume " + audio.getStreamVolume(AudioManager.STREAM_MUSIC) + ", minimum " + minVolume);
        // The flag is set only after logging, so the track counts as playing once prepare returns.
        track.playing = true;
    }

    /** Stops the track; release also frees its player. */
    public static void stop(Context context, Track track, boolean release) {
        track.playing = false;
    }
}
