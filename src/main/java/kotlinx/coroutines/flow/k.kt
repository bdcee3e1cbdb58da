@file:JvmName("FlowFirstKt")

package kotlinx.coroutines.flow

/**
 * A terminal flow operator imported by its R8 name (`import kotlinx.coroutines.flow.k`, `flow.k()`): reads the
 * first value once, as firstOrNull() (null when the flow ends without a value).
 */
suspend fun <T> Flow<T>.k(): T? = firstOrNull()
