// Stand-in for WorkManager's WorkSpec: the worker's initial delay.
package workinfo;

public class WorkDetails {
    public long initialDelay;
}
