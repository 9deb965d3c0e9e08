// Stand-in for Compose's DoubleFunction used as a colour space transfer function.
package colorspace;

public interface TransferFunction {
    double apply(double value);
}
