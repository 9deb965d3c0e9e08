// Stand-in for Jetpack Compose's CompositionLocalMap (the composer's current local map): nothing is kept in it.
package androidx.compose.runtime;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
