@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

/** Flow under its R8 name (`private val flow: h_2<*>`); `b(collector)` is its collect. */
typealias h_2<T> = Flow<T>

/** collect(collector) (R8 name `b`). */
suspend fun Flow<*>.b(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
