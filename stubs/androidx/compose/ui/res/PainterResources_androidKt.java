// Stand-in for Compose's painterResource.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static f0.e_2 painterResource(int id, L.o_2 composer) {
        return new f0.e_2(id);
    }
}
