// Stand-in for Compose material's typography scale under the name typography.Labels.
package typography;

public final class Labels {
    public static final typography.TextStyle medium = new typography.TextStyle(12);

    private Labels() {
    }
}
