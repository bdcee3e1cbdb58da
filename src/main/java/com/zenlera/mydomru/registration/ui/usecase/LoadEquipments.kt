/*
 * Loads the equipment for a provider and tariff and wraps it in a Success marked actual.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.TariffRepository
import com.zenlera.mydomru.registration.impl.repository.TariffRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

private suspend fun loadEquipments(
    tariffRepository: TariffRepository,
    providerId: Int,
    tariffId: Int
): Result2 {
    return Success(
        (tariffRepository as TariffRepositoryImpl)
            .getEquipments(providerId, tariffId),
        true
    )
}
