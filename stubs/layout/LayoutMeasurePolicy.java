// Stand-in for Jetpack Compose's column measure policy: nothing is measured.
package layout;

public final class LayoutMeasurePolicy {
}
