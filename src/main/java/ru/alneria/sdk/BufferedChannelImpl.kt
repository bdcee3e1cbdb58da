package ru.alneria.sdk

import java.util.concurrent.Executor

/**
 * Реализация [BufferedChannel] для сообщения о смене данных.
 */
internal class BufferedChannelImpl<T>(nativePtr: Long) : ChannelImpl<T>(nativePtr), BufferedChannel<T> {
    /**
     * The cached value is stored before fan-out so a later connect can replay it.
     */
    @Synchronized
    override fun addValue(value: T) {
        _value = value
        super.addValue(value)
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val wasActive = isConnected

        val connection = super<ChannelImpl>.connect(executor, callback)

        // A late subscriber gets the last value through its executor; the first subscriber instead waits for
        // the native side after connectNative.
        if (wasActive) {
            _value?.let { v -> executor.execute { callback(v) } }
        }

        return connection
    }

    override val value: T?
        @Synchronized get() {
            // With no subscribers the cache may be stale, so the native side is queried directly.
            return if (isConnected) {
                _value
            } else {
                getValueNative()
            }
        }

    private external fun getValueNative(): T?

    private var _value: T? = null
}
