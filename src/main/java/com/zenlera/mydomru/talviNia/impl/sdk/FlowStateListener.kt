/*
 * Mirrors each SDK state it receives into WifiSdkDataSourceImpl's shared stateFlow and ignores
 * errors.
 */
package com.zenlera.mydomru.talviNia.impl.sdk

import zenlera.wifi.sdk.domain.SdkState
import listener.SdkStateListener

class FlowStateListener : SdkStateListener {

    override fun onStateChanged(newState: SdkState) {
        WifiSdkDataSourceImpl.stateFlow.value = newState
    }

    override fun onError(throwable: Throwable) {}
}
