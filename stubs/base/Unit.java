// Stand-in name for Kotlin's Unit; lang.Unit, core.Unit and E5.m_2 are the same value under other names (subclasses).
package base;

public class Unit {
    /** Unit under this name (the code assigns it to base.Unit). */
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
