// Stand-in for Compose's TextStyle (built with defaults; nothing is rendered).
package typography;

public class LabelStyle {
    public LabelStyle(long color, Object fontFamily, Object fontWeight, long fontSize, Object shadow, int align, int mask) {
    }
}
