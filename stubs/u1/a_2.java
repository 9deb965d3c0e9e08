// Stand-in for Compose's Arrangement.Vertical (shortened name u1.a_2).
package u1;

public final class a_2 {
}
