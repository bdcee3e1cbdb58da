/*
 * Turns test drive listener events into navigation through the given Router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.EquipmentDeliveryDetailsType

internal class EquipmentTestDriveRouterEffect(
    private val router: Router,
){

    suspend operator fun invoke(uiState: UiMarker, event: TestDriveListener) {
        // Only a ShowEquipment event leads anywhere: it opens the equipment delivery details
        // destination.
        when (event) {
            is ShowEquipment -> {
                router.navigate(EquipmentDeliveryDetailsType)
            }
        }
    }
}
