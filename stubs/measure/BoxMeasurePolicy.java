// Stand-in for Compose's Box measure policy under the name measure.BoxMeasurePolicy.
package measure;

public final class BoxMeasurePolicy {
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
