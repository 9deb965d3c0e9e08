// Stand-in for Jetpack Compose's LazyItemScope: the scope of a lazy list item.
package androidx.compose.foundation.lazy;

/**
 * It has no members, unlike Compose's, which offers fillParentMaxSize and similar.
 */
public interface LazyItemScope {
}
