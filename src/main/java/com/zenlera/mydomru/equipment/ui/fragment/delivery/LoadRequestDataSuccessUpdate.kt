/*
 * Applies successfully loaded variants and request to state, and sends a delivery-type analytics
 * event once through the view model.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.domain.usecase.VariantsWithRequest
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoadRequestDataSuccessUpdate(
    private val result: Result<VariantsWithRequest>,
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState {
        val variantsWithRequest = (result as Success).value
        val (variants, request) = variantsWithRequest

        with(viewModel) {
            // The flag lives on the view model, so the event fires once per view model rather than
            // once per load.
            if (!deliveryTypeTracked) {
                analytics.track(
                    "delivery_type_no_change",
                    mapOf("DELIVERY_TYPE" to (request.deliveryType?.key().orEmpty())),
                )
                deliveryTypeTracked = true
            }
        }

        return state.copy(
            isLoading = false,
            request = request,
            changeType = variants.size > 1
        )
    }
}
