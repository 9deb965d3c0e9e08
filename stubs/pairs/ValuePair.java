// Stand-in for Kotlin's Pair under the name the code uses.
package pairs;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
