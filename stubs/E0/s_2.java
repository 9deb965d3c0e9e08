// Stand-in for Compose's semantics properties: c sets the content description.
package E0;

public final class s_2 {
    private s_2() {
    }

    public static void c(j_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
