// Stand-in for kotlin.Unit under the name lang.Unit: the single value a lambda returns when it returns nothing (see base.Unit).
package lang;

public final class Unit extends base.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
