package com.zenlera.mydomru.product.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Детальная информация об услуге. */
suspend operator fun GetAvailableProductDetailUseCase.invoke(
        agreementNumbers: Flow<String>,
        id: Int,
        fromCache: Boolean,
    ) =
        agreementNumbers.flatMapLatest { agreementNumber ->
            repository.observeDetail(agreementNumber, id, fromCache)
        }
