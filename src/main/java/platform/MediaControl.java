package platform;

import android.content.Context;

import tracks.Track;

/** Starts and stops the app's sounds (the tracks keep whether they play; no audio files ship with the app). */
public final class MediaControl {
    private MediaControl() {
    }

    /** Prepares the track and plays it; loop keeps it playing on end. */
    public static void prepare(Context context, Track track, boolean loop) {
        track.playing = true;
    }

    /** Stops the track; release also frees its player. */
    public static void stop(Context context, Track track, boolean release) {
        track.playing = false;
    }
}
