/*
 * Builds and collects the device screen's data stream. Device details from getDeviceDetailUseCase
 * are combined with the active schedule template, and equal consecutive results are dropped.
 * Successes go to onControlInfo and every result goes to onResult. The call suspends for as long
 * as collection runs.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal suspend fun DeviceControlViewModel.loadingData(
    deviceId: String,
    mac: String,
    fromCache: Boolean,
) {
    val resultFlowDevice = getDeviceDetailUseCase(
        deviceId = deviceId,
        fromCache = fromCache,
        mac = mac,
    )
    val resultFlow = combine(
        resultFlowDevice,
        if (!isNewVelbeZa) {
            flowOf(
                Success(
                    data = null,
                    isActual = true,
                ),
            )
        } else {
            accessSchedulerRepository
                .getSchedulers(
                    agreementId = agreementRepository.getAgreementId(),
                    deviceId = deviceId,
                )
                .mapLatest(::mapToTemplateResult)
        },
    ) { dataResult, templateResult ->
        combineResults(dataResult, templateResult)
    }.distinctUntilChanged().onSuccess { info ->
        onControlInfo(info)
    }
    resultFlow.collectLatest { result ->
        onResult(result)
    }
}
