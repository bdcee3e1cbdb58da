/*
 * Fans values from the native side out to Kotlin callbacks. Each connect adds a ConnectionImpl to
 * a list, and addValue hands every value to each connection's executor. The native feed is started
 * when the first subscriber arrives and stopped when the last one leaves. All methods lock the
 * same instance that BufferedChannelImpl locks.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Реализация [Channel] для сообщения о смене данных.
 */
internal open class ChannelImpl<T>(private val nativePtr: Long) : Channel<T> {
    @Synchronized
    open fun addValue(value: T) {
        for (connection in connections) {
            connection.addValue(value)
        }
    }

    @Synchronized
    override fun connect(
        executor: Executor,
        callback: (T) -> Unit,
    ): AutoCloseable {
        val connection = ConnectionImpl(
            this,
            executor,
            callback
        )
        connections.add(connection)

        // Only the change from zero to one subscriber starts the native feed, so a second connect
        // does not call connectNative again.
        if (connections.size == 1) {
            connectNative()
        }

        return connection
    }

    @Synchronized
    fun disconnect(connection: ConnectionImpl<T>) {
        val removed = connections.remove(connection)
        // The removed check makes a second close of the same connection a no-op, so
        // disconnectNative runs once per emptying.
        if (removed && connections.isEmpty()) {
            disconnectNative()
        }
    }

    /**
     * Releases the native object when the channel is garbage collected, whether or not subscribers
     * remain.
     */
    fun finalize() {
        dispose(nativePtr)
    }

    val isConnected: Boolean
        @Synchronized get() = connections.isNotEmpty()

    @Suppress("KotlinJniMissingFunction")
    private external fun connectNative()

    @Suppress("KotlinJniMissingFunction")
    private external fun disconnectNative()

    private val connections = ArrayList<ConnectionImpl<T>>(0)

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
