// Stand-in for Compose's PaddingValues (PaddingValuesImpl).
package androidx.compose.foundation.layout;

public class PaddingValuesImpl {
    /**
     * The values are discarded, while Compose keeps them and rejects negatives.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
