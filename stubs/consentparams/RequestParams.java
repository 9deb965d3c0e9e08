// Stand-in for the consent SDK's ConsentRequestParameters (built with defaults).
package consentparams;

public class RequestParams {
    public RequestParams(int flags) {
    }
}
