/*
 * Keeps a replaceable set of callbacks through weak references, so registering a callback does not
 * keep it alive; notifying runs only the callbacks still reachable, then drops the cleared
 * references.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.Logger
import java.lang.ref.WeakReference

class CallbackManager<T> {
    private var callbacks = mutableListOf<WeakReference<T>>()

    private fun cleanupDeadReferences() {
        val it = callbacks.iterator()
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove()
            }
        }
    }

    fun notifyCallbacks(action: (T) -> Unit) {
        // Strong references are copied out first, so a callback that calls setCallbacks during
        // notification does not disturb this loop; a callback that throws is logged and the rest
        // still run.
        callbacks.mapNotNull { it.get() }.forEach { element ->
            try {
                action.invoke(element)
            } catch (e: Exception) {
                Logger.e("Failed to invoke callback $element: ", e)
            }
        }
        cleanupDeadReferences()
    }

    internal val activeCallbackCount: Int
        get() {
            cleanupDeadReferences()
            return callbacks.size
        }

    fun setCallbacks(cbs: List<T>) {
        callbacks = cbs.map { callback -> WeakReference(callback) }.toMutableList()
        cleanupDeadReferences()
    }

    /*
     * Clears the references to the given callback as if it had been garbage-collected.
     */
    internal fun imitateGc(callback: T) {
        // Cleared entries stay in the list until the next notify or count read removes them.
        callbacks.iterator().forEach { it ->
            if (it.get() == callback) {
                it.clear()
            }
        }
    }
}
