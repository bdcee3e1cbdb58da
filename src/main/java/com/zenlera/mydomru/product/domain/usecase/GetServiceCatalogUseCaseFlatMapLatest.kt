package com.zenlera.mydomru.product.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Некоторые услуги из номера договора. */
suspend operator fun GetServiceCatalogUseCase.invoke(
        agreementNumbers: Flow<String>,
        fromCache: Boolean,
    ) =
        agreementNumbers.flatMapLatest { agreementNumber ->
            repository.observeServiceCatalog(agreementNumber, fromCache)
        }
