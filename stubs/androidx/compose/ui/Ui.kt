// Stand-in for Jetpack Compose's Modifier and Alignment: a modifier chain keeps only its click labels and handlers.
package androidx.compose.ui

interface Modifier {
    /** The clickables of this chain, outermost first. */
    val clicks: List<Click>
        get() = emptyList()

    /**
     * Drops other when it has no clicks; Compose returns this only for the empty Modifier.
     */
    infix fun then(other: Modifier): Modifier =
        if (other.clicks.isEmpty()) this else Chain(clicks + other.clicks)

    class Click(val label: String?, val onClick: () -> Unit)

    private class Chain(override val clicks: List<Click>) : Modifier

    /** A modifier node (the Java code's nodes keep only what they are asked for). */
    abstract class Node

    companion object : Modifier
}

interface Alignment {
    interface Horizontal

    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Start: Horizontal = Named("Start")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Top: Vertical = Named("Top")
    }
}
