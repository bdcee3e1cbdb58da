/*
 * Derives the equipment warning from the equipment list and the reissue cart. It lists equipment
 * flagged non-interactive that the cart does not include, and sums the material prices of
 * equipment the cart does include. A Loading input wins over any error, and an equipment error is
 * reported before a cart error.
 */
package com.zenlera.mydomru.reissue.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.reissue.ReissueCart
import equipment.model2.ClientEquipment
import app.equipment3.EquipmentWarning

internal fun combineEquipmentWarnings(
    equipmentResult: Result<List<ClientEquipment>>,
    cartResult: Result<ReissueCart?>,
): Result<EquipmentWarning> = if (
    equipmentResult is Success
    && cartResult is Success
) {
    try {
        val equipments = equipmentResult.data
        // A null cart counts as an empty selection, so every flagged equipment is listed and the
        // price is 0.
        val cartReissueEquipments = cartResult.data?.equipments ?: emptyList()
        // An equipment is flagged when either nonInteractiveReason or nonInteractiveStatus is set.
        val notInteractiveEquipments = equipments
            .filter { it.nonInteractiveReason != null || it.nonInteractiveStatus != null }
            .filter { it.id !in cartReissueEquipments }

        // Each material is counted once, even if several equipments share it.
        val notCompensatedNotInteractiveEquipmentsPrice = equipments
            .filter { it.material != null && it.id in cartReissueEquipments }
            .map { it.material!! }
            .distinctBy { it.id }
            .sumOf { it.price.toDouble() }
            .toFloat()

        // For example, two cart equipments sharing a material priced 100 and one with a material
        // priced 50 give 150.
        Success(
            EquipmentWarning(
                notCompensatedNotInteractiveEquipmentsPrice = notCompensatedNotInteractiveEquipmentsPrice,
                notInteractiveEquipments = notInteractiveEquipments
            ),
            equipmentResult.isActual
                    && cartResult.isActual
        )
    } catch (e: Exception) {
        // Exceptions raised while deriving the warning are returned as ErrorResult instead of
        // being thrown.
        ErrorResult(e)
    }
} else if (equipmentResult is Loading || cartResult is Loading) {
    Loading
} else if (equipmentResult is ErrorResult) {
    ErrorResult(equipmentResult.exception)
} else if (cartResult is ErrorResult) {
    ErrorResult(cartResult.exception)
} else {
    throw KotlinMapException()
}
