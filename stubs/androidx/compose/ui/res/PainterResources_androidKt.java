// Stand-in for Compose's painterResource.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static f0.e_2 painterResource(int id, Composer composer) {
        return new f0.e_2(id);
    }
}
