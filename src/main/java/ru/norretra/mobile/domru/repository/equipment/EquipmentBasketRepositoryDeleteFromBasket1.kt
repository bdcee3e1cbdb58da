/*
 * Removes the basket entry matched by id and agreement number through the repository's dao, as a
 * suspend call.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryDeleteFromBasket1(
    private val repository: EquipmentBasketRepository,
    private val id: Int,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        return repository.dao.deleteFromBasket(id, agreementNumber)
    }

}
