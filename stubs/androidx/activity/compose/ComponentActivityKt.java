// Stand-in for Jetpack Compose's setContent (androidx.activity.compose): keeps each activity's root content and composes it at
// once and again on demand, so that a launcher or test can print the screen, tap a clickable by its label and drag on an area.
package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final Map<Activity, Object> roots = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent: keeps the root content (a two-argument composable: composer, changed) and composes it. */
    public static void setContent(Activity activity, Object content) {
        roots.put(activity, content);
        compose(activity);
    }

    /** Composes the activity's root content afresh and returns the composer that recorded it (null without content). */
    @SuppressWarnings("unchecked")
    public static Composer compose(Activity activity) {
        Object content = roots.get(activity);
        if (content == null) {
            return null;
        }
        Composer composer = new Composer(activity);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        return composer;
    }

    /** Composes, taps the clickable with this label and composes again; false when no clickable has it. */
    public static boolean tap(Activity activity, String label) {
        Composer composer = compose(activity);
        return composer != null && composer.tap(label);
    }

    /** Composes and drags on the area with this label: the pointer at (x, y) moves by (dx, dy); false when none has it. */
    public static boolean drag(Activity activity, String label, float x, float y, float dx, float dy) {
        Composer composer = compose(activity);
        return composer != null && composer.drag(label, x, y, dx, dy);
    }

    /** Composes, scrolls the first scrollable list by pixels and composes again; false when none is shown. */
    public static boolean scroll(Activity activity, int pixels) {
        Composer composer = compose(activity);
        if (composer == null || composer.scrollables.isEmpty()) {
            return false;
        }
        composer.scrollables.get(0).accept(pixels);
        compose(activity);
        return true;
    }
}
