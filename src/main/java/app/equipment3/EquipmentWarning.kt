/*
 * Holds a list of client equipment together with a float loan total sum.
 */
package app.equipment3

import equipment.model2.ClientEquipment

data class EquipmentWarning(
    val returnEquipment: List<ClientEquipment>,
    val loanTotalSum: Float,
)
