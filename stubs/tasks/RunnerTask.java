// Stand-in for the runnable that a TaskRunner posts to its queue: runs the runner's task.
package tasks;

public class RunnerTask implements Runnable {
    public final TaskRunner runner;

    public RunnerTask(TaskRunner runner, int kind) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.task.run();
    }
}
