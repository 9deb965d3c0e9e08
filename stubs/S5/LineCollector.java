// Stand-in for Kotlin's Ref.IntRef (a captured, changeable int) under the code's name.
package S5;

public final class LineCollector {
    public int element;
}
