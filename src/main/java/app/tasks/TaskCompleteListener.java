package app.tasks;

import com.huawei.hmf.tasks.Task;

/**
 * Told when a task completes, whether it succeeded, was cancelled or failed.
 */
public interface TaskCompleteListener {
    void onComplete(Task task);
}
