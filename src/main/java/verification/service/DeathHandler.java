/*
 * Reacts to the death of the remote binder behind a BlockedSitesAction. It logs the event, fails
 * each queued TaskRunnable's completion source with a RemoteException naming the connection,
 * empties the queue and finally resets the connection under its lock. Tasks built without a
 * completion source are dropped from the queue without any notice.
 */
package verification.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

public final class DeathHandler implements IBinder.DeathRecipient {
    public final BlockedSitesAction connection;

    public DeathHandler(BlockedSitesAction blockedSitesAction) {
        this.connection = blockedSitesAction;
    }

    @Override
    public final void binderDied() {
        BlockedSitesAction blockedSitesAction = this.connection;
        blockedSitesAction.logger.log("reportBinderDeath");
        // A live callback reference is logged; pending tasks are still failed below.
        if (blockedSitesAction.callbackRef.get() != null) {
            blockedSitesAction.logger.log("%s : Binder died with a registered callback.", blockedSitesAction.name);
        }
        blockedSitesAction.logger.log("%s : Binder has died.", blockedSitesAction.name);
        // A new RemoteException is built for each task, so each caller receives its own exception
        // instance.
        Iterator it = blockedSitesAction.pendingTasks.iterator();
        while (it.hasNext()) {
            TaskRunnable taskRunnable = (TaskRunnable) it.next();
            String message = String.valueOf(this.connection.name);
            RemoteException remoteException = new RemoteException(message.concat(" : Binder has died."));
            TaskCompletionSource taskCompletionSource = taskRunnable.completionSource;
            if (taskCompletionSource != null) {
                // trySetException leaves tasks that already finished unchanged instead of
                // throwing.
                taskCompletionSource.trySetException(remoteException);
            }
        }
        // Clearing after the loop means every task present during iteration was notified before
        // removal.
        this.connection.pendingTasks.clear();
        // reset runs under the same lock that ConnectTask and UnbindTask use.
        synchronized (this.connection.lock) {
            this.connection.reset();
        }
    }
}
