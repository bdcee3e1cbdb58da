package equipment.model

import app.navigation.entity.ClientEquipmentTestDriveData
import purchase.EquipmentModel

/** Equipment on a test drive: the purchase-variant card's test-drive data (see purchase.EquipmentModel). */
data class TestDriveData(val data: ClientEquipmentTestDriveData, override val isEnabled: Boolean) : EquipmentModel
