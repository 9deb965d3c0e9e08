// Stand-in for a Compose node property setter.
package x0;

public class h_2 {
}
