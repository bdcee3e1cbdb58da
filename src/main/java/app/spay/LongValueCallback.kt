/*
 * Forwards each Long to the callback returned by the screen's longValueCallback().
 */
package app.spay

import androidx.lifecycle.ViewModel
import core.ScreenCallbacks

class LongValueCallback(screen: ScreenCallbacks) : (Long) -> Unit {
    /**
     * Stored as ViewModel and cast back on each call, so construction throws if the screen is not
     * a ViewModel.
     */
    val screen = screen as ViewModel
    override fun invoke(value: Long) {
        val cb = screen as ScreenCallbacks
        cb.longValueCallback().invoke(value)
    }
}
