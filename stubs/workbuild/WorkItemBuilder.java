// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package workbuild;

import java.util.LinkedHashSet;

public class WorkItemBuilder {
    public final Class workerClass;
    public final Object details = new workinfo.WorkDetails();
    public final Object tags = new LinkedHashSet();

    public WorkItemBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public work.WorkItem build() {
        return new work.WorkItem(workerClass, (workinfo.WorkDetails) details, (LinkedHashSet) tags);
    }
}
