// Stand-in for WorkManager's OneTimeWorkRequest: the worker class, its details and tags.
package work;

import java.util.Set;

public class WorkItem {
    public final Class workerClass;
    public final workinfo.WorkDetails details;
    public final Set tags;

    public WorkItem(Class workerClass, workinfo.WorkDetails details, Set tags) {
        this.workerClass = workerClass;
        this.details = details;
        this.tags = tags;
    }
}
