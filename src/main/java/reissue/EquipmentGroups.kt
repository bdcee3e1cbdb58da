package reissue

import equipment.model2.ClientEquipment

/** One piece of the client's equipment on the reissue's services step: [checked] when it moves to the new holder. */
data class EquipmentItem(
    val checked: Boolean,
    val enabled: Boolean,
    val equipment: ClientEquipment,
)

/** A block of the equipment list: its items, and whether its status card is shown above them. */
sealed interface EquipmentGroup {
    val items: List<EquipmentItem>
    val showStatus: Boolean
}

/** Equipment that simply moves with the agreement: no status card. */
data class CommonEquipmentGroup(override val items: List<EquipmentItem>) : EquipmentGroup {
    override val showStatus: Boolean get() = false
}

/**
 * Equipment with an open leasing: it can't move before the leasing is closed. [totalPay] is what the client still has
 * to pay for that (0 when the balance covers the debt).
 */
data class EquipmentGroupError(override val items: List<EquipmentItem>, val totalPay: Float) : EquipmentGroup {
    override val showStatus: Boolean get() = items.isNotEmpty()
}

/** Rented equipment: the rent moves to the new holder, said by the notice card. */
data class EquipmentGroupNotice(override val items: List<EquipmentItem>) : EquipmentGroup {
    override val showStatus: Boolean get() = items.isNotEmpty()
}

/** Equipment bought on a loan: the hint card says what happens to it. */
data class EquipmentGroupHint(override val items: List<EquipmentItem>) : EquipmentGroup {
    override val showStatus: Boolean get() = items.isNotEmpty()
}
