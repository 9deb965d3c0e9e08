package app.zallevia;

import android.content.Context;

/**
 * Finds a resource of the app by name; 0 when there is none.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
