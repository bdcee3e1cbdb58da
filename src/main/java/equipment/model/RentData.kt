package equipment.model

import equipment.model2.Rent
import purchase.EquipmentModel

/** Rented equipment: the purchase-variant card's rent data (see purchase.EquipmentModel). */
data class RentData(val data: Rent, override val isEnabled: Boolean) : EquipmentModel
