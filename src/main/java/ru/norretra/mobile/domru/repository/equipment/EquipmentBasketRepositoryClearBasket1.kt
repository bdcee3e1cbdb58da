/*
 * Clears the whole basket of one agreement number through the repository's dao, as a suspend call.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryClearBasket1(
    private val repository: EquipmentBasketRepository,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        repository.dao.clearBasket(agreementNumber)
    }

}
