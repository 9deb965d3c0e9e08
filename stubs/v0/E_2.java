// Stand-in for Compose's MeasurePolicy.
package v0;

public interface E_2 {
}
