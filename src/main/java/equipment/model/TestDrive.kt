/*
 * Wraps ClientEquipmentTestDriveData together with the skeleton flag that BalanceInfo requires.
 */
package equipment.model

import app.navigation.entity.ClientEquipmentTestDriveData
import app.widget.state.BalanceInfo

internal data class TestDrive(
    val data: ClientEquipmentTestDriveData,
    override val skeleton: Boolean
) : BalanceInfo
