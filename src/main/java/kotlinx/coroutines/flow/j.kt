@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * FlowKt's operators as the app's compiled-form code calls them (R8 merged the Flow*Kt facades into one holder `j`):
 * each member calls the real kotlinx.coroutines.flow operator.
 */
object j {
    /** distinctUntilChanged. */
    @JvmStatic
    fun <T> s(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** transformLatest (the body of flatMapLatest): the transform is a suspend (FlowCollector, value) block. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> M(flow: Flow<T>, transform: Any): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

    /** first(): suspends until the flow emits, and returns that value. */
    @JvmStatic
    suspend fun <T> z(flow: Flow<T>): T = flow.first()

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> I(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
