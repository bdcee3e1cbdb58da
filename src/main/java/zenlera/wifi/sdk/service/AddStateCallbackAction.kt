/*
 * Action that sends the registry's current state, read when invoked, to a single listener.
 */
package zenlera.wifi.sdk.service

import zenlera.wifi.sdk.domain.StateListener

internal class AddStateCallbackAction(private val callback: StateListener) : () -> Unit {
    override fun invoke() {
        callback.onStateChanged(SdkServiceRegistry.currentState)
    }
}
