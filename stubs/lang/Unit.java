// Stand-in for kotlin.Unit under the name lang.Unit: the single value a lambda returns when it returns nothing.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
