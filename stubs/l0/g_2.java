// Stand-in for Compose's PathBuilder (shortened name l0.g_2): nodes is the list of path commands, one string each.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<String> nodes = new ArrayList<>();

    public g_2(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder out = new StringBuilder(command);
        for (float value : values) {
            out.append(' ').append(value);
        }
        nodes.add(out.toString());
    }

    public void close() {
        add("Z");
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }
}
