/*
 * Reports the given list type to analytics under a fixed event name.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import com.zenlera.mydomru.account.ui.trackEvent

internal fun ClientEquipmentListViewModel.trackEquipmentListType(type: String) {
    trackEvent("Список подключенного оборудования", type, analytics)
}
