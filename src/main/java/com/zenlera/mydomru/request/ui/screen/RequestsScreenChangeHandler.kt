/*
 * Change callback for request rows. It logs an analytics event chosen by request type, then calls
 * openRequestChange for every request.
 */
package com.zenlera.mydomru.request.ui.screen

import analytics.trackEvent
import app.navigation6.Router
import requests.ConnectionRequest
import requests.RequestSummary
import requests.ServiceRequest

/**
 * Logs the change tap and opens the change screen for the request.
 */
internal class RequestsScreenChangeHandler(
    private val viewModel: RequestsViewModel,
    private val router: Router
) :
    (RequestSummary) -> Unit {
    override fun invoke(request: RequestSummary) {
        val analytics = viewModel.analytics
        // Connection and service requests log different event names. Any other type logs nothing
        // but still navigates below.
        if (request is ConnectionRequest) {
            analytics.trackEvent("tap_to_change_connection_requests")
        } else if (request is ServiceRequest) {
            analytics.trackEvent("open_service_request_change_page")
        }
        openRequestChange(router, request)
    }
}
