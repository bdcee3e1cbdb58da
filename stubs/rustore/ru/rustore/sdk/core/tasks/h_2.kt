// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): only the members the app calls, under the
// obfuscated names the app's code uses (h_2 = the SDK's Task implementation, g_2 = its completion source).
package ru.rustore.sdk.core.tasks

/** A task that completes once, with a value or an error; [a] adds a listener that runs when the task is cancelled. */
open class h_2<T> {
    private val cancelListeners = mutableListOf<() -> Unit>()
    var isCompleted: Boolean = false
        private set
    var result: T? = null
        private set
    var error: Throwable? = null
        private set

    /** Adds [onCancel], run when the task is cancelled (the second argument, the SDK's executor, is not used here). */
    fun a(onCancel: () -> Unit, executor: Any?) {
        synchronized(this) { cancelListeners += onCancel }
    }

    fun cancel() {
        val listeners = synchronized(this) {
            if (isCompleted) return
            isCompleted = true
            cancelListeners.toList()
        }
        listeners.forEach { it() }
    }

    /** The completed task's value (the SDK's await); its error is thrown. */
    fun d(): T {
        error?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** Adds [onFailure], run at once when the task has failed. */
    fun c(onFailure: (Throwable) -> Unit): h_2<T> = apply { error?.let(onFailure) }

    internal fun complete(value: T?, failure: Throwable?) = synchronized(this) {
        if (!isCompleted) {
            isCompleted = true
            result = value
            error = failure
        }
    }
}

/** Completes [task] with a value or an error. */
class g_2<T>(val task: h_2<T>) {
    fun setResult(value: T) = task.complete(value, null)
    fun setError(error: Throwable) = task.complete(null, error)
}
