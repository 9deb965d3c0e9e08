// Stand-in for WorkManager's OneTimeWorkRequest: the worker class, its work spec and tags.
package androidx.work;

import java.util.Set;

public class OneTimeWorkRequest {
    public final Class workerClass;
    public final androidx.work.impl.model.WorkSpec details;
    public final Set tags;

    public OneTimeWorkRequest(Class workerClass, androidx.work.impl.model.WorkSpec details, Set tags) {
        this.workerClass = workerClass;
        this.details = details;
        this.tags = tags;
    }
}
