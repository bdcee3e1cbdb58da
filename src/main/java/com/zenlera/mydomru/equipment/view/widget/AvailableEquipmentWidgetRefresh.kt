/*
 * Refreshes the view model only when it is non-null; a null does nothing.
 */
package com.zenlera.mydomru.equipment.view.widget

internal fun refreshAvailableEquipmentIfPresent(viewModel: AvailableEquipmentWidgetViewModel?) {
    viewModel?.refresh()
}
