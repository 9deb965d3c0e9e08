// Stand-in for Compose's RowScope (shortened name y.O_2): the receiver of a row's content.
package y;

public interface O_2 {
}
