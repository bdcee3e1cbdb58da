package app.sensors;

// Runs the pending task, or the expiry task followed by a reset once the deadline has passed.
public final class
DelayedTaskRunner
        implements Runnable {

    public final ScheduledExecutor task;

    public DelayedTaskRunner(final ScheduledExecutor task) {
        this.task = task;
    }

    @Override
    public void
    run() {
        // A deadline of zero or less means no expiry; only the pending task runs.
        if (task.deadline > 0 && System.currentTimeMillis() > task.deadline) {
            Runnable action = (Runnable) task.expiredTask;
            if (action != null) {
                action.run();
            }
            // Reset runs even when there is no expiry task, so the next run no longer sees the
            // expired deadline.
            task.reset();
            return;
        }
        Runnable action = (Runnable) task.pendingTask;
        if (action != null) {
            action.run();
        }
    }
}
