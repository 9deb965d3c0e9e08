// Stand-in for Compose's ImageVector.Builder (shortened name l0.e_2): collects paths, build() makes the ImageVector.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<String>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(builder, pathData, fill). */
    public static void addPath(e_2 builder, List<String> path, f0.N_2 fill) {
        builder.paths.add(new ArrayList<>(path));
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, viewportWidth, viewportHeight, paths);
    }
}
