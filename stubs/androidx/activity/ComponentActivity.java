// Stand-in for AndroidX's ComponentActivity: the platform Activity that Compose content is set on, keeping its view models,
// a lifecycle registry that follows the activity's callbacks, and a result registry whose permission requests go through
// Activity.requestPermissions.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** Makes each result registration key unique. */
    public static final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only whether the first result is 0, PackageManager.PERMISSION_GRANTED, reaches the
        // registry here. AndroidX instead passes the permissions and all grant results on in an
        // Intent for the contract to read.
        resultRegistry.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }
}
