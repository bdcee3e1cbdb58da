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
        val task = Runnable { action() }
        handler.postDelayed(
            task,
            TimeUnit.MILLISECONDS.toMillis(20000)
        )
        // The returned task holds the posted runnable, so disposing it removes the post from the
        // queue.
        return object : Disposable {
            override fun dispose() = handler.removeCallbacks(task)
        }
    }
}
