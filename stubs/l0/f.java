// Stand-in for Compose's ImageVector (shortened name l0.f): an icon by name, or a named viewport and its paths.
package l0;

import java.util.Collections;
import java.util.List;

public class f {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<String>> paths;

    public f(String name) {
        this(name, 0f, 0f, Collections.emptyList());
    }

    f(String name, float viewportWidth, float viewportHeight, List<List<String>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
