// Stand-in for the ads SDK's BaseAdView: keeps its settings; loading a request loads nothing.
package H4;

public class i_2 extends android.widget.FrameLayout {
    private Object adListener;
    private String adUnitId;
    private f adSize;

    public i_2(android.content.Context context) {
        super(context);
    }

    public void setAdListener(Object listener) {
        this.adListener = listener;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public f getAdSize() {
        return adSize;
    }

    public void setAdSize(f size) {
        this.adSize = size;
    }

    /** Loads an ad: nothing is loaded. */
    public void a(e_2 request) {
    }
}
