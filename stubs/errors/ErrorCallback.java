// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package errors;

public interface ErrorCallback {
    void onError(ErrorInfo error);
}
