/*
 * For each emitted agreement number, switches to the repository's products flow for that number
 * and cancels the previous one. fromCache is passed through unchanged.
 */
package com.zenlera.mydomru.product.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

operator fun GetTariffAndProductsUseCase.invoke(
        agreementNumbers: Flow<String>,
        fromCache: Boolean,
    ) =
        agreementNumbers.flatMapLatest { agreementNumber ->
            repository.observeProducts(agreementNumber, fromCache)
        }
