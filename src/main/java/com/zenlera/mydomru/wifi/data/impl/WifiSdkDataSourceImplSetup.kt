/*
 * Turns the SDK's callback-based equipment installment flow into a suspending call that returns
 * its SdkState; it starts the use case directly, with no init call on source.
 */
package com.zenlera.mydomru.wifi.data.impl

import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.usecase.EquipmentInstallmentUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class WifiSdkDataSourceImplSetup(
    private val source: WifiSdkDataSourceImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): SdkState {
        return suspendCoroutine { continuation ->
            val callback = ResumingCallback(scope, continuation)
            val useCase = EquipmentInstallmentUseCase(callback)
            useCase.execute()
        }
    }
}
