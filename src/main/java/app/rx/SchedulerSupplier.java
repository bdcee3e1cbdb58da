/*
 * Supplies one of four shared RxJava schedulers, chosen by an integer kind, for handing to
 * SchedulerPlugins.createScheduler.
 */
package app.rx;

import java.util.concurrent.Callable;

public final class SchedulerSupplier implements Callable {

    public final int kind;

    public SchedulerSupplier(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return ComputationScheduler.INSTANCE;
            }
            case 1: {
                return IoScheduler.INSTANCE;
            }
            case 2: {
                return NewThreadScheduler.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, such as 3 or -1, falls through to the single-thread
            // scheduler.
            default: {
                return SingleScheduler.INSTANCE;
            }
        }
    }

}
