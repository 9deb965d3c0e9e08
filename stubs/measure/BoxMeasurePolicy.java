// Stand-in for Compose's box MeasurePolicy.
package measure;

public class BoxMeasurePolicy {
}
