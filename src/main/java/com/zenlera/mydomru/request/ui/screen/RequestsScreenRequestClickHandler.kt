/*
 * Row click callback that picks a chooser dialog by request type: the service chooser for a
 * ServiceRequest and the connection chooser for a ConnectionRequest. DeliveryRequest and other
 * types open nothing.
 */
package com.zenlera.mydomru.request.ui.screen

import requests.ConnectionRequest
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import requests.RequestSummary
import requests.ServiceRequest

/**
 * Shows the chooser dialog that matches the request type.
 */
internal class RequestsScreenRequestClickHandler(private val viewModel: RequestsViewModel) :
    (RequestSummary) -> Unit {
    override fun invoke(request: RequestSummary) {
        if (request is ServiceRequest) {
            // The view model gets the typed request, so each dialog can read fields of that
            // subtype.
            viewModel.showChooseServiceDialog(request)
        } else if (request is ConnectionRequest) {
            viewModel.showChooseConnectionDialog(request)
        } else if (request is DeliveryRequest) {
            // do nothing
        }
    }
}
