/*
 * Turns the SDK's callback-based login into a suspending call that starts SMS authentication for
 * the given phone and returns the resulting SdkState.
 */
package com.zenlera.mydomru.wifi.data.impl

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.model.AuthenticationType
import zenlera.wifi.sdk.domain.usecase.LoginUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class WifiSdkDataSourceImplLogin(
    private val source: WifiSdkDataSourceImpl,
    private val phone: String
) {
    suspend operator fun invoke(scope: CoroutineScope): SdkState {
        // init on the shared source is called before suspending, so it finishes before the use
        // case is created.
        source.init()
        return suspendCoroutine { continuation ->
            val callback = ResumingCallback(scope, continuation)
            val useCase = LoginUseCase(AuthenticationType.SMS, phone, callback)
            useCase.execute()
        }
    }
}
