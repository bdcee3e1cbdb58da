@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine builders as the app's compiled-form Java calls them (R8 merged them into one static holder, d0_2): each
 * member calls the real kotlinx.coroutines builder.
 */
object d0_2 {
    /** launch with default arguments: mask bit 1 = no context given, bit 2 = no start given. */
    @JvmStatic
    fun D(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** withContext: Java passes the continuation as the last argument. */
    @JvmStatic
    suspend fun <T> O(context: CoroutineContext, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<T>, Any?>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob(): a job whose children fail independently (added to a context: `ctx + d0_2.f()`). */
    @JvmStatic
    fun f(): CompletableJob = SupervisorJob()

    /** Job.cancel(message, cause): cancels the job with a CancellationException carrying the message. */
    @JvmStatic
    fun l(message: String, cause: Throwable?, job: Job) = job.cancel(message, cause)
}
