package resources;

import android.content.Context;

/**
 * Drawable ids by name.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int drawableId(Context context, String name) {
        return core.ResourceLookup.getResourceId(context, name, "drawable");
    }
}
