/*
 * A TaskRunnable with two jobs, selected by type. Type 0 releases one call on a BlockedSitesAction
 * and unbinds from the service when no calls remain. Any other type handles a lost connection by
 * unlinking the death recipient, reaching the BlockedSitesAction through a
 * ServiceConnectionHandler target.
 */
package verification.service;

public final class UnbindTask extends TaskRunnable {
    public final int type;
    public final Object target;

    /**
     * super() leaves no completion source, so failures in execute are not reported to any task.
     */
    public UnbindTask(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                synchronized (((BlockedSitesAction) this.target).lock) {
                    // Short-circuit order matters, because a counter already at 0 or below is not
                    // decremented again. Examples: 2 becomes 1 and the connection stays open, 1
                    // becomes 0 and it unbinds, and 0 unbinds without the counter changing.
                    if (((BlockedSitesAction) this.target).activeCalls.get() <= 0 || ((BlockedSitesAction) this.target).activeCalls.decrementAndGet() <= 0) {
                        // reset still runs when no service is bound.
                        if (((BlockedSitesAction) this.target).service != null) {
                            ((BlockedSitesAction) this.target).logger.log("Unbind from service.");
                            BlockedSitesAction blockedSitesAction = (BlockedSitesAction) this.target;
                            blockedSitesAction.context.unbindService(blockedSitesAction.serviceConnection);
                            ((BlockedSitesAction) this.target).bound = false;
                            ((BlockedSitesAction) this.target).service = null;
                            ((BlockedSitesAction) this.target).serviceConnection = null;
                        }
                        ((BlockedSitesAction) this.target).reset();
                    } else {
                        ((BlockedSitesAction) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                BlockedSitesAction owner = (BlockedSitesAction) ((ServiceConnectionHandler) this.target).target;
                owner.logger.log("unlinkToDeath");
                // Passes flags 0, and service must be non-null here or a NullPointerException is
                // thrown.
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                owner.service = null;
                owner.bound = false;
                return;
        }
    }
}
