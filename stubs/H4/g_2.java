// Stand-in for the ads SDK's AdView.
package H4;

public class g_2 extends i_2 {
    public g_2(android.content.Context context) {
        super(context);
    }
}
