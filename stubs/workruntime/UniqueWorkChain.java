// Stand-in for WorkManager's WorkContinuationImpl for unique work: enqueue hands the items to the manager.
package workruntime;

import java.util.List;

public class UniqueWorkChain {
    public final WorkManagerHolder manager;
    public final String name;
    public final int policy;
    public final List requests;

    public UniqueWorkChain(WorkManagerHolder manager, String name, int policy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        manager.enqueueUnique(name, policy, requests);
    }
}
