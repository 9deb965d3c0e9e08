// Stand-in for Compose's Composer.Companion under the name runtime.ComposerCompanion: its empty marker is L.o_2's.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = L.o_2.EMPTY;

    private ComposerCompanion() {
    }
}
