/*
 * Turns a connection variant into activation data and queues it on the state. Variants with the
 * ordinary flow type add a dialog, and every other flow type adds an event that carries that flow
 * type.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas.VasActivateData
import vasmodel.VasItem

internal class ActivateVariantUpdate(
    private val variant: VasItem,
    private val viewModel: VasConnectionVariantsViewModel
) : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        // Combines the variant's own pricing and status with the screen's uid and hidden-items
        // flag. A missing uid becomes an empty string rather than null.
        val data = VasActivateData(
            id = variant.id,
            type = viewModel.typeLazy.value,
            uid = state.uid.orEmpty(),
            name = variant.name,
            price = variant.pricing.price,
            currency = variant.pricing.currency,
            period = variant.pricing.period,
            discount = variant.pricing.discount,
            oldPrice = variant.pricing.oldPrice,
            statusCode = variant.status.code,
            hasHiddenItems = state.hasHiddenItems,
            needExactSum = false,
            deactivate = false,
            deactivationDataUrl = null
        )

        // Dialogs stay in the state until CloseDialogUpdate removes them, and events stay until
        // EventShownUpdate removes them.
        return if (variant.flowType == VasConnectionFlowType.ORDINARY) {
            state.copy(
                dialogs = state.dialogs + OrdinaryVariantItem(data)
            )
        } else {
            state.copy(
                events = state.events + FlowVariantItem(variant.flowType, data)
            )
        }
    }
}
