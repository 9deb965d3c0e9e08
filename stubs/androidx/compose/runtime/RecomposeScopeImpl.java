// Stand-in for Compose's RecomposeScopeImpl: block is what would recompose the group (kept, never run by itself).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object block;
}
