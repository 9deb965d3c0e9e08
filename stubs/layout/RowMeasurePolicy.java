// Stand-in for Jetpack Compose's row measure policy: nothing is measured.
package layout;

public final class RowMeasurePolicy {
}
