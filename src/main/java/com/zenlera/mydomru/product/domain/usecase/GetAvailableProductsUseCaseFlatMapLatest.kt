package com.zenlera.mydomru.product.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Список доступных для подключения услуг. */
suspend operator fun GetAvailableProductsUseCase.invoke(
        agreementNumbers: Flow<String>,
        fromCache: Boolean,
    ) =
        agreementNumbers.flatMapLatest { agreementNumber ->
            repository.observeAvailableProducts(agreementNumber, fromCache)
        }
