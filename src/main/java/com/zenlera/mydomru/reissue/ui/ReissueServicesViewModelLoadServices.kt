/*
 * Collects the agreement's connected services and removes those included in the tariff before the
 * result reaches state through handleServicesResult.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.catchResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReissueServicesViewModel.loadServices() {
    vasServicesRepository.getConnectedServices(agreementNumber = getTariffTitle())
        .mapResult(::excludeIncludedInTariff)
        .catchResult()
        .collectLatest {
            handleServicesResult(it)
        }
}
