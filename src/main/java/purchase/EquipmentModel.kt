package purchase

import equipment.model2.Loan

/**
 * How the client holds a piece of equipment, shown as the purchase-variant card of the client
 * equipment detail (ClientEquipmentDetailUiState.equipmentItem, EquipmentDetailSlotContent):
 * the financing data and whether its actions are enabled (not while the detail is updating).
 */
interface EquipmentModel {
    val isEnabled: Boolean
}

/** Bought on credit. */
data class LoanData(val data: Loan, override val isEnabled: Boolean) : EquipmentModel

/** Leased (paid in instalments). */
data class Leasing(val data: equipment.model2.Leasing, override val isEnabled: Boolean) : EquipmentModel
