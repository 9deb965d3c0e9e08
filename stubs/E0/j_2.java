// Stand-in for Compose's SemanticsPropertyReceiver: keeps the content description that is set.
package E0;

public class j_2 {
    public String contentDescription;
}
