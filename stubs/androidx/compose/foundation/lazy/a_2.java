// Stand-in for Jetpack Compose's LazyItemScope under a shortened name.
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
