/*
 * Hands actionHandler a new InstructionsPropertyAction built around the stored equipment object
 * each time the callback is invoked.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [InstructionsPropertyCard]. */
internal class InstructionsPropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment
) : () -> Unit {
    override fun invoke() = actionHandler(InstructionsPropertyAction(equipment))
}
