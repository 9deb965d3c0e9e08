// Stand-in for Compose's Alignment.Horizontal (shortened name Y.c_2).
package Y;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
