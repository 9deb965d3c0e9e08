// Stand-in for WorkManager: unique work by name, each item run after its initial delay on the main looper.
package workruntime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkManagerHolder {
    private static WorkManagerHolder instance;
    public final Context context;
    /** Pending unique work by name. */
    public final Map<String, List<work.WorkItem>> pending = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WorkManagerHolder(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
            instance = new WorkManagerHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** Policy as ExistingWorkPolicy's ordinal: 1 keep (pending work stays; the only one the app uses), else add. */
    void enqueueUnique(String name, int policy, List<work.WorkItem> items) {
        if (pending.containsKey(name) && policy == 1) {
            return;
        }
        pending.put(name, items);
        for (work.WorkItem item : items) {
            handler.postDelayed(() -> run(name, item), item.details.initialDelay);
        }
    }

    private void run(String name, work.WorkItem item) {
        pending.remove(name);
        try {
            ((Worker) item.workerClass.getConstructor(Context.class).newInstance(context)).doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
