/*
 * Pay callback for request rows. Only a DeliveryRequest is acted on: an analytics event is logged,
 * then the app navigates to REFILL_ORDER. The amount and id from the request's data go along as
 * arguments. Connection and service requests do nothing.
 */
package com.zenlera.mydomru.request.ui.screen

import analytics.trackEvent
import app.navigation5.NavigationDestination as FragmentType
import com.google.crypto.tink.internal.v_2
import app.navigation6.Router
import requests.ConnectionRequest
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import requests.RequestSummary
import requests.ServiceRequest

/**
 * Logs the payment tap and opens the order refill screen for a delivery request.
 */
internal class RequestsScreenPaymentHandler(
    private val viewModel: RequestsViewModel,
    private val router: Router
) :
    (RequestSummary) -> Unit {
    override fun invoke(request: RequestSummary) {
        if (request is DeliveryRequest) {
            val analytics = viewModel.analytics
            // The event is logged before navigation is attempted.
            analytics.trackEvent("click_pay_to_pay_for_unpaid_order")
            val type = FragmentType.REFILL_ORDER
            val data = request.data
            // Arguments are keyed pay_sum and REQUEST_ID, so readers must use exactly these
            // strings, including their case.
            val pairs = arrayOf(
                Pair("pay_sum", data.paySum),
                Pair("REQUEST_ID", data.id)
            )
            router.navigate(type, v_2.f(*pairs))
        } else if (request is ConnectionRequest) {
            // do nothing
        } else if (request is ServiceRequest) {
            // do nothing
        }
    }
}
