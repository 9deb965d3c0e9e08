// Stand-in for Kotlin's Random.Default under the code's names.
package random;

public final class RandomSource {
    public static final DefaultRandom fair = new DefaultRandom();
    public static final DefaultRandom indexer = fair;

    private RandomSource() {
    }
}
