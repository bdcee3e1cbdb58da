/*
 * Fetches equipments for a provider and sale package from the use case's repository and wraps them
 * in a Success marked as actual.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.registration.impl.repository.TariffRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CoroutineScope

internal class EquipmentsResultBlock(
    private val getEquipmentsUseCase: GetEquipmentsUseCase,
    private val providerId: Int,
    private val salePackageId: Int,
) : suspend CoroutineScope.() -> Result<tariff2.Equipments> {

    /**
     * The use case's repository must be a TariffRepositoryImpl, because getEquipments is called
     * through that cast. A failing call throws instead of returning an ErrorResult.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<tariff2.Equipments> =
        Success((getEquipmentsUseCase.tariffRepository as TariffRepositoryImpl).getEquipments(providerId, salePackageId), true)
}
