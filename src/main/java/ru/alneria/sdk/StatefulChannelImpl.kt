/*
 * Channel that keeps the last added value in a cache. It also replays the current value to each
 * new subscriber that connects while the channel is already connected.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class StatefulChannelImpl<T>(nativePtr: Long) : ChannelImpl<T>(nativePtr), StatefulChannel<T> {
    private var _value: T? = null

    @Synchronized
    override fun addValue(value: T) {
        _value = value
        super.addValue(value)
    }

    @Synchronized
    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val connected = isConnected
        val handle = super<ChannelImpl>.connect(executor, callback)
        // The first connection gets no replay. Later ones receive the current value, read before
        // the callback is queued on their executor.
        if (connected) {
            val current = this.value
            executor.execute { callback(current) }
        }
        return handle
    }

    override val value: T
        @Synchronized
        get() {
            // The cached value is used only while connected and non-null. Otherwise the value is
            // read from native code.
            if (isConnected && _value != null) {
                return _value!!
            }

            return getValueNative()
        }

    private external fun getValueNative(): T
}
