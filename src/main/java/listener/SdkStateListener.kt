package listener

import zenlera.wifi.sdk.domain.SdkState

/** Receives the public Wi-Fi SDK's state changes and errors (ContinuationStateListener, FlowStateListener). */
interface SdkStateListener {
    fun onStateChanged(newState: SdkState)

    fun onError(throwable: Throwable)
}
