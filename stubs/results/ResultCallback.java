// Stand-in for AndroidX's ActivityResultCallback.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
