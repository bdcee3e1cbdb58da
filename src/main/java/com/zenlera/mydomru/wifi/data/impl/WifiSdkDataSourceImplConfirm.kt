/*
 * Turns the SDK's callback-based confirm step into a suspending call that sends the secret through
 * ConfirmUseCase and returns the resulting SdkState.
 */
package com.zenlera.mydomru.wifi.data.impl

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.usecase.ConfirmUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class WifiSdkDataSourceImplConfirm(
    private val source: WifiSdkDataSourceImpl,
    private val secret: String
) {
    suspend operator fun invoke(scope: CoroutineScope): SdkState {
        source.init()
        // The caller stays suspended until ResumingCallback resumes this continuation, and
        // suspendCoroutine does not react to cancellation while it waits.
        return suspendCoroutine { continuation ->
            val callback = ResumingCallback(scope, continuation)
            val useCase = ConfirmUseCase(secret, callback)
            useCase.execute()
        }
    }
}
