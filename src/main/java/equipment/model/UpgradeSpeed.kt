/*
 * Holds a name and a ClientEquipmentUpgradeStatus alongside the skeleton flag that
 * RelocationCheckAddressOldState requires.
 */
package equipment.model

import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus

data class UpgradeSpeed(
    val name: String,
    val upgradeStatus: ClientEquipmentUpgradeStatus,
    override val skeleton: Boolean
) : RelocationCheckAddressOldState
