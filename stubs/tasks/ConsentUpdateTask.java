// Stand-in for the consent SDK's update request: nothing is fetched; the update succeeds with no form to show, or reports
// the component's failure when a test set one.
package tasks;

public class ConsentUpdateTask implements Runnable {
    public final consentsdk.ConsentComponent component;
    public final consentsdk.UpdateListener listener;
    public final errors.ErrorCallback failure;

    public ConsentUpdateTask(consentsdk.ConsentComponent component, android.app.Activity activity, Object params,
            consentsdk.UpdateListener listener, errors.ErrorCallback failure) {
        this.component = component;
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (component.failure != null) {
            failure.onError(component.failure);
        } else {
            listener.onConsentInfoUpdateSuccess();
        }
    }
}
