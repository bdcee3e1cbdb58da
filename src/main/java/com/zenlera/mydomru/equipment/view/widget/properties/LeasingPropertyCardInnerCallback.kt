package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
import model.ContractPeriod

/** Click callback for a single leasing period shown in [LeasingPropertyCard]. */
internal class LeasingPropertyCardInnerCallback(
    private val actionHandler: (Any) -> Unit,
    private val equipment: ClientEquipment,
    private val contractPeriod: ContractPeriod
) : () -> Unit {
    /**
     * The argument order is name, period, then id, which differs from other actions that start
     * with id. Each period row has its own instance bound to one contractPeriod.
     */
    override fun invoke() = actionHandler(LeasingPropertyAction(equipment.name, contractPeriod.period, equipment.id))
}
