package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.catchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * The upstream flow runs on the IO dispatcher, while collection stays in the caller's context.
 */
internal suspend fun ReissueServicesViewModel.loadTariff() {
    tariffAndProductsRepository.getTariffAndProducts(agreementNumber = getTariffTitle())
        .flowOn(Dispatchers.IO)
        .catchResult()
        .collectLatest { handleTariffResult(it) }
}
