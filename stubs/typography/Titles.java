// Stand-in for Compose material's typography scale under the name typography.Titles.
package typography;

public final class Titles {
    public static final typography.TextStyle medium = new typography.TextStyle(16);

    private Titles() {
    }
}
