/*
 * Pairs a back-press callback with an optional lifecycle owner as a value, equal and hashed by
 * both fields together.
 */
package app.backpress

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

class OnBackPressedCallbackInfo(
    val owner: LifecycleOwner?,
    val callback: OnBackPressedCallback
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackPressedCallbackInfo) return false
        if (callback != other.callback) return false
        if (owner != other.owner) return false
        return true
    }

    /**
     * A null owner adds 0, so a pair without an owner hashes as callback.hashCode() times 31.
     */
    override fun hashCode(): Int = callback.hashCode() * 31 + (owner?.hashCode() ?: 0)

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
