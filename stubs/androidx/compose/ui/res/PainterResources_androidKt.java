// Stand-in for Compose's painterResource.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static f0.e_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new f0.e_2(id);
    }
}
