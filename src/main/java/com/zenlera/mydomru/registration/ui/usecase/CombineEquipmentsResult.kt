/*
 * Merges a result for the equipment catalogue with a result for the cart's equipment into one
 * result that holds a list of equipment groups. When both inputs succeed, each group is built by
 * GetEquipmentsUseCase.mapEquipmentGroup from the catalogue and the cart's equipments. Otherwise,
 * errors and loading states are passed on.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class CombineEquipmentsResult(
    private val getEquipmentsUseCase: GetEquipmentsUseCase,
) : suspend (Result<tariff2.Equipments>, Result<CartEquipment>) -> Result<List<TariffInfoEquipment>> {
    override suspend fun invoke(
        equipmentsResult: Result<tariff2.Equipments>,
        cartEquipmentResult: Result<CartEquipment>,
    ): Result<List<TariffInfoEquipment>> {
        return if (equipmentsResult is Success && cartEquipmentResult is Success) {
            try {
                val equipments = equipmentsResult.data
                val cartEquipment = cartEquipmentResult.data
                val mappedEquipments = cartEquipment.equipments
                val equipmentList = arrayListOf<TariffInfoEquipment>()

                // Router and TV box groups are skipped when the cart flags mark that equipment as
                // present. The other two groups are always added, so the list holds two to four
                // entries in this order.
                if (!cartEquipment.isRouterIsExits) {
                    equipmentList.add(
                        getEquipmentsUseCase.mapEquipmentGroup(equipments, mappedEquipments, EquipmentType.ROUTER),
                    )
                }
                if (!cartEquipment.isTvBoxExists) {
                    equipmentList.add(getEquipmentsUseCase.mapEquipmentGroup(equipments, mappedEquipments, EquipmentType.TV_BOX))
                }
                equipmentList.add(getEquipmentsUseCase.mapEquipmentGroup(equipments, mappedEquipments, EquipmentType.YANDEX_STATION))
                equipmentList.add(getEquipmentsUseCase.mapEquipmentGroup(equipments, mappedEquipments, EquipmentType.PRIVATE_SECTOR))

                // The merged result is actual only if both inputs are actual, so an actual
                // catalogue with a stale cart gives a non-actual result.
                Success(equipmentList, (equipmentsResult.isActual && cartEquipmentResult.isActual))
            } catch (e: Exception) {
                ErrorResult(e)
            }
        } else if (equipmentsResult !is Loading && cartEquipmentResult !is Loading) {
            // When neither input is loading, the catalogue error is reported before the cart
            // error.
            if (equipmentsResult is ErrorResult) {
                ErrorResult(equipmentsResult.exception)
            } else {
                if (cartEquipmentResult is ErrorResult) {
                    ErrorResult(cartEquipmentResult.exception)
                } else {
                    // This is reached only by a Result that is neither Success, Loading nor
                    // ErrorResult, and the exception is thrown, not wrapped.
                    throw KotlinMapException()
                }
            }
        } else {
            Loading
        }
    }
}
