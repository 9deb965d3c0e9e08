// Stand-in for Compose material's typography scale under the name typography.Headlines.
package typography;

public final class Headlines {
    public static final typography.TextStyle large = new typography.TextStyle(32);

    private Headlines() {
    }
}
