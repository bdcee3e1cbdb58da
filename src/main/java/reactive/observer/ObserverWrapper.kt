/*
 * Adapts one observer interface to four behaviours chosen by a type code fixed by the constructor
 * used: forwarding to a backpressure processor, forwarding to a single observer, forwarding with
 * an error fallback, or calling plain success and error callbacks. Each terminal path goes through
 * compare-and-set on disposed, so only the first of onSuccess, onError or dispose takes effect.
 * The upstream disposable arrives in b and is kept in one AtomicReference that dispose clears; the
 * fallback mode passes it straight downstream instead. The source and downstream slots hold
 * different types per mode and are cast in each branch.
 */
package reactive.observer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import ru.rustore.sdk.reactive.backpressure.processor.a_2
import ru.rustore.sdk.reactive.single.c_2
import ru.rustore.sdk.reactive.single.i_2
import scheduler.Disposable
import app.ui.state.CompletedSignal
internal class ObserverWrapper
    private constructor(
        private val source: Any,
        private val downstream: Any,
        private val type: Int,
    ) : DisposableSource, Disposable, i_2<Any?> {

        constructor(downstream: DisposableSource, source: a_2)
            : this(source, downstream, TYPE_BACKPRESSURE_PROCESSOR)

        constructor(downstream: i_2<Any?>, source: c_2<*>)
            : this(source, downstream, TYPE_SINGLE_OBSERVER)

        constructor(downstream: i_2<Any?>, source: c_2<*>, tag: Byte)
            : this(source, downstream, TYPE_SINGLE_OBSERVER_WITH_FALLBACK)

        // Note the swapped order: source holds the success callback and downstream the error
        // callback.
        constructor(onErrorCallback: (Throwable) -> Unit, onSuccessCallback: (Any?) -> Unit)
            : this(onSuccessCallback, onErrorCallback, TYPE_CONSUMERS)

        private val disposed = AtomicBoolean()

        private val disposable = AtomicReference<Disposable?>(null)

        override fun b(disposable: Disposable) {
            // The fallback mode hands the upstream handle directly downstream, so this wrapper's
            // own slot stays empty and its dispose has nothing stored to release.
            if (type == TYPE_SINGLE_OBSERVER_WITH_FALLBACK) {
                (downstream as i_2<Any?>).b(disposable)
                return
            }

            // Stores the first disposable only; later ones are not kept.
            while (!this.disposable.compareAndSet(null, disposable)) {
                if (this.disposable.get() != null) break
            }

            if (disposed.get()) {
                this.disposable.getAndSet(null)?.dispose()
            }

            // Only the two forwarding modes announce this wrapper downstream; the callback mode
            // has no downstream observer to notify.
            when (type) {
                TYPE_BACKPRESSURE_PROCESSOR -> {
                    (downstream as DisposableSource).b(this)
                }

                TYPE_SINGLE_OBSERVER -> {
                    (downstream as i_2<Any?>).b(this)
                }
            }
        }

        override fun dispose() {
            when (type) {
                TYPE_CONSUMERS, TYPE_SINGLE_OBSERVER_WITH_FALLBACK -> {
                    if (disposed.compareAndSet(false, true)) {
                        disposable.getAndSet(null)?.dispose()
                    }
                }

                // Runs the source's action first and disposes the upstream either way; if the
                // action throws, that exception is delivered as onError after the upstream is
                // released.
                TYPE_SINGLE_OBSERVER -> {
                    if (disposed.compareAndSet(false, true)) {
                        val result = runCatching {
                            ((source as c_2<*>).c as () -> Unit).invoke()
                        }
                        val downstream = downstream as i_2<Any?>
                        if (result.isFailure) {
                            disposable.getAndSet(null)?.dispose()
                            downstream.onError(result.exceptionOrNull()!!)
                        }

                        if (result.isSuccess) {
                            result.getOrThrow()
                            disposable.getAndSet(null)?.dispose()
                        }
                    }
                }

                // The processor is disposed before the upstream subscription.
                TYPE_BACKPRESSURE_PROCESSOR -> {
                    if (disposed.compareAndSet(false, true)) {
                        (source as a_2).dispose()
                        disposable.getAndSet(null)?.dispose()
                    }
                }
            }
        }

        override fun onComplete() {
            // Set unconditionally, unlike the compare-and-set used elsewhere, so completion
            // proceeds even after an earlier dispose.
            disposed.set(true)
            val processor = source as a_2
            // Queue the completion signal only once
            synchronized(processor.c) {
                if (!processor.e) {
                    processor.e = true
                    processor.d.I(CompletedSignal)
                }
            }
            (source as a_2).a()
        }

        override fun onError(exception: Throwable) {
            when (type) {
                TYPE_CONSUMERS, TYPE_BACKPRESSURE_PROCESSOR -> {
                    if (disposed.compareAndSet(false, true)) {
                        (downstream as (Any?) -> Unit).invoke(exception)
                    }
                }

                TYPE_SINGLE_OBSERVER -> {
                    if (disposed.compareAndSet(false, true)) {
                        (downstream as i_2<Any?>).onError(exception)
                    }
                }

                // The error is handed to the source's function c and its return value becomes a
                // success downstream; for example, a function returning an empty list turns any
                // failure into onSuccess with that list, and if the function itself throws, that
                // new exception is sent as onError.
                TYPE_SINGLE_OBSERVER_WITH_FALLBACK -> {
                    val downstream = downstream as i_2<Any?>
                    if (disposed.compareAndSet(false, true)) {
                        val result = runCatching {
                            (source as c_2<*>).c.let {
                                it as (Throwable) -> Any?
                                it(exception)
                            }
                        }

                        if (result.isSuccess) {
                            downstream.onSuccess(result.getOrThrow())
                        }

                        if (result.isFailure) {
                            downstream.onError(result.exceptionOrNull()!!)
                        }
                    }
                }
            }
        }

        // Items pass straight to the processor without a disposed check.
        override fun onNext(item: Any?) {
            (source as a_2).b(item)
            (source as a_2).a()
        }

        override fun onSuccess(item: Any?) {
            when (type) {
                // In these modes source holds the success callback.
                TYPE_CONSUMERS, TYPE_BACKPRESSURE_PROCESSOR -> {
                    if (disposed.compareAndSet(false, true)) {
                        (source as (Any?) -> Unit).invoke(item)
                    }
                }

                TYPE_SINGLE_OBSERVER, TYPE_SINGLE_OBSERVER_WITH_FALLBACK -> {
                    if (disposed.compareAndSet(false, true)) {
                        (downstream as i_2<Any?>).onSuccess(item)
                    }
                }
            }
        }

        // Each when block branches on these codes, so a new mode must be handled in b, dispose,
        // onError and onSuccess.
        companion object {

            private const val TYPE_BACKPRESSURE_PROCESSOR = 0

            private const val TYPE_SINGLE_OBSERVER = 1

            private const val TYPE_SINGLE_OBSERVER_WITH_FALLBACK = 2

            private const val TYPE_CONSUMERS = 3
        }
    }
