// Stand-in for WorkManager's Worker: does its work once, on the main looper, when it is due.
package androidx.work;

import android.content.Context;

/**
 * doWork gives a boolean, not WorkManager's Result.
 */
public abstract class Worker {
    public final Context context;

    protected Worker(Context context) {
        this.context = context;
    }

    /** Does the work; true when it succeeded. */
    public abstract boolean doWork();
}
