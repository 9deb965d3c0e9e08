// Stand-in for Compose's pointer event (only passed through).
package d0;

public class t_2 {
}
