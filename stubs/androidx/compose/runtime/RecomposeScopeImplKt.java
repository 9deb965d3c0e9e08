// Stand-in for Jetpack Compose's updateChangedFlags (file facade RecomposeScopeImplKt): the flags as given.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        // Returned unchanged, while Compose rewrites the bits.
        return flags;
    }
}
