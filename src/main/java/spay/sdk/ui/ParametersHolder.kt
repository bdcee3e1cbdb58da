/*
 * Lock handle wrapping a parameter list; asHashSet copies it and drops duplicate entries.
 */
package spay.sdk.ui

import app.time4.LockHandle
/**
 * Обёртка над списком параметров.
 */
class ParametersHolder(
    val parameters: List<Any?>,
) : LockHandle() {

    fun asHashSet(): HashSet<Any?> = HashSet(parameters)
}
