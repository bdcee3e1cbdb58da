/*
 * Cancel callback for request rows. Only a ServiceRequest reaches the view model, which shows the
 * cancel confirmation dialog. ConnectionRequest, DeliveryRequest and any other subtype do nothing.
 */
package com.zenlera.mydomru.request.ui.screen

import requests.ConnectionRequest
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import requests.RequestSummary
import requests.ServiceRequest

/**
 * Asks for confirmation before cancelling a service request.
 */
internal class RequestsScreenCancelHandler(
    private val viewModel: RequestsViewModel
) :
    (RequestSummary) -> Unit {
    override fun invoke(request: RequestSummary) {
        // A type that matches none of the checks passes through without any effect.
        if (request is ServiceRequest) {
            viewModel.showCancelConfirmDialog(request)
        } else if (request is ConnectionRequest) {
            // do nothing
        } else if (request is DeliveryRequest) {
            // do nothing
        }
    }
}
