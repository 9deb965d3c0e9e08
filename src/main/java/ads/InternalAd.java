/*
 * An ad record with fixed texts and a target. show opens the target with a view intent and does
 * nothing when the target is empty. current is a static slot that RunnerScreen draws whenever it
 * is set.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The app's own ad for another of its games: title, image, action text, and the store page it opens. */
public final class InternalAd {
    /** The internal ad that the runner shows (none by default). */
    public static InternalAd current;

    public final String title;
    public final String imageName;
    public final String imageDescription;
    public final String actionText;
    /** The address it opens ("": none). */
    public final String target;
    public boolean useAltIcon;

    public InternalAd(String title, String imageName, String imageDescription, String actionText, String target) {
        this.title = title;
        this.imageName = imageName;
        this.imageDescription = imageDescription;
        this.actionText = actionText;
        this.target = target;
    }

    /** Opens the target. */
    public void show(Context context) {
        if (!target.isEmpty()) {
            // NEW_TASK lets the view start from any context, not only from an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
