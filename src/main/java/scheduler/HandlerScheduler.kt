package scheduler

import android.os.Handler
import java.util.concurrent.TimeUnit
class HandlerScheduler(
    private val handler: Handler
) : Scheduler {

    /**
     * Posts to the handler's looper thread, so the action runs there, never inline.
     */
    override fun execute(action: () -> Unit) {
        handler.post(
            SchedulerTask(
                kind = 1,
                function = action
            )
        )
    }

    /**
     * Delay is fixed at 20000 ms; toMillis on milliseconds leaves it unchanged.
     */
    override fun scheduleDelayed(action: () -> Unit): Disposable {
        handler.postDelayed(
            Runnable { action() },
            TimeUnit.MILLISECONDS.toMillis(20000)
        )
        // The returned task does not hold the posted runnable, so disposing it leaves the post
        // queued.
        return ImmediateTask()
    }
}
