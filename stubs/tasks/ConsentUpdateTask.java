// Stand-in for the consent SDK's update request: nothing is fetched; the update succeeds with no form to show.
package tasks;

public class ConsentUpdateTask implements Runnable {
    public final consentsdk.UpdateListener listener;

    public ConsentUpdateTask(consentsdk.ConsentComponent component, android.app.Activity activity, Object params,
            consentsdk.UpdateListener listener, errors.ErrorCallback failure) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
