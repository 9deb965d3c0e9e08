// Stand-in for WorkManager's OneTimeWorkRequest: the worker class, its work spec and tags.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;

public class OneTimeWorkRequest {
    public final Class workerClass;
    public final WorkSpec workSpec;
    public final Set tags;

    public OneTimeWorkRequest(Class workerClass, WorkSpec workSpec, Set tags) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /** Stand-in for WorkManager's OneTimeWorkRequest.Builder. */
    public static class Builder {
        public final Class workerClass;
        public final WorkSpec workSpec = new WorkSpec();
        public final Set tags = new LinkedHashSet();

        public Builder(Class workerClass) {
            this.workerClass = workerClass;
        }

        public OneTimeWorkRequest build() {
            // Shares spec and tags with the builder; WorkManager's build copies the spec for
            // reuse.
            return new OneTimeWorkRequest(workerClass, workSpec, tags);
        }
    }
}
