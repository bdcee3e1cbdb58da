/*
 * Wraps the view model so that invoking it with no arguments calls refresh.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

internal class RefreshFunctionReference(private val viewModel: AvailableEquipmentViewModel) : () -> Unit {
    override fun invoke() {
        val viewModel = this.viewModel
        viewModel.refresh()
    }
}
