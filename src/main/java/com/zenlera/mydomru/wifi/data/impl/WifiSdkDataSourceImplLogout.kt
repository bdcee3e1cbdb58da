/*
 * Turns the SDK's callback-based logout into a suspending call: after init on the shared source,
 * LogoutUseCase is started with a ResumingCallback and its SdkState is returned.
 */
package com.zenlera.mydomru.wifi.data.impl

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.usecase.LogoutUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class WifiSdkDataSourceImplLogout(
    private val source: WifiSdkDataSourceImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): SdkState {
        source.init()
        return suspendCoroutine { continuation ->
            val callback = ResumingCallback(scope, continuation)
            val useCase = LogoutUseCase(callback, false)
            useCase.execute()
        }
    }
}
