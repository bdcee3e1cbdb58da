/*
 * A Future backed by a native task whose outcome is pushed in through setValue or setError. Either
 * call moves status from RUNNING to READY or ERROR, frees the native handle and dispatches to the
 * listeners queued while it was running. Later onComplete calls dispatch at once from the stored
 * result. State changes and callbacks all run under the object's monitor. close switches status to
 * CANCELED, which silences pending and later callbacks.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class FutureImpl<T>(private val nativePtr: Long) : Future<T> {
    enum class Status {
        RUNNING, READY, ERROR, CANCELED
    }

    /**
     * Starts as RUNNING; setValue and setError fill _value or error before moving it on.
     */
    private var status = Status.RUNNING
    private var _value: T? = null
    private var error: Exception? = null
    private val listeners: ArrayList<FutureListener<T>> = ArrayList(0)

    private fun disposeNative() {
        dispose(nativePtr)
    }

    @Synchronized
    private fun setNativeException(message: String) {
        setError(NativeException(message))
    }

    @Synchronized
    fun setError(error: Exception) {
        if (status == Status.CANCELED) {
            return
        }
        // The handle is freed here on completion, which is why close disposes it only while status
        // is still RUNNING.
        disposeNative()
        this.error = error
        status = Status.ERROR

        for (listener in listeners) {
            listener.executor.execute {
                // Each callback takes the lock and rechecks status, so a close between scheduling
                // and running drops the callback instead of delivering a stale result.
                synchronized(this) {
                    if (status != Status.CANCELED) {
                        listener.errorCallback(this.error!!)
                    }
                }
            }
        }
    }

    @Synchronized
    fun setValue(value: T) {
        if (status == Status.CANCELED) {
            return
        }
        disposeNative()
        this._value = value
        status = Status.READY

        for (listener in listeners) {
            listener.executor.execute {
                synchronized(this) {
                    if (status != Status.CANCELED) {
                        @Suppress("UNCHECKED_CAST")
                        listener.resultCallback(_value as T)
                    }
                }
            }
        }
    }

    @Synchronized
    override fun close() {
        if (status == Status.RUNNING) {
            disposeNative()
        }

        error = null
        _value = null
        status = Status.CANCELED
    }

    @Synchronized
    override fun onComplete(
        executor: Executor,
        resultCallback: (value: T) -> Unit,
        errorCallback: (e: Exception) -> Unit
    ) {
        // CANCELED falls through to the else branch, so a registration made after close is ignored
        // and its callbacks are not run.
        when (status) {
            Status.READY ->
                executor.execute {
                    synchronized(this) {
                        if (status != Status.CANCELED) {
                            @Suppress("UNCHECKED_CAST")
                            resultCallback(_value as T)
                        }
                    }
                }

            Status.ERROR ->
                executor.execute {
                    synchronized(this) {
                        if (status != Status.CANCELED) {
                            errorCallback(error!!)
                        }
                    }
                }

            Status.RUNNING ->
                listeners.add(
                    FutureListener(
                        executor,
                        resultCallback,
                        errorCallback
                    )
                )

            else -> {}
        }
    }

    companion object {
        @JvmStatic
        external fun dispose(nativePtr: Long)
    }
}
