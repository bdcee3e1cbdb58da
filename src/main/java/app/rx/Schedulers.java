/*
 * At class load, asks SchedulerPlugins for schedulers built from the four supplier kinds and keeps
 * the computation and IO ones as static fields.
 */
package app.rx;

import app.rx.scheduler.Scheduler;
import io.reactivex.internal.schedulers.o_2;
import plugins.SchedulerPlugins;

public abstract class Schedulers {

    public static final Scheduler computation;
    public static final Scheduler io;

    static {
        // Kind 3 lands in the supplier's default branch, which yields the single-thread scheduler.
        SchedulerPlugins.createScheduler(new SchedulerSupplier(3));
        computation = SchedulerPlugins.createScheduler(new SchedulerSupplier(0));
        io = SchedulerPlugins.createScheduler(new SchedulerSupplier(1));
        int trampoline = o_2.a;
        SchedulerPlugins.createScheduler(new SchedulerSupplier(2));
    }

}
