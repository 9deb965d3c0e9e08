// Stand-in name for Kotlin's Unit (see base.Unit).
package core;

public final class Unit extends base.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
