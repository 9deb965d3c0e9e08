// Stand-in for the type of Compose's empty-slot marker (shortened name L.U_2).
package L;

public class U_2 {
}
