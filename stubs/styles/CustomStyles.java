// Stand-in for Compose material's typography scale under the name styles.CustomStyles.
package styles;

public final class CustomStyles {
    public static final typography.TextStyle medium = new typography.TextStyle(16);

    private CustomStyles() {
    }
}
