/*
 * Runs actions at once through b.value as kind-0 tasks, and schedules delayed actions through
 * a.value, returning the result wrapped as a Disposable.
 */
package scheduler

import java.util.concurrent.TimeUnit
class ThreadPoolScheduler : Scheduler {

    override fun execute(action: () -> Unit) {
        ru.rustore.sdk.reactive.core.a_2.b.value.execute(
            SchedulerTask(
                kind = 0,
                function = action
            )
        )
    }

    /**
     * The delay is fixed at 20000 milliseconds, so callers cannot choose it.
     */
    override fun scheduleDelayed(action: () -> Unit): Disposable = ScheduledFutureTask(
        ru.rustore.sdk.reactive.core.a_2.a.value.schedule(
            Runnable { action() },
            20000,
            TimeUnit.MILLISECONDS
        ),
        0
    )
}
