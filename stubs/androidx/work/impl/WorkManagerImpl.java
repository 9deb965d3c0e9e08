// Stand-in for WorkManager's WorkManagerImpl: unique work by name, each item run after its initial delay on the main looper.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final Context context;
    /** Pending unique work by name. */
    public final Map<String, List<OneTimeWorkRequest>> pending = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    /** Policy as ExistingWorkPolicy's ordinal: 1 keep (pending work stays; the only one the app uses), else add. */
    void enqueueUnique(String name, int policy, List<OneTimeWorkRequest> items) {
        if (pending.containsKey(name) && policy == 1) {
            return;
        }
        pending.put(name, items);
        for (OneTimeWorkRequest item : items) {
            // Runs on the main thread after the delay; WorkManager runs a Worker on a background
            // executor and persists the work.
            handler.postDelayed(() -> run(name, item), item.workSpec.initialDelay);
        }
    }

    private void run(String name, OneTimeWorkRequest item) {
        pending.remove(name);
        try {
            ((Worker) item.workerClass.getConstructor(Context.class).newInstance(context)).doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
