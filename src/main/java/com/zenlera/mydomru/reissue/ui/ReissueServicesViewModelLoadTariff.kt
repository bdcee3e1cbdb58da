/*
 * Collects the agreement's products and reduces each result into state through handleTariffResult.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.catchResult
import kotlinx.coroutines.Dispatchers
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * The flow is cast unchecked to Result2 elements, and flowOn runs the getProducts upstream on the
 * IO dispatcher.
 */
internal suspend fun ReissueServicesViewModel.loadTariff() {
    (tariffAndProductsRepository.getProducts(agreementNumber = getTariffTitle()) as Flow<Result2<Any?>>)
        .flowOn(Dispatchers.IO)
        .catchResult()
        .collectLatest { handleTariffResult(it) }
}
