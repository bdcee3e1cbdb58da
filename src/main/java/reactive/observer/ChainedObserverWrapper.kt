/*
 * Wraps an observer so that only one terminal signal is delivered, guarded by the shared disposed
 * flag; in single-observer mode a success value is mapped to a new source whose result goes
 * downstream. The private constructor fills untyped slots whose meaning depends on
 * isSingleObserver: with callbacks, innerDisposable is the error callback, downstream the
 * completion callback and source the item callback; with an observer, innerDisposable is an
 * AtomicReference for the inner subscription and source supplies the mapping function c. b stores
 * the upstream disposable once, and dispose tears down both the upstream and the inner
 * subscription.
 */
package reactive.observer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import ru.rustore.sdk.appupdate.V
import ru.rustore.sdk.reactive.single.a_2
import ru.rustore.sdk.reactive.single.c_2
import ru.rustore.sdk.reactive.single.f_2
import ru.rustore.sdk.reactive.single.i_2
import io.sentry.f3_2
import scheduler.Disposable

internal class ChainedObserverWrapper
private constructor(
    private val innerDisposable: Any,
    private val downstream: Any,
    private val source: Any,
    private val isSingleObserver: Boolean
) : DisposableSource, Disposable, i_2<Any?> {

    constructor(onError: (Throwable) -> Unit, onComplete: () -> Unit, onSuccess: V)
            : this(onError, onComplete, onSuccess, false)

    constructor(downstream: i_2<Any?>, source: c_2<*>)
            : this(AtomicReference<Disposable?>(null), downstream, source, true)

    private val disposed = AtomicBoolean()

    private val disposable = AtomicReference<Disposable?>(null)

    override fun b(disposable: Disposable) {
        // The disposable is stored only if the slot is empty; a second call leaves the first one
        // in place and the loop exits.
        while (!this.disposable.compareAndSet(null, disposable)) {
            if (this.disposable.get() != null) break
        }

        // If dispose ran before the subscription arrived, it is disposed at once so the upstream
        // does not keep running after cancellation.
        if (disposed.get()) {
            this.disposable.getAndSet(null)?.dispose()
            if (isSingleObserver) {
                (innerDisposable as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
            }
        }

        // The downstream receives this wrapper as its handle, so its dispose reaches both the
        // upstream and the inner subscription.
        if (isSingleObserver) {
            (downstream as i_2<Any?>).b(this)
        }
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            disposable.getAndSet(null)?.dispose()
        }
        if (isSingleObserver) {
            (innerDisposable as AtomicReference<Disposable?>).getAndSet(null)?.dispose()
        }
    }

    override fun onComplete() {
        if (disposed.compareAndSet(false, true)) {
            (downstream as () -> Unit).invoke()
        }
    }

    override fun onError(exception: Throwable) {
        if (disposed.compareAndSet(false, true)) {
            if (isSingleObserver) {
                (downstream as i_2<Any?>).onError(exception)
            } else {
                (innerDisposable as (Throwable) -> Unit).invoke(exception)
            }
        }
    }

    override fun onNext(item: Any?) {
        // Items do not set the flag, so any number pass until a terminal signal or dispose.
        if (disposed.get()) return
        (source as V).invoke(item)
    }

    override fun onSuccess(item: Any?) {
        // The inner wrapper is stored before anything runs, so a dispose arriving mid-chain can
        // reach it; its flag is checked before each step to stop the chain once disposed.
        if (disposed.compareAndSet(false, true)) {
            val connector = (source as c_2<Any?>).c

            val callbackWrapper = f_2(source)
            ((innerDisposable as AtomicReference<Disposable?>)).set(callbackWrapper)

            val singleCallbackWrapper = callbackWrapper.a
            val singleSubscriber = f3_2(callbackWrapper, downstream as i_2<Any?>, false)
            if (singleCallbackWrapper.get()) return

            // An exception thrown by the mapping function is sent to the inner subscriber's
            // onError instead of propagating to the caller.
            val baseSingleResult = runCatching { (connector as (Any?) -> a_2)(item) }
            if (baseSingleResult.isSuccess) {
                val baseSingleResultOrThrow = baseSingleResult.getOrThrow()
                if (!singleCallbackWrapper.get()) {
                    baseSingleResultOrThrow.a(singleSubscriber)
                }
            }
            if (baseSingleResult.isFailure) {
                val exception = baseSingleResult.exceptionOrNull()!!
                if (!singleCallbackWrapper.get()) {
                    singleSubscriber.onError(exception)
                }
            }
        }
    }
}
