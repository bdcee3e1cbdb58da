/*
 * Tracks the equipment widget's show event through the view model's analytics; a null view model
 * sends nothing.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

internal suspend fun ClientEquipmentWidgetViewModel?.trackShowEquipmentWidget() {
    this?.run {
        getAnalytics().trackDefault("show_equipment_widget_on_main", emptyMap())
    }
}
