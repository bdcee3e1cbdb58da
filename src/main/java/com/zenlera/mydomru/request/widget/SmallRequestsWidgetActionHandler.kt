/*
 * Turns widget actions into view model calls, analytics events and router navigation. A refresh
 * only clears the view model's refreshing flag. The other actions open a screen, sometimes with a
 * bundle built from the action's data. Pay and reschedule branch on the concrete type of the
 * summary, and each of them ignores some types.
 */
package com.zenlera.mydomru.request.widget

import analytics.AnalyticsHelper
import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import requestmodel.ConnectionRequest
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import app.request.RequestGroup
internal class SmallRequestsWidgetActionHandler(
    private val router: Router,
    private val viewModel: SmallRequestsWidgetViewModel?,
) : (RequestsWidgetAction) -> Unit {

    override fun invoke(action: RequestsWidgetAction) {
        when (action) {
            // This is skipped when the view model is null.
            RefreshRequests -> viewModel?.setRefreshing(false)
            ShowAllRequests -> router.navigate(FragmentType.REQUESTS, null)
            is PayUnpaid -> when (val summary = action.summary) {
                is DeliveryRequest -> {
                    // The event is sent only when analytics is available, and the navigation below
                    // runs either way.
                    viewModel?.analytics?.let {
                        AnalyticsHelper.sendEvent(it, "click_pay_to_pay_for_unpaid_order")
                    }
                    // The refill screen gets the order's pay sum and request id.
                    router.navigate(
                        fragmentType = FragmentType.REFILL_ORDER,
                        bundle = bundleOf(
                            "pay_sum" to summary.order.paySum,
                            "REQUEST_ID" to summary.order.requestId,
                        ),
                    )
                }
                is ConnectionRequest -> Unit
                is RequestGroup -> Unit
            }
            is RescheduleRequest -> {
                // This is sent before the type check, so it is tracked even for a delivery
                // request, which then navigates nowhere.
                viewModel?.analytics?.let {
                    AnalyticsHelper.sendEvent(it, "tap_to_select_date_and_time")
                }
                when (val summary = action.summary) {
                    is ConnectionRequest -> {
                        // This navigation passes no bundle, so the screen gets no request data
                        // from this handler.
                        router.navigate(FragmentType.RESCHEDULE_CONNECTION_REQUEST, null)
                    }
                    is DeliveryRequest -> Unit
                    is RequestGroup -> {
                        // The group's ids are passed under the IDS key.
                        router.navigate(
                            fragmentType = FragmentType.RESCHEDULE_SERVICE_REQUEST,
                            bundle = bundleOf("IDS" to summary.ids()),
                        )
                    }
                }
            }
            is SaleServiceDetail -> {
                // The id and type come straight from the action, for example as built by
                // SaleServiceClick.
                router.navigate(
                    fragmentType = FragmentType.SALE_SERVICE_DETAIL,
                    bundle = bundleOf("ID" to action.id, "TYPE" to action.type),
                )
            }
        }
    }
}
