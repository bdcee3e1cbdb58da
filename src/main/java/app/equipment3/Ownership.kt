/*
 * An equipment ownership whose canReturn always answers false, whatever equipment it holds.
 */
package app.equipment3

import equipment.model2.ClientEquipment

data class Ownership(override val equipments: List<ClientEquipment>) : EquipmentOwnership {
    override fun canReturn(): Boolean = false
}
