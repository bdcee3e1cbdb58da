/*
 * Stand-in for the Wi-Fi SDK's thread-controlled callback wrapper (vendor code, not served): the network setup (ActionDispatcher kind 28) reports through it, and it hands each state and error to
 * [callback] on the main thread (ActionRunnable kinds 19 and 18 deliver them).
 */
package sdkcallback

import app.equipment.ui.ActionRunnable
import app.sdk.executor.SdkExecutor
import listener.SdkStateListener
import zenlera.wifi.sdk.domain.SdkState

class SdkCallbackHolder(@JvmField val callback: SdkStateListener) {

    fun onState(state: SdkState) {
        SdkExecutor.enqueue(ActionRunnable(19, this, state))
    }

    fun onError(throwable: Throwable) {
        SdkExecutor.enqueue(ActionRunnable(18, this, throwable))
    }
}
