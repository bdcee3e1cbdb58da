/*
 * Sends an analytics event when the loaded items include an uncompleted delivery, and returns the
 * list unchanged.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.analytics.common.Analytics
import model.ServiceItem

internal class LoadDataFilterLambda(
    private val vm: SmallRequestViewModel,
) : (List<ServiceItem>) -> List<ServiceItem> {
    override operator fun invoke(it: List<ServiceItem>): List<ServiceItem> {
        val activeUnpaid = it.firstOrNull { item ->
            item.type.isDelivery() && item.isCompleted.not()
        }
        // At most one event is sent per call, however many uncompleted deliveries are present.
        if (activeUnpaid != null) {
            Analytics.send(vm.analyticsScreen, "there_active_unpaid_order")
        }
        return it
    }
}
