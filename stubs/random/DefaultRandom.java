// Stand-in for Kotlin's Random under the code's name: hands on to kotlin.random.Random.Default.
package random;

public class DefaultRandom {
    public boolean nextBoolean() {
        return kotlin.random.Random.Default.nextBoolean();
    }

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
