/*
 * Changes the leasing duration of one basket entry, matched by id and agreement number, through
 * the repository's dao.
 */
package ru.norretra.mobile.domru.repository.equipment

internal class EquipmentBasketRepositoryChangeLeasingDuration1(
    private val repository: EquipmentBasketRepository,
    private val id: Int,
    private val newLeasingDuration: Int,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        repository.dao.changeLeasingDuration(newLeasingDuration, id, agreementNumber)
    }

}
