// Stand-in for Jetpack Compose's lazy item scope: one object passes the item scope cast, and the row scope cast of a button's
// content.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.RowScope;

public final class LazyItemScopeImpl implements RowScope, LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
