package util;

import android.content.Context;

/** Resource ids by name. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** The id of the named resource of this type in the app's package (0: none). */
    public static int identifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
