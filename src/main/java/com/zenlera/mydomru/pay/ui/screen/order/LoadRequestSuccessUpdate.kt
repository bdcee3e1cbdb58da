/*
 * Reducer for a successful request load: selects the matching request, clears loading, success and
 * error, and copies the view model's current prices and duration into the form values.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.utils.kotlin.result.Success
import delivery.DeliveryRequest

internal class LoadRequestSuccessUpdate(
    private val result: Success<List<DeliveryRequest>>,
    private val viewModel: RefillOrderViewModel,
) : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState {
        // With ids [5, 7] and getRequestId() 7 the second entry is chosen; with 9, or an empty
        // list, request becomes null.
        val deliveryRequest: DeliveryRequest? = result.data.firstOrNull { deliveryRequest ->
            deliveryRequest.id == viewModel.getRequestId()
        }
        return state.copy(
            requestState = state.requestState.copy(
                loading = false,
                success = false,
                request = deliveryRequest,
                formValues = state.requestState.formValues.copy(
                    priceDuring = viewModel.priceDuring.value,
                    priceAfter = viewModel.priceAfter.value,
                    duration = viewModel.duration.value,
                ),
                error = null,
            ),
        )
    }
}
