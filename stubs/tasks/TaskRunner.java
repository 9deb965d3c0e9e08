// Stand-in for a runner with its own queue (a main-looper Handler) and the task it runs.
package tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;

    public TaskRunner(Runnable task) {
        this.task = task;
    }

    public Handler queue() {
        return handler;
    }
}
