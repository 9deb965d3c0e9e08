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
}
