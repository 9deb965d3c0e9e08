// Stand-in for Compose's node factory type (shortened name x0.y_2).
package x0;

public final class y_2 {
    y_2() {
    }
}
