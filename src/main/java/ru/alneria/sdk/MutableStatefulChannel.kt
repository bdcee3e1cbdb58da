package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Stateful channel holding a current value: setting value sends it to the connected callbacks, and
 * a new connection gets the current value first.
 */
class MutableStatefulChannel<T>(initialValue: T) : StatefulChannel<T> {
    private val channel = MutableChannel<T>()

    @Volatile
    override var value: T = initialValue
        set(newValue) {
            field = newValue
            channel.send(newValue)
        }

    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val connection = channel.connect(executor, callback)
        val current = value
        executor.execute { callback(current) }
        return connection
    }
}
