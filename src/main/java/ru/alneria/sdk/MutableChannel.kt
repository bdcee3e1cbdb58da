package ru.alneria.sdk

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Channel the Kotlin side writes to: send hands the value to every connected callback on its
 * executor; a closed connection stops receiving.
 */
class MutableChannel<T> : Channel<T> {
    private val subscribers = CopyOnWriteArrayList<Pair<Executor, (T) -> Unit>>()

    fun send(value: T) {
        for ((executor, callback) in subscribers) {
            executor.execute { callback(value) }
        }
    }

    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val subscriber = Pair(executor, callback)
        subscribers.add(subscriber)
        return AutoCloseable { subscribers.remove(subscriber) }
    }
}
