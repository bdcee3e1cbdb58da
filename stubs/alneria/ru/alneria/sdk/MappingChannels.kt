// Stand-in for the map SDK's channel transformations (MappingChannel, MappingStatefulChannel,
// MappingStatefulChannel2); the SDK is not served. Each one passes the source's values through
// the transform.
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class MappingChannel<T, R>(
    private val source: Channel<T>,
    private val transform: (T) -> R,
) : Channel<R> {
    override fun connect(executor: Executor, callback: (R) -> Unit): AutoCloseable =
        source.connect(executor) { callback(transform(it)) }
}

internal class MappingStatefulChannel<T, R>(
    private val source: StatefulChannel<T>,
    private val transform: (T) -> R,
) : StatefulChannel<R> {
    override val value: R
        get() = transform(source.value)

    override fun connect(executor: Executor, callback: (R) -> Unit): AutoCloseable =
        source.connect(executor) { callback(transform(it)) }
}

// Either source's update sends the transform of both current values.
internal class MappingStatefulChannel2<T1, T2, R>(
    private val source1: StatefulChannel<out T1>,
    private val source2: StatefulChannel<out T2>,
    private val transform: (T1, T2) -> R,
) : StatefulChannel<R> {
    override val value: R
        get() = transform(source1.value, source2.value)

    override fun connect(executor: Executor, callback: (R) -> Unit): AutoCloseable {
        val first = source1.connect(executor) { callback(value) }
        val second = source2.connect(executor) { callback(value) }
        return AutoCloseable {
            first.close()
            second.close()
        }
    }
}
