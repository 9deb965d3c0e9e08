// Stand-in for Compose's Alignment.Horizontal (shortened name Y.c_2; see ui.HorizontalAlignment).
package Y;

public final class c_2 extends ui.HorizontalAlignment {
}
