// Stand-in for Jetpack Compose's Snapshot: states are plain holders, so reads need no observation.
package androidx.compose.runtime.snapshots

object Snapshot {
    inline fun <T> withoutReadObservation(block: () -> T): T = block()
}
