/*
 * On each click, passes the whole stored equipment, wrapped in a GuaranteePropertyAction, to
 * actionHandler.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [GuaranteePropertyCard]. */
internal class GuaranteePropertyCardCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment
) : () -> Unit {
    override fun invoke() = actionHandler(GuaranteePropertyAction(equipment))
}
