// Stand-in for Compose material's body typography under the name typography.BodyStyles.
package typography;

public final class BodyStyles {
    public static final TextStyle large = new TextStyle(16);
    public static final TextStyle medium = new TextStyle(14);
    public static final TextStyle small = new TextStyle(12);

    private BodyStyles() {
    }
}
