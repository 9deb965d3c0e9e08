// Stand-in for Jetpack Compose's RowScope (shortened name y.O_2).
package y;

public interface O_2 {
}
