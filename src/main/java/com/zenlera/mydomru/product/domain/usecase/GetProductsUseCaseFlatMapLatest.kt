package com.zenlera.mydomru.product.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Получить услуги из ЛК
 */
suspend operator fun GetProductsUseCase.invoke(
        agreementNumbers: Flow<String>,
        fromCache: Boolean,
    ) =
        agreementNumbers.flatMapLatest { agreementNumber ->
            repository.observeProducts(agreementNumber, fromCache)
        }
