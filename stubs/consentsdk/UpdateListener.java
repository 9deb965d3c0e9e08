// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener.
package consentsdk;

public interface UpdateListener {
    void onConsentInfoUpdateSuccess();
}
