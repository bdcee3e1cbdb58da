/*
 * Refreshes the controlled-client-equipment view model only when it is non-null; a null does
 * nothing.
 */
package com.zenlera.mydomru.equipment.view.widget

internal fun refreshControlledClientEquipmentIfPresent(viewModel: ControlledClientEquipmentWidgetViewModel?) {
    viewModel?.refresh()
}
