// Stand-in for Jetpack Compose's Composer companion: the empty marker of a remembered slot.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = L.o_2.EMPTY;

    private ComposerCompanion() {
    }
}
