/*
 * Translates SDK state values into the app's SharedSdkState and forwards them, in arrival order,
 * to a downstream collector.
 */
package com.zenlera.mydomru.talviNia.impl.sdk

import com.zenlera.mydomru.talviNia.impl.entity.SharedSdkState
import zenlera.wifi.sdk.domain.SdkState
import kotlinx.coroutines.flow.FlowCollector

internal class TalviNiaSdkCollectorAdapter(
    private val downstream: FlowCollector<SharedSdkState>,
) : FlowCollector<SdkState> {
    override suspend fun emit(value: SdkState) {
        // The when is used as a value, so it must cover every SdkState; adding a state to the SDK
        // breaks compilation here until a matching SharedSdkState is mapped.
        val shared = when (value) {
            SdkState.NOT_INITIALIZED -> SharedSdkState.NOT_INITIALIZED
            SdkState.NEED_SETUP -> SharedSdkState.NEED_SETUP
            SdkState.NEED_AUTHENTICATION -> SharedSdkState.NEED_AUTHENTICATION
            SdkState.NEED_AUTHENTICATION_CONFIRM -> SharedSdkState.NEED_AUTHENTICATION_CONFIRM
            SdkState.AUTHENTICATION_COMPLETED -> SharedSdkState.AUTHENTICATION_COMPLETED
            SdkState.AUTHORIZATION_COMPLETED -> SharedSdkState.AUTHORIZATION_COMPLETED
            SdkState.SETUP_COMPLETED -> SharedSdkState.SETUP_COMPLETED
        }

        downstream.emit(shared)
    }
}
