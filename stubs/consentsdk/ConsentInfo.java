// Stand-in for the consent SDK's ConsentInformation: consent is not given (ads may not be requested) unless a test sets it.
package consentsdk;

public class ConsentInfo {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean updateRequested;
    public Object parameters;

    public ConsentInfo(ConsentComponent component) {
        this.component = component;
    }

    /** Whether ads may be requested: false; only a test sets it. */
    public boolean canRequestAds;

    public boolean canRequestAds() {
        return canRequestAds;
    }
}
