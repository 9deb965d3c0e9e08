// Stand-in for Kotlin's Pair under the name the code uses: the pair is core.Pair.
package pairs;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
