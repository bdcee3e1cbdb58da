/*
 * Returns the Int the repository's dao gives back for one equipment id under one agreement number.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryCheckInBasket1(
    private val repository: EquipmentBasketRepository,
    private val id: Int,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(): Int {
        return repository.dao.checkEquipmentInBasket(id, agreementNumber)
    }

}
