/*
 * Forwards the four back callbacks of NavigationEventHandler to the owner, with one owner method
 * per callback. onBackProgressed wraps its event in BackPressEventCallback first, and
 * onBackStarted does not pass its event on.
 */
package backpress

import androidx.compose.ui.platform.b_2
import navigationevent.NavigationEvent
import navigationevent.NavigationEventHandler
import navigationsource.NavigationEventSource
import onbackpressed.BackPressEventCallback

class BackPressEventHandler(
    val owner: b_2,
    source: NavigationEventSource,
) : NavigationEventHandler(source, false) {
    override fun onBackCompleted() {
        owner.B()
    }

    override fun onBackCancelled() {
        owner.A()
    }

    override fun onBackProgressed(navigationEvent: NavigationEvent) {
        owner.C(BackPressEventCallback(navigationEvent))
    }

    override fun onBackStarted(navigationEvent: NavigationEvent) {
        owner.E()
    }
}
