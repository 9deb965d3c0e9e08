// Stand-in for the ads SDK's AdRequest.
package H4;

public class e_2 {
    public e_2(A0.e_2 builder) {
    }
}
