// Stand-in for WorkManager's Worker: does its work once, on the main looper, when it is due.
package androidx.work;

public abstract class Worker {
    public final android.content.Context context;

    protected Worker(android.content.Context context) {
        this.context = context;
    }

    /** Does the work; true when it succeeded. */
    public abstract boolean doWork();
}
