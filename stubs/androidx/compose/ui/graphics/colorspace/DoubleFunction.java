// Stand-in for Compose's DoubleFunction, a colour space transfer function.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double value);
}
