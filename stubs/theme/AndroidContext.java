// Stand-in for Material's colour scheme as a composition local gives it: color() is the primary colour (ARGB in a long).
package theme;

public class AndroidContext {
    public final long primary;

    public AndroidContext(long primary) {
        this.primary = primary;
    }

    public long color() {
        return primary;
    }

    /** The app's theme colours (text, background, accent) as the quiz screens keep them. */
    public material.ThemeColors themeColors() {
        return globals.Globals.INSTANCE.getColors();
    }
}
