// Stand-in for Compose's Arrangement.Horizontal.
package arrangement;

public class HorizontalArrangement {
}
