// Stand-in for Jetpack Compose's Size.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
