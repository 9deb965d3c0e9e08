// Stand-in for Compose's snapshot MutableState (shortened name L.g0_2): a plain value holder (L.Y_2) that is also the Kotlin
// files' MutableState.
package L;

public class g0_2 extends Y_2 implements androidx.compose.runtime.MutableState<Object> {
    public g0_2(Object value) {
        super(value);
    }
}
