// Stand-in for Compose's Composer.Companion.Empty type (shortened name L.U_2): the marker of an empty remembered slot.
package L;

public final class U_2 {
    U_2() {
    }
}
