// Stand-in for Kotlin's Unit (shortened name E5.m_2): its single value a (see base.Unit).
package E5;

public final class m_2 extends base.Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
