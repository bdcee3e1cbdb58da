/*
 * Each invoke passes actionHandler a new RentPropertyAction that wraps the whole stored equipment.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [RentPropertyCard]. */
internal class RentPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment
) : () -> Unit {
    override fun invoke() = actionHandler(RentPropertyAction(equipment))
}
