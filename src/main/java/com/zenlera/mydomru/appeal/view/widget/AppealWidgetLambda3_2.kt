/*
 * Back-to-list callback. When a view model is present, it logs the tap before routing to the
 * appeals list.
 */
package com.zenlera.mydomru.appeal.view.widget

import tracking.trackEvent

internal class AppealWidgetLambda3_2(
    private val viewModel: AppealViewModel?
) : () -> Unit {
    override fun invoke() {
        val vm: AppealViewModel? = viewModel
        if (vm != null) {
            trackEvent(vm.analytics, "tap_to_appeal_list")
            vm.routeToAppeals()
        }
    }
}
