/*
 * Builds a callback that exits the given router each time it is invoked.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import app.navigation6.Router as AppRouter

internal fun chooseEquipmentDeliveryExitAction(router: AppRouter): () -> Unit = {
    router.exit()
}
