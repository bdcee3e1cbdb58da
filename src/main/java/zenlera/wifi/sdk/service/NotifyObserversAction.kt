/*
 * Action that delivers one state to each listener in its list, in list order; an empty list
 * notifies nobody.
 */
package zenlera.wifi.sdk.service

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.StateListener

internal class NotifyObserversAction(private val listeners: List<StateListener>, private val newState: SdkState) : () -> Unit {
    override fun invoke() {
        listeners.forEach {
            it.onStateChanged(newState)
        }
    }
}
