// Stand-in for Compose's node property setter type (shortened name x0.h_2).
package x0;

public final class h_2 {
    h_2() {
    }
}
