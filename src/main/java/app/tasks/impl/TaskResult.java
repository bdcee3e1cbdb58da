package app.tasks.impl;

import com.huawei.hmf.tasks.Task;

import java.util.concurrent.CancellationException;

/**
 * A task that its source completes: with a value, with an error, or by cancelling it.
 */
public class TaskResult extends Task<Object> {
    public volatile boolean cancelled;

    public void setValue(Object value) {
        setResult(value);
    }

    public void setError(Exception error) {
        setException(error);
    }

    public void setCancelled() {
        cancelled = true;
        setException(new CancellationException());
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }
}
