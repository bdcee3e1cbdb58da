/*
 * Asks the repository's dao to increment the basket entry matched by one id and agreement number,
 * as a suspend call.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryIncreaseEquipmentAmount1(
    private val repository: EquipmentBasketRepository,
    private val id: Int,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        return repository.dao.incrementEquipmentInBasket(id, agreementNumber)
    }

}
