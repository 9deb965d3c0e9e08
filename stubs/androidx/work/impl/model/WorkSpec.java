// Stand-in for WorkManager's WorkSpec: the worker's initial delay.
package androidx.work.impl.model;

public class WorkSpec {
    public long initialDelay;
}
