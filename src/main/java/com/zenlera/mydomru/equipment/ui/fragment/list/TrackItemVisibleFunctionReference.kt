/*
 * Wraps the view model as a single-argument function, so that each element passed in is forwarded
 * to trackItemVisible.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import equipment.model2.AvailableEquipmentElement
import equipment.model2.AvailableEquipmentCategory

internal class TrackItemVisibleFunctionReference(private val viewModel: AvailableEquipmentViewModel) : (AvailableEquipmentElement) -> Unit {
    override fun invoke(item: AvailableEquipmentElement) {
        val viewModel = this.viewModel
        viewModel.trackItemVisible(item)
    }
}
