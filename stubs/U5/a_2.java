// Stand-in for Compose's an icon set (shortened name U5.a_2).
package U5;

public final class a_2 {
    public static l0.f x() {
        return new l0.f("Star");
    }

    public static l0.f f_2;
}
