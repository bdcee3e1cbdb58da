package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
/** Click callback for [LoanCard]; does nothing when the equipment has no leasing info. */
internal class LoanCardCallback(
    private val equipment: ClientEquipment,
    private val actionHandler: (Any) -> Unit
) : () -> Unit {
    /**
     * When leasingInfo is null, the handler is never called and the click does nothing. The elvis
     * returns Unit so the expression still matches the () -> Unit type. Only a non-null leasing
     * value is put into the action.
     */
    override fun invoke() = equipment.leasingInfo?.let { leasing ->
        actionHandler(
            LoanPropertyAction(
                equipmentId = equipment.id,
                equipmentName = equipment.name,
                leasing = leasing
            )
        )
    } ?: Unit
}
