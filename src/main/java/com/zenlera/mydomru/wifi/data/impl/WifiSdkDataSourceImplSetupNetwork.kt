/*
 * Turns the SDK's callback-based network setup into a suspending call returning SdkState; init on
 * the shared source runs first, then SetupNetworkUseCase reports back through ResumingCallback.
 */
package com.zenlera.mydomru.wifi.data.impl

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.usecase.SetupNetworkUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class WifiSdkDataSourceImplSetupNetwork(
    private val source: WifiSdkDataSourceImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): SdkState {
        source.init()
        return suspendCoroutine { continuation ->
            val callback = ResumingCallback(scope, continuation)
            val useCase = SetupNetworkUseCase(callback)
            useCase.execute()
        }
    }
}
