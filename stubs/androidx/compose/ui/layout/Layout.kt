// Stand-in for Jetpack Compose's layout values: content scales and the pinnable container local.
package androidx.compose.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal

class ContentScale private constructor(val name: String) {
    companion object {
        val None = ContentScale("None")
        val Fit = ContentScale("Fit")
    }
}

interface PinnableContainer {
    fun pin(): PinnedHandle

    interface PinnedHandle {
        fun release()
    }
}

val LocalPinnableContainer = ProvidableCompositionLocal<PinnableContainer?> { null }
