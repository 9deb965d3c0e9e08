// Stand-in for Compose's Alignment constants under the shortened name.
package Y;

public final class b_2 {
    public static final Object m = new Object();
    public static final Object r = new Object();
    public static final Object s = new Object();
    public static final ui.HorizontalAlignment v = new ui.HorizontalAlignment();
    private b_2() {
    }
}
