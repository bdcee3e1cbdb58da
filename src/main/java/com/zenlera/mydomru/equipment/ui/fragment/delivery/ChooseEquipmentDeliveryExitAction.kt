package com.zenlera.mydomru.equipment.ui.fragment.delivery

import router.AppRouter

/**
 * Every call of the returned lambda exits through the same router.
 */
internal fun chooseEquipmentDeliveryExitAction(router: AppRouter): () -> Unit = {
    router.exit()
}
