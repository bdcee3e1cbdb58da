package kotlinx.coroutines

/**
 * CancellableContinuation under its R8 name, with the short names of the members the compiled-form code calls:
 * `b()` = isActive, `y(onCancellation, value)` = resume(value, onCancellation), `G(dispatcher, value)` =
 * dispatcher.resumeUndispatched(value).
 */
typealias l_2<T> = CancellableContinuation<T>

/** isActive. */
fun CancellableContinuation<*>.b(): Boolean = isActive

/** resume(value, onCancellation), with the arguments in the order the call sites pass them. */
fun <T> CancellableContinuation<T>.y(onCancellation: ((cause: Throwable) -> Unit)?, value: T) = resume(value, onCancellation)

/** dispatcher.resumeUndispatched(value). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.G(dispatcher: CoroutineDispatcher, value: T) = with(this) { dispatcher.resumeUndispatched(value) }
