/*
 * Delivers channel values to one callback through its executor. After close, values that are
 * already queued are dropped.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Реализация подключение коллбэка.
 */
internal class ConnectionImpl<T>(
    private val channel: ChannelImpl<T>,
    private val executor: Executor,
    private val callback: (T) -> Unit,
) : AutoCloseable {
    override fun close() {
        // The flag is set before unsubscribing, so tasks still waiting in the executor see it and
        // skip the callback.
        canceled.set(true)
        channel.disconnect(this)
    }

    fun addValue(value: T) {
        executor.execute {
            deliverValue(value)
        }
    }

    private fun deliverValue(value: T) {
        if (!canceled.get()) {
            callback(value)
        }
    }

    private val canceled = AtomicBoolean(false)
}
