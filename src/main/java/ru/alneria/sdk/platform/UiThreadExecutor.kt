package ru.alneria.sdk.platform

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/**
 * Executor, using the only thread, which is UI thread
 */
public object UiThreadExecutor : Executor {

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Post Runnable to be executed on UI thread
     */

    override fun execute(r: Runnable) {
        // This always queues the runnable, even when called on the main thread, so r never runs
        // inside execute.
        handler.post(r)
    }
}
