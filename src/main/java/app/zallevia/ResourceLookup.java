/*
 * Forwards to core.ResourceLookup, keeping Android's getIdentifier name and argument order.
 */
package app.zallevia;

import android.content.Context;

/**
 * Finds a resource of the app by name (core.ResourceLookup); 0 when there is none.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int getIdentifier(Context context, String name, String type) {
        return core.ResourceLookup.getResourceId(context, name, type);
    }
}
