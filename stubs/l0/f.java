// Stand-in for Compose's ImageVector (shortened name l0.f): an icon by name.
package l0;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
