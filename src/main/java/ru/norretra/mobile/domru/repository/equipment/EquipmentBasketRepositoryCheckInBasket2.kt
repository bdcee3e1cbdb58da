/*
 * Maps an Int to true only when it is above zero.
 */
package ru.norretra.mobile.domru.repository.equipment

internal object EquipmentBasketRepositoryCheckInBasket2 : (Int) -> Boolean {

    override fun invoke(it: Int): Boolean {
        // For example, 0 gives false and 2 gives true.
        return it > 0
    }

}
