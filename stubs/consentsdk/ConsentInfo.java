// Stand-in for the consent SDK's ConsentInformation: consent is never given here (ads may not be requested).
package consentsdk;

public class ConsentInfo {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean updateRequested;
    public Object parameters;

    public ConsentInfo(ConsentComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        return false;
    }
}
