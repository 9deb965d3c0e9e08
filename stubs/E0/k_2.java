// Stand-in for Compose's semantics modifier: runs the semantics block on a receiver; the modifier comes back.
package E0;

public final class k_2 {
    private k_2() {
    }

    public static Y.m_2 a(Y.m_2 modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        properties.invoke(new j_2());
        return modifier;
    }
}
