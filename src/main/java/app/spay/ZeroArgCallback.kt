/*
 * Runs the no-argument callback returned by the screen's actionCallback().
 */
package app.spay

import androidx.lifecycle.ViewModel
import core.ScreenCallbacks

class ZeroArgCallback(screen: ScreenCallbacks) : () -> Unit {
    /**
     * Construction throws if the screen is not a ViewModel, and each call casts it back to
     * ScreenCallbacks.
     */
    val screen = screen as ViewModel
    override fun invoke() {
        val cb = screen as ScreenCallbacks
        cb.actionCallback().invoke()
    }
}
