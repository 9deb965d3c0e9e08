// Stand-in for the ads SDK's AdRequest.Builder.
package A0;

public class e_2 {
    public e_2(int flags) {
    }
}
