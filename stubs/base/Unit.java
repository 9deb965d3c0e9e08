// Stand-in name for Kotlin's Unit.
package base;

public final class Unit {
    /** Unit under this name (the code assigns it to base.Unit). */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
