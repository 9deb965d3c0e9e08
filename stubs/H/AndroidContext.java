// Stand-in for the Compose host object the code calls AndroidContext (package H): carries the activity's context.
package H;

import android.content.Context;

public class AndroidContext {
    public final Context context;

    public AndroidContext(Context context) {
        this.context = context;
    }
}
