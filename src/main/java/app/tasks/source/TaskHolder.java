package app.tasks.source;

import app.tasks.impl.TaskResult;

/**
 * The source side of a task (HMF's TaskCompletionSource): result is the task it completes.
 */
public class TaskHolder {
    public final TaskResult result = new TaskResult();

    public TaskResult getTask() {
        return result;
    }
}
