/*
 * A TaskRunnable that attaches a caller's request to a shared BlockedSitesAction connection. Under
 * the connection lock it records the caller's completion source, registers a completion listener,
 * bumps the active-call counter and then runs the request. Exceptions thrown during execute reach
 * the source given to the parent constructor, through TaskRunnable.run.
 */
package verification.service;

import app.dispatch.TypedDispatcher;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskRunnable {
    public final TaskCompletionSource completion;
    public final ChatSocketImpl request;
    public final BlockedSitesAction connection;

    /**
     * source receives any exception from execute, while completion is the one tracked in the
     * connection's list, and the two may be different objects.
     */
    public ConnectTask(BlockedSitesAction blockedSitesAction, TaskCompletionSource source, TaskCompletionSource completion, ChatSocketImpl chatSocketImpl) {
        super(source);
        this.connection = blockedSitesAction;
        this.completion = completion;
        this.request = chatSocketImpl;
    }

    @Override
    public final void execute() {
        // Holding the lock keeps registration, the counter bump and the request start in one step
        // relative to UnbindTask, which reads and decrements the same counter under this lock.
        synchronized (this.connection.lock) {
            BlockedSitesAction blockedSitesAction = this.connection;
            TaskCompletionSource taskCompletionSource = this.completion;
            blockedSitesAction.completionSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TypedDispatcher(2, this.connection, this.completion));
            // getAndIncrement returns the old value. The first call sees 0 and logs nothing, a
            // second concurrent call sees 1 and logs, and the request runs in both cases.
            if (this.connection.activeCalls.getAndIncrement() > 0) {
                this.connection.logger.log("Already connected to the service.");
            }
            BlockedSitesAction.runRequest(this.connection, this.request);
        }
    }
}
