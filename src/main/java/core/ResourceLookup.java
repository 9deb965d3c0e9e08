/*
 * Looks up a resource id from its name and type, such as a drawable named by a string, within the
 * app's own package.
 */
package core;

import android.content.Context;

/**
 * Resource ids by name, in the app's own package.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** 0 when there is no such resource. */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
