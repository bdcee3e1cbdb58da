/*
 * Wraps the view model as a no-argument callback that starts a reload through refresh.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

internal class ChooseEquipmentDeliveryVariantScreenRefreshAction(
    private val viewModel: ChooseEquipmentDeliveryVariantViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.refresh()
    }
}
