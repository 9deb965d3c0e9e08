// Stand-in for Jetpack Compose's composer under the name app.zallevia.Composer: a thin link of the composer chain.
package app.zallevia;

import android.content.Context;

public class Composer extends runtime.Composer {
    public Composer(Context context) {
        super(context);
    }
}
