/*
 * Calls refresh on the view model, or does nothing when it is null.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

internal suspend fun ClientEquipmentWidgetViewModel?.refreshOnEmit() {
    this?.refresh()
}
