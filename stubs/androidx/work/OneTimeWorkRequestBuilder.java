// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package androidx.work;

import java.util.LinkedHashSet;

public class OneTimeWorkRequestBuilder {
    public final Class workerClass;
    public final Object details = new androidx.work.impl.model.WorkSpec();
    public final Object tags = new LinkedHashSet();

    public OneTimeWorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public androidx.work.OneTimeWorkRequest build() {
        return new androidx.work.OneTimeWorkRequest(workerClass, (androidx.work.impl.model.WorkSpec) details, (LinkedHashSet) tags);
    }
}
