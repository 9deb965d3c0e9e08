// Stand-in for WorkManager's WorkContinuationImpl for unique work: enqueue hands the items to the manager.
package androidx.work.impl;

import java.util.List;

public class WorkContinuationImpl {
    public final WorkManagerImpl manager;
    public final String name;
    public final int policy;
    public final List requests;

    public WorkContinuationImpl(WorkManagerImpl manager, String name, int policy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        manager.enqueueUnique(name, policy, requests);
    }
}
