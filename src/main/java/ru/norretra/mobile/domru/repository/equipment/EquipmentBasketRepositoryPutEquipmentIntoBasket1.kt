/*
 * Stores one basket entry by packing the constructor's id, type, leasing duration, amount and
 * agreement number into an EquipmentBasketDb for the repository's dao.
 */
package ru.norretra.mobile.domru.repository.equipment

import entity.EquipmentBasketDb

internal class EquipmentBasketRepositoryPutEquipmentIntoBasket1(
    private val repository: EquipmentBasketRepository,
    private val agreementNumber: String,
    private val id: Int,
    private val type: Int,
    private val leasingDuration: Int,
    private val amount: Int,
) {

    suspend operator fun invoke() {
        // Named arguments keep each value on its own field even though the constructor lists them
        // in another order.
        repository.dao.putEquipmentIntoBasket(
            EquipmentBasketDb(
                id = id,
                type = type,
                leasingDuration = leasingDuration,
                amount = amount,
                agreementNumber = agreementNumber,
            )
        )
    }

}
