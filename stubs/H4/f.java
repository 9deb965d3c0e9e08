// Stand-in for the ads SDK's AdSize: a adaptive banner size for a width in dp (height b in dp).
package H4;

public class f {
    public final int a;
    public final int b;

    public f(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /** Anchored adaptive banner: about a sixth of the width, between 50 and 90 dp high. */
    public static f a(android.content.Context context, int widthDp) {
        return new f(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
