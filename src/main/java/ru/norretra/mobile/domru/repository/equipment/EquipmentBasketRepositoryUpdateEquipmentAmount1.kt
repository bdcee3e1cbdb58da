/*
 * Sets a new amount on the basket entry matched by id and agreement number through the
 * repository's dao.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryUpdateEquipmentAmount1(
    private val repository: EquipmentBasketRepository,
    private val id: Int,
    private val agreementNumber: String,
    private val amount: Int,
) {

    suspend operator fun invoke() {
        return repository.dao.updateEquipmentAmount(amount, id, agreementNumber)
    }

}
