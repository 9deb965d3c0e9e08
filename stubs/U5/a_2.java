// Stand-in for Compose's Icons.Rounded cache (shortened name U5.a_2): f_2 holds the built refresh icon.
package U5;

public final class a_2 {
    public static l0.f f_2;

    private a_2() {
    }
}
