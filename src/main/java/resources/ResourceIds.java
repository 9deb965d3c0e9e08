/*
 * Finds a drawable's numeric id by resource name through ResourceLookup, passing the "drawable"
 * type.
 */
package resources;

import android.content.Context;
import core.ResourceLookup;

/**
 * Drawable ids by name.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int drawableId(Context context, String name) {
        return ResourceLookup.getResourceId(context, name, "drawable");
    }
}
